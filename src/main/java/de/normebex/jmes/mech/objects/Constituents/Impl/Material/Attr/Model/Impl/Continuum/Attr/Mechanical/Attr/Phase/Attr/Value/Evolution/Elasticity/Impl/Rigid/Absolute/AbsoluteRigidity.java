/*
 * Represents a rigid elasticity evolution value that adds no data of its own to the rigid base
 * class. Because of that, its clearing and emptiness hooks are trivial and copying just creates a
 * new instance. The nested builder only passes the inherited name on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.AbstractRigidElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality covers only the superclass state, since this class declares no fields.
 */
@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbsoluteRigidity
        extends AbstractRigidElasticityEvolutionValue<AbsoluteRigidity, AbsoluteRigidityUtilities> {
    
    @Override
    public AbsoluteRigidityUtilities utilities() {
        return new AbsoluteRigidityUtilities(this);
    }
    
    @Override
    protected void clearSub6() {
        
    }
    
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
    
    @Override
    public AbsoluteRigidity copy(CopyMode mode) {
        // Both modes share one branch because there is no own state whose copy depth could differ;
        // a null mode makes the switch throw NullPointerException.
        switch (mode) {
            case DEEP:
            case SHALLOW: return new AbsoluteRigidity();
            default: throw new UnsupportedEnumValueException(mode);
        }
    }
    
    public static AbsoluteRigidityBuilder builder() {
        return new AbsoluteRigidityBuilder();
    }
    
    @XmlTransient
    public static class AbsoluteRigidityBuilder
            extends AbstractRigidElasticityEvolutionValue.AbstractRigidElasticityEvolutionValueBuilder<AbsoluteRigidityBuilder, AbsoluteRigidity, AbsoluteRigidityUtilities> {
        
        @Override
        protected AbsoluteRigidityBuilder getThis() {
            return this;
        }
        
        @Override
        public AbsoluteRigidity build() {
            // The result field comes from the base builder, and the name is the only setting put
            // onto the new instance.
            this.result = new AbsoluteRigidity();
            this.result.setName(name);
            return this.result;
        }
        
    }
    
}
