/*
 * Carries the five elastic constants E1, E2, nu12, nu21 and G12 for the compliance calculator, and
 * stores them through the shared base-class constructor. It declares no fields of its own, so
 * clearSub has nothing to reset and isEmptySub returns true, leaving any emptiness decision to the
 * base class. The nested builder collects the same five values and passes them to the
 * five-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import javax.xml.bind.annotation.XmlTransient;

public class InplaneComplianceMatrixCalculatorInput
	extends AbstractInplaneMatrixCalculatorInput<InplaneComplianceMatrixCalculatorInput>
{

	// =========================================================================

	public InplaneComplianceMatrixCalculatorInput() {
	}

	// =========================================================================

	public InplaneComplianceMatrixCalculatorInput(final double e1,
								   final double e2,
								   final double nu12,
								   final double nu21,
								   final double g12) {
		// Argument order must stay e1, e2, nu12, nu21, g12, matching the base constructor and the
		// builder's build call.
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

	public static InplaneComplianceMatrixCalculatorInput.InplaneComplianceMatrixCalculatorInputBuilder builder() {
		return new InplaneComplianceMatrixCalculatorInput.InplaneComplianceMatrixCalculatorInputBuilder();
	}

	// =========================================================================

	@XmlTransient
	public static class InplaneComplianceMatrixCalculatorInputBuilder
		extends AbstractInplaneMatrixCalculatorInputBuilder<InplaneComplianceMatrixCalculatorInputBuilder, InplaneComplianceMatrixCalculatorInput>
		{
			@Override
			protected InplaneComplianceMatrixCalculatorInputBuilder getThis() {
				return this;
			}

			@Override
			public InplaneComplianceMatrixCalculatorInput build(){
				// The builder's inherited fields go in the same order as the constructor
				// parameters, so swapping nu12 and nu21 here would silently exchange them.
				return new InplaneComplianceMatrixCalculatorInput(e1, e2, nu12, nu21, g12);
			}

		}

	// =========================================================================

}
