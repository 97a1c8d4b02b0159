/*
 * Holds the two values an FSDT layer stiffness run needs, the linear elasticity and the layer
 * angle, both stored by the superclass. It adds no fields of its own, so clearSub has nothing to
 * reset and isEmptySub reports true, which leaves emptiness decided by the inherited state.
 * Instances come from the builder or from the shared factory that reads them from a layer or a
 * material.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTLayerStiffnessCalculatorInput
		extends
		AbstractStackedLaminateTheoryLayerStiffnessCalculatorInput<FSDTLayerStiffnessCalculatorInput> {

	public FSDTLayerStiffnessCalculatorInput() {
		super();
	}

	public FSDTLayerStiffnessCalculatorInput(
			AbstractLinearElasticityEvolutionValue elasticity,
			Angle angle) {
		super(elasticity, angle);
	}

	@Override
	protected void clearSub() {
	}

	/**
	 * This subclass has no data of its own, so its part is always empty.
	 */
	@Override
	protected boolean isEmptySub() {
		return true;
	}

	public static FSDTLayerStiffnessCalculatorInputBuilder builder() {
		return new FSDTLayerStiffnessCalculatorInputBuilder();
	}

	public static FSDTLayerStiffnessCalculatorInputFactory factory() {
		return FSDTLayerStiffnessCalculatorInputFactory.get();
	}

	@XmlTransient
	public static class FSDTLayerStiffnessCalculatorInputBuilder extends
			AbstractStackedLaminateTheoryLayerStiffnessCalculatorInputBuilder<FSDTLayerStiffnessCalculatorInputBuilder, FSDTLayerStiffnessCalculatorInput> {

		@Override
		protected FSDTLayerStiffnessCalculatorInputBuilder getThis() {
			return this;
		}

		@Override
		public FSDTLayerStiffnessCalculatorInput build() {
			result = new FSDTLayerStiffnessCalculatorInput(elasticity, angle);
			return result;
		}
	}
}
