/*
 * Spring stiffness model holding a single stiffness value that does not vary with conditions.
 * Because the field is an XmlIDREF, XML output writes only the value's ID, so the referenced value
 * must be bound elsewhere in the same document with an XML ID. Clearing and emptiness go through
 * the interface's clearValue and hasValue, and the nested builder sets the value and name before
 * creating the model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ConstantSpringStiffnessModel<V extends AbstractSpringStiffnessValue<V>>
		extends AbstractSpringStiffnessModel<ConstantSpringStiffnessModel<V>, V>
		implements ValueAttributeInterface<V>{

	@XmlIDREF
	private V value;

	@Override
	public void setValue(V v) {
		this.value = v;
	}

	@Override
	public V getValue() {
		return this.value;
	}

	@Override
	public ConstantSpringStiffnessModel<V> copy(CopyMode mode) {
		switch(mode) {
		case SHALLOW: 
		// SHALLOW falls through to DEEP, so both modes give a copy pointing at the same value
		// object; a change to that value shows in the original and the copy, and any other mode
		// throws.
		case DEEP: return new ConstantSpringStiffnessModel<V>(this.getValue());
		default: throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		this.clearValue();
	}

	@Override
	protected boolean isEmptySub4() {
		return !this.hasValue();
	}

	public static <V extends AbstractSpringStiffnessValue<V>> ConstantSpringStiffnessModelBuilder<V> builder() {
		return new ConstantSpringStiffnessModelBuilder<V>();
	}

	@XmlTransient
	public static class ConstantSpringStiffnessModelBuilder<V extends AbstractSpringStiffnessValue<V>>
			extends AbstractSpringStiffnessModelBuilder<
			ConstantSpringStiffnessModelBuilder<V>,
			ConstantSpringStiffnessModel<V>,
			V>{

		private V value;
		public ConstantSpringStiffnessModelBuilder<V> value(V v) {
			this.value = v;
			return this.getThis();
		}
		@Override
		protected ConstantSpringStiffnessModelBuilder<V> getThis() {
			return this;
		}
		@Override
		public ConstantSpringStiffnessModel<V> build() {
			// Uses the value from value(V), null if it was never called, and copies the name from
			// the parent builder; result is reassigned on each call, so every build makes a new
			// model.
			this.result = new ConstantSpringStiffnessModel<V>(value);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
