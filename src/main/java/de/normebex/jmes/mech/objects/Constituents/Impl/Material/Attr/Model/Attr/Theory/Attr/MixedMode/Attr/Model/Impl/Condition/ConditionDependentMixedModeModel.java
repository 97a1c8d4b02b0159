/*
 * Mixed-mode model whose values depend on material property conditions, holding one value per
 * condition in a map. The map is created lazily as an insertion-ordered LinkedHashMap when the
 * first entry is added, and it is serialized to XML through
 * ConstituentPropertyConditionValueMapAdapter. Clearing and emptiness checks reach the map through
 * the parent's hook methods, and a nested builder collects entries and then hands that same map to
 * the new model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class ConditionDependentMixedModeModel<V extends AbstractMixedModeValue> extends AbstractMixedModeModel<ConditionDependentMixedModeModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V>{

    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;

    public ConditionDependentMixedModeModel(){
        super();
    }

    /**
     * Keeps the given map by reference, so later changes made by the caller show up in this model;
     * a null map leaves values null until an add call creates a fresh one.
     */
    public ConditionDependentMixedModeModel(Map<MaterialPropertyCondition, V> values){
        super();
        this.values = values;
    }
    
    @Override
    public void setValues(Map<MaterialPropertyCondition, V> v) {
        this.values = v;
    }
    
    private void initValues(){
        this.values = new LinkedHashMap<>();
    }
    
    @Override
    public void addValue(MaterialPropertyCondition k, V v){
        if(this.values == null){
            initValues();
        }
        this.values.put(k, v);
    }
    
    @Override
    public void addValues(Map<MaterialPropertyCondition, V> v){
        if(this.values == null){
            initValues();
        }
        // A null argument makes putAll throw NullPointerException, possibly after the empty map
        // has already been created.
        this.values.putAll(v);
    }

    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return values;
    }

    @Override
    public ConditionDependentMixedModeModel<V> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // The shallow copy shares this model's map instance, so entries added through
                // either model appear in both.
                return new ConditionDependentMixedModeModel<>(this.getValues());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub6() {
        clearValues();
    }

    @Override
    protected boolean isEmptySub6() {
        return !hasValues();
    }
    
    public static <V extends AbstractMixedModeValue> ConditionDependentMixedModeModelBuilder<V> builder(){
        return new ConditionDependentMixedModeModelBuilder<>();
    }
    
    @XmlTransient
    public static class ConditionDependentMixedModeModelBuilder<V extends AbstractMixedModeValue> extends AbstractMixedModeModelBuilder<ConditionDependentMixedModeModelBuilder<V>, ConditionDependentMixedModeModel<V>, V>{

        private Map<MaterialPropertyCondition, V> values;
        
        private void initValues(){
            this.values = new LinkedHashMap<>();
        }
        
        /**
         * Creates the builder's map on first use, and entries keep their insertion order:
         * value(c1, a).value(c2, b) yields {c1=a, c2=b}.
         */
        public ConditionDependentMixedModeModelBuilder<V> value(MaterialPropertyCondition k, V v){
            if(this.values == null){
                initValues();
            }
            this.values.put(k, v);
            return this.getThis();
        }
        
        /**
         * Replaces any entries gathered by value(); later value() calls then put into the map
         * given here, which changes the caller's map.
         */
        public ConditionDependentMixedModeModelBuilder<V> values(Map<MaterialPropertyCondition, V> v){
            this.values = v;
            return this.getThis();
        }

        @Override
        protected ConditionDependentMixedModeModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConditionDependentMixedModeModel<V> build() {
            // The builder's map goes to the model as is, so a builder reused after build() shares
            // its entries with the models it has already built.
            result = new ConditionDependentMixedModeModel<>(values);
            result.setName(name);
            
            return result;
        }
        
    }
}
