/*
 * Supplies ready-made materials in MPa. Each one puts a density into General and an elasticity,
 * plus an optional Damage, into Mechanical, then wraps both in a named ContinuumMaterial with
 * LS-DYNA and Nastran material-type preferences. Only the aluminium getter reuses its result, from
 * a static cache. The other getters build a new material on every call and overwrite their static
 * field with it. addToMem goes to the ContinuumMaterial constructor, which decides whether the
 * material joins the global material memory.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Database;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

public class IsotropicMaterials {

	/**
	 * Cache for the aluminium material. It is null until the first call of getAluminium2024T3_MPa
	 * and is never reset in this class.
	 */
	private static ContinuumMaterial alu2024T3_MPa = null;

	public static ContinuumMaterial getAluminium2024T3_MPa(boolean addToMem) {
		// Once cached, the same instance is returned and addToMem is ignored, so the first
		// caller's flag alone decides memory registration. All callers then share, and can change,
		// one object.
		if (alu2024T3_MPa != null) {
			return alu2024T3_MPa;
		}
		Density d = new Density(2.7E-9);
		General g = new General();
		g.setDensity(d);
		// The arguments are modulus and Poisson's ratio, the same order getAsBeamMaterial uses
		// when it passes E1 and nu12.
		LinearElasticityIso e = new LinearElasticityIso(72400, 0.33);
		Damage dam = new Damage();
		// The values are in the order R1T, R1C, R12, matching how getAsBeamMaterial builds a
		// StrengthIso.
		StrengthIso s = new StrengthIso(430, 430, 270);
		dam.setFailureStress(s);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setDamage(dam);
		alu2024T3_MPa = new ContinuumMaterial("Aluminium-2024-T3", addToMem);
		alu2024T3_MPa.setGeneralProperties(g);
		alu2024T3_MPa.setMechanicalProperties(m);
		alu2024T3_MPa.createPreferences();
		MaterialPreferences prefs = alu2024T3_MPa.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013);
		prefs.setNastranMaterialType(NastranMaterialType.MAT1);
		return alu2024T3_MPa;
	}

	private static ContinuumMaterial adhesive_MPa = null;

	/**
	 * Unlike the aluminium getter, this never returns the stored field: each call creates a new
	 * instance and replaces adhesive_MPa.
	 */
	public static ContinuumMaterial getAdhesive_MPa(boolean addToMem) {
		Density d = new Density(1.2E-9);
		General g = new General();
		g.setDensity(d);
		LinearElasticityIso e = new LinearElasticityIso(500, 0.33);
		Damage dam = new Damage();
		StrengthIso s = new StrengthIso(40, 30, 20);
		dam.setFailureStress(s);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setDamage(dam);
		adhesive_MPa = new ContinuumMaterial("Adhesive", addToMem);
		adhesive_MPa.setGeneralProperties(g);
		adhesive_MPa.setMechanicalProperties(m);
		adhesive_MPa.createPreferences();
		MaterialPreferences prefs = adhesive_MPa.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ARUP_ADHESIVE_169);
		prefs.setNastranMaterialType(NastranMaterialType.MAT1);
		return adhesive_MPa;
	}

	private static ContinuumMaterial mojoMix_MPa = null;

	public static ContinuumMaterial getMojoMixTension_MPa(boolean addToMem) {
		Density d = new Density(1.2E-9);
		General g = new General();
		g.setDensity(d);
		double em = 4035; // MPa
		double nu = 0.377;
		double gm = 720;
		// The elasticity is stored as the three-direction orthotropic type but given identical
		// values in every direction, so code that checks for LinearElasticityIso does not match
		// it.
		LinearElasticityOrthoEngR3 e = new LinearElasticityOrthoEngR3(em, em, em, nu, nu, nu, gm, gm, gm);
		Damage dam = new Damage();
		StrengthIso s = new StrengthIso(64, 95, 36.2);
		dam.setFailureStress(s);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		m.setDamage(dam);
		mojoMix_MPa = new ContinuumMaterial("Mojo-Mix_tension", addToMem);
		mojoMix_MPa.setGeneralProperties(g);
		mojoMix_MPa.setMechanicalProperties(m);
		mojoMix_MPa.createPreferences();
		MaterialPreferences prefs = mojoMix_MPa.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_ARUP_ADHESIVE_169);
		prefs.setNastranMaterialType(NastranMaterialType.MAT1);
		return mojoMix_MPa;
	}

	private static ContinuumMaterial rigid_MPa = null;

	/**
	 * Only elasticity is set and no Damage, so getAsBeamMaterial's hasDamage branch skips this
	 * material.
	 */
	public static ContinuumMaterial getRigidMaterial_MPa(boolean addToMem) {
		Density d = new Density(2.7E-9);
		General g = new General();
		g.setDensity(d);
		LinearElasticityIso e = new LinearElasticityIso(9.999999e6, 0.33);
		Mechanical m = new Mechanical();
		m.setElasticity(e);
		rigid_MPa = new ContinuumMaterial("rigidmat", addToMem);
		rigid_MPa.setGeneralProperties(g);
		rigid_MPa.setMechanicalProperties(m);
		rigid_MPa.getPreferences().setDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
		rigid_MPa.getPreferences().setNastranMaterialType(NastranMaterialType.MAT1);
		return rigid_MPa;
	}
}
