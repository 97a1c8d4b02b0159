/*
 * Computes a layer's thickness from an areal mass, a fibre and a fibre volume content. It follows
 * a chain of objects from the fibre to its density: fibre property, then a geometric property
 * model, then its material, then MaterialDensityGetter, then a constant density model, then a
 * simple density value. It throws UnsupportedOperationException at the first link that is not of
 * the one supported type. Assertions guard each missing link, but only when assertions are
 * enabled. The result is left in the inherited tLayer for getThickness.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Impl.Homogeneous.Impl.Continuous.ContinuousHomogeneousFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter.MaterialDensityGetter;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.AbstractR1GeometricPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates a constructor taking the three final fields in declaration order:
 * massPerUnitArea, fibre, fvc.
 */
@RequiredArgsConstructor
public class VolumeContentThicknessCalculator extends AbstractLayerThicknessCalculator {
	
	/**
	 * This is divided by the fibre density alone, so it acts as the fibre's mass per unit area, in
	 * units consistent with that density.
	 */
	private final double massPerUnitArea;
	private final ContinuousHomogeneousFibre fibre;
	private final Percent fvc;

	@Override
	public void run() {
		
		// get density of fibre:
		assert fibre.hasProperty(): "fibre has no property";
		R1Property<? extends AbstractStructuralR1PropertyModel> property = fibre.getProperty();
		
		assert property.hasModel(): "model undefined.";
		AbstractStructuralR1PropertyModel propertyModel = property.getModel();
		// Only geometric property models carry the material needed for density; any other model
		// type stops the calculation.
		if(!(propertyModel instanceof AbstractR1GeometricPropertyModel)) {
			throw new UnsupportedOperationException(propertyModel.getClass().getSimpleName()+ " not supported yet.");
		}
		AbstractR1GeometricPropertyModel geometricProperty = (AbstractR1GeometricPropertyModel)propertyModel;
		
		assert geometricProperty.hasMaterial(): "fibre has no material";
		MaterialDensityGetter getter = new MaterialDensityGetter(geometricProperty.getMaterial());
		// The getter must run before its result is read.
		getter.run();
		assert getter.hasResult(): getter.getClass().getSimpleName()+" has no result.";
		Density<? extends AbstractDensityModel> density = getter.getResult();
		
		assert density.hasModel(): "model undefined.";
		AbstractDensityModel densityModel = density.getModel();
		// Only a constant density model yields a single value to divide by.
		if(!(densityModel instanceof ConstantDensityModel)) {
			throw new UnsupportedOperationException(densityModel.getClass().getSimpleName()+ " not supported yet.");
		}
		ConstantDensityModel constantDensityModel = (ConstantDensityModel)densityModel;
		
		assert constantDensityModel.hasValue(): "value undefined.";
		AbstractDensityValue densityValue = constantDensityModel.getValue();
		if(!(densityValue instanceof SimpleDensity)) {
			throw new UnsupportedOperationException(densityValue.getClass().getSimpleName()+ " not supported yet.");
		}
		SimpleDensity simpleDensity = (SimpleDensity)densityValue;
		
		// The thickness is t = m / (φ · ρ). For example, m = 0.2, φ = 50% (decimal 0.5) and ρ =
		// 2000 give t = 0.2 / (0.5 · 2000) = 0.0002. Because this is double arithmetic, φ = 0
		// gives Infinity rather than an exception, or NaN if m is also 0.
		this.tLayer = massPerUnitArea / (fvc.getDecimal() * simpleDensity.getValue());
	}

}
