/*
 * Builds one predefined bilinear cohesive material: a density wrapped in general properties, two
 * mode sets, the default mixed-mode model and solver material types in its preferences. The mode
 * sets come from the factory overload that turns absolute initiation separations into fractions of
 * the critical separation. Each call returns a new material object.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.Database;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.ModeSet.BilinearModeSetFactory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

/**
 * Provides basic predefined cohesive materials.
 */
public class CohesiveMaterials
{
	public static BilinearCohesiveMaterial getGenericBilinearCohesiveMaterial_MPa(boolean addToMem)
	{
		final Density d = new Density(2.7e-9);

		final General g = new General();
		g.setDensity(d);

		// Initiation 0.01 of critical 0.05 is 20 %, so stiffness is 50 / (0.2 * 0.05) = 5000 and
		// energy release rate is 0.5 * 50 * 0.05 = 1.25.
		final BilinearModeSet modeI = BilinearModeSetFactory.get()
															.build(50., 0.01, 0.05);
		// 0.02 of 0.07 is about 28.6 %, so stiffness is 40 / 0.02 = 2000 and energy release rate
		// is 0.5 * 40 * 0.07 = 1.4.
		final BilinearModeSet modeII = BilinearModeSetFactory.get()
															 .build(40., 0.02, 0.07);

		final BilinearCohesiveMaterial mat = new BilinearCohesiveMaterial(addToMem, modeI, modeII);
		mat.setName("defaultCohesiveMaterial");
		mat.setGeneralProperties(g);
		mat.setMixedModeModel(BilinearCohesiveMaterial.DEFAULT_MIXED_MODE_MODEL);
		// Preferences are created before getPreferences is read and its solver types are set.
		mat.createPreferences();
		final MaterialPreferences prefs = mat.getPreferences();
		prefs.setDynaMaterialType(LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138);
		prefs.setNastranMaterialType(NastranMaterialType.MCOHE);

		return mat;
	}
}
