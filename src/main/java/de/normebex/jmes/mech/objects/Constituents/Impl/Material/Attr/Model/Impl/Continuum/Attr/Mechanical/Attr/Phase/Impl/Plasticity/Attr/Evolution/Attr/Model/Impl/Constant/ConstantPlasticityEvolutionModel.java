/*
 * A plasticity evolution model that holds one value for all cases, as opposed to a model keyed by
 * conditions. It carries a name through its superclass and a builder. The builder gathers a name
 * and a value and then creates the model in one `build()` call. Clearing and emptiness are
 * reported to the superclass through the `clearSub7` and `isEmptySub7` hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantPlasticityEvolutionModel<V extends AbstractPlasticityEvolutionValue> extends
        AbstractPlasticityEvolutionModel<ConstantPlasticityEvolutionModel<V>, V> implements
        ValueAttributeInterface<V> {
    /**
     * JAXB writes this field as a reference to the value's XML ID, not as a nested copy, so the
     * value object must carry an ID and be written elsewhere in the same document.
     */
    @XmlIDREF
    private V value;
    
    public ConstantPlasticityEvolutionModel() {
    }
    
    public ConstantPlasticityEvolutionModel(V value) {
        this.value = value;
    }
    
    @Override
    public void setValue(V value) {
        this.value = value;
    }
    
    @Override
    public V getValue() {
        return value;
    }
    
    /**
     * Only `SHALLOW` is handled, and the new model gets the same value reference through the
     * constructor. No other field is set on the copy here. Any other `CopyMode` throws
     * `UnsupportedEnumValueException`.
     */
    @Override
    public ConstantPlasticityEvolutionModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ConstantPlasticityEvolutionModel<>(getValue());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    @Override
    protected void clearSub7() {
        clearValue();
    }
    
    /**
     * The model counts as empty exactly when it has no value, so a model whose value was cleared
     * through `clearSub7` reports empty.
     */
    @Override
    protected boolean isEmptySub7() {
        return !hasValue();
    }
    
    public static <V extends AbstractPlasticityEvolutionValue> ConstantPlasticityEvolutionModelBuilder<V> builder() {
        return new ConstantPlasticityEvolutionModelBuilder<>();
    }
    
    @XmlTransient
    public static class ConstantPlasticityEvolutionModelBuilder<V extends AbstractPlasticityEvolutionValue> extends
            AbstractPlasticityEvolutionModelBuilder<ConstantPlasticityEvolutionModelBuilder<V>, ConstantPlasticityEvolutionModel<V>, V> {
        private V value;
        
        public ConstantPlasticityEvolutionModelBuilder<V> value(V value) {
            this.value = value;
            return this;
        }
        
        @Override
        protected ConstantPlasticityEvolutionModelBuilder<V> getThis() {
            return this;
        }
        
        /**
         * Each call creates a new model and stores it in the builder's `result` field, replacing
         * any earlier one. The name is the inherited builder field and is null unless it was set
         * before.
         */
        @Override
        public ConstantPlasticityEvolutionModel<V> build() {
            this.result = new ConstantPlasticityEvolutionModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
