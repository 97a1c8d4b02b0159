/*
 * Wraps one shape value, held as a reference, as a damage evolution shape model. The value comes
 * in through the constructor, the setter or the nested builder, and is read back with the getter.
 * It also answers the clear and emptiness hooks, which depend only on that value. Copying returns
 * a model with no value. The builder collects a value and a name, then sets both on the model it
 * creates.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear.LinearShape;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The XmlSeeAlso and JsonSubTypes entries register LinearShape, so JAXB and Jackson know that
 * concrete value type when they read or write this model.
 */
@XmlRootElement
@XmlSeeAlso({LinearShape.class})
@JsonSubTypes({
	@JsonSubTypes.Type(LinearShape.class)
})
@EqualsAndHashCode(callSuper = true)
public class ConstantDamageEvolutionShapeModel<V extends AbstractShapeValue<V>>
		extends AbstractDamageEvolutionShapeModel<ConstantDamageEvolutionShapeModel<V>,V>
		implements ValueAttributeInterface<V> {

	// With XmlIDREF, JAXB writes only the identifier of the value object, not its contents. The
	// referenced shape must carry an XmlID property and must be written somewhere else in the same
	// document.
	@XmlIDREF
	private V  value;

	public ConstantDamageEvolutionShapeModel() {}

	public ConstantDamageEvolutionShapeModel(final V value) {
		this.value = value;
	}

	@Override
	public void setValue(final V v) {
		value = v;
	}

	@Override
	public V getValue() {
		return value;
	}

	// Both copy modes yield a fresh model without the referenced value.
	@Override
	public ConstantDamageEvolutionShapeModel<V> copy(final CopyMode mode) {
		// SHALLOW and DEEP fall through to the same branch. Nothing from this instance, not even
		// its name, is passed to the new model.
		switch (mode) {
		case SHALLOW:
		case DEEP:
			return  new ConstantDamageEvolutionShapeModel<>();
		default:
			// Any other CopyMode constant that may be added later ends here, not in a silent
			// default.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub6() {
		// Clearing goes through clearValue, the ValueAttributeInterface method, and not through a
		// direct write to the field.
		clearValue();
	}

	@Override
	protected boolean isEmptySub6() {
		// At this level the model counts as empty only while no value is set. A model built with a
		// non-null value is never empty here.
		return value == null;
	}

	// The type parameter is given at the call site, so a single builder type serves every shape
	// value type.
	public static <V extends AbstractShapeValue<V>> ConstantDamageEvolutionShapeModelBuilder<V> builder() {
		return new ConstantDamageEvolutionShapeModelBuilder<>();
	}

	@XmlTransient
	public static class ConstantDamageEvolutionShapeModelBuilder<V extends AbstractShapeValue<V>>
			extends AbstractDamageEvolutionShapeModel.AbstractDamageEvolutionShapeModelBuilder<ConstantDamageEvolutionShapeModelBuilder<V>, ConstantDamageEvolutionShapeModel<V>, V> {

		private V value;

		public ConstantDamageEvolutionShapeModelBuilder<V> value(final V v) {
			value = v;
			return this;
		}

		@Override
		protected ConstantDamageEvolutionShapeModelBuilder<V> getThis() {
			return this;
		}

		@Override
		public ConstantDamageEvolutionShapeModel<V> build() {
			// Only the value and the inherited name are carried into the new model. The model is
			// stored in the inherited result field before it is returned.
			result = new ConstantDamageEvolutionShapeModel<>(value);
			result.setName(name);
			return result;
		}
	}

}
