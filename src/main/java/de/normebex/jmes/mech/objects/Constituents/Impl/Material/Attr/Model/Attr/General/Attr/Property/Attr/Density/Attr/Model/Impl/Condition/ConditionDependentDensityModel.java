package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * The {@linkplain ConditionDependentDensityModel} defines a condition dependent density model for a material.
 *
 * @param <V> the value (sub) type
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConditionDependentDensityModel<V extends AbstractDensityValue>
        extends AbstractDensityModel<ConditionDependentDensityModel<V>, V>
        implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    /* Variables */

    /**
     * Value(s) of condition dependent density model, with: Key = {@link MaterialPropertyCondition} and Value = {@link V}
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    /* Constructors */

    /**
     * Instantiates a new condition dependent density model.
     */
    public ConditionDependentDensityModel() {
        super();
    }

    /**
     * Instantiates a new condition dependent density model.
     *
     * @param values the value(s) of the model, with: Key = {@link MaterialPropertyCondition} and Value = V
     */
    public ConditionDependentDensityModel(final Map<MaterialPropertyCondition, V> values) {
        this();
        // The map is stored as given, not copied, so later changes by the caller show through this
        // model. A null map leaves the model without values until the first add.
        this.values = values;
    }

    /* Getters and Setters */

    @Override
    public void setValues(final Map<MaterialPropertyCondition, V> v) {
        this.values = v;
    }

    /**
     * Initializes the (not yet existing) {@link #values}.
     */
    private void initValues() {
        // LinkedHashMap keeps conditions in the order they were added, so iterating getValues
        // follows insertion order.
        this.values = new LinkedHashMap<>();
    }

    /**
     * Adds the value with its {@link MaterialPropertyCondition}.
     *
     * @param k the {@link MaterialPropertyCondition} (key type)
     * @param v the value {@link V}
     */
    @Override
    public void addValue(final MaterialPropertyCondition k, final V v) {
        // The map is created lazily, so values stays null until the first add or a setValues call.
        if (this.values == null) {
            initValues();
        }
        // An equal condition key replaces its earlier value, so the last value added for a
        // condition wins.
        this.values.put(k, v);
    }

    /**
     * Adds the values.
     *
     * @param v the values(s) of the model, with: Key = {@link MaterialPropertyCondition} and Value = V
     */
    @Override
    public void addValues(final Map<MaterialPropertyCondition, V> v) {
        if (this.values == null) {
            initValues();
        }
        // Existing conditions are overwritten by those in v. The map is created before putAll
        // runs, so a null v throws only after values was initialised.
        this.values.putAll(v);
    }

    /* Get methods */

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return values;
    }

    /* Methods */

    @Override
    public ConditionDependentDensityModel<V> copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only SHALLOW is handled, and the copy shares this model's map instance, so
                // adding to either model changes both. Any other mode, DEEP included, throws.
                return new ConditionDependentDensityModel<>(getValues());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    @Override
    protected void clearSub5() {
        clearValues();
    }

    @Override
    protected boolean isEmptySub5() {
        // The model counts as empty exactly when it holds no values.
        return !hasValues();
    }

    /**
     * Instantiates a new {@linkplain ConditionDependentDensityModelBuilder}.
     *
     * @param <V> the value (sub) type
     * @return the {@linkplain ConditionDependentDensityModelBuilder}
     */
    @SuppressWarnings("unused")
    public static <V extends AbstractDensityValue> ConditionDependentDensityModelBuilder<V> builder() {
        return new ConditionDependentDensityModelBuilder<>();
    }

    @XmlTransient
    public static class ConditionDependentDensityModelBuilder<V extends AbstractDensityValue>
            extends AbstractDensityModel.AbstractDensityModelBuilder<ConditionDependentDensityModelBuilder<V>, ConditionDependentDensityModel<V>, V> {

        /**
         * Value(s) of condition dependent model, with: Key = {@link MaterialPropertyCondition} and Value = {@link V}
         */
        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        /**
         * Entries go into the builder's own map, created on the first call. After values(...),
         * further calls write into the map that was passed in.
         */
        public ConditionDependentDensityModelBuilder<V> value(final MaterialPropertyCondition k, final V v) {
            if (this.values == null) {
                initValues();
            }
            this.values.put(k, v);
            return getThis();
        }

        public ConditionDependentDensityModelBuilder<V> values(final Map<MaterialPropertyCondition, V> v) {
            // Replaces any entries collected so far by value(...) with the given map reference.
            this.values = v;
            return getThis();
        }

        @Override
        protected ConditionDependentDensityModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentDensityModel<V> build() {
            // Each build creates a new model, but all of them get the same map instance and the
            // builder's name.
            this.result = new ConditionDependentDensityModel<>(this.values);
            this.result.setName(this.name);
            return this.result;
        }
    }
}
