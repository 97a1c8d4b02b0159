/*
 * Failure initiation limit model that holds one limit value per material property condition, kept
 * in a map keyed by condition. A single or bulk add creates the map lazily as a LinkedHashMap, so
 * iteration follows insertion order. The constructor, setValues and the builder's values method
 * install a caller's map by reference instead. Clearing and the emptiness check go through the
 * interface's clearValues and hasValues, and the nested builder collects entries the same way
 * before build hands its map to a new model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * Limit model determined by conditions
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentFailureInitiationLimitModel<V extends FailureInitiationLimitValueInterface<V>> extends AbstractFailureInitiationLimitModel<ConditionDependentFailureInitiationLimitModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    /**
     * Marshalled and unmarshalled through the adapter rather than by JAXB's default handling of
     * the field.
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentFailureInitiationLimitModel() {
    }

    /**
     * Stores the given map itself, not a copy, so later changes made through either reference are
     * seen by both. A null map is allowed; the next add replaces it with a new one.
     */
    public ConditionDependentFailureInitiationLimitModel(Map<MaterialPropertyCondition, V> values) {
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
        // A model built empty has no map until the first add. A condition equal to an existing key
        // replaces that key's value but keeps its original position in the order.
        if(this.values == null){
            this.initValues();
        }
        this.values.put(k, v);
    }

    @Override
    public void addValues(Map<MaterialPropertyCondition, V> v) {
        if(this.values == null){
            this.initValues();
        }
        this.values.putAll(v);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return this.values;
    }

    @Override
    public ConditionDependentFailureInitiationLimitModel<V> copy(CopyMode mode) {
        // Only SHALLOW is supported. The copy receives the same map instance, so adding a
        // condition to either model changes both. Any other mode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentFailureInitiationLimitModel<V>(this.getValues());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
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
   
    public static <V extends FailureInitiationLimitValueInterface<V>> ConditionDependentFailureInitiationLimitModelBuilder<V> builder() {
        return new ConditionDependentFailureInitiationLimitModelBuilder<V>();
    }
    
    @XmlTransient
    public static class ConditionDependentFailureInitiationLimitModelBuilder<V extends FailureInitiationLimitValueInterface<V>> extends AbstractFailureInitiationLimitModelBuilder<ConditionDependentFailureInitiationLimitModelBuilder<V>, ConditionDependentFailureInitiationLimitModel<V>, V> {

        /**
         * Stays null until value or values is called, so a builder with no entries builds a model
         * whose map is null.
         */
        private Map<MaterialPropertyCondition, V> values;

        public ConditionDependentFailureInitiationLimitModelBuilder() {

        }

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        public ConditionDependentFailureInitiationLimitModelBuilder<V> value(MaterialPropertyCondition k, V v) {
            if (this.values == null) {
                this.initValues();
            }
            this.values.put(k, v);
            return this.getThis();
        }

        public ConditionDependentFailureInitiationLimitModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
            // Replaces the whole map and drops entries added earlier through value; a later value
            // call then puts into the caller's map. For example, value(a, x), then values(m), then
            // value(b, y) leaves m holding its own entries plus b, and x is lost.
            this.values = v;
            return this.getThis();
        }

        @Override
        protected ConditionDependentFailureInitiationLimitModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentFailureInitiationLimitModel<V> build() {
            // The model receives the builder's map itself, so a value call on this builder after
            // build also changes the model already returned.
            this.result = new ConditionDependentFailureInitiationLimitModel<>(this.values);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
