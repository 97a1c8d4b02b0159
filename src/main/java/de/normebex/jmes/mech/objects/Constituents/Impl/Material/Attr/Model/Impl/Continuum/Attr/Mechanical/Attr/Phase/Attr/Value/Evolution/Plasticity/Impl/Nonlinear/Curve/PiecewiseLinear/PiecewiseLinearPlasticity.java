package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.AbstractCurvePlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class PiecewiseLinearPlasticity
        extends AbstractCurvePlasticityEvolutionValue<PiecewiseLinearPlasticity, PiecewiseLinearPlasticityUtilities> {

    //<editor-fold desc="construction">
    /**
     * default constructor
     */
    public PiecewiseLinearPlasticity() {
        super();
    }

    /**
     *
     * @param curve curve of this object
     */
    public PiecewiseLinearPlasticity(final Curve<? extends AbstractCurveModel> curve) {
        super(curve);
    }
    //</editor-fold>

    //<editor-fold desc="utilities">
    @Override
    public PiecewiseLinearPlasticityUtilities utilities() {
        return new PiecewiseLinearPlasticityUtilities(this);
    }
    //</editor-fold>

    //<editor-fold desc="copy">
    @Override
    public PiecewiseLinearPlasticity copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new PiecewiseLinearPlasticity(getCurve());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }
    //</editor-fold>

    //<editor-fold desc="attributes">
    @Override
    public void clearSub7() {
        this.clearCurve();
    }

    @Override
    public boolean isEmptySub7() {
        return !this.hasCurve();
    }
    //</editor-fold>

    //<editor-fold desc="builder">
    /**
     *
     * @return builder
     */
    public static PiecewiseLinearPlasticityBuilder builder() {
        return new PiecewiseLinearPlasticityBuilder();
    }
    //</editor-fold>

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PiecewiseLinearPlasticity)) return false;
        final PiecewiseLinearPlasticity other = (PiecewiseLinearPlasticity) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof PiecewiseLinearPlasticity;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class PiecewiseLinearPlasticityBuilder
            extends AbstractCurvePlasticityEvolutionValue.AbstractCurvePlasticityEvolutionValueBuilder<PiecewiseLinearPlasticityBuilder, PiecewiseLinearPlasticity, PiecewiseLinearPlasticityUtilities> {

        @Override
        protected PiecewiseLinearPlasticityBuilder getThis() {
            return this;
        }

        @Override
        public PiecewiseLinearPlasticity build() {
            result = new PiecewiseLinearPlasticity(curve);
            result.setName(name);
            return result;
        }
    }
}
