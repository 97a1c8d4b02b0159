package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.TrilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.TrilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

/**
 * Writes a trilinear cohesive material as two two-line cards. Mode II supplies only the tangential
 * critical separation.
 */
public class Mat_Cohesive_TH_185_Card extends AbstractMaterialCard<TrilinearCohesiveMaterial> {

	private final String kw = LSDynaMaterialType.MAT_COHESIVE_TH_185.getName().toUpperCase();
	
	public Mat_Cohesive_TH_185_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, TrilinearCohesiveMaterial v) {		
		super(mm, writerPrefs, writerProps, prepMem, v);
	}
	
	@Override
	public void fill() {
		dcc = new DynaCardCreator(kw);
	
		TrilinearModeSet modeI  = item.getModeI();
		TrilinearModeSet modeII = item.getModeII();
		
		card = 1;
		line = 2*card - 1;
		dcc.addString(line, 1, "$MID");
		dcc.addInt(line+1, 1, item.getTmpWriterNumber());
		dcc.addString(line, 2, "RO");
		dcc.addString(line, 3, "ROFLG");
		dcc.addString(line, 4, "INTFAIL");
		dcc.addInt   (line+1, 4, writerPrefs.getIntFail());
		dcc.addString(line, 5, "SIGMAX");
		dcc.addReal  (line+1, 5, modeI.getMaximumTraction());
		dcc.addString(line, 6, "NLS");
		dcc.addReal  (line+1, 6, modeI.getCriticalSeparation());
		dcc.addString(line, 7, "TLS");
		dcc.addReal  (line+1, 7, modeII.getCriticalSeparation());
		
		card = 2;
		line = 2*card - 1;
		dcc.addString(line, 1, "$LAMDA1");
		dcc.addReal  (line+1, 1, modeI.getDamageInitiationSeparation().getDecimal());
		dcc.addString(line, 2, "LAMDA2");
		dcc.addReal  (line+1, 2, modeI.getDamageInitiationSoftening().getDecimal());
		dcc.addString(line, 3, "LAMDAF");
		// LAMDAF is always written as 1.
		dcc.addReal  (line+1, 3, 1.);
		// STFSF gets a header only.
		dcc.addString(line, 4, "STFSF");
		
		/* write general */
		assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";
		if (item.hasGeneralProperties()) {
			General g = item.getGeneralProperties();
			// Row 2 is fixed because line already points at card 2's header row 3. Density belongs
			// in RO on card 1's value row.
			if (g.hasDensity())	dcc.addReal(2, 2, g.getDensity().getValue());
		}
		
	}

}
