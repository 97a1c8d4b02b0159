/*
 * Fills a real constant set from a laminate's layers. Entry 1 holds the layer count and entry 2 a
 * symmetry flag. Starting at entry 13, each layer takes three consecutive slots: material writer
 * number, angle in degrees, then thickness.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

import java.util.ArrayList;

public class LaminateRealConstantCreator extends AbstractRealConstantCreator {
	private final Laminate lam;	

	public LaminateRealConstantCreator(final int nr, final Laminate lam) {
		super(nr);
		this.lam = lam;		
	}

	@Override
	public void create() {
		ArrayList<Layer> layers;		
		// Only SYMMETRIC_WITHOUT_MIDDLELAYER uses getLayers and flag 1; every other symmetry type
		// uses getAllLayers and flag 0.
		switch (lam.getSymmetryType()) {
		case SYMMETRIC_WITHOUT_MIDDLELAYER:
			layers = lam.getLayers();
			r.setValue(2, 1);
			break;
		default:
			layers = lam.getAllLayers();
			r.setValue(2, 0);			
		}

		r.setValue(1, layers.size());

		for (int j = 0; j < layers.size(); j++) {
			Layer layer = layers.get(j);
			// For example, the third layer (j = 2) uses slots 19, 20 and 21.
			int rmodifStartIndex = 13+j*3;
			r.setValue(rmodifStartIndex, layer.getTopology().getMaterial().getTmpWriterNumber());
			rmodifStartIndex++;
			r.setValue(rmodifStartIndex, layer.getTopology().getAngle().getDeg());
			rmodifStartIndex++;
			r.setValue(rmodifStartIndex, layer.getTopology().getThickness());
		}
	}
}
