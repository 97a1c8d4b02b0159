/*
 * Holds one failure evolution value that applies regardless of conditions, and creates instances
 * either directly or through a fluent builder that also sets the name. JAXB maps the value as an
 * ID reference rather than as nested content. Copying works only in shallow mode, where the new
 * model points to the same value object. clearSub7 clears the value, and isEmptySub7 is true
 * exactly when no value is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConstantFailureEvolutionModel<V extends AbstractFailureEvolutionValue>
		extends AbstractFailureEvolutionModel<ConstantFailureEvolutionModel<V>, V>
		implements ValueAttributeInterface<V> {

	/**
	 * Because of XmlIDREF, only the ID of the value is written. On reading, that ID is resolved
	 * against an object with the same ID elsewhere in the same document.
	 */
	@XmlElements({
			@XmlElement(type = AbstractFailureEvolutionValue.class)
	})
	@Getter
	@Setter
	@XmlIDREF
	private V value;

	public ConstantFailureEvolutionModel() {
		super();
	}

	/**
	 * Stores the reference as given; null is accepted.
	 */
	public ConstantFailureEvolutionModel(V value) {
		this.value = value;
	}

    @Override
    public ConstantFailureEvolutionModel<V> copy(final CopyMode mode) {
        // Only SHALLOW is supported: the copy receives the same value reference, not a copy of it,
        // and no name is set on it. Any other mode throws UnsupportedEnumValueException, and a
        // null mode fails with NullPointerException at the switch.
        switch (mode) {
        case SHALLOW:
            return new ConstantFailureEvolutionModel<>(getValue());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

	@Override
	protected void clearSub7() {
		clearValue();
	}

	@Override
	protected boolean isEmptySub7() {
		return !hasValue();
	}

	public static <V extends AbstractFailureEvolutionValue> ConstantFailureEvolutionModelBuilder<V> builder() {
		return new ConstantFailureEvolutionModelBuilder<>();
	}

	@XmlTransient
	public static class ConstantFailureEvolutionModelBuilder<V extends AbstractFailureEvolutionValue>
			extends AbstractFailureEvolutionModel.AbstractFailureEvolutionModelBuilder<ConstantFailureEvolutionModelBuilder<V>, ConstantFailureEvolutionModel<V>, V> {

		private V value;

		public ConstantFailureEvolutionModelBuilder<V> value(final V value) {
			this.value = value;
			return this;
		}

		@Override
		protected ConstantFailureEvolutionModelBuilder<V> getThis() {
			return this;
		}

		@Override
		public ConstantFailureEvolutionModel<V> build() {
			// The constructor takes only the value, so the name collected by the base builder is
			// applied afterwards.
			result = new ConstantFailureEvolutionModel<>(value);
			result.setName(name);
			return result;
		}

	}

}
