/*
 * Turns one continuum material into a MAT8 card for plane orthotropic data. fill starts a new
 * NastranCardCreator in ncc with the material number, then writes density, elastic constants,
 * strength values, stiffness damping and expansion coefficients. Isotropic inputs are accepted and
 * expanded by repeating their values into both directions. Absent property groups leave their
 * slots empty. Unsupported types throw UnsupportedOperationException after earlier fields have
 * already been added.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

import java.io.IOException;

public class Mat8Card extends AbstractContinuumMaterialCard {

	public Mat8Card(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			ContinuumMaterial e)
	{
		super(mm,writerPrefs,writerProps,prepMem,e);
	}

	@Override
	public void fill() throws IOException {

		String kw = "mat8".toUpperCase();

		ncc = new NastranCardCreator(kw);

		ncc.addInt(1,2,item.getTmpWriterNumber());

		// Mat8 should not be applied to non-linear-elastic materials
		// General properties: density
		if(item.hasGeneralProperties()){
			General g = item.getGeneralProperties();
			// Density
			if(g.hasDensity())
				ncc.addReal(1,9,g.getDensity().getValue());
		}

		// Mechanical properties: linear elasticity, stress, damping, expansion
		if(item.hasMechanicalProperties()){
			Mechanical mech = item.getMechanicalProperties();

			// Elasticity
			if(mech.hasElasticity()){
				AbstractElasticity ae = mech.getElasticity();

				if(!(ae instanceof AbstractLinearElasticity))
					throw new UnsupportedOperationException("Non-linear-elastic mechanical properties cannot be applied to "+kw);
				AbstractLinearElasticity ale = (AbstractLinearElasticity) ae;

				// An isotropic elasticity fills both moduli with E and all three shear slots with
				// G. For E=70000, Nu=0.33 and G=26000, the slots (1,3) to (1,8) read 70000, 70000,
				// 0.33, 26000, 26000, 26000.
				if(ale instanceof LinearElasticityIso){
					LinearElasticityIso e = (LinearElasticityIso) ale;
					ncc.addReal(1,3,e.getE());
					ncc.addReal(1,4,e.getE());
					ncc.addReal(1,5,e.getNu());
					ncc.addReal(1,6,e.getG());
					ncc.addReal(1,7,e.getG());
					ncc.addReal(1,8,e.getG());
				} else if(ale instanceof LinearElasticityOrthoEngR2) {
					LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) ale;
					ncc.addReal(1,3,e.getE1());
					ncc.addReal(1,4,e.getE2());
					ncc.addReal(1,5,e.getNu12());
					ncc.addReal(1,6,e.getG12());
					// G13 and G23 are optional, and when missing, (1,7) and (1,8) stay empty. E1,
					// E2, Nu12 and G12 are always written in this branch.
					if(e.hasG13()) ncc.addReal(1,7,e.getG13());
					if(e.hasG23()) ncc.addReal(1,8,e.getG23());
				} else throw new UnsupportedOperationException("Non-2D-orthotropic elasticity cannot be applied to "+kw);
			}

			// damage; failureStress/failureStrain
			if(mech.hasDamage()){
				Damage d = mech.getDamage();
				// Failure stress wins when both stress and strain exist. Failure strain is used
				// only as a fallback, and only then is strain set to true.
				if(d.hasFailureStress() || d.hasFailureStrain()){
					boolean strain=false;
					AbstractStrength as;
					if(d.hasFailureStress())
						as = d.getFailureStress();
					else {
						as = d.getFailureStrain();
						strain=true;
					}
					// Isotropic strength repeats tension into (2,5) and (2,7) and compression into
					// (2,6) and (2,8), with shear at (2,9). For tension 500, compression 400 and
					// shear 80, the slots read 500, 400, 500, 400, 80.
					if(as instanceof StrengthIso){
						StrengthIso s = (StrengthIso) as;
						ncc.addReal(2,5,s.getTension());
						ncc.addReal(2,6,s.getCompression());
						ncc.addReal(2,7,s.getTension());
						ncc.addReal(2,8,s.getCompression());
						ncc.addReal(2,9,s.getShear());
						// 1.0 is written at (3,4) only when the values came from failure strain,
						// and otherwise that slot stays empty.
						if(strain) ncc.addReal(3,4,1.0);
					} else if(as instanceof StrengthOrthoR2){
						StrengthOrthoR2 s = (StrengthOrthoR2) as;
						ncc.addReal(2,5,s.getR1T());
						ncc.addReal(2,6,s.getR1C());
						ncc.addReal(2,7,s.getR2T());
						ncc.addReal(2,8,s.getR2C());
						ncc.addReal(2,9,s.getR12());
						if(strain) ncc.addReal(3,4,1.0);
					} else
						throw new UnsupportedOperationException("Non-2D-orthotropic strength cannot be applied to "+kw);
				}
			}

			// damping; stiffness damp coeff
			if(mech.hasDamping()){
				Damping damp = mech.getDamping();
				if(damp.hasStiffnessDampingCoefficient())
					ncc.addReal(3,2,damp.getStiffnessDampingCoefficient());
			}

			// expansion
			if(mech.hasThermalExpansion()){
				AbstractExpansion ae = mech.getThermalExpansion();
				// Isotropic expansion copies its one coefficient into both (2,2) and (2,3), while
				// ExpansionOrthoR2 supplies one value per direction.
				if(ae instanceof ExpansionIso){
					ExpansionIso e = (ExpansionIso) ae;
					ncc.addReal(2,2,e.getCoefficient());
					ncc.addReal(2,3,e.getCoefficient());
				} else if(ae instanceof ExpansionOrthoR2){
					ExpansionOrthoR2 e = (ExpansionOrthoR2) ae;
					ncc.addReal(2,2,e.getCoefficient1());
					ncc.addReal(2,3,e.getCoefficient2());
				} else
					throw new UnsupportedOperationException("Non-orthotropic expansion cannot be applied to "+kw);
			}
		}

	}

}
