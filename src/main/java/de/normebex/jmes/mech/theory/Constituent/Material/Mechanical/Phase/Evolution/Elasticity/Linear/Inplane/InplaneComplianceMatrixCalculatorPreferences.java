/*
 * Preferences type for the compliance calculator that adds no settings beyond its base class.
 * isDefaultSub4 always reports true and resetSub4 does nothing, since there is no subclass state
 * to compare or restore.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

public class InplaneComplianceMatrixCalculatorPreferences
extends AbstractInplaneMatrixCalculatorPreferences<InplaneComplianceMatrixCalculatorPreferences> {

	@Override
	public InplaneComplianceMatrixCalculatorPreferences copy(final CopyMode mode) {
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
