/*
 * Holds a CLT laminate stiffness together with a thickness; engineering constants are read from it
 * through a utilities object, and instances come from the shared factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstants;

/**
 * The type arguments tie the generic base to the CLT stiffness, stiffness utilities, matrix and
 * constants utilities types, and to the two result item types that the utilities return.
 */
public class CLTLaminateEngineeringConstants extends AbstractLaminateTheoryLaminateEngineeringConstants<
		CLTLaminateEngineeringConstants,
		CLTLaminateEngineeringConstantsUtilities,
		CLTLaminateStiffness,
		CLTLaminateStiffnessUtilities,
		CLTLaminateEntityMatrix,
		CLTLaminateEngineeringConstantsWithTCO,
		CLTLaminateEngineeringConstantsWithoutTCO> {


	// constructor
	public CLTLaminateEngineeringConstants(final CLTLaminateStiffness stiffness, final double thickness) {
		super(stiffness, thickness);
	}
	

	@Override
	public CLTLaminateEngineeringConstantsUtilities utilities() {
		// Creates a new utilities object on each call, bound to this instance, so its getters read
		// whatever values this object holds at that moment.
		return new CLTLaminateEngineeringConstantsUtilities(this);
	}

	public static CLTLaminateEngineeringConstantsFactory factory(){
		return CLTLaminateEngineeringConstantsFactory.get();
	}
}
