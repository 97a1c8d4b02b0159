/*
 * Represents a rigid elasticity evolution value that wraps another elasticity evolution value,
 * held as an optional model of type M. The model is the class's only own state. Its presence
 * decides emptiness at this level, clearing drops it, and both a shallow copy and the builder hand
 * it to the constructor. The builder collects a model and the inherited name and assigns both to
 * the instance it builds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.Modeled;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.AbstractRigidElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves the model null; JAXB needs such a constructor to create
 * instances of an XmlRootElement class.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class ModeledRigidity<M extends AbstractElasticityEvolutionValue>
        extends AbstractRigidElasticityEvolutionValue<ModeledRigidity<M>, ModeledRigidityUtilities<M>> {
    
    /**
     * Null means no model; the no-argument constructor, clearModel and a builder used without
     * model() all leave null here.
     */
    private M model;
    
    public ModeledRigidity(M model) {
        super();
        this.model = model;
    }
    
    public void setModel(M v) {
        this.model = v;
    }
    public boolean hasModel() {
        return model != null;
    }
    public M getModel() {
        return model;
    }
    public void clearModel() {
        model = null;
    }
    
    @Override
    public ModeledRigidityUtilities<M> utilities() {
        return new ModeledRigidityUtilities<>(this);
    }
    
    @Override
    protected void clearSub6() {
        clearModel();
    }
    
    @Override
    protected boolean isEmptySub6() {
        return !hasModel();
    }
    
    @Override
    public ModeledRigidity<M> copy(CopyMode mode) {
        switch (mode) {
            // The copy shares the same model reference rather than copying it. Every other mode,
            // DEEP included, throws UnsupportedEnumValueException.
            case SHALLOW: return new ModeledRigidity<>(getModel());
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    public static <M extends AbstractElasticityEvolutionValue> ModeledRigidityBuilder<M> builder() {
        return new ModeledRigidityBuilder<>();
    }
    
    @XmlTransient
    public static class ModeledRigidityBuilder<M extends AbstractElasticityEvolutionValue>
            extends AbstractRigidElasticityEvolutionValue.AbstractRigidElasticityEvolutionValueBuilder<ModeledRigidityBuilder<M>, ModeledRigidity<M>, ModeledRigidityUtilities<M>> {
        
        private M model;
        
        public ModeledRigidityBuilder<M> model(M v) {
            this.model = v;
            return getThis();
        }
        
        @Override
        protected ModeledRigidityBuilder<M> getThis() {
            return this;
        }
        
        @Override
        public ModeledRigidity<M> build() {
            // The model, possibly null, goes through the constructor, then the inherited name is
            // set.
            this.result = new ModeledRigidity<>(this.model);
            this.result.setName(name);
            return this.result;
        }
    }
    
}
