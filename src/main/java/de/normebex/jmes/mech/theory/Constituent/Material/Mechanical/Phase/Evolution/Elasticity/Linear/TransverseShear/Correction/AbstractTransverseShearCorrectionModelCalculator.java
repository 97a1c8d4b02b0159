/*
 * Base for calculators that apply one transverse shear correction model and yield a
 * TransverseShearLaminateEntityMatrixComponent as their result. The generic bounds tie each
 * subclass to its own input and preferences types, which must derive from the correction-model
 * input and preferences bases. The inner builder repeats those bounds and adds a self type T, so
 * chained setters return the concrete builder.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractTransverseShearCorrectionModelCalculator<I extends AbstractTransverseShearCorrectionModelCalculatorInput<I>, P extends AbstractTransverseShearCorrectionModelCalculatorPreferences<P>> extends AbstractCalculator<I, P, TransverseShearLaminateEntityMatrixComponent> {


	// Constructors

	public AbstractTransverseShearCorrectionModelCalculator() {

		super();
	}

	public AbstractTransverseShearCorrectionModelCalculator (
			final I input,
			final P preferences
			) {

		super(
				input,
				preferences
				);
	}


	// Builders

	@XmlTransient
	public abstract static class AbstractTransverseShearCorrectionModelCalculatorBuilder<T extends AbstractTransverseShearCorrectionModelCalculatorBuilder<T, B, I, P>, B extends AbstractTransverseShearCorrectionModelCalculator<I, P>, I extends AbstractTransverseShearCorrectionModelCalculatorInput<I>, P extends AbstractTransverseShearCorrectionModelCalculatorPreferences<P>> extends AbstractCalculatorBuilder<T, B, I, P> {

		/**
		 * Protected, so only subclass builders can create it.
		 */
		protected AbstractTransverseShearCorrectionModelCalculatorBuilder() {

		}
	}


}
