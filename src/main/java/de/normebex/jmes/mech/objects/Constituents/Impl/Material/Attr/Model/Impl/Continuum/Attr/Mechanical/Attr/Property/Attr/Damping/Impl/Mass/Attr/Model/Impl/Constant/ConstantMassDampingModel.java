/*
 * Holds one mass damping value as a material model. Under JAXB the value is written as a reference
 * to an element ID rather than inline. Only SHALLOW copies are supported, and the copy shares the
 * same value instance. The clear and empty hooks act through the interface's hasValue and
 * clearValue. The nested builder sets the value and the inherited name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantMassDampingModel<V extends AbstractMassDampingValue> extends AbstractMassDampingModel<ConstantMassDampingModel<V>,V> implements ValueAttributeInterface<V> {
    /**
     * XmlIDREF makes JAXB marshal only the ID of the referenced value, so the value object must
     * also be marshalled somewhere with an ID for the reference to resolve when reading back.
     */
    @XmlIDREF
    @Getter
    @Setter
    private V value;

    public ConstantMassDampingModel(final V value) {
        this.value = value;
    }

    @Override
    public ConstantMassDampingModel<V> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only the value reference goes to the new instance through the constructor; no
                // other field is passed along.
                return new ConstantMassDampingModel<>(getValue());
            default:
                // Every mode other than SHALLOW ends here and throws.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        // Clearing this model removes its value reference; the value object itself is left
        // untouched.
        clearValue();
    }

    @Override
    protected boolean isEmptySub7() {
        // The model counts as empty exactly when no value is set, so a constant model with a null
        // value reports empty.
        return !hasValue();
    }

    public static <V extends AbstractMassDampingValue> ConstantMassDampingModelBuilder<V> builder() {
        return new ConstantMassDampingModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantMassDampingModelBuilder<V extends AbstractMassDampingValue> extends AbstractMassDampingModel.AbstractMassDampingModelBuilder<ConstantMassDampingModelBuilder<V>, ConstantMassDampingModel<V>,V> {
        private V value;

        public ConstantMassDampingModelBuilder<V> value(final V v) {
            value = v;
            return this;
        }

        @Override
        protected ConstantMassDampingModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantMassDampingModel<V> build() {
            // result and name are inherited from the base builder, so build stores the new model
            // there as well as returning it.
            result = new ConstantMassDampingModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
