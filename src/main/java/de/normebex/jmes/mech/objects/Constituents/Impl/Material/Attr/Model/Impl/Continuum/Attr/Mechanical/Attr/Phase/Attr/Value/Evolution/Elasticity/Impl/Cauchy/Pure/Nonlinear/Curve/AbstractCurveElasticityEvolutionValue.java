/*
 * Holds the curve that defines a nonlinear elasticity, which is set by constructor, setter or
 * builder and read through getCurve. Clearing and emptiness go one level deeper: clearSub8 drops
 * the curve and then calls clearSub9, and isEmptySub8 reports empty only when no curve is present
 * and isEmptySub9 also reports empty. The curve field carries @XmlIDREF, so JAXB writes it as a
 * reference to the curve's ID instead of nesting the curve, and the curve itself must appear with
 * an ID elsewhere in the same document.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.AbstractNonlinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCurveElasticityEvolutionValue<T extends AbstractCurveElasticityEvolutionValue<T, U>, U extends AbstractCurveElasticityEvolutionValueUtilities<T>>
        extends AbstractNonlinearElasticityEvolutionValue<T, U>
        implements CurveAttributeInterface {
    //****************************ATTRIBUTES********************************//
    @XmlIDREF
    private Curve<? extends AbstractCurveModel> curve;
    
    //***************************CONSTRUCTORS*******************************//
    public AbstractCurveElasticityEvolutionValue() {
    }
    
    public AbstractCurveElasticityEvolutionValue(Curve<? extends AbstractCurveModel> curve) {
        // Stores the reference as given, with no null check, so the caller and this value share
        // the same Curve object.
        this.curve = curve;
    }
    
    //***************************INSTANCE-METHODS***************************//
    @Override
    public void setCurve(Curve<? extends AbstractCurveModel> v) {
        curve = v;
    }
    
    @Override
    public Curve<? extends AbstractCurveModel> getCurve() {
        return curve;
    }
    
    @Override
    protected void clearSub8() {
        clearCurve();
        clearSub9();
    }
    
    protected abstract void clearSub9();
    
    @Override
    protected boolean isEmptySub8() {
        // Example: with a curve set, the result is false whatever isEmptySub9 says, and with no
        // curve it equals isEmptySub9.
        return !hasCurve() && isEmptySub9();
    }
    
    protected abstract boolean isEmptySub9();
    
    @Override
    public boolean check() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    //*****************************BUILDER**********************************//
    @XmlTransient
    public abstract static class AbstractCurveElasticityEvolutionValueBuilder<T extends AbstractCurveElasticityEvolutionValueBuilder<T, B, U>, B extends AbstractCurveElasticityEvolutionValue<B, U>, U extends AbstractCurveElasticityEvolutionValueUtilities<B>>
            extends AbstractNonlinearElasticityEvolutionValue.AbstractNonlinearElasticityEvolutionValueBuilder<T, B, U> {
        /**
         * Kept by the builder until a concrete build() passes it to the value's constructor, and
         * null unless curve(...) was called.
         */
        protected Curve<? extends AbstractCurveModel> curve;
        
        public T curve(Curve<? extends AbstractCurveModel> v) {
            curve = v;
            return getThis();
        }
    }
}
