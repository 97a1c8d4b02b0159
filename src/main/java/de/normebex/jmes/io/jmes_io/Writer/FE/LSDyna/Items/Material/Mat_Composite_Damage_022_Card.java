package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Composite_Damage_022_Card extends AbstractMaterialCard<ContinuumMaterial> {

	private final String kw = LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022.getName().toUpperCase();
	
	public Mat_Composite_Damage_022_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, ContinuumMaterial v) {
		super(mm, writerPrefs, writerProps, prepMem, v);
	}

	@Override
	public void fill() {
		dcc = new DynaCardCreator(kw);

		card = 1;
		line = 2*card - 1;
		dcc.addString(line, 1, "$MID");
		dcc.addInt   (line+1, 1, item.getTmpWriterNumber());
		dcc.addString(line, 2, "RO");
		dcc.addString(line, 3, "EA");
		dcc.addString(line, 4, "EB");
		dcc.addString(line, 5, "EC");
		dcc.addString(line, 6, "PRBA");
		dcc.addString(line, 7, "PRCA");
		dcc.addString(line, 8, "PRCB");
		
		card = 2;
		line = 2*card - 1;
		dcc.addString(line, 1, "$GAB");
		dcc.addString(line, 2, "GBC");
		dcc.addString(line, 3, "GCA");
		dcc.addString(line, 4, "KFAIL");
		dcc.addString(line, 5, "AOPT");
		dcc.addString(line, 6, "MACF");
		
		card = 3;
		line = 2*card - 1;
		dcc.addString(line, 1, "$XP");
		dcc.addString(line, 2, "YP");
		dcc.addString(line, 3, "ZP");
		dcc.addString(line, 4, "A1");
		dcc.addString(line, 5, "A2");
		dcc.addString(line, 6, "A3");
		
		card = 4;
		line = 2*card - 1;
		dcc.addString(line, 1, "$V1");
		dcc.addString(line, 2, "V2");
		dcc.addString(line, 3, "V3");
		dcc.addString(line, 4, "D1");
		dcc.addString(line, 5, "D2");
		dcc.addString(line, 6, "D3");
		dcc.addString(line, 7, "BETA");
		
		card = 5;
		line = 2*card - 1;
		dcc.addString(line, 1, "$SC");
		dcc.addString(line, 2, "XT");
		dcc.addString(line, 3, "YT");
		dcc.addString(line, 4, "YC");
		dcc.addString(line, 5, "ALPH");
		dcc.addString(line, 6, "SN");
		dcc.addString(line, 7, "SYZ");
		dcc.addString(line, 8, "SZX");
		
		// From here on, values are placed at fixed line numbers, because the line variable still
		// holds 9 from card 5.
		assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";
		if (item.hasGeneralProperties()) {
			General g = item.getGeneralProperties();
			if (g.hasDensity())	dcc.addReal(2, 2, g.getDensity().getValue());
		}
		
		// These assertions act only with Java assertions enabled; the cast two lines down assumes
		// linear elasticity.
		assert item.hasMechanicalProperties() : kw + " not possible without mechanical material properties defined";
		Mechanical m = item.getMechanicalProperties();
		
		assert m.getElasticity() instanceof AbstractLinearElasticity: kw + " not possible for non-linear-elasticity";
		AbstractLinearElasticity ale = (AbstractLinearElasticity)m.getElasticity();
		
		// Isotropic input fills every orthotropic field with the same constant. For E = 70000 and
		// nu = 0.3, EA, EB and EC each get 70000, and PRBA, PRCA and PRCB each get 0.3.
		if (ale instanceof LinearElasticityIso) {
			LinearElasticityIso e = (LinearElasticityIso)m.getElasticity();
			dcc.addReal(2, 3, e.getE());
			dcc.addReal(2, 4, e.getE());
			dcc.addReal(2, 5, e.getE());
			dcc.addReal(2, 6, e.getNu());
			dcc.addReal(2, 7, e.getNu());
			dcc.addReal(2, 8, e.getNu());
			dcc.addReal(4, 1, e.getG());
			dcc.addReal(4, 2, e.getG());
			dcc.addReal(4, 3, e.getG());
		}else if (ale instanceof LinearElasticityOrthoEngR3) {
			LinearElasticityOrthoEngR3 e = (LinearElasticityOrthoEngR3)m.getElasticity();
			dcc.addReal(2, 3, e.getE1());
			dcc.addReal(2, 4, e.getE2());
			dcc.addReal(2, 5, e.getE3());
			dcc.addReal(2, 6, e.getNu21());
			dcc.addReal(2, 7, e.getNu31());
			dcc.addReal(2, 8, e.getNu32());
			dcc.addReal(4, 1, e.getG12());
			dcc.addReal(4, 2, e.getG23());
			dcc.addReal(4, 3, e.getG13());
		}else if (ale instanceof LinearElasticityOrthoEngR2) {
			LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2)m.getElasticity();
			dcc.addReal(2, 3, e.getE1());
			dcc.addReal(2, 4, e.getE2());
			dcc.addReal(2, 5, e.getE2());
			dcc.addReal(2, 6, e.getNu21());
			dcc.addReal(2, 7, e.getNu21());
			dcc.addReal(4, 1, e.getG12());
			dcc.addReal(4, 2, e.hasG23() ? e.getG23() : e.getG12());
			dcc.addReal(4, 3, e.hasG13() ? e.getG13() : e.getG12());
		}else {
			throw new UnsupportedOperationException(ale.getClass().getSimpleName() + " not supported yet.");
		}
		
		// Strengths are written only when both damage and a failure stress exist; otherwise card 5
		// has only its label line.
		if (m.hasDamage()) {
			Damage d = m.getDamage();
			if(d.hasFailureStress()) {
				AbstractStrength  as = d.getFailureStress();
				
				line = 10;
				// Isotropic strength fills XT, YT and SN from tension, YC from compression, and
				// SC, SYZ and SZX from shear.
				if (as instanceof StrengthIso) {
					StrengthIso s = (StrengthIso)as;
					dcc.addReal(line, 1, s.getShear());
					dcc.addReal(line, 2, s.getTension());
					dcc.addReal(line, 3, s.getTension());
					dcc.addReal(line, 4, s.getCompression());
					dcc.addReal(line, 6, s.getTension());
					dcc.addReal(line, 7, s.getShear());
					dcc.addReal(line, 8, s.getShear());
				}else if (as instanceof StrengthOrthoR3) {
					StrengthOrthoR3 s = (StrengthOrthoR3)as;
					dcc.addReal(line, 1, s.getR12());
					dcc.addReal(line, 2, s.getR1T());
					dcc.addReal(line, 3, s.getR2T());
					dcc.addReal(line, 4, s.getR2C());
					dcc.addReal(line, 6, s.getR3T());
					dcc.addReal(line, 7, s.getR23());
					dcc.addReal(line, 8, s.getR13());
				}else if (as instanceof StrengthOrthoR2) {
					StrengthOrthoR2 s = (StrengthOrthoR2)as;
					dcc.addReal(line, 1, s.getR12());
					dcc.addReal(line, 2, s.getR1T());
					dcc.addReal(line, 3, s.getR2T());
					dcc.addReal(line, 4, s.getR2C());
					dcc.addReal(line, 7, s.hasInterlaminarShearStrength() ? s.getInterlaminarShearStrength() : s.getR12());
				}else {
					// Thrown after the elastic values have already been added to dcc.
					throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
				}
			}	
		}
	}
}
