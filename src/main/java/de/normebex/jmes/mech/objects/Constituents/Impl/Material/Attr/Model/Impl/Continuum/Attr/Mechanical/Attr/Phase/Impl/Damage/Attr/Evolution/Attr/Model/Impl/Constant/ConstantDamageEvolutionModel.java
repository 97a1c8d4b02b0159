/*
 * Damage evolution model that holds a single damage evolution value with no condition key. It
 * answers the base class's clear and emptiness hooks through the single-value interface and
 * supports only shallow copies. Its builder sets the value and the inherited name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConstantDamageEvolutionModel<V extends AbstractDamageEvolutionValue>
        extends AbstractDamageEvolutionModel<ConstantDamageEvolutionModel<V>, V>
        implements ValueAttributeInterface<V> {
    /**
     * XmlIDREF makes JAXB write the value as a reference to the ID of an object marshalled
     * elsewhere, so that object needs an XmlID property and must appear in the same document.
     */
    @XmlIDREF
    @Getter(onMethod_ = @Override) @Setter(onMethod_ = @Override)
    private V value;

    public ConstantDamageEvolutionModel() {
    }

    public ConstantDamageEvolutionModel(final V value) {
        this.value = value;
    }

    @Override
    public ConstantDamageEvolutionModel<V> copy(final CopyMode mode) {
        // SHALLOW shares the same value instance with the copy. Any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ConstantDamageEvolutionModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        // Reset and emptiness go through the interface methods clearValue and hasValue, not
        // through the field directly.
        clearValue();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasValue();
    }

    public static <V extends AbstractDamageEvolutionValue> ConstantDamageEvolutionModelBuilder<V> builder() {
        return new ConstantDamageEvolutionModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantDamageEvolutionModelBuilder<V extends AbstractDamageEvolutionValue>
            extends AbstractDamageEvolutionModel.AbstractDamageEvolutionModelBuilder<ConstantDamageEvolutionModelBuilder<V>, ConstantDamageEvolutionModel<V>, V> {
        private V value;

        public ConstantDamageEvolutionModelBuilder<V> value(final V newValue) {
            value = newValue;
            // Returns this directly, which is the same object that getThis returns.
            return this;
        }

        @Override
        protected ConstantDamageEvolutionModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantDamageEvolutionModel<V> build() {
            // Sets the inherited result and name. Without a value call, the model is built with a
            // null value.
            result = new ConstantDamageEvolutionModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
