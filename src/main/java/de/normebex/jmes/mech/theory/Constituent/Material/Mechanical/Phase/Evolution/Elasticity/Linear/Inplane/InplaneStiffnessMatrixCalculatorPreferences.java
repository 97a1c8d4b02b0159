/*
 * Preferences type for the stiffness calculator with no settings of its own. isDefaultSub4 always
 * returns true and resetSub4 is empty, because there is no subclass state to check or restore.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

public class InplaneStiffnessMatrixCalculatorPreferences
extends AbstractInplaneMatrixCalculatorPreferences<InplaneStiffnessMatrixCalculatorPreferences> {

	@Override
	public InplaneStiffnessMatrixCalculatorPreferences copy(final CopyMode mode) {
		switch (mode) {
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected boolean isDefaultSub4() {
		return (true);
	}

	@Override
	protected void resetSub4() {}

}
