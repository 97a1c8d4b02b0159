/*
 * Holds specific-heat values keyed by material property condition, for materials whose specific
 * heat changes with conditions. The map stays null until setValues, addValue or addValues supplies
 * content. The add methods create an insertion-ordered LinkedHashMap on first use, while setValues
 * and the builder's values method take the caller's map as is. The builder collects entries the
 * same way and, in build, passes its map and name to a new model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
@XmlSeeAlso(SimpleSpecificHeat.class)
@JsonSubTypes({
        @JsonSubTypes.Type(SimpleSpecificHeat.class)
})
public class ConditionDependentSpecificHeatModel<V extends AbstractSpecificHeatValue> extends AbstractSpecificHeatModel<ConditionDependentSpecificHeatModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    // The map is marshalled through the condition-value adapter rather than as a raw JAXB map.
    // Lombok's generated equality also compares this map.
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    @Override
    public void setValues(Map<MaterialPropertyCondition, V> v) {
        this.values = v;
    }

    private void initValues() {
        this.values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(MaterialPropertyCondition k, V v) {
        // A model made by the no-args constructor has a null map until this point. A map passed
        // through setValues is used directly, so later puts land in the caller's map.
        if (this.values == null) {
            this.initValues();
        }
        // An existing condition key is overwritten, so adding the same condition twice keeps only
        // the last value. In the lazily created LinkedHashMap that key keeps its first position.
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
    public ConditionDependentSpecificHeatModel<V> copy(CopyMode mode) {
        // Only SHALLOW is supported, and any other mode throws. The copy is constructed around the
        // very map this model holds, so entries added to either one afterwards show up in both.
        switch (mode) {
            case SHALLOW:
                return new ConditionDependentSpecificHeatModel<>(getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub6() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub6() {
        return !this.hasValues();
    }

    public static <V extends AbstractSpecificHeatValue> ConditionDependentSpecificHeatModelBuilder<V> builder() {
        return new ConditionDependentSpecificHeatModelBuilder<>();
    }

    @XmlTransient
    public static class ConditionDependentSpecificHeatModelBuilder<V extends AbstractSpecificHeatValue> extends AbstractSpecificHeatModelBuilder<ConditionDependentSpecificHeatModelBuilder<V>, ConditionDependentSpecificHeatModel<V>, V> {

        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            this.values = new LinkedHashMap<>();
        }

        public ConditionDependentSpecificHeatModelBuilder<V> value(MaterialPropertyCondition k, V v) {
            if (this.values == null) {
                this.initValues();
            }
            this.values.put(k, v);
            return this.getThis();
        }

        /**
         * This replaces rather than merges: entries given earlier through value are dropped. The
         * passed map is stored by reference, so later value calls add into it.
         */
        public ConditionDependentSpecificHeatModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
            this.values = v;
            return this.getThis();
        }

        @Override
        protected ConditionDependentSpecificHeatModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentSpecificHeatModel<V> build() {
            // The stored map reference is handed to the model, so calling build twice yields two
            // models that share one map. If nothing was added, the map is null.
            this.result = new ConditionDependentSpecificHeatModel<>(this.values);
            this.result.setName(this.name);
            return this.result;
        }

    }

}
