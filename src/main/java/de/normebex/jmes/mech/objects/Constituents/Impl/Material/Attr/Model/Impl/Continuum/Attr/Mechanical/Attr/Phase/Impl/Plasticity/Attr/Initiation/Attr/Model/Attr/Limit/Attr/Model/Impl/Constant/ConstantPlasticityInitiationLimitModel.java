/*
 * Holds one plasticity initiation limit value of type V by reference behind
 * ValueAttributeInterface. V is passed on to the generic superclass and to the builder's
 * superclass. The builder hands its value to the one-argument constructor and then sets the
 * inherited name. The no-arg constructor leaves the model empty for JAXB to fill. Copies are
 * shallow only, and the base class resets and tests this level's state through clearSub3 and
 * isEmptySub3.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Constant limit model
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantPlasticityInitiationLimitModel<V extends PlasticityInitiationLimitValueInterface<V>> extends AbstractPlasticityInitiationLimitModel<ConstantPlasticityInitiationLimitModel<V>, V> implements ValueAttributeInterface<V> {

    /**
     * The value is written as a reference to the ID of an AbstractInitiationLimitValue, not
     * inline. The referenced value must carry an ID and appear elsewhere in the same document for
     * unmarshalling to resolve it. The element type is fixed because JAXB cannot resolve the type
     * variable V.
     */
    @XmlIDREF
    @XmlElement(type = AbstractInitiationLimitValue.class)
    private V value;

    /**
     * JAXB needs this constructor; value stays null, so the model starts empty.
     */
    public ConstantPlasticityInitiationLimitModel() {
    }

    public ConstantPlasticityInitiationLimitModel(V value) {
        // The reference is stored as given; null gives an empty model.
        this.value = value;
    }

    @Override
    public void setValue(V v) {
        // Replaces the reference without checks; the earlier value object stays unchanged.
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    /**
     * A shallow copy shares the same value object with this model, so changes made through either
     * model show in both. Every other mode throws.
     */
    @Override
    public ConstantPlasticityInitiationLimitModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only the value is passed, so the copy shares that object, and the name set
                // through setName is not carried over by this call.
                return new ConstantPlasticityInitiationLimitModel<V>(this.getValue());
            default:
                // This throws UnsupportedOperationException with the mode in its message, whereas
                // the criterion models throw UnsupportedEnumValueException.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub3() {
        // Value is the only field added here, so clearing it resets this level completely.
        this.clearValue();
    }

    /**
     * The model is empty exactly when it holds no value.
     */
    @Override
    protected boolean isEmptySub3() {
        return !this.hasValue();
    }

    public static <V extends PlasticityInitiationLimitValueInterface<V>> ConstantPlasticityInitiationLimitModelBuilder<V> builder() {
        // A new, empty builder on every call; V is inferred at the call site.
        return new ConstantPlasticityInitiationLimitModelBuilder<V>();
    }

    /**
     * XmlTransient keeps JAXB from mapping the nested builder class.
     */
    @XmlTransient
    public static class ConstantPlasticityInitiationLimitModelBuilder<V extends PlasticityInitiationLimitValueInterface<V>> extends AbstractPlasticityInitiationLimitModelBuilder<ConstantPlasticityInitiationLimitModelBuilder<V>, ConstantPlasticityInitiationLimitModel<V>, V> {

        /**
         * Stays null unless value(...) is called before build().
         */
        private V value;

        public ConstantPlasticityInitiationLimitModelBuilder() {

        }

        public ConstantPlasticityInitiationLimitModelBuilder<V> value(V v) {
            this.value = v;
            // Returning this allows chaining, as in builder().value(v) and then build().
            return this;
        }

        @Override
        protected ConstantPlasticityInitiationLimitModelBuilder<V> getThis() {
            // Supplies the concrete builder type to inherited fluent methods, so value(...)
            // remains reachable in a chain.
            return this;
        }

        /**
         * Each call builds a new model from the current value and name, replacing the builder's
         * previous result.
         */
        @Override
        public ConstantPlasticityInitiationLimitModel<V> build() {
            this.result = new ConstantPlasticityInitiationLimitModel<>(this.value);
            // The name comes from the inherited builder field. It is set after construction, as
            // the constructor takes only the value.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
