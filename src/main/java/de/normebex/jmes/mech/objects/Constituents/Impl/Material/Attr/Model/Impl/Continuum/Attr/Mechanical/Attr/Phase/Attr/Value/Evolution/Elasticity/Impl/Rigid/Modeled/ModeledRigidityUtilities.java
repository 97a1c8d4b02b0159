/*
 * Wraps a ModeledRigidity for unit-system conversion through the rigid base utilities, passing the
 * instance, or nothing, to the matching base constructor. Both conversion entry points throw
 * UnsupportedOperationException for every pair of unit systems: the one returning a converted
 * value and the one working in place. Callers therefore receive an exception rather than a
 * converted model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.Modeled;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.AbstractRigidElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModeledRigidityUtilities<M extends AbstractElasticityEvolutionValue>
        extends AbstractRigidElasticityEvolutionValueUtilities<ModeledRigidity<M>> {
    
    public ModeledRigidityUtilities() {
        super();
    }
    
    public ModeledRigidityUtilities(ModeledRigidity<M> input) {
        super(input);
    }
    
    @Override
    public ModeledRigidity<M> getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
