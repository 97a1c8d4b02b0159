/*
 * Supplies unit-system conversion for AbsoluteRigidity, a class that declares no value a unit
 * could apply to. Converting into a copy yields a new, unnamed instance built by the builder, and
 * converting in place leaves the object unchanged, whatever the two unit systems are.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.Absolute;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid.AbstractRigidElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbsoluteRigidityUtilities
        extends AbstractRigidElasticityEvolutionValueUtilities<AbsoluteRigidity> {
    
    public AbsoluteRigidityUtilities() {
        super();
    }
    
    public AbsoluteRigidityUtilities(AbsoluteRigidity input) {
        super(input);
    }
    
    @Override
    public AbsoluteRigidity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // Neither unit system nor the wrapped input is read here.
        return AbsoluteRigidity.builder()
                .build();
    }
    
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
    }
    
}
