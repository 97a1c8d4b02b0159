/*
 * Builds the 3x3 in-plane compliance matrix of an orthotropic layer from the elastic constants in
 * its input, and stores it in the inherited result field when run is called. The nested builder
 * only hands its input to the constructor, which pairs it with new default preferences.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneComplianceMatrixCalculator
	extends AbstractCalculator<InplaneComplianceMatrixCalculatorInput, InplaneComplianceMatrixCalculatorPreferences, InplaneLaminateEntityMatrixComponent> {

	public InplaneComplianceMatrixCalculator(final InplaneComplianceMatrixCalculatorInput input) {
		super(input, new InplaneComplianceMatrixCalculatorPreferences());
	}

	@Override
	public void run() {
		// These checks act only when the JVM runs with assertions enabled. Otherwise missing
		// values go straight into the divisions below, and a zero modulus gives an infinite entry,
		// not an exception.
		assert input != null : "elasticity may not be null";

		assert input.hasE1();
		final double e1 = input.getE1();
		assert input.hasE2();
		final double e2 = input.getE2();
		assert input.hasNu12();
		final double nu12 = input.getNu12();
		assert input.hasG12();
		final double g12 = input.getG12();

		result = new InplaneLaminateEntityMatrixComponent();
		result.set(0, 0, 1. / e1);
		// Only nu12 is read here, and the input's nu21 is not used. For example, E1 = 140000 and
		// nu12 = 0.3 give -0.3 / 140000 ≈ -2.14e-6.
		result.set(0, 1, -nu12 / e1);
		result.set(0, 2, 0.);
		// Copying (0,1) keeps the matrix symmetric by construction.
		result.set(1, 0, result.get(0, 1));
		result.set(1, 1, 1. / e2);
		result.set(1, 2, 0.);
		result.set(2, 0, 0.);
		result.set(2, 1, 0.);
		// Shear compliance is the plain reciprocal of G12. Normal and shear terms stay uncoupled,
		// because every off-diagonal shear entry is zero.
		result.set(2, 2, 1. / g12);
	}

	// =========================================================================

	public static InplaneComplianceMatrixCalculatorBuilder builder() {
		return new InplaneComplianceMatrixCalculatorBuilder();
	}

	// =========================================================================

	@XmlTransient
	public static class InplaneComplianceMatrixCalculatorBuilder
		extends AbstractCalculatorBuilder<InplaneComplianceMatrixCalculatorBuilder, InplaneComplianceMatrixCalculator, InplaneComplianceMatrixCalculatorInput, InplaneComplianceMatrixCalculatorPreferences>
		{
			@Override
			protected InplaneComplianceMatrixCalculatorBuilder getThis() {
				return this;
			}

			@Override
			public InplaneComplianceMatrixCalculator build(){
				return new InplaneComplianceMatrixCalculator(input);
			}

		}

	// =========================================================================


}
