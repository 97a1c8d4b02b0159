/*
 * Stores one thermal expansion value per material property condition in a map, for expansion that
 * varies with conditions. Values enter through the map constructor, setValues, addValue or
 * addValues, or through the nested builder, which collects a map and a name and then calls build.
 * addValue and addValues create an insertion-ordered LinkedHashMap on first use. A shallow copy
 * and a built model keep the very map object they were given, so later additions through one
 * holder are seen by the other. Clearing and emptiness for the inherited lifecycle go through the
 * interface's clearValues and hasValues.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * The XmlSeeAlso and JsonSubTypes lists name the same three value classes, so JAXB and Jackson
 * know these concrete types for V inside the map; a value class missing from these lists is not
 * registered by these annotations.
 */
@XmlRootElement
@XmlSeeAlso({
    IsotropicLinearThermalExpansion.class,
    R2OrthotropicLinearThermalExpansion.class,
    R3OrthotropicLinearThermalExpansion.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(IsotropicLinearThermalExpansion.class),
    @JsonSubTypes.Type(R2OrthotropicLinearThermalExpansion.class),
    @JsonSubTypes.Type(R3OrthotropicLinearThermalExpansion.class)
})
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentThermalExpansionModel<V extends AbstractThermalExpansionValue> extends AbstractThermalExpansionModel<ConditionDependentThermalExpansionModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {
    
    // The adapter controls how the condition-to-value map is written to and read from XML. The
    // field stays null until a constructor, setter or add method supplies a map.
    @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
    private Map<MaterialPropertyCondition, V> values;
    
    public ConditionDependentThermalExpansionModel() {
    }
    
    // Keeps the given map itself, not a copy, so the caller and this model share it; a null map
    // leaves the model without values.
    public ConditionDependentThermalExpansionModel(Map<MaterialPropertyCondition, V> values) {
        this();
        this.values = values;
    }
    
    @Override
    public void setValues(Map<MaterialPropertyCondition, V> newValues) {
        // Replaces the whole map by reference, so earlier entries are dropped; passing null resets
        // the field, and the next add then creates a fresh map.
        values = newValues;
    }
    
    private void initValues() {
        // LinkedHashMap keeps conditions in insertion order, so iteration, for example in the
        // collector, follows the order in which values were added.
        values = new LinkedHashMap<>();
    }
    
    @Override
    public void addValue(MaterialPropertyCondition condition, V value) {
        // The map is created lazily, so a model stays null-valued until its first value. A
        // condition already present gets its value replaced, since put keeps one entry per equal
        // key.
        if (values == null) {
            initValues();
        }
        
        values.put(condition, value);
    }
    
    @Override
    public void addValues(Map<MaterialPropertyCondition, V> newValues) {
        if (values == null) {
            initValues();
        }
        
        // putAll with a null argument throws NullPointerException; for conditions present in both
        // maps, the incoming values win.
        values.putAll(newValues);
    }
    
    @Override
    public Map<MaterialPropertyCondition, V> getValues() {
        return values;
    }
    
    @Override
    public ConditionDependentThermalExpansionModel<V> copy(final CopyMode mode) {
        // Only SHALLOW is supported, and the new model receives the same map instance, so the copy
        // and the original share entries. Any other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW: return new ConditionDependentThermalExpansionModel<V>(
                getValues()
            );
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    @Override
    protected void clearSub7() {
        clearValues();
    }
    
    @Override
    protected boolean isEmptySub7() {
        // At this level the model counts as empty exactly when hasValues reports no values.
        return !hasValues();
    }
    
    public static <V extends AbstractThermalExpansionValue> ConditionDependentThermalExpansionModelBuilder<V> builder() {
        return new ConditionDependentThermalExpansionModelBuilder<>();
    }
    
    /**
     * {@code ConditionDependentThermalExpansionModel} builder static inner class.
     * 
     * @param <V> type of value
     */
    @XmlTransient
    public static class ConditionDependentThermalExpansionModelBuilder<V extends AbstractThermalExpansionValue>
        extends AbstractThermalExpansionModelBuilder<ConditionDependentThermalExpansionModelBuilder<V>, ConditionDependentThermalExpansionModel<V>, V> {

        // <editor-fold desc="Private Member Variables">
        private Map<MaterialPropertyCondition, V> values;
        // </editor-fold>
        
        // <editor-fold desc="Builder Methods">
        private void initValues() {
            values = new LinkedHashMap<>();
        }
        
        public ConditionDependentThermalExpansionModelBuilder<V> value(MaterialPropertyCondition condition, V value) {
            // The builder's map is created on the first call and then added to; a repeated
            // condition overwrites the earlier value.
            if (values == null) {
                initValues();
            }

            values.put(condition, value);

            return getThis();
        }
        
        public ConditionDependentThermalExpansionModelBuilder<V> values(Map<MaterialPropertyCondition, V> newValues) {
            // Replaces the builder's map by reference and discards values added before. Later
            // value calls then put entries into the caller's map.
            values = newValues;
            
            return getThis();
        }
        
        @Override
        protected ConditionDependentThermalExpansionModelBuilder<V> getThis() {
            return this;
        }
        // </editor-fold>
        
        @Override
        public ConditionDependentThermalExpansionModel<V> build() {
            // The built model takes the builder's map without copying, so two builds from one
            // builder share a single map. The name comes from the inherited builder field, and
            // result is an inherited field that each build overwrites.
            result = new ConditionDependentThermalExpansionModel<>(
                values
            );
            
            result.setName(name);
            
            return result;
        }
        
    }
    
}
