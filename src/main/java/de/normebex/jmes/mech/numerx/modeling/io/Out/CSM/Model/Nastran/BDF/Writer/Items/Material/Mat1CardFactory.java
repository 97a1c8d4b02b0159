/*
 * Supplies Mat1Card instances through a lazily created shared factory. One overload fills in
 * default writer and tool preferences, and the other passes every collaborator through unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class Mat1CardFactory implements FactoryInterface<Mat1Card> {
	/* STATIC ATTRIBUTES */
	private static Mat1CardFactory instance = null;
	
	
	/* CONSTRUCTORS */
	private Mat1CardFactory() { }

	/**
	 * synchronized makes the null check and the assignment one step, so concurrent first calls
	 * still share a single instance.
	 */
	public static synchronized Mat1CardFactory get() {
		if(instance == null) {
			instance = new Mat1CardFactory();
		}
		return instance;
	}
	
	
	/**
	 * Passes a null preparator memory, while run asserts that this memory holds the materials map.
	 */
	public Mat1Card create(Material<ContinuumMaterialModel> material) {
		return new Mat1Card(new BDFOutputWriterPreferences(), new NastranPreferences(), material, null);
	}

	/**
	 * Hands all four arguments straight to the constructor. The preparator memory should already
	 * have numbered the material before run is called on the returned card.
	 */
	public Mat1Card create(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Material<ContinuumMaterialModel> material, BDFOutputPreparatorMemory preparatorMemory) {
		return new Mat1Card(preferences, toolPreferences, material, preparatorMemory);
	}
	
}
