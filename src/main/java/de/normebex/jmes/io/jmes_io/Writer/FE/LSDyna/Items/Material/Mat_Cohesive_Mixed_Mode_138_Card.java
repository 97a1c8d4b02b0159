package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.BenzeggaghKenane;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.PowerLaw;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Cohesive_Mixed_Mode_138_Card extends AbstractMaterialCard<BilinearCohesiveMaterial> {

	private final String kw = LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138.getName().toUpperCase();
	
	public Mat_Cohesive_Mixed_Mode_138_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, BilinearCohesiveMaterial v) {
		super(mm, writerPrefs, writerProps, prepMem, v);
	}

	@Override
	public void fill() {
		dcc = new DynaCardCreator(kw);
		
		// These checks run only when Java assertions are enabled; the calls below read mode I,
		// mode II and the criterion without testing them again.
		assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";
		assert item.hasModeI()              : kw + " not possible without modeI data";
		assert item.hasModeII()             : kw + " not possible without modeII data";
		assert item.hasMixedModeModel()     : kw + " not possible without mixed-mode criterion";
		
		BilinearModeSet modeI  = item.getModeI();
		BilinearModeSet modeII = item.getModeII();
		AbstractMixedModeModel ammc = item.getMixedModeModel();
		
		card = 1;
		line = 2*card - 1;
		dcc.addString(line, 1, "$MID");
		dcc.addInt(line+1, 1, item.getTmpWriterNumber());
		dcc.addString(line, 2, "RO");
		dcc.addString(line, 3, "ROFLG");
		dcc.addString(line, 4, "INTFAIL");
		dcc.addInt   (line+1, 4, writerPrefs.getIntFail());
		dcc.addString(line, 5, "EN");
		dcc.addReal  (line+1, 5, modeI.getStiffness());
		dcc.addString(line, 6, "ET");
		dcc.addReal  (line+1, 6, modeII.getStiffness());
		dcc.addString(line, 7, "GIC");
		dcc.addReal  (line+1, 7, modeI.getCriticalEnergyReleaseRate());
		dcc.addString(line, 8, "GIIC");
		dcc.addReal  (line+1, 8, modeII.getCriticalEnergyReleaseRate());
		
		/* write general */
		if (item.hasGeneralProperties()) {
			/* Check here if density is defined */
			General g = item.getGeneralProperties();
			assert g.hasDensity() : kw + " not possible without density defined";
			dcc.addReal(line+1, 2, g.getDensity().getValue());
		}
		
		card++;
		line = 2*card - 1;
		dcc.addString(line, 1, "$XMU");
		dcc.addString(line, 2, "T");
		dcc.addReal  (line+1, 2, modeI.getMaximumTraction());
		dcc.addString(line, 3, "S");
		dcc.addReal  (line+1, 3, modeII.getMaximumTraction());
		dcc.addString(line, 4, "UND");
		dcc.addReal  (line+1, 4, modeI.getCriticalSeparation());
		dcc.addString(line, 5, "UTD");
		dcc.addReal  (line+1, 5, modeII.getCriticalSeparation());
		dcc.addString(line, 6, "GAMMA");
		// Column 1 of the value line is XMU. A power-law exponent of 2.0 is written as 2.0, while
		// a Benzeggagh-Kenane exponent of 2.0 is written as -2.0, so the sign tells the two
		// criteria apart. Only the Benzeggagh-Kenane branch fills GAMMA in column 6.
		if (ammc instanceof PowerLaw) {
			dcc.addReal (line+1, 1, ((PowerLaw)ammc).getPower());
		}else if (ammc instanceof BenzeggaghKenane) {
			BenzeggaghKenane mmc = (BenzeggaghKenane)ammc;
			dcc.addReal (line+1, 1, -mmc.getPower());
			dcc.addReal (line+1, 6, mmc.getGamma());
			
		}else {
			// Reached for any other criterion subclass; labels and values already added to dcc
			// stay in it.
			throw new UnsupportedOperationException(ammc.getClass().getSimpleName() + " not supported yet.");
		}
	}

}
