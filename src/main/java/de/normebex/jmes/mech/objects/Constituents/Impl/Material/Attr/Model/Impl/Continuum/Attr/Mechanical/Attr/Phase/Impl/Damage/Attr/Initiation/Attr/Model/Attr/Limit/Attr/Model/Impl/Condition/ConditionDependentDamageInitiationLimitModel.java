/*
 * Holds a damage initiation limit as a map from MaterialPropertyCondition to a value V, so the
 * limit can differ per condition, and converts that map for XML through
 * ConstituentPropertyConditionValueMapAdapter. The map is created lazily: addValue and addValues
 * create an insertion-ordered LinkedHashMap only when no map is set, while the constructor and
 * setValues keep the caller's map as it is. A nested builder collects entries the same way and
 * passes its map and name to a new model in build. The base class's clearing and emptiness check
 * at this level delegate to clearValues and hasValues.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <V> Specifies the internal stored material value
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentDamageInitiationLimitModel<V extends DamageInitiationLimitValueInterface<V>>
        extends AbstractDamageInitiationLimitModel<ConditionDependentDamageInitiationLimitModel<V>, V>
        implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    /**
     * Stays null until a map is set or the first entry is added.
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentDamageInitiationLimitModel() {
        super();
    }

    /**
     * Keeps the given map itself, not a copy, so later changes by the caller show up in this
     * model; passing null leaves the model as the no-arg constructor does.
     */
    public ConditionDependentDamageInitiationLimitModel(Map<MaterialPropertyCondition, V> values) {
        super();
        this.values = values;
    }

    @Override
    public void setValues(Map<MaterialPropertyCondition, V> newValues) {
        // Replaces the whole map, even with null; existing entries are dropped, not merged.
        values = newValues;
    }

    private void initValues() {
        // LinkedHashMap keeps insertion order, so iterating over conditions follows the order in
        // which they were added.
        this.values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(MaterialPropertyCondition condition, V value) {
        // Creating the map here lets addValue run right after the no-arg constructor or
        // setValues(null); without it, put would throw NullPointerException.
        if (values == null) {
            initValues();
        }
        // Following Map.put, a condition that is already present has its value replaced.
        values.put(condition, value);
    }

    @Override
    public void addValues(Map<MaterialPropertyCondition, V> newValues) {
        if (values == null) {
            initValues();
        }
        // Entries of newValues overwrite existing ones with equal conditions; a null newValues
        // throws NullPointerException from putAll.
        values.putAll(newValues);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        // Returns the live map, or null if none was ever set; a caller that changes it changes the
        // model.
        return values;
    }

    @Override
    public ConditionDependentDamageInitiationLimitModel<V> copy(CopyMode mode) {
        // Only SHALLOW is handled: the new model receives the same map object, so entries added
        // through either instance appear in both. Every other mode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentDamageInitiationLimitModel<>(getValues());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub3() {
        clearValues();
    }

    @Override
    protected boolean isEmptySub3() {
        // At this level the model counts as empty exactly when hasValues is false.
        return !hasValues();
    }

    /**
     * Static generic factory, so V is fixed at the call site, e.g.
     * ConditionDependentDamageInitiationLimitModel.<V>builder().
     */
    public static <V extends DamageInitiationLimitValueInterface<V>> ConditionDependentDamageInitiationLimitModelBuilder<V> builder() {
        return new ConditionDependentDamageInitiationLimitModelBuilder<>();
    }

    /**
     * getThis returns this, typed as the concrete builder, so chained calls inherited from the
     * base builder keep returning this type.
     */
    @XmlTransient
    public static class ConditionDependentDamageInitiationLimitModelBuilder<V extends DamageInitiationLimitValueInterface<V>>
            extends AbstractDamageInitiationLimitModel.AbstractDamageInitiationLimitModelBuilder<ConditionDependentDamageInitiationLimitModelBuilder<V>, ConditionDependentDamageInitiationLimitModel<V>, V> {

        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        /**
         * Adds or replaces one entry and creates the map on first use; value(c1, v1).value(c2, v2)
         * yields two entries in that order.
         */
        public ConditionDependentDamageInitiationLimitModelBuilder<V> value(MaterialPropertyCondition condition, V value) {
            if (values == null) {
                initValues();
            }
            values.put(condition, value);
            return getThis();
        }

        public ConditionDependentDamageInitiationLimitModelBuilder<V> values(Map<MaterialPropertyCondition, V> newValues) {
            // Discards any entries gathered so far and keeps the caller's map itself, so a later
            // value call writes into that map.
            this.values = newValues;
            return getThis();
        }

        @Override
        protected ConditionDependentDamageInitiationLimitModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentDamageInitiationLimitModel<V> build() {
            // Passes the builder's map itself, so building twice gives two models that share one
            // map, and calling value after build changes the model already built. The name comes
            // from the inherited builder field and is set after construction.
            this.result = new ConditionDependentDamageInitiationLimitModel<>(values);
            this.result.setName(name);
            return this.result;

        }

    }

}
