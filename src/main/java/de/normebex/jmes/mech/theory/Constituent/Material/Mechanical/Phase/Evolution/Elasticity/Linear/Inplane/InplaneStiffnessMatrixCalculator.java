/*
 * Builds the 3x3 reduced in-plane stiffness matrix of an orthotropic layer from E1, E2, nu12, nu21
 * and G12, and writes it to the inherited result when run is called. The nested builder hands its
 * input to the constructor, which supplies new default preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneStiffnessMatrixCalculator
	extends AbstractCalculator<InplaneStiffnessMatrixCalculatorInput, InplaneStiffnessMatrixCalculatorPreferences, InplaneLaminateEntityMatrixComponent> {

	public InplaneStiffnessMatrixCalculator(final InplaneStiffnessMatrixCalculatorInput input) {
		super(input, new InplaneStiffnessMatrixCalculatorPreferences());
	}

	@Override
	public void run() {
		// As in the compliance calculator, these checks only act with assertions enabled.
		assert input != null : "elasticity may not be null";

		assert input.hasE1();
		final double e1 = input.getE1();
		assert input.hasE2();
		final double e2 = input.getE2();
		assert input.hasNu12();
		final double nu12 = input.getNu12();
		assert input.hasNu21();
		final double nu21 =input.getNu21();
		assert input.hasG12();
		final double g12 = input.getG12();
		// Shared factor 1 / (1 - nu12 * nu21). With E1 = 140000, E2 = 10000, nu12 = 0.3 and nu21 ≈
		// 0.0214 it is about 1.0065, so Q11 ≈ 140906 and Q22 ≈ 10065. A product nu12 * nu21 of
		// exactly 1 would make it infinite.
		final double temp = 1. / (1. - nu12 * nu21);

		result = new InplaneLaminateEntityMatrixComponent();
		result.set(0, 0, temp * e1);
		// Q12 uses only the nu21 * E1 form. With the numbers above it is about 1.0065 * 140000 *
		// 0.0214 ≈ 3019.
		result.set(0, 1, temp * e1 * nu21);
		result.set(0, 2, 0.);
		// Mirroring (0,1) makes the matrix symmetric even when the input's nu12 * E2 and nu21 * E1
		// disagree.
		result.set(1, 0, result.get(0, 1));
		result.set(1, 1, temp * e2);
		result.set(1, 2, 0.);
		result.set(2, 0, 0.);
		result.set(2, 1, 0.);
		// The shear term is G12 itself, without the Poisson factor.
		result.set(2, 2, g12);
	}

	// =========================================================================

	public static InplaneStiffnessMatrixCalculatorBuilder builder() {
		return new InplaneStiffnessMatrixCalculatorBuilder();
	}

	// =========================================================================

	@XmlTransient
	public static class InplaneStiffnessMatrixCalculatorBuilder
		extends AbstractCalculatorBuilder<InplaneStiffnessMatrixCalculatorBuilder, InplaneStiffnessMatrixCalculator, InplaneStiffnessMatrixCalculatorInput, InplaneStiffnessMatrixCalculatorPreferences>
		{
			@Override
			protected InplaneStiffnessMatrixCalculatorBuilder getThis() {
				return this;
			}

			@Override
			public InplaneStiffnessMatrixCalculator build(){
				return new InplaneStiffnessMatrixCalculator(input);
			}

		}

	// =========================================================================

}
