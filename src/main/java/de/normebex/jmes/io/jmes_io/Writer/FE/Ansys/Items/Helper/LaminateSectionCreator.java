/*
 * Turns each layer from getAllLayers into one SECDATA line, in list order. Each line holds
 * thickness, material writer number, angle in degrees and a trailing 3. Lines are appended to the
 * inherited list, so calling create twice duplicates them.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.ArrayList;

public class LaminateSectionCreator extends AbstractSectionCreator {
	private final Laminate lam;	

	public LaminateSectionCreator(final int nr, final Laminate lam) {
		super(nr);
		this.lam = lam;		
	}

	@Override
	public void create() {
		ArrayList<Layer> layers = lam.getAllLayers();
		for (Layer layer : layers) {
			// This check runs only when JVM assertions are enabled.
			assert(layer.getTopology().hasMaterial()) : layer.getClass().getSimpleName() + " has no " + ContinuumMaterial.class.getSimpleName() + " in " + lam.getClass().getSimpleName() + " number " + lam.getNumber() ;
			lines.add("secdata".toUpperCase()+","+layer.getTopology().getThickness()+","+layer.getTopology().getMaterial().getTmpWriterNumber()+","+layer.getTopology().getAngle().getDeg()+","+3);			
		}
	}
}
