/*
 * Holds a single mass coefficient value V that does not depend on any condition. The model is
 * empty exactly when that value is null, and clearing sets it to null. Both are reached from the
 * base class hooks through clearSub4 and isEmptySub4. A builder collects the value and the name
 * and passes them on to the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@XmlSeeAlso({IsotropicLinearMassCoefficients.class, R3AnisotropicLinearMassCoefficients.class, R3OrthotropicLinearMassCoefficients.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicLinearMassCoefficients.class), @JsonSubTypes.Type(R3AnisotropicLinearMassCoefficients.class) , @JsonSubTypes.Type(R3OrthotropicLinearMassCoefficients.class)})
@EqualsAndHashCode(callSuper = true)
public class ConstantMassCoefficientModel<V extends AbstractMassCoefficientValue<V>> 
		extends AbstractMassCoefficientModel<ConstantMassCoefficientModel<V>, V> implements ValueAttributeInterface<V> {

	// JAXB writes this field as the ID of the referenced value object instead of nesting it. That
	// object must carry an ID and be marshalled elsewhere in the same document.
	@XmlIDREF
	@Getter
	@Setter
	private V value;

	public ConstantMassCoefficientModel() {
		super();
	}

	// Stores the given value object itself; no copy is made.
	public ConstantMassCoefficientModel(final V value) {
		this();
		this.value = value;
	}

	@Override
	public boolean hasValue() {
		return value != null;
	}

	@Override
	public void clearValue() {
		// Setting null is what makes hasValue, and through it isEmptySub4, report empty
		// afterwards.
		setValue(null);
	}

	// SHALLOW and DEEP give the same result: a new model holding the same value object, without
	// the name, as setName is not called here. Other modes throw UnsupportedOperationException.
	@Override
	public ConstantMassCoefficientModel<V> copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
		case DEEP:
			return new ConstantMassCoefficientModel<V>(getValue());
		default:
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

	public static <V extends AbstractMassCoefficientValue<V>> ConstantMassCoefficientModelBuilder<V> builder() {
		return new ConstantMassCoefficientModelBuilder<V>();
	}

	@XmlTransient
	@SuppressWarnings("checkstyle:hiddenField")
	public static class ConstantMassCoefficientModelBuilder<V extends AbstractMassCoefficientValue<V>>
			extends AbstractMassCoefficientModelBuilder<ConstantMassCoefficientModelBuilder<V>, ConstantMassCoefficientModel<V>, V> {

		private V value;

		public ConstantMassCoefficientModelBuilder<V> value(final V v) {
			this.value = v;
			return getThis();
		}

		@Override
		protected ConstantMassCoefficientModelBuilder<V> getThis() {
			return this;
		}

		/**
		 * Builds from the stored value, which is null if value was never called, and in that case
		 * the model starts out empty. The name comes from the inherited builder field.
		 */
		@Override
		public ConstantMassCoefficientModel<V> build() {
			result = new ConstantMassCoefficientModel<V>(value);
			result.setName(name);
			return result;
		}

	}

}
