package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for nonlinear implicit analysis values.
 *
 * @param <T> The concrete class (recursive template).
 * @param <P> The preference value type.
 */
@XmlTransient
public abstract class AbstractNonlinearAnalysisValue<T extends AbstractNonlinearAnalysisValue<T, P>, P extends AbstractNonlinearAnalysisPreferences<P>> extends AbstractImplicitAnalysisValue<T, P> {

	/**
	 * Default constructor.
	 */
	public AbstractNonlinearAnalysisValue() {

	}

	/**
	 * Constructor.
	 *
	 * @param preferences Preference value.
	 */
	public AbstractNonlinearAnalysisValue(final P preferences) {
		super(preferences);
	}

	//region SUPERCLASS FUNCTIONS
	@Override
	protected void clearSub3() {
		// The clear is cascaded down to the concrete nonlinear analysis, which clears its own
		// attributes in clearSub4.
		clearSub4();
	}

	/**
	 * Method to do the cascaded clear function for all nonlinear implicit analysis attributes.
	 */
	protected abstract void clearSub4();

	/* SUPERCLASS */
	@Override
	protected boolean isEmptySub3() {
		// At this level the analysis counts as empty exactly when the subclass reports its own
		// attributes as unset.
		return isEmptySub4();
	}

	/**
	 * Method to check if all nonlinear implicit analysis attributes are set to null.
	 *
	 * @return True, if all nonlinear implicit analysis attributes are set to null.
	 */
	protected abstract boolean isEmptySub4();
	//endregion SUPERCLASS FUNCTIONS

	//region STANDARD FUNCTIONS

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractNonlinearAnalysisValue)) {
			return false;
		}
		final AbstractNonlinearAnalysisValue<?, ?> other = (AbstractNonlinearAnalysisValue<?, ?>) o;
		// Calling canEqual on the other side keeps equals symmetric. A subclass that restricts
		// canEqual rejects the comparison in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		// This class has no fields of its own, so the rest of the comparison is entirely the
		// superclass comparison.
		if (!super.equals(o)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof AbstractNonlinearAnalysisValue;
	}

	@Override
	public int hashCode() {
		// The hash stays equal to the superclass hash because equals adds no fields.
		return super.hashCode();
	}
	//endregion STANDARD FUNCTIONS

	/**
	 * Builder class for the nonlinear implicit analysis.
	 */
	@XmlTransient
	protected static abstract class AbstractNonlinearAnalysisValueBuilder<T extends AbstractNonlinearAnalysisValueBuilder<T, B, P>, B extends AbstractNonlinearAnalysisValue<B, P>, P extends AbstractNonlinearAnalysisPreferences<P>> extends AbstractImplicitAnalysisValueBuilder<T, B, P> {

	}

}
