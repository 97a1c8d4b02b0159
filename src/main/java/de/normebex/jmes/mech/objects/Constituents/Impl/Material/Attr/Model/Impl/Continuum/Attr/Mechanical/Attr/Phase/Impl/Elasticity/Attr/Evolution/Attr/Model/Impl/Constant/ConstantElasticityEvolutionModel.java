/*
 * Holds one elasticity evolution value of type V by reference behind ValueAttributeInterface. V is
 * bounded by the class AbstractElasticityEvolutionValue rather than a self-typed interface, so the
 * field erases to that class and no explicit XmlElement type is given. The builder collects the
 * value and the inherited name and builds through the one-argument constructor. Copy supports only
 * SHALLOW, and the base class reaches this level through clearSub7 and isEmptySub7.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConstantElasticityEvolutionModel<V extends AbstractElasticityEvolutionValue> extends
        AbstractElasticityEvolutionModel<ConstantElasticityEvolutionModel<V>, V> implements
        ValueAttributeInterface<V> {
    /**
     * JAXB writes the value as a reference to an ID, not inline. The value must carry an ID and be
     * present elsewhere in the same document.
     */
    @XmlIDREF
    private V value;
    
    /**
     * Leaves value null, so the model starts empty; JAXB needs this constructor.
     */
    public ConstantElasticityEvolutionModel() {
    }
    
    public ConstantElasticityEvolutionModel(V value) {
        // Stores the reference as given; passing null gives an empty model.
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
    
    @Override
    public ConstantElasticityEvolutionModel<V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy shares the value object. Only the value is passed, so the name is not
                // carried over by this call.
                return new ConstantElasticityEvolutionModel<>(getValue());
            default:
                // Other modes throw UnsupportedEnumValueException carrying the mode.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    @Override
    protected void clearSub7() {
        // The value is this class's only field, so clearing it resets all state at this level.
        clearValue();
    }
    
    @Override
    protected boolean isEmptySub7() {
        // Empty at this level exactly when no value is set.
        return !hasValue();
    }
    
    public static <V extends AbstractElasticityEvolutionValue> ConstantElasticityEvolutionModelBuilder<V> builder() {
        // A fresh builder per call, with V inferred at the call site.
        return new ConstantElasticityEvolutionModelBuilder<>();
    }
    
    /**
     * XmlTransient keeps JAXB from mapping the builder.
     */
    @XmlTransient
    public static class ConstantElasticityEvolutionModelBuilder<V extends AbstractElasticityEvolutionValue> extends
            AbstractElasticityEvolutionModelBuilder<ConstantElasticityEvolutionModelBuilder<V>, ConstantElasticityEvolutionModel<V>, V> {
        private V value;
        
        public ConstantElasticityEvolutionModelBuilder<V> value(V value) {
            this.value = value;
            return this;
        }
        
        @Override
        protected ConstantElasticityEvolutionModelBuilder<V> getThis() {
            // Returns the concrete builder type so inherited fluent methods keep value(...)
            // reachable in a chain.
            return this;
        }
        
        @Override
        public ConstantElasticityEvolutionModel<V> build() {
            // Each call makes a new model from the current value and overwrites the inherited
            // result. The name is set afterwards because the constructor takes only the value.
            this.result = new ConstantElasticityEvolutionModel<>(value);
            result.setName(name);
            return result;
        }
    }
}
