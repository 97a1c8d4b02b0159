/*
 * Damage evolution model that stores one damage evolution value per material property condition.
 * Values come in through the constructor, the add methods or the builder, and a map that one of
 * those creates keeps conditions in insertion order. The base class's clear and emptiness hooks
 * are answered through the condition-value interface methods. Only shallow copies are supported.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConditionDependentDamageEvolutionModel<V extends AbstractDamageEvolutionValue>
        extends AbstractDamageEvolutionModel<ConditionDependentDamageEvolutionModel<V>, V>
        implements ConditionDependentMaterialPropertyAttributeInterface<V> {
    /**
     * The adapter converts this condition-to-value map for XML. The field stays null until it is
     * set or one of the add methods creates it on demand.
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    @Getter(onMethod_ = @Override) @Setter(onMethod_ = @Override)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentDamageEvolutionModel() {
    }

    /**
     * Keeps the given map itself, not a copy, so later changes to the caller's map show up in this
     * model.
     */
    public ConditionDependentDamageEvolutionModel(final Map<MaterialPropertyCondition, V> values) {
        this.values = values;
    }

    private void initValues() {
        values = new LinkedHashMap<>();
    }

    /**
     * Creates a LinkedHashMap on first use, so conditions iterate in the order they were first
     * added. Putting a condition that is already present replaces its value and keeps its
     * position.
     */
    @Override
    public void addValue(final MaterialPropertyCondition condition, final V value) {
        if (values == null) {
            initValues();
        }
        values.put(condition, value);
    }

    @Override
    public void addValues(final Map<MaterialPropertyCondition, V> newValues) {
        if (values == null) {
            initValues();
        }
        // putAll throws NullPointerException if newValues is null. Entries in newValues overwrite
        // equal conditions already stored.
        values.putAll(newValues);
    }

    @Override
    public ConditionDependentDamageEvolutionModel<V> copy(final CopyMode mode) {
        // SHALLOW hands the very same map to the new model, so adding a value through either model
        // changes both. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentDamageEvolutionModel<>(getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        // Both hooks go through the interface methods clearValues and hasValues rather than
        // touching the field directly.
        clearValues();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasValues();
    }

    public static <V extends AbstractDamageEvolutionValue> ConditionDependentDamageEvolutionModelBuilder<V> builder() {
        return new ConditionDependentDamageEvolutionModelBuilder<>();
    }

    @XmlTransient
    public static class ConditionDependentDamageEvolutionModelBuilder<V extends AbstractDamageEvolutionValue>
            extends AbstractDamageEvolutionModel.AbstractDamageEvolutionModelBuilder<ConditionDependentDamageEvolutionModelBuilder<V>, ConditionDependentDamageEvolutionModel<V>, V> {
        /**
         * Stays null if neither value nor values is called, and build then creates a model whose
         * map is null.
         */
        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            values = new LinkedHashMap<>();
        }

        /**
         * For example, value(c1, a).value(c2, b) builds a map of c1 to a followed by c2 to b, and
         * a repeated c1 would overwrite a in place.
         */
        public ConditionDependentDamageEvolutionModelBuilder<V> value(final MaterialPropertyCondition condition, final V value) {
            if (values == null) {
                initValues();
            }
            values.put(condition, value);
            return getThis();
        }

        /**
         * Replaces anything added before and keeps the caller's map, so a later value call writes
         * into that same map.
         */
        public ConditionDependentDamageEvolutionModelBuilder<V> values(final Map<MaterialPropertyCondition, V> newValues) {
            values = newValues;
            return getThis();
        }

        @Override
        protected ConditionDependentDamageEvolutionModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentDamageEvolutionModel<V> build() {
            // Assigns the inherited result field and copies the inherited name onto it. The
            // builder's map is passed on without copying, so further calls on the builder also
            // change this model.
            result = new ConditionDependentDamageEvolutionModel<>(values);
            result.setName(name);
            return result;
        }
    }
}
