/*
 * Builds an MCOHE bulk card for a cohesive material. fill picks the builder by the material's
 * runtime type, the builder fills a fresh NastranCardCreator, and getCard hands that creator back.
 * Call fill before getCard, because this class sets ncc only in fill.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.MCoheModel;

public class MCoheCard extends AbstractMaterialCard<AbstractCohesiveMaterial> {

	public MCoheCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			AbstractCohesiveMaterial m)
	{
		super(mm, writerPrefs, writerProps, prepMem, m);
	}

	public NastranCardCreator getCard(){ return ncc; }

	@Override
	public void fill(){
		// Only BilinearCohesiveMaterial is handled. Any other cohesive subtype throws
		// UnsupportedOperationException before ncc is assigned, so ncc keeps its earlier value.
		if(item instanceof BilinearCohesiveMaterial)
			ncc = writeBilinearCohesiveMaterial((BilinearCohesiveMaterial) item);
		else throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
	}

	/**
	 * Create a MCOHE card for a bilinear cohesive material.
	 *
	 * @param 	m - Bilinear cohesive material
	 */
	private NastranCardCreator writeBilinearCohesiveMaterial(BilinearCohesiveMaterial m){

		NastranCardCreator tncc = new NastranCardCreator("mcohe".toUpperCase());

		BilinearModeSet modeI  = m.getModeI();
		BilinearModeSet modeII = m.getModeII();

		// At indices (1,2) and (1,3) the card gets the material's temporary writer number, then
		// the model code of the BILINEAR enum constant.
		tncc.addInt(1,2,m.getTmpWriterNumber());
		tncc.addInt(1,3,MCoheModel.BILINEAR.getNumber());

		tncc.addReal(2,2,modeI.getCriticalEnergyReleaseRate());
		tncc.addReal(2,3,modeI.getDamageInitiationSeparation().getDecimal());
		tncc.addReal(2,4,modeI.getCriticalSeparation());
		tncc.addReal(2,5,m.getModeIIToModeIMaximumTractionRatio());

		tncc.addReal(3,2,m.getModeIIToModeIEnergyRatio());

		return tncc;
	}

}
