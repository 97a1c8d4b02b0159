/*
 * Defines the abstract base for the timing models that a TimingManager holds. It passes the
 * inherited clear and emptiness hooks on to clearSub2 and isEmptySub2, which each concrete model
 * implements for its own content. The XmlSeeAlso entry tells JAXB about
 * ConstantTimingManagerModel, so that subtype can be bound when this base type is mapped. This
 * class has no fields, so its equality and hash carry no state, and subclasses build on them.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso( {
		ConstantTimingManagerModel.class
})
public abstract class AbstractTimingManagerModel< T extends AbstractTimingManagerModel< T > > extends AbstractSolutionObjectModel< T > implements CSMObjectInterface< T > {

	@XmlTransient
	public abstract static class AbstractTimingManagerModelBuilder< T extends AbstractTimingManagerModelBuilder< T, B >, B extends AbstractTimingManagerModel< B > > extends AbstractSolutionObjectModelBuilder< T, B > {

		protected AbstractTimingManagerModelBuilder() {
			super();
		}

	}


	@Override
	protected void clearSub() {
		clearSub2();
	}

	/**
	 * Clears the content specific to the concrete timing model
	 */
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	/**
	 * Checks whether the content specific to the concrete timing model is empty
	 * 
	 * @return true if there is no such content
	 */
	protected abstract boolean isEmptySub2();

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AbstractTimingManagerModel)) return false;
		final AbstractTimingManagerModel< ? > other = (AbstractTimingManagerModel< ? >) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows
		// canEqual to its own type.
		if (!other.canEqual(this)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof AbstractTimingManagerModel;
	}

	@Override
	public int hashCode() {
		// The value is constant because equals compares no fields here; ConstantTimingManagerModel
		// starts its own hash from this 1.
		return 1;
	}
}
