/*
 * Holds a single thermal expansion value that applies regardless of condition, the constant
 * counterpart of the condition-dependent model. The value arrives through the constructor,
 * setValue or the nested builder, whose build passes the value and the inherited name to a new
 * model. Clearing and emptiness for the inherited lifecycle go through the interface's clearValue
 * and hasValue.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantThermalExpansionModel<V extends AbstractThermalExpansionValue> extends AbstractThermalExpansionModel<ConstantThermalExpansionModel<V>, V> implements ValueAttributeInterface<V> {
    
    /**
     * XmlIDREF makes JAXB write the value as a reference to the ID of an element defined elsewhere
     * instead of nesting it. The referenced value must therefore be present in the same document
     * for the reference to resolve.
     */
    @XmlIDREF
    private V value;
    
    public ConstantThermalExpansionModel() {
    }
    
    public ConstantThermalExpansionModel(V value) {
        this.value = value;
    }
    
    @Override
    public void setValue(V newValue) {
        value = newValue;
    }
    
    @Override
    public V getValue() {
        return value;
    }
    
    @Override
    public ConstantThermalExpansionModel<V> copy(final CopyMode mode) {
        switch (mode) {
            // SHALLOW hands the same value instance to the copy, so changes made to that value
            // object show in both models. Every other mode throws UnsupportedEnumValueException.
            case SHALLOW: return new ConstantThermalExpansionModel<V>(
                getValue()
            );
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    @Override
    protected void clearSub7() {
        clearValue();
    }
    
    @Override
    protected boolean isEmptySub7() {
        // At this level, empty means no value is set.
        return !hasValue();
    }
    
    public static <V extends AbstractThermalExpansionValue> ConstantThermalExpansionModelBuilder<V> builder() {
        return new ConstantThermalExpansionModelBuilder<>();
    }
    
    /**
     * {@code ConstantThermalExpansionModel} builder static inner class.
     *
     * @param <V> type of value
     */
    @XmlTransient
    public static class ConstantThermalExpansionModelBuilder<V extends AbstractThermalExpansionValue>
        extends AbstractThermalExpansionModelBuilder<ConstantThermalExpansionModelBuilder<V>, ConstantThermalExpansionModel<V>, V> {

        // <editor-fold desc="Private Member Variables">
        private V value;
        // </editor-fold>
        
        // <editor-fold desc="Builder Methods">
        public ConstantThermalExpansionModelBuilder<V> value(V newValue) {
            // A later call replaces the earlier value; returning this has the same effect as
            // getThis here.
            value = newValue;
            return this;
        }
        
        @Override
        protected ConstantThermalExpansionModelBuilder<V> getThis() {
            return this;
        }
        // </editor-fold>
        
        @Override
        public ConstantThermalExpansionModel<V> build() {
            // Each build call creates a new model that refers to the same value object and
            // overwrites the inherited result field.
            result = new ConstantThermalExpansionModel<>(
                value
            );
          
            result.setName(name);
            
            return result;
        }
        
    }
    
}
