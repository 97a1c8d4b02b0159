package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.AbstractNonlinearPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 *
 * @param <T> typename of this instance
 * @param <U> typename of this instance's utilities
 */
@XmlTransient
public abstract class AbstractCurvePlasticityEvolutionValue<T extends AbstractCurvePlasticityEvolutionValue<T, U>, U extends AbstractCurvePlasticityEvolutionValueUtilities<T>>
        extends AbstractNonlinearPlasticityEvolutionValue<T, U>
        implements CurveAttributeInterface {

    @XmlIDREF
    private Curve<? extends AbstractCurveModel> curve;

    //<editor-fold desc="construction">
    /**
     * default constructor
     */
    public AbstractCurvePlasticityEvolutionValue() {
        super();
    }

    /**
     *
     * @param curve curve of this object
     */
    public AbstractCurvePlasticityEvolutionValue(Curve<? extends AbstractCurveModel> curve) {
        super();

        this.curve = curve;
    }
    //</editor-fold>

    //<editor-fold desc="attributes">
    @Override
    public void setCurve(Curve<? extends AbstractCurveModel> curve) {
        this.curve = curve;
    }

    @Override
    public boolean hasCurve() {
        return this.curve != null;
    }

    @Override
    public Curve<? extends AbstractCurveModel> getCurve() {
        return curve;
    }

    @Override
    public void clearCurve() {
        setCurve(null);
    }

    @Override
    protected void clearSub6() {
        this.clearCurve();
        this.clearSub7();
    }

    /**
     * clear level 7 members
     */
    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return !this.hasCurve()
                && this.isEmptySub7();
    }

    /**
     * check if level 7 members are empty
     * @return true if level 7 is empty
     */
    protected abstract boolean isEmptySub7();
    //</editor-fold>

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractCurvePlasticityEvolutionValue)) return false;
        final AbstractCurvePlasticityEvolutionValue<?, ?> other = (AbstractCurvePlasticityEvolutionValue<?, ?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$curve = this.getCurve();
        final Object other$curve = other.getCurve();
        if (this$curve == null ? other$curve != null : !this$curve.equals(other$curve)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractCurvePlasticityEvolutionValue;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $curve = this.getCurve();
        result = result * PRIME + ($curve == null ? 43 : $curve.hashCode());
        return result;
    }

    /**
     *
     * @param <T> typename of this builder
     * @param <B> typename of the built instance
     * @param <U> typename of the built instance's utilities
     */
    @XmlTransient
    public static abstract class AbstractCurvePlasticityEvolutionValueBuilder<T extends AbstractCurvePlasticityEvolutionValueBuilder<T, B, U>, B extends AbstractCurvePlasticityEvolutionValue<B, U>, U extends AbstractCurvePlasticityEvolutionValueUtilities<B>>
            extends AbstractNonlinearPlasticityEvolutionValue.AbstractNonlinearPlasticityEvolutionValueBuilder<T, B, U> {

        protected Curve<? extends AbstractCurveModel> curve;

        protected AbstractCurvePlasticityEvolutionValueBuilder() {
            super();
        }

        public T curve(final Curve<? extends AbstractCurveModel> curve) {
            this.curve = curve;
            return getThis();
        }
    }
}
