/*
 * Writes a material as an LS-DYNA MAT_ELASTIC keyword with one card: a label line, then a value
 * line. The value line receives the writer number as MID, the density as RO, and Young's modulus
 * and Poisson ratio from isotropic linear elasticity. DA, DB and K get labels only.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Elastic_001_Card extends AbstractMaterialCard<ContinuumMaterial> {

	private final String kw = LSDynaMaterialType.MAT_ELASTIC_001.getName().toUpperCase();
	
	public Mat_Elastic_001_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, ContinuumMaterial v) {
		super(mm, writerPrefs, writerProps, prepMem, v);
	}

	@Override
	public void fill() {
		dcc = new DynaCardCreator(kw);

		card = 1;
		line = 2*card - 1;
		dcc.addString(line, 1, "$ MID");
		dcc.addString(line, 2, "RO");
		dcc.addString(line, 3, "E");
		dcc.addString(line, 4, "PR");
		dcc.addString(line, 5, "DA");
		dcc.addString(line, 6, "DB");
		dcc.addString(line, 7, "K");
		
		dcc.addInt(2, 1, item.getTmpWriterNumber());
		
		assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";
		// Density fills column 2 only when both general properties and a density exist; otherwise
		// RO stays empty.
		if (item.hasGeneralProperties()) {
			General g = item.getGeneralProperties();
			if (g.hasDensity())	dcc.addReal(2, 2, g.getDensity().getValue());
		}
		
		assert item.hasMechanicalProperties() : kw + " not possible without mechanical material properties defined";
		Mechanical m = item.getMechanicalProperties();
		
		// Checked only when assertions are enabled; the cast that follows assumes isotropic linear
		// elasticity.
		assert m.getElasticity() instanceof LinearElasticityIso: kw + " not possible for non-isotropic elasticity";
		LinearElasticityIso e = (LinearElasticityIso)m.getElasticity();
		dcc.addReal(2, 3, e.getE());
		dcc.addReal(2, 4, e.getNu());
		
	}

}
