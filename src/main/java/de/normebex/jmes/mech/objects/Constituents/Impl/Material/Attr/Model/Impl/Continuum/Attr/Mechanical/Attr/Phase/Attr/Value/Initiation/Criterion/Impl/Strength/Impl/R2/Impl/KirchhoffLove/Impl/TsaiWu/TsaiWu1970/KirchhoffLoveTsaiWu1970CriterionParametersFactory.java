/*
 * A lazily created singleton that produces parameter sets for the Tsai-Wu 1970 criterion.
 * `createDefaults` builds a set from `DEFAULT_F12STAR`, and `createWithELamXDefaults` builds one
 * from `ELAMX_F12STAR`. Both constants are -0.5, so the two methods currently produce equal sets.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Util.Interfaces.ELamXFailureCriterionParameterSetDefaultValueInterface;

/**
 * Factory for {@link KirchhoffLoveTsaiWu1970CriterionParameters}.
 */
public class KirchhoffLoveTsaiWu1970CriterionParametersFactory
        implements ELamXFailureCriterionParameterSetDefaultValueInterface<KirchhoffLoveTsaiWu1970CriterionParameters>,
        FactoryInterface {
    /**
     * Stays null until the first call to `get()`.
     */
    private static KirchhoffLoveTsaiWu1970CriterionParametersFactory instance = null;

    private KirchhoffLoveTsaiWu1970CriterionParametersFactory() {
    }

    public static final double DEFAULT_F12STAR = -0.5;

    public static final double ELAMX_F12STAR = -0.5;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized KirchhoffLoveTsaiWu1970CriterionParametersFactory get() {
        if (null == instance) {
            instance = new KirchhoffLoveTsaiWu1970CriterionParametersFactory();
        }
        return instance;
    }

    public KirchhoffLoveTsaiWu1970CriterionParameters createDefaults() {
        // Every call builds a new parameters object, so one caller's changes to its set do not
        // reach another caller's set.
        return KirchhoffLoveTsaiWu1970CriterionParameters.builder()
                .f12Star(DEFAULT_F12STAR)
                .build();
    }

    @Override
    public KirchhoffLoveTsaiWu1970CriterionParameters createWithELamXDefaults() {
        return KirchhoffLoveTsaiWu1970CriterionParameters.builder()
                .f12Star(ELAMX_F12STAR)
                .build();
    }

}
