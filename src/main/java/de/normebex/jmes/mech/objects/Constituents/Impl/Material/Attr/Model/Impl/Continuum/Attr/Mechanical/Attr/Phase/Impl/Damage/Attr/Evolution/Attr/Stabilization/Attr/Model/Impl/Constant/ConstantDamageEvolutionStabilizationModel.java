/*
 * A stabilization model that holds one fixed stabilization value. The value is written to XML as
 * an ID reference, not embedded. Clearing and emptiness both depend on whether that value is
 * present. Instances come from the constructor or from the builder, whose `build` also carries
 * over the name. Copying is limited to a shallow copy that shares the same value object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ConstantDamageEvolutionStabilizationModel<V extends AbstractDamageEvolutionStabilizationValue<V>> extends AbstractDamageEvolutionStabilizationModel<ConstantDamageEvolutionStabilizationModel<V>> implements ValueAttributeInterface<V> {
    @XmlElements(@XmlElement(type = AbstractDamageEvolutionStabilizationValue.class))
    @XmlIDREF
    private V value;

    /**
     * The argument is stored as given, with no null check, so a model may start with no value.
     */
    public ConstantDamageEvolutionStabilizationModel(final V VALUE) {
        this.value = VALUE;
    }

    @Override
    public void setValue(final V VALUE) {
        this.value = VALUE;
    }

    @Override
    public V getValue() {
        return value;
    }

    /**
     * Only `SHALLOW` is handled. For example, `copy(SHALLOW)` returns a new model whose
     * `getValue()` is the same instance as the source's. Any other mode throws
     * `UnsupportedEnumValueException`.
     */
    @Override
    public ConstantDamageEvolutionStabilizationModel<V> copy(final CopyMode MODE) {
        switch (MODE) {
            case SHALLOW:
                return new ConstantDamageEvolutionStabilizationModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(MODE);
        }
    }

    /**
     * Delegates to the interface's `clearValue`, so clearing this model is clearing its one value.
     */
    @Override
    protected void clearSub6() {
        clearValue();
    }

    /**
     * The model counts as empty exactly when `hasValue()` is false.
     */
    @Override
    protected boolean isEmptySub6() {
        return !hasValue();
    }

    /**
     * Static and generic, so callers usually fix `V` with an explicit type witness, as in
     * `.<IsotropicViscousRegularization>builder()`.
     */
    public static <V extends AbstractDamageEvolutionStabilizationValue<V>> ConstantDamageEvolutionStabilizationModelBuilder<V> builder() {
        return new ConstantDamageEvolutionStabilizationModelBuilder<>();
    }

    @XmlTransient
    public static class ConstantDamageEvolutionStabilizationModelBuilder<V extends AbstractDamageEvolutionStabilizationValue<V>> extends AbstractDamageEvolutionStabilizationModel.AbstractDamageEvolutionStabilizationModelBuilder<ConstantDamageEvolutionStabilizationModelBuilder<V>, ConstantDamageEvolutionStabilizationModel<V>> {
        /**
         * Stays null unless `value(...)` is called before `build()`; a later call overwrites an
         * earlier one.
         */
        private V value;

        public ConstantDamageEvolutionStabilizationModelBuilder<V> value(final V VALUE) {
            this.value = VALUE;
            return this;
        }

        @Override
        protected ConstantDamageEvolutionStabilizationModelBuilder<V> getThis() {
            return this;
        }

        /**
         * Each call makes a new model from the current `value`, copies the inherited `name` onto
         * it, stores it in the inherited `result` field, and returns it.
         */
        @Override
        public ConstantDamageEvolutionStabilizationModel<V> build() {
            result = new ConstantDamageEvolutionStabilizationModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
