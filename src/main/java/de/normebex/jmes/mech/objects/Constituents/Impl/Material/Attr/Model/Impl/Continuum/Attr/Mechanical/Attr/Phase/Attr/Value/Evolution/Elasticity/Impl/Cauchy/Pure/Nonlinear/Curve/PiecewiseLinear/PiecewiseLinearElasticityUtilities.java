/*
 * Utilities type bound to PiecewiseLinearElasticity, which that class's utilities() method creates
 * around a given value. The type parameter fixes the return type of getConvert to
 * PiecewiseLinearElasticity. The constructor that takes a value passes it to the parent, which
 * keeps the binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve.PiecewiseLinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve.AbstractCurveElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PiecewiseLinearElasticityUtilities
        extends AbstractCurveElasticityEvolutionValueUtilities<PiecewiseLinearElasticity> {
    //***************************CONSTRUCTORS*******************************//
    public PiecewiseLinearElasticityUtilities() {}
    
    /**
     * The no-argument constructor leaves the value unbound, while this one supplies it.
     */
    public PiecewiseLinearElasticityUtilities(PiecewiseLinearElasticity input) {
        super(input);
    }
    
    //***************************INSTANCE-METHODS***************************//
    @Override
    public PiecewiseLinearElasticity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem){
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
