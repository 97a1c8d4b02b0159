/*
 * Utilities base for curve-based elasticity values that adds no behaviour; its constructors pass
 * straight to the parent, either unbound or bound to the given value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.AbstractNonlinearElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCurveElasticityEvolutionValueUtilities<I extends AbstractCurveElasticityEvolutionValue>
        extends AbstractNonlinearElasticityEvolutionValueUtilities<I> {
    //***************************CONSTRUCTORS*******************************//
    public AbstractCurveElasticityEvolutionValueUtilities() {}
    
    /**
     * Hands the curve-based value to the parent, which keeps the binding.
     */
    public AbstractCurveElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
