/*
 * Assembles example laminates from the database materials, adding one layer per LayerFactory call
 * to a new Laminate.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Database;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Enum.LaminateSymmetryType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerFactory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class Laminates {

	public static Laminate getDefaultQuasiIsotropicLaminate(boolean addToMem) {
		ContinuumMaterial mat = Ortho2DMaterials.geteLamX_MPA(addToMem);
		Laminate lam = new Laminate();
		// All four layers share one material instance and the same second argument, 0.125. They
		// are added in the order 45, 0, -45, 90 degrees, and the symmetry type set below applies
		// to this stack.
		lam.addLayer(LayerFactory.get().getFromTopologyAttributes(mat, 0.125, new Angle(AngleType.DEG, 45)));
		lam.addLayer(LayerFactory.get().getFromTopologyAttributes(mat, 0.125, new Angle(AngleType.DEG, 0)));
		lam.addLayer(LayerFactory.get().getFromTopologyAttributes(mat, 0.125, new Angle(AngleType.DEG, -45)));
		lam.addLayer(LayerFactory.get().getFromTopologyAttributes(mat, 0.125, new Angle(AngleType.DEG, 90)));
		lam.setSymmetryType(LaminateSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);
		return lam;
	}

	public static Laminate getDefaultSingleLayerHomogeneousLaminate(boolean addToMem) {
		// This uses the cached aluminium instance, so addToMem only has an effect if that material
		// has not been created yet.
		ContinuumMaterial mat = IsotropicMaterials.getAluminium2024T3_MPa(addToMem);
		Laminate lam = new Laminate();
		lam.addLayer(LayerFactory.get().getFromTopologyAttributes(mat, 2, new Angle(AngleType.DEG, 0)));
		return lam;
	}

}
