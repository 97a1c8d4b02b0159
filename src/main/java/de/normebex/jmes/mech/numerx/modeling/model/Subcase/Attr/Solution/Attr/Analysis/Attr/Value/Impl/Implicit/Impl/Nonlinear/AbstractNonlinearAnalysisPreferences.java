package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValuePreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for nonlinear implicit analysis preference values.
 *
 * @param <T> The preference value type (recursive template).
 */
@XmlTransient
public abstract class AbstractNonlinearAnalysisPreferences<T extends AbstractNonlinearAnalysisPreferences<T>> extends AbstractImplicitAnalysisValuePreferences<T> {

	//region SUPERCLASS FUNCTIONS
	@Override
	protected void resetSub3() {
		// The reset is handed down one level. Every concrete nonlinear preference class must
		// implement resetSub4, even when it has nothing to reset.
		resetSub4();
	}

	/**
	 * Method to delete all nonlinear implicit attributes.
	 */
	protected abstract void resetSub4();

	@Override
	protected boolean isDefaultSub3() {
		// The default check follows the same cascade. The result here is exactly the subclass
		// result.
		return isDefaultSub4();
	}

	/**
	 * Method to check if all nonlinear implicit attributes are unspecified.
	 *
	 * @return True, if all nonlinear implicit attributes are unspecified.
	 */
	protected abstract boolean isDefaultSub4();
	//endregion SUPERCLASS FUNCTIONS

	//region STANDARD FUNCTIONS

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractNonlinearAnalysisPreferences)) {
			return false;
		}
		final AbstractNonlinearAnalysisPreferences<?> other = (AbstractNonlinearAnalysisPreferences<?>) o;
		// canEqual is called on the other object so that equality stays symmetric when a subclass
		// narrows canEqual.
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractNonlinearAnalysisPreferences;
	}

	@Override
	public int hashCode() {
		// No fields are added here, so the hash is the superclass hash. This keeps it consistent
		// with equals, which also relies on super.equals.
		return super.hashCode();
	}
	//endregion STANDARD FUNCTIONS

	@XmlTransient
	public static abstract class AbstractNonlinearAnalysisPreferencesBuilder<T extends AbstractNonlinearAnalysisPreferencesBuilder<T, B>, B extends AbstractNonlinearAnalysisPreferences<B>> extends AbstractImplicitAnalysisValuePreferencesBuilder<T, B> {

		protected AbstractNonlinearAnalysisPreferencesBuilder() {

		}
	}

}
