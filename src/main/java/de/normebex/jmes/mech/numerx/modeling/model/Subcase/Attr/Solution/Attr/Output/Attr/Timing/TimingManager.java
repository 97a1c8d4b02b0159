/*
 * Wraps a timing model M in a solution object; the model itself is held by AbstractSolutionObject,
 * which receives it through the constructor. This class adds no state of its own, so its clear and
 * emptiness hooks do nothing, and equality and hash are left to the base class. Instances are
 * created directly, through the nested builder (model and name), or through TimingManagerFactory,
 * which is reached via factory().
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlSeeAlso( {
		ConstantTimingManagerModel.class
})
public class TimingManager< M extends AbstractTimingManagerModel > extends AbstractSolutionObject< TimingManager< M >, TimingManagerUtilities< M >, M > implements CSMObjectInterface< TimingManager< M > > {

	public TimingManager() {
		super();
	}

	public TimingManager(M model) {
		super(model);
	}

	@Override
	public TimingManagerUtilities< M > utilities() {
		// Each call returns a new utilities object bound to this manager; no instance is cached.
		return new TimingManagerUtilities< M >(this);
	}

	@Override
	public TimingManager< M > copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// A shallow copy shares the same model instance, so changes to that model are seen
				// through both managers.
				return new TimingManager< M >(this.getModel());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub() {}

	@Override
	protected boolean isEmptySub() {
		// With no fields of its own there is nothing here that could make the manager non-empty,
		// so this hook always reports true.
		return true;
	}

	public static < M extends AbstractTimingManagerModel > TimingManagerBuilder< M > builder() {
		return new TimingManagerBuilder< M >();
	}

	public static TimingManagerFactory factory() {
		return TimingManagerFactory.get();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TimingManager)) return false;
		final TimingManager< ? > other = (TimingManager< ? >) o;
		if (!other.canEqual(this)) return false;
		// canEqual is checked before the base comparison, so subclasses that narrow canEqual stay
		// symmetric.
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof TimingManager;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@XmlTransient
	public static class TimingManagerBuilder< M extends AbstractTimingManagerModel > extends AbstractSolutionObjectBuilder< TimingManagerBuilder< M >, TimingManager< M >, TimingManagerUtilities< M >, M > {

		public TimingManagerBuilder() {
			super();
		}

		@Override
		protected TimingManagerBuilder< M > getThis() {
			return this;
		}

		@Override
		public TimingManager< M > build() {
			// The model and name are inherited builder fields; they are passed to the constructor
			// and to setName in that order.
			this.result = new TimingManager< M >(this.model);
			this.result.setName(this.name);
			return this.result;
		}

	}

}
