/*
 * Holds a hygral expansion model with one expansion value of type V that applies regardless of
 * condition. The value is set through the constructor, setValue or the nested builder. The
 * abstract model's clear and empty hooks are answered through clearValue and hasValue of the value
 * interface. Copying supports only shallow mode, which shares the same value object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantHygralExpansionModel<V extends AbstractHygralExpansionValue> extends AbstractHygralExpansionModel<ConstantHygralExpansionModel<V>, V> implements ValueAttributeInterface<V>
{
	/**
	 * JAXB marshals this as a reference to the value's XML ID rather than embedding it, so the
	 * value must carry an ID and be written elsewhere in the same document.
	 */
	@XmlIDREF private V value;

	public ConstantHygralExpansionModel() {
	}

	public ConstantHygralExpansionModel(V value) {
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
	
	/**
	 * The shallow copy holds the same value object. Any mode other than SHALLOW throws
	 * UnsupportedEnumValueException.
	 */
	@Override
	public ConstantHygralExpansionModel<V> copy(final CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
			{
				return new ConstantHygralExpansionModel<>(getValue());
			}
			default:
			{
				throw new UnsupportedEnumValueException(mode);
			}
		}
	}
	
	/**
	 * Clearing and emptiness go through clearValue and hasValue, so a model without a value counts
	 * as empty.
	 */
	@Override
	protected void clearSub7() {
		clearValue();
	}
	
	@Override
	protected boolean isEmptySub7() {
		return !hasValue();
	}

	public static <V extends AbstractHygralExpansionValue> ConstantHygralExpansionModelBuilder<V> builder() {
		return new ConstantHygralExpansionModelBuilder<>();
	}
	
	@XmlTransient
	public static class ConstantHygralExpansionModelBuilder<V extends AbstractHygralExpansionValue> extends AbstractHygralExpansionModelBuilder<ConstantHygralExpansionModelBuilder<V>, ConstantHygralExpansionModel<V>, V>
	{
		private V value;

		public ConstantHygralExpansionModelBuilder<V> value( V v ) {
			this.value = v ;
			return getThis();
		}

		@Override
		protected ConstantHygralExpansionModelBuilder<V> getThis() {
			return this;
		}

		/**
		 * Builds a new model from the stored value, which is null if value() was never called, and
		 * copies the inherited name onto it.
		 */
		@Override
		public ConstantHygralExpansionModel<V> build() {
			this.result = new ConstantHygralExpansionModel<>(this.value);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
