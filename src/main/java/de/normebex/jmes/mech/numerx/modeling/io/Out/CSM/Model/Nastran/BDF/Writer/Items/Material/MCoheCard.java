/*
 * Builds the MCOHE bulk card for a cohesive material. run checks the material's model type, and
 * only a bilinear model is written; any other model raises UnsupportedClassTypeException. The card
 * takes its material number from the materials memory filled by the preparator, so preparation
 * must have registered this material before run. getCard then returns whatever run last stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMCoheModel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class MCoheCard<I extends AbstractCohesiveMaterialModel>
extends AbstractMaterialCard<I>{
	
	public MCoheCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			Material<I> input, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	/**
	 * Hands out the inherited result field as set by run.
	 */
	public NastranCardCreator getCard() {		
		return result;
	}

	@Override
	public void run() {
		// These checks run only when assertions are enabled in the JVM.
		assert hasInput() : "input undefined.";
		assert input.hasModel() : "model undefined.";
		
		AbstractCohesiveMaterialModel model = input.getModel();
		
		if (model instanceof BilinearCohesiveMaterialModel) {
			// The raw cast lets the bilinear writer take the material once the instanceof test on
			// its model has passed.
			this.result =  writeBilinearCohesiveMaterial((Material) input);
		} else {
			throw new UnsupportedClassTypeException(model);
		}		
	}
	
	private NastranCardCreator writeBilinearCohesiveMaterial(Material<BilinearCohesiveMaterialModel> material){

		BilinearCohesiveMaterialModel model = material.getModel();
		
		
		// The card name is written in upper case, MCOHE.
		NastranCardCreator tncc = new NastranCardCreator("mcohe".toUpperCase());
		BilinearModeSet modeI = model.getModeI();
		BilinearModeSet modeII = model.getModeII();
		//         CARD #  FIELD #  VALUE
				
		assert preparatorMemory.hasMaterialsPreparatorMemory();
		NastranMaterialsPreparatorMemory pmem = preparatorMemory.getMaterialsPreparatorMemory();
		assert pmem.hasItems();
		assert pmem.getItems().containsKey(input);
		// Looks up by the input field, which is the same object as material when called from run,
		// to reuse the number the preparator assigned.
		AbstractNastranMaterial nmat = pmem.getItems().get(input);
		tncc.addInt(1, 2, nmat.getNumber());
		
		
		// Field 3 of the first line selects the bilinear law by the enum's number.
		tncc.addInt(1, 3,      NastranMCoheModel.BILINEAR.getNumber()); // MODEL
		
		tncc.addReal(2, 2,   modeI.getCriticalEnergyReleaseRate()); // GIC Griffith's Energy Release Rate for Mode I
		// The initiation separation is held as a wrapped value and unwrapped with getDecimal.
		tncc.addReal(2, 3,   modeI.getDamageInitiationSeparation().getDecimal()); // lambdaIc - Initiation Relative Separation for Mode I.
		tncc.addReal(2, 4,   modeI.getCriticalSeparation()); // Critical relative separation for Mode I
		tncc.addReal(2, 5,   model.getModeIIToModeIMaximumTractionRatio()); // Ratio between Allowable Traction for Mode II and Mode I.
		
		tncc.addReal(3, 2,   model.getModeIIToModeIEnergyRatio()); // Fraction between Griffith's Energy Release Rate for Mode II and Mode I.
		
		return tncc;		
	}

}
