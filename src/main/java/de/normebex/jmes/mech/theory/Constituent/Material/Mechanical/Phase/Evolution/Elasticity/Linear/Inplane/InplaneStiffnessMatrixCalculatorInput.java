/*
 * Holds E1, E2, nu12, nu21 and G12 for the stiffness calculator, passing them to the shared
 * base-class constructor. With no fields of its own, clearSub resets nothing and isEmptySub
 * returns true, so emptiness depends only on the base class. The nested builder gathers the same
 * five values and builds through the five-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneStiffnessMatrixCalculatorInput
	extends AbstractInplaneMatrixCalculatorInput<InplaneStiffnessMatrixCalculatorInput>
{

	// =========================================================================

	public InplaneStiffnessMatrixCalculatorInput() {
	}

	// =========================================================================

	public InplaneStiffnessMatrixCalculatorInput(final double e1,
								   final double e2,
								   final double nu12,
								   final double nu21,
								   final double g12) {
		// The stiffness calculator reads both Poisson ratios, so nu21 must be supplied here.
		super(e1, e2, nu12, nu21, g12);
	}

	// =========================================================================

	@Override
	protected void clearSub() {

	}

	// =========================================================================

	@Override
	protected boolean isEmptySub() {
		return (true);
	}

	// =========================================================================

	public static InplaneStiffnessMatrixCalculatorInput.InplaneStiffnessMatrixCalculatorInputBuilder builder() {
		return new InplaneStiffnessMatrixCalculatorInput.InplaneStiffnessMatrixCalculatorInputBuilder();
	}

	// =========================================================================

	@XmlTransient
	public static class InplaneStiffnessMatrixCalculatorInputBuilder
		extends AbstractInplaneMatrixCalculatorInputBuilder<InplaneStiffnessMatrixCalculatorInputBuilder, InplaneStiffnessMatrixCalculatorInput>
		{
			@Override
			protected InplaneStiffnessMatrixCalculatorInputBuilder getThis() {
				return this;
			}

			@Override
			public InplaneStiffnessMatrixCalculatorInput build(){
				// Argument order e1, e2, nu12, nu21, g12 must match the constructor, or values are
				// silently swapped.
				return new InplaneStiffnessMatrixCalculatorInput(e1, e2, nu12, nu21, g12);
			}

		}

	// =========================================================================

}
