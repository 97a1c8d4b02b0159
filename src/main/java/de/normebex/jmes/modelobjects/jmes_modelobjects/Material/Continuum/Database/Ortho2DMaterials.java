/*
 * Builds orthotropic lamina materials from a LinearElasticityOrthoEngR2 elasticity, optional
 * StrengthOrthoR2 failure stresses, and thermal and moisture ExpansionOrthoR2 values. Each is
 * wrapped in a named ContinuumMaterial whose preferences select LS-DYNA
 * MAT_ORTHOTROPIC_ELASTIC_002 and Nastran MAT8. Nothing is cached: every call returns a new
 * material, so one caller's changes do not reach another caller's result.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Database;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

public class Ortho2DMaterials {

	/**
	 * Default lamina, used by the quasi-isotropic laminate in Laminates. addToMem is passed
	 * straight to the ContinuumMaterial constructor.
	 */
	public static ContinuumMaterial geteLamX_MPA(boolean addToMem) {
		Density d = new Density(1.7E-9);
		General g = new General();
		g.setDensity(d);
		// getAsBeamMaterial keeps only the E1 and nu12 of this elasticity and drops its other
		// directional values.
		LinearElasticityOrthoEngR2 e = new LinearElasticityOrthoEngR2(141000, 9340, 0.35, 4500, 4500, 4500);
		Damage dam = new Damage();
		// getAsBeamMaterial maps this to a StrengthIso built from R1T, R1C and R12, dropping the
		// remaining values.
		StrengthOrthoR2 s = new StrengthOrthoR2(1500, 1000, 180, 240, 150);
		dam.setFailureStress(s);
		// Each ExpansionOrthoR2 holds two values; te becomes the thermal expansion and me the
		// moisture expansion in the setters below.
		ExpansionOrthoR2 te = new ExpansionOrthoR2(1.E-6, 3.5e-5);
		ExpansionOrthoR2 me = new ExpansionOrthoR2(1.E-2, 0.38);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setDamage(dam);
		m.setThermalExpansion(te);
		m.setMoistureExpansion(me);
		ContinuumMaterial mat = new ContinuumMaterial("Default_eLamX", addToMem);
		mat.setGeneralProperties(g);
		mat.setMechanicalProperties(m);
		mat.createPreferences();
		MaterialPreferences prefs = mat.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
		prefs.setNastranMaterialType(NastranMaterialType.MAT8);
		return mat;
	}

	/**
	 * Lamina data of AS4/3501-6 in MPa.
     *
     * @return the material
     */
    public static ContinuumMaterial getSodenAS4_35016_MPA(boolean addToMem) {
		// Same assembly as geteLamX_MPA, with different constants and name, and addToMem passed
		// through.
		Density d = new Density(1.7E-9);
		General g = new General();
		g.setDensity(d);
		LinearElasticityOrthoEngR2 e = new LinearElasticityOrthoEngR2(126000, 11000, 0.28, 6600, 6600, 6600);
		Damage dam = new Damage();
		StrengthOrthoR2 s = new StrengthOrthoR2(1950, 1480, 48, 200, 79);
		dam.setFailureStress(s);
		ExpansionOrthoR2 te = new ExpansionOrthoR2(-1.e-6, 2.6e-5);
		ExpansionOrthoR2 me = new ExpansionOrthoR2(1.E-2, 0.38);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setDamage(dam);
		m.setThermalExpansion(te);
		m.setMoistureExpansion(me);
		ContinuumMaterial mat = new ContinuumMaterial("AS4/3501-6", addToMem);
		mat.setGeneralProperties(g);
		mat.setMechanicalProperties(m);
		mat.createPreferences();
		MaterialPreferences prefs = mat.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
		prefs.setNastranMaterialType(NastranMaterialType.MAT8);
		return mat;
    }

	/**
	 * Lamina data of AS4/3501-6 in imperial units, without density and strength values.
	 * The material is never added to the global material memory.
	 *
	 * @return the material
	 */
	public static ContinuumMaterial getNettlesAS4_35016_Imp(boolean addToMem) {
		// Four-argument elasticity constructor, unlike the six-argument form used by the other
		// getters.
		LinearElasticityOrthoEngR2 e = new LinearElasticityOrthoEngR2(20.01e6, 1.301e6, 0.3, 1.001e6);
		ExpansionOrthoR2 te = new ExpansionOrthoR2(-4.e-8, 1.8e-5);
		ExpansionOrthoR2 me = new ExpansionOrthoR2(1.E-2, 0.35);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setThermalExpansion(te);
		m.setMoistureExpansion(me);
		ContinuumMaterial mat = new ContinuumMaterial("NettlesAT", false);
		mat.setMechanicalProperties(m);
		// General and Damage stay unset, so hasGeneralProperties is false and getAsBeamMaterial
		// copies no general properties for this material.
		mat.createPreferences();
		MaterialPreferences prefs = mat.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
		prefs.setNastranMaterialType(NastranMaterialType.MAT8);
        return mat;
    }
}
