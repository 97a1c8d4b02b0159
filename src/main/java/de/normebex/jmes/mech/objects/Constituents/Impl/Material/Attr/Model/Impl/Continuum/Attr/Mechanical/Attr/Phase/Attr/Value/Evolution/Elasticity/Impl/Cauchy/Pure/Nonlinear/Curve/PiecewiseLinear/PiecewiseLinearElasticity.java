/*
 * Concrete curve-based elasticity value, mapped as an XML root element, that adds no state beyond
 * the inherited curve. Its level-9 hooks do nothing and report empty, so clearing only drops the
 * curve and emptiness depends only on whether a curve is set. copy supports only shallow mode, and
 * the builder assembles an instance from the curve and the name it collected.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve.PiecewiseLinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve.AbstractCurveElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class PiecewiseLinearElasticity
        extends AbstractCurveElasticityEvolutionValue<PiecewiseLinearElasticity, PiecewiseLinearElasticityUtilities> {
    //***************************CONSTRUCTORS*******************************//
    public PiecewiseLinearElasticity() {
    }
    
    public PiecewiseLinearElasticity(Curve<? extends AbstractCurveModel> curve) {
        super(curve);
    }
    
    //***************************INSTANCE-METHODS***************************//
    @Override
    public PiecewiseLinearElasticityUtilities utilities() {
        // Creates a new utilities object bound to this value on every call instead of reusing one.
        return new PiecewiseLinearElasticityUtilities(this);
    }
    
    @Override
    protected void clearSub9() {
    }
    
    @Override
    protected boolean isEmptySub9() {
        // Returning true leaves this level neutral in the && of isEmptySub8.
        return true;
    }
    
    @Override
    public PiecewiseLinearElasticity copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The copy shares the same Curve object with this value.
                return new PiecewiseLinearElasticity(getCurve());
            default:
                // Any mode other than SHALLOW is rejected with an exception that names the mode.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    //*****************************BUILDER**********************************//
    public static PiecewiseLinearElasticityBuilder builder() {
        return new PiecewiseLinearElasticityBuilder();
    }
    
    @XmlTransient
    public static class PiecewiseLinearElasticityBuilder
            extends AbstractCurveElasticityEvolutionValue.AbstractCurveElasticityEvolutionValueBuilder<PiecewiseLinearElasticityBuilder, PiecewiseLinearElasticity, PiecewiseLinearElasticityUtilities> {
        @Override
        protected PiecewiseLinearElasticityBuilder getThis() {
            return this;
        }
        
        @Override
        public PiecewiseLinearElasticity build() {
            result = new PiecewiseLinearElasticity(curve);
            // The name is applied after construction because the constructor only takes a curve.
            result.setName(name);
            return result;
        }
    }
}
