package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The {@linkplain ConstantDensityModel} defines a simple density model for a material.
 *
 * @param <V> the value (sub) type
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConstantDensityModel<V extends AbstractDensityValue>
        extends AbstractDensityModel<ConstantDensityModel<V>, V> implements ValueAttributeInterface<V> {

    /* Variables */

    /**
     * Value of constant model {@linkplain V}.
     */
    @XmlIDREF
    private V value;

    /* Constructors */

    /**
     * Instantiates a new constant model.
     */
    public ConstantDensityModel() {
        super();
    }

    /**
     * Instantiates a new constant model.
     *
     * @param value the value of the model {@linkplain V}
     */
    public ConstantDensityModel(final V value) {
        // The value is marshalled through XmlIDREF, so it must also appear, with an ID, elsewhere
        // in the same XML document.
        this.value = value;
    }

    /* Getter and Setter */

    @Override
    public void setValue(final V v) {
        this.value = v;
    }

    @Override
    public V getValue() {
        return value;
    }

    /* Methods */

    @Override
    public ConstantDensityModel<V> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
            case DEEP:
                // SHALLOW and DEEP both give a new model holding the same value instance, so
                // changes to the value show in both models. Any other mode throws.
                return new ConstantDensityModel<>(getValue());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    @Override
    protected void clearSub5() {
        // Clearing this model clears only its single value.
        clearValue();
    }

    @Override
    protected boolean isEmptySub5() {
        // The model counts as empty exactly when no value is set.
        return !hasValue();
    }

    /**
     * Instantiates a new {@linkplain ConstantDensityModelBuilder}.
     *
     * @param <V> the value {@linkplain V} (sub) type
     * @return the {@linkplain ConstantDensityModelBuilder}
     */
    @SuppressWarnings("unused")
    public static <V extends AbstractDensityValue> ConstantDensityModelBuilder<V> builder() {
        return new ConstantDensityModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantDensityModelBuilder<V extends AbstractDensityValue>
            extends AbstractDensityModel.AbstractDensityModelBuilder<ConstantDensityModelBuilder<V>, ConstantDensityModel<V>, V> {

        /**
         * Value of constant model {@linkplain V}.
         */
        private V value;

        public ConstantDensityModelBuilder<V> value(final V v) {
            this.value = v;
            return getThis();
        }

        @Override
        protected ConstantDensityModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantDensityModel<V> build() {
            // Each build makes a new model holding the same value instance and the builder's name.
            this.result = new ConstantDensityModel<>(this.value);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
