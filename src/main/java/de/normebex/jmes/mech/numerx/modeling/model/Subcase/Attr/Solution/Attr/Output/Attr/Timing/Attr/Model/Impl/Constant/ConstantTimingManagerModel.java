/*
 * Implements a timing model that holds a single timing value of type V; XmlSeeAlso lists
 * FrequencyTiming and IntervalTiming as the types bound with it. The model counts as empty when no
 * value is set, and clearing it removes the value. Equality and hash depend only on that value, on
 * top of the field-less base. The nested builder collects a value and a name, and build() applies
 * both to a new model.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlSeeAlso( {
		FrequencyTiming.class, IntervalTiming.class
})
public class ConstantTimingManagerModel< V extends AbstractTimingManagerValue > extends AbstractTimingManagerModel< ConstantTimingManagerModel< V > > implements ValueAttributeInterface< V > {

	// With XmlIDREF, JAXB writes the value as a reference to its XML ID rather than inline, so the
	// referenced value object needs an ID and must be marshalled in the same document.
	@XmlIDREF
	private V value;

	public ConstantTimingManagerModel() {
		super();
	}

	public ConstantTimingManagerModel(V value) {
		super();
		this.value = value;
	}

	@Override
	public void setValue(V v) {
		this.value = v;
	}

	@Override
	public V getValue() {
		return this.value;
	}

	@Override
	public ConstantTimingManagerModel< V > copy(CopyMode mode) {
		// Only SHALLOW is handled: the copy receives the same value reference and is given nothing
		// else from this model.
		switch (mode) {
			case SHALLOW:
				return new ConstantTimingManagerModel< V >(this.getValue());
			default:
				// Any other copy mode throws instead of falling back to a shallow copy.
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub2() {
		this.clearValue();
	}

	@Override
	protected boolean isEmptySub2() {
		// Empty means exactly that hasValue() reports no value; this is the only content specific
		// to this model.
		return !this.hasValue();
	}

	public static < V extends AbstractTimingManagerValue > ConstantTimingManagerModelBuilder< V > builder() {
		return new ConstantTimingManagerModelBuilder< V >();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ConstantTimingManagerModel)) return false;
		final ConstantTimingManagerModel< ? > other = (ConstantTimingManagerModel< ? >) o;
		if (!other.canEqual(this)) return false;
		// Once canEqual has passed, the base equals only checks the type again, because the base
		// class holds no fields.
		if (!super.equals(o)) return false;
		final Object this$value = this.getValue();
		final Object other$value = other.getValue();
		// Values are compared null-safely: two models without a value are equal, and one null
		// against one non-null value is not.
		if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof ConstantTimingManagerModel;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $value = this.getValue();
		// Example: the base hash is 1, so a model with no value hashes to 1*59+43 = 102, and one
		// with a value hashes to 59 plus that value's hashCode.
		result = result * PRIME + ($value == null ? 43 : $value.hashCode());
		return result;
	}

	@XmlTransient
	public static class ConstantTimingManagerModelBuilder< V extends AbstractTimingManagerValue > extends AbstractTimingManagerModelBuilder< ConstantTimingManagerModelBuilder< V >, ConstantTimingManagerModel< V > > {
		private V value;

		public ConstantTimingManagerModelBuilder() {
			super();
		}

		public ConstantTimingManagerModelBuilder< V > value(final V value) {
			this.value = value;
			return this.getThis();
		}

		@Override
		protected ConstantTimingManagerModelBuilder< V > getThis() {
			return this;
		}

		@Override
		public ConstantTimingManagerModel< V > build() {
			// If value(...) was never called, the model is built with a null value. The name comes
			// from the inherited builder state.
			this.result = new ConstantTimingManagerModel< V >(this.value);
			this.result.setName(this.name);
			return this.result;
		}

	}
}
