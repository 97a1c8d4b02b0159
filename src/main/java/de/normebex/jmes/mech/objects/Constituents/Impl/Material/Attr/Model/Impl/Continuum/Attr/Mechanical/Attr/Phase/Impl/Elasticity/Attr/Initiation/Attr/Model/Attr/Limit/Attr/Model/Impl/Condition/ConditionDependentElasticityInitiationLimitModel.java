package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Generated;

/**
 * This class defines a condition dependent model of the elasticity initiation limit in the mechanical phase of the
 * continuum of a physical material.
 *
 * @param <V> type of value
 */
@XmlRootElement
public class ConditionDependentElasticityInitiationLimitModel<V extends ElasticityInitiationLimitValueInterface<
    V
    >>
    extends AbstractElasticityInitiationLimitModel<ConditionDependentElasticityInitiationLimitModel<V>, V>
    implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    /**
     * values of this model dependent on conditions
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    /**
     * Initializes a new, empty instance of the ConditionDependentElasticityInitiationLimitModel class.
     */
    public ConditionDependentElasticityInitiationLimitModel() {
    }

    /**
     * Initializes a new instance of the ConditionDependentElasticityInitiationLimitModel class.
     *
     * @param values values
     */
    public ConditionDependentElasticityInitiationLimitModel(Map<MaterialPropertyCondition, V> values) {
        this.values = values;
    }

    @Override
    public void setValues(Map<MaterialPropertyCondition, V> v) {
        this.values = v;
    }

    private void initValues() {
        this.values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(MaterialPropertyCondition k, V v) {
        if (this.values == null) {
            this.initValues();
        }
        this.values.put(k, v);
    }

    @Override
    public void addValues(Map<MaterialPropertyCondition, V> v) {
        if (this.values == null) {
            this.initValues();
        }
        this.values.putAll(v);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return this.values;
    }

    @Override
    public ConditionDependentElasticityInitiationLimitModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentElasticityInitiationLimitModel<>(this.getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub3() {
        return !this.hasValues();
    }

    /**
     * Returns a new builder instance for ConditionDependentElasticityInitiationLimitModel<V>.
     *
     * @return new builder instance
     */
    public static <V extends ElasticityInitiationLimitValueInterface<
        V
        >> ConditionDependentElasticityInitiationLimitModelBuilder<V> builder() {
        return new ConditionDependentElasticityInitiationLimitModelBuilder<>();
    }

    //CHECKSTYLE:OFF
    @Override
    @Generated
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof ConditionDependentElasticityInitiationLimitModel)) return false;
        final ConditionDependentElasticityInitiationLimitModel<?> other =
            (ConditionDependentElasticityInitiationLimitModel<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final java.lang.Object this$values = this.getValues();
        final java.lang.Object other$values = other.getValues();
        if (this$values == null ? other$values != null : !this$values.equals(other$values)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof ConditionDependentElasticityInitiationLimitModel;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final java.lang.Object $values = this.getValues();
        result = result * PRIME + ($values == null ? 43 : $values.hashCode());
        return result;
    }
    //CHECKSTYLE:ON

    /**
     * This class defines a builder for the ConditionDependentElasticityInitiationLimitModel<V> class.
     *
     * @param <V> type of value
     */
    @XmlTransient
    public static class ConditionDependentElasticityInitiationLimitModelBuilder<V extends ElasticityInitiationLimitValueInterface<
        V
        >>
        extends
        AbstractElasticityInitiationLimitModel.AbstractElasticityInitiationLimitModelBuilder<ConditionDependentElasticityInitiationLimitModelBuilder<
            V
            >, ConditionDependentElasticityInitiationLimitModel<V>, V> {

        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        /**
         * Add a value to the values map to this builder.
         *
         * @param k key.
         * @param v value
         * @return builder instance
         */
        public ConditionDependentElasticityInitiationLimitModelBuilder<V> value(MaterialPropertyCondition k, V v) {
            if (this.values == null) {
                this.initValues();
            }
            this.values.put(k, v);
            return this.getThis();
        }

        /**
         * Set values
         *
         * @param v values to set
         * @return builder instance
         */
        public ConditionDependentElasticityInitiationLimitModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
            this.values = v;
            return this.getThis();
        }

        @Override
        protected ConditionDependentElasticityInitiationLimitModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentElasticityInitiationLimitModel<V> build() {
            super.result = new ConditionDependentElasticityInitiationLimitModel<>(this.values);
            super.result.setName(this.name);
            return super.result;
        }
    }
}
