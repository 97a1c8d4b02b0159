/*
 * Mixed-mode model that holds a single value, independent of any condition. The value is stored by
 * reference and written to XML as an ID reference to an object defined elsewhere. The parent's
 * clear and emptiness hooks are answered from that one value, and a nested builder sets the value
 * and name before constructing the model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper=true)
public class ConstantMixedModeModel<V extends AbstractMixedModeValue> extends AbstractMixedModeModel<ConstantMixedModeModel<V>, V> implements ValueAttributeInterface<V>{

    /**
     * XmlIDREF makes JAXB write only the ID of this value, so the referenced object needs an XmlID
     * property and must be marshalled elsewhere in the same document for the reference to resolve
     * on unmarshalling.
     */
    @XmlIDREF
    private V value;

    public ConstantMixedModeModel(){
        super();
    }

    public ConstantMixedModeModel(V value){
        super();
        this.value = value;
    }
    
    @Override
    public void setValue(V v) {
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }
    
    @Override
    public ConstantMixedModeModel<V> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // The shallow copy shares the same value object with this model; every other mode
                // throws UnsupportedEnumValueException.
                return new ConstantMixedModeModel<>(this.getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub6() {
        clearValue();
    }

    @Override
    protected boolean isEmptySub6() {
        return !hasValue();
    }
    
    public static <V extends AbstractMixedModeValue> ConstantMixedModeModelBuilder<V> builder(){
        return new ConstantMixedModeModelBuilder<>();
    }
    
    @XmlTransient
    public static class ConstantMixedModeModelBuilder<V extends AbstractMixedModeValue> extends AbstractMixedModeModelBuilder<ConstantMixedModeModelBuilder<V>, ConstantMixedModeModel<V>, V>{

        private V value;
        
        public ConstantMixedModeModelBuilder<V> value(V v){
            this.value = v;
            return this;
        }

        @Override
        protected ConstantMixedModeModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantMixedModeModel<V> build() {
            // Passes the builder's value and name into a new model, and also keeps that model in
            // the inherited result field.
            result = new ConstantMixedModeModel<>(value);
            result.setName(name);
            
            return result;
        }
        
    }
}
