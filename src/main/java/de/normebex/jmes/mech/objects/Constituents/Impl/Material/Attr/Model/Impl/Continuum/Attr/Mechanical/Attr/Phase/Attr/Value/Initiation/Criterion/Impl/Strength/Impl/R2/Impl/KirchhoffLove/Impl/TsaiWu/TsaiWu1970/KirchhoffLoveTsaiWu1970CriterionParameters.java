package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * The Tsai-Wu 1970 failure criterion parameters value class.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class KirchhoffLoveTsaiWu1970CriterionParameters
        extends AbstractKirchhoffLoveStrengthCriterionValueParameters<KirchhoffLoveTsaiWu1970CriterionParameters,
        KirchhoffLoveTsaiWu1970CriterionParametersUtilities> {

    //<editor-fold desc="variables">
    /**
     * The Tsai-Wu 1970 F12_star criterion parameter.
     */
    private double f12Star;
    //</editor-fold>

    //<editor-fold desc="constructors">
    /**
     * Constructor.
     */
    public KirchhoffLoveTsaiWu1970CriterionParameters() {
    }

    /**
     * Constructor.
     *
     * @param f12Star The Tsai-Wu 1970 F12_star criterion parameter.
     */
    public KirchhoffLoveTsaiWu1970CriterionParameters(double f12Star) {
        this();
        this.f12Star = f12Star;
    }
    //</editor-fold>

    //<editor-fold desc="getter & setter">
    public void setF12Star(double v) {
        this.f12Star = v;
    }

    /**
     * Indicates whether {@link #f12Star} is defined.
     *
     * @return True if so, false otherwise.
     * @see #f12Star
     */
    public boolean hasF12Star() {
        // Whether the value counts as defined is decided by GlobalVariables.isUndefinedDouble, not
        // by a comparison with 0.0. The no-arg constructor leaves f12Star at Java's default of
        // 0.0.
        return !GlobalVariables.isUndefinedDouble(this.f12Star);
    }

    public double getF12Star() {
        return this.f12Star;
    }
    //</editor-fold>

    //<editor-fold desc="methods">
    @Override
    public KirchhoffLoveTsaiWu1970CriterionParametersUtilities utilities() {
        // Each call returns a new utilities wrapper bound to this instance.
        return new KirchhoffLoveTsaiWu1970CriterionParametersUtilities(this);
    }

    /**
     * SHALLOW and DEEP give the same result because the only field of this class is a primitive
     * double. Only f12Star is passed to the new instance.
     */
    @Override
    public KirchhoffLoveTsaiWu1970CriterionParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new KirchhoffLoveTsaiWu1970CriterionParameters(
                        this.getF12Star()
                );
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub5() {
        //does nothing.
    }

    /**
     * This level reports itself empty only when f12Star is not defined, so f12Star counts toward the
     * emptiness check here.
     */
    @Override
    protected boolean isEmptySub5() {
        return !this.hasF12Star();
    }
    //</editor-fold>

    //<editor-fold desc="Lombok & Builder">
    /**
     * Creates the builder of the class.
     *
     * @return The created {@link KirchhoffLoveTsaiWu1970CriterionParametersBuilder}.
     */
    public static KirchhoffLoveTsaiWu1970CriterionParametersBuilder builder() {
        return new KirchhoffLoveTsaiWu1970CriterionParametersBuilder();
    }

    /**
     * Builder for the class.
     */
    public static class KirchhoffLoveTsaiWu1970CriterionParametersBuilder
            extends AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<KirchhoffLoveTsaiWu1970CriterionParametersBuilder,
            KirchhoffLoveTsaiWu1970CriterionParameters, KirchhoffLoveTsaiWu1970CriterionParametersUtilities> {

        /**
         * This stays 0.0 unless f12Star(...) is called. Calling build() without it gives f12Star =
         * 0.0, not the factory default of -0.5.
         */
        private double f12Star;

        public KirchhoffLoveTsaiWu1970CriterionParametersBuilder f12Star(double v) {
            this.f12Star = v;
            // Returning through getThis() keeps the concrete builder type in chained calls.
            return this.getThis();
        }

        @Override
        public KirchhoffLoveTsaiWu1970CriterionParametersBuilder getThis() {
            return this;
        }

        @Override
        public KirchhoffLoveTsaiWu1970CriterionParameters build() {
            result = new KirchhoffLoveTsaiWu1970CriterionParameters(this.f12Star);
            this.name();
            return result;
        }
    }
    //</editor-fold>
}
