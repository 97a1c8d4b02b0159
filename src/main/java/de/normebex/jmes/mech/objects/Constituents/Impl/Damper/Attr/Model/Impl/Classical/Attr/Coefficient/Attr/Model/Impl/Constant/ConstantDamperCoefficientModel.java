/*
 * Coefficient model holding one value of type V, used as it is with no key to choose between
 * values. The value is bound as an XML IDREF, so only its ID is written, and the value object must
 * be present elsewhere in the document. The clearSub4 and isEmptySub4 hooks report the value to
 * the base class, and the builder sets the value and the name together.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearDamperCoefficientValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Holds a single coefficient value with no condition key.
 */
@XmlRootElement
@XmlSeeAlso({R3GeneralLinearDamperCoefficientValue.class})
@JsonSubTypes({@JsonSubTypes.Type(R3GeneralLinearDamperCoefficientValue.class)})
@EqualsAndHashCode(callSuper = true)
public class ConstantDamperCoefficientModel<V extends AbstractDamperCoefficientValue<V>> 
		extends AbstractDamperCoefficientModel<ConstantDamperCoefficientModel<V>, V> implements ValueAttributeInterface<V> {

	// Null means no value; hasValue, clearValue and isEmptySub4 all rest on that.
	@XmlIDREF
	@Getter
	@Setter
	private V value;

	public ConstantDamperCoefficientModel() {
		super();
	}

	// Chains to the no-argument constructor so that the base class is set up before the value is
	// stored.
	public ConstantDamperCoefficientModel(final V value) {
		this();
		this.value = value;
	}

	@Override
	public boolean hasValue() {
		return value != null;
	}

	@Override
	public void clearValue() {
		setValue(null);
	}

	@Override
	public ConstantDamperCoefficientModel<V> copy(CopyMode mode) {
		// SHALLOW and DEEP both give a new model that holds the same value reference, and the name
		// is not carried over to it.
		switch (mode) {
		case SHALLOW:
		case DEEP:
			return new ConstantDamperCoefficientModel<V>(getValue());
		default:
			// Any other CopyMode throws UnsupportedOperationException.
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected void clearSub4() {
		clearValue();
	}

	@Override
	protected boolean isEmptySub4() {
		return !hasValue();
	}

	public static <V extends AbstractDamperCoefficientValue<V>> ConstantDamperCoefficientModelBuilder<V> builder() {
		return new ConstantDamperCoefficientModelBuilder<V>();
	}

	@XmlTransient
	@SuppressWarnings("checkstyle:hiddenField")
	public static class ConstantDamperCoefficientModelBuilder<V extends AbstractDamperCoefficientValue<V>>
			extends AbstractDamperCoefficientModelBuilder<ConstantDamperCoefficientModelBuilder<V>, ConstantDamperCoefficientModel<V>, V> {

		private V value;

		public ConstantDamperCoefficientModelBuilder<V> value(final V v) {
			this.value = v;
			return getThis();
		}

		@Override
		protected ConstantDamperCoefficientModelBuilder<V> getThis() {
			return this;
		}

		@Override
		public ConstantDamperCoefficientModel<V> build() {
			// Builds from the stored value, which stays null if value() was never called, and then
			// applies the builder's name.
			result = new ConstantDamperCoefficientModel<V>(value);
			result.setName(name);
			return result;
		}

	}

}
