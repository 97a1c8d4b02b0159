/*
 * Stores a plasticity evolution value for each material property condition, in a map that keeps
 * entries in insertion order. The map starts as null. addValue and addValues create a
 * LinkedHashMap on first use, while the constructor and setValues store whatever map reference
 * they are given. The nested builder collects entries in the same lazy way and passes its map to
 * the constructor in build. copy shares that same map with the new model, so edits made through
 * either model show up in both.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConditionDependentPlasticityEvolutionModel<V extends AbstractPlasticityEvolutionValue>
        extends AbstractPlasticityEvolutionModel<ConditionDependentPlasticityEvolutionModel<V>, V>
        implements ConditionDependentMaterialPropertyAttributeInterface<V> {

    /**
     * The adapter converts this map to and from XML, because a Map cannot be bound directly. The
     * field stays null until a map is supplied or the first entry is added.
     */
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    /**
     * Keeps the caller's map by reference without copying it, so later changes to that map change
     * this model. Passing null is allowed: the next add then creates a new map.
     */
    public ConditionDependentPlasticityEvolutionModel(Map<MaterialPropertyCondition, V> values) {
        this.values = values;
    }

    @Override
    public void setValues(Map<MaterialPropertyCondition, V> v) {
        this.values = v;
    }

    /**
     * A LinkedHashMap keeps insertion order, so adding a cold condition and then a hot one always
     * iterates cold, then hot.
     */
    private void initValues() {
        values = new LinkedHashMap<>();
    }

    @Override
    public void addValue(MaterialPropertyCondition k, V v) {
        if(values == null) {
            initValues();
        }
        values.put(k, v);
    }

    @Override
    public void addValues(Map<MaterialPropertyCondition, V> v) {
        if(values == null) {
            initValues();
        }
        values.putAll(v);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return values;
    }

    @Override
    public ConditionDependentPlasticityEvolutionModel<V> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                return new ConditionDependentPlasticityEvolutionModel<>(getValues());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub7() {
        clearValues();
    }

    @Override
    protected boolean isEmptySub7() {
        return !hasValues();
    }

    public static <V extends AbstractPlasticityEvolutionValue> ConditionDependentPlasticityEvolutionModelBuilder<V> builder() {
        return new ConditionDependentPlasticityEvolutionModelBuilder<>();
    }

    @XmlTransient
    public static class ConditionDependentPlasticityEvolutionModelBuilder<V extends AbstractPlasticityEvolutionValue> extends AbstractPlasticityEvolutionModelBuilder<ConditionDependentPlasticityEvolutionModelBuilder<V>, ConditionDependentPlasticityEvolutionModel<V>, V> {

        private Map<MaterialPropertyCondition, V> values;

        private void initValues() {
            values = new LinkedHashMap<>();
        }

        /**
         * Creates the map on first use. A repeated key overwrites the earlier entry, and the
         * method returns the builder so calls can be chained.
         */
        public ConditionDependentPlasticityEvolutionModelBuilder<V> value(MaterialPropertyCondition k, V v) {
            if(values == null) {
                initValues();
            }
            values.put(k, v);
            return getThis();
        }

        /**
         * Replaces every entry collected so far by reference. A later value() call then puts its
         * entry into the map passed in here.
         */
        public ConditionDependentPlasticityEvolutionModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
            values = v;
            return getThis();
        }

        @Override
        protected ConditionDependentPlasticityEvolutionModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentPlasticityEvolutionModel<V> build() {
            result = new ConditionDependentPlasticityEvolutionModel<>(values);
            result.setName(name);
            return result;
        }

    }

}
