/*
 * Holds a damper coefficient that varies by condition, as a map from each DamperPropertyCondition
 * to a coefficient value. The map stays null until it is set or an add call creates a
 * LinkedHashMap, so entries then iterate in insertion order. Maps passed in are stored by
 * reference, not copied, and a shallow copy shares the same map with its source. The nested
 * builder gathers entries with value() or values(), then build() passes them and the name into a
 * new model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Interfaces.ConditionDependentDamperPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * Property Model describing a condition-dependent damper coefficient.
 *
 * @param <V> {@link AbstractDamperCoefficientValue Property Value}
 */
@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class ConditionDependentDamperCoefficientModel<V extends AbstractDamperCoefficientValue<V>>
        extends AbstractDamperCoefficientModel<ConditionDependentDamperCoefficientModel<V>, V>
        implements ConditionDependentDamperPropertyAttributeInterface<V> {

    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class) private Map<DamperPropertyCondition, V> values;

    /**
     * Constructor
     */
    public ConditionDependentDamperCoefficientModel() {}

    /**
     * Constructor
     *
     * @param values values
     */
    public ConditionDependentDamperCoefficientModel(Map<DamperPropertyCondition, V> values) {
        this();
        // The caller's map is kept as is, so the caller's later changes to it show up in this
        // model.
        this.values = values;
    }

    @Override
    public void setValues(Map<DamperPropertyCondition, V> v) {
        this.values = v;
    }

    private void initValues() {
        this.values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(DamperPropertyCondition k, V v) {
        // The map is null after the no-arg constructor or setValues(null), so the first add
        // creates it here.
        if (this.values == null) {
            this.initValues();
        }
        // Putting a condition that is already present replaces its earlier value rather than
        // adding a second entry.
        this.values.put(k, v);
    }

    @Override
    public void addValues(Map<DamperPropertyCondition, V> v) {
        if (this.values == null) {
            this.initValues();
        }
        // Entries from v overwrite existing entries with equal conditions; a null v makes putAll
        // throw a NullPointerException.
        this.values.putAll(v);
    }

    @Override
    public Map<DamperPropertyCondition, V> getValues() {
        return this.values;
    }

    @Override
    public ConditionDependentDamperCoefficientModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy gets the same map reference, so adding a value through either model
                // changes both.
                return new ConditionDependentDamperCoefficientModel<>(this.getValues());
            default:
                // Every mode other than SHALLOW ends here.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub4() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub4() {
        // Emptiness here depends only on hasValues().
        return !this.hasValues();
    }

    public static <V extends AbstractDamperCoefficientValue<V>> ConditionDependentDamperCoefficientModelBuilder<V> builder() {
        return new ConditionDependentDamperCoefficientModelBuilder<>();
    }

    /**
     * Builder for {@link ConditionDependentDamperCoefficientModel}
     *
     * @param <V> {@link AbstractDamperCoefficientValue Property Value}
     */
    @XmlTransient
    public static class ConditionDependentDamperCoefficientModelBuilder<V extends AbstractDamperCoefficientValue<V>>
            extends AbstractDamperCoefficientModel.AbstractDamperCoefficientModelBuilder<ConditionDependentDamperCoefficientModelBuilder<V>, ConditionDependentDamperCoefficientModel<V>, V> {

        /**
         * Stays null unless value() or values() is called, and build() passes that null straight
         * to the model.
         */
        private Map<DamperPropertyCondition, V> values;

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        /**
         * For example, value(c1, a).value(c2, b).value(c1, d) leaves two entries, c1 to d then c2
         * to b.
         */
        public ConditionDependentDamperCoefficientModelBuilder<V> value(DamperPropertyCondition k, V v) {
            if (this.values == null) {
                this.initValues();
            }
            this.values.put(k, v);
            return this.getThis();
        }

        public ConditionDependentDamperCoefficientModelBuilder<V> values(Map<DamperPropertyCondition, V> v) {
            // Drops any entries gathered by earlier value() calls; later value() calls put into
            // this same map object.
            this.values = v;
            return this.getThis();
        }

        @Override
        protected ConditionDependentDamperCoefficientModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentDamperCoefficientModel<V> build() {
            // The builder's map is handed over uncopied, so calling value() on this builder after
            // build() also changes the built model.
            this.result = new ConditionDependentDamperCoefficientModel<>(this.values);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
