/*
 * Forwards the inherited default-check and reset hooks to second-level abstract hooks, which each
 * concrete copier preference class must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

public abstract class AbstractCopierPreferences<T extends AbstractCopierPreferences<T>> extends AbstractPreferences<T> {

	@Override
	protected boolean isDefaultSub() {
		return isDefaultSub2();
	}

	protected abstract boolean isDefaultSub2();

	@Override
	protected void resetSub() {
		resetSub2();
	}

	protected abstract void resetSub2();
}
