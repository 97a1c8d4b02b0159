/*
 * Turns one continuum material into a MAT1 card for isotropic linear elastic data. fill puts a new
 * NastranCardCreator in ncc and writes the material number. It then copies density, elastic
 * constants, failure stresses, stiffness damping and the expansion coefficient into fixed (line,
 * field) slots. Any absent property group leaves its slots empty. Unsupported elasticity, strength
 * or expansion types abort with UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

import java.io.IOException;

public class Mat1Card extends AbstractContinuumMaterialCard {

	public Mat1Card(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			ContinuumMaterial e)
	{
		super(mm,writerPrefs,writerProps,prepMem,e);
	}

	@Override
	public void fill() throws IOException {

		String kw = "mat1".toUpperCase();
		
		// ncc is replaced before any type checks run. An exception thrown further down therefore
		// leaves it holding only the fields added up to that point.
		ncc = new NastranCardCreator(kw);

		ncc.addInt(1,2,item.getTmpWriterNumber());

		// Mat1 should not be applied to non-linear-elastic materials
		// General properties: density
		if(item.hasGeneralProperties()){
			General g = item.getGeneralProperties();
			// Density
			if(g.hasDensity())
				ncc.addReal(1,6,g.getDensity().getValue());
		}
		
		// Mechanical properties: linear elasticity, stress, damping, expansion
		if(item.hasMechanicalProperties()){
			Mechanical mech = item.getMechanicalProperties();

			// Elasticity
			if(mech.hasElasticity()){
				AbstractElasticity ae = mech.getElasticity();

				// The two checks run in order. A nonlinear elasticity fails first with its own
				// message, and then any linear elasticity other than LinearElasticityIso fails.
				if(!(ae instanceof AbstractLinearElasticity))
					throw new UnsupportedOperationException("Non-linear-elastic mechanical properties cannot be applied to "+kw);
				AbstractLinearElasticity ale = (AbstractLinearElasticity) ae;

				if(!(ale instanceof LinearElasticityIso))
					throw new UnsupportedOperationException("Non-isotropic elasticity cannot be applied to "+kw);
				LinearElasticityIso e = (LinearElasticityIso) ale;

				// Written in the order E, G, Nu, so G comes before Nu. For E=200000, G=77000 and
				// Nu=0.3, the slots (1,3), (1,4) and (1,5) hold 200000, 77000 and 0.3.
				ncc.addReal(1,3,e.getE());
				ncc.addReal(1,4,e.getG());
				ncc.addReal(1,5,e.getNu());

			}
			
			// damage; failureStress
			if(mech.hasDamage()){
				Damage d = mech.getDamage();
				// Only failure stress is read, so a failure strain, if present, is not written to
				// MAT1. Tension, compression and shear go to (2,2) to (2,4).
				if(d.hasFailureStress()){
					if(!(d.getFailureStress() instanceof StrengthIso))
						throw new UnsupportedOperationException("Non-isotropic strength cannot be applied to "+kw);
					StrengthIso s = (StrengthIso) d.getFailureStress();
					ncc.addReal(2,2,s.getTension());
					ncc.addReal(2,3,s.getCompression());
					ncc.addReal(2,4,s.getShear());
				}
			}
			
			// damping; stiffness damp coeff
			if(mech.hasDamping()){
				Damping damp = mech.getDamping();
				// The stiffness damping coefficient lands in (1,9), and no other damping data is
				// written.
				if(damp.hasStiffnessDampingCoefficient())
					ncc.addReal(1,9,damp.getStiffnessDampingCoefficient());
			}
			
			// expansion
			if(mech.hasThermalExpansion()){
				AbstractExpansion ae = mech.getThermalExpansion();
				// Only ExpansionIso is accepted, and its single coefficient fills (1,7).
				if(!(ae instanceof ExpansionIso))
					throw new UnsupportedOperationException("Non-isotropic expansion cannot be applied to "+kw);
				ExpansionIso e = (ExpansionIso) ae;
				ncc.addReal(1,7,e.getCoefficient());
			}
		}
	}

}
