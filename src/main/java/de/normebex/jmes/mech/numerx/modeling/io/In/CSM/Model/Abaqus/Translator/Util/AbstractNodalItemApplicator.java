/*
 * Base for calculators that turn one parsed nodal Abaqus entry into a result memory of nodal
 * items. The constructor hands subclasses the preferences, the amplitude curves keyed by name and
 * the translator memory. Their run methods call curve() to resolve the entry's amplitude before
 * building items. curve() returns null when the entry names no amplitude. When the named amplitude
 * is missing from the curves, the error handling policy decides: halt throws, skip returns null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusNodalValue;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Map;

/**
 * Base class for all applicators of nodal {@link AbstractAbaqusNodalValue}s.
 *
 * @param <I> The input type.
 * @param <R> The result type.
 *
 */
public abstract class AbstractNodalItemApplicator<I extends AbstractAbaqusNodalValue, R extends AbstractNodalItemApplicatorMemory>
    extends AbstractSimpleCalculator<I, R>
{

    /**
     * Used here only to read the error handling policy when an amplitude name is not among the
     * curves.
     */
    protected final AbaqusTranslatorPreferences           preferences;

    /**
     * The amplitudes available.
     */
    protected final Map<String, Curve<? extends AbstractCurveModel>> curves;

    /**
     * Subclasses pass this to NodeSetGetter to look up node sets by name.
     */
    protected final AbaqusTranslatorMemory                translatorMemory;

    public AbstractNodalItemApplicator(
        AbaqusTranslatorPreferences preferences,
        I input,
        Map<String, Curve<? extends AbstractCurveModel>> curves,
        AbaqusTranslatorMemory translatorMemory
    )
    {
        super(input);
        this.preferences = preferences;
        this.curves = curves;
        this.translatorMemory = translatorMemory;

    }

    /**
     * Get the referenced {@link Curve}, if available, <code>null</code> otherwise,
     *
     * @throws ReferenceNotFoundException If the reference cannot be found.
     */
    protected Curve<? extends AbstractCurveModel> curve()
    {
        // Stays null when the input names no amplitude, so items are then built without a curve.
        Curve<? extends AbstractCurveModel> curve = null;

        if (this.input.hasAmplitude())
        {

            // The containsKey check before get sends a missing name to the policy instead of
            // quietly yielding null.
            if (!this.curves.containsKey(this.input.getAmplitude()))
            {
                assert (this.preferences.hasErrorHandlingPolicy()) : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
                ErrorHandlingPolicy errorHandlingPolicy = this.preferences.getErrorHandlingPolicy();

                switch (errorHandlingPolicy.getErrorHandlingMode())
                {
                    case HALTONERROR:
                        // For an amplitude named AMP1, the message reads "*AMPLITUDE AMP1".
                        throw new ReferenceNotFoundException("*amplitude".toUpperCase() + " "
                            + this.input.getAmplitude());
                    case SKIPONERROR:
                        // Skipping returns a null curve, so the caller goes on and builds its
                        // items with no curve.
                        return curve; // null
                    default:
                        // Any mode other than the two above is rejected, naming the mode's class
                        // and name in the message.
                        throw new UnsupportedOperationException(errorHandlingPolicy.getErrorHandlingMode().getClass()
                            .getSimpleName()
                            + " " + errorHandlingPolicy.getErrorHandlingMode().getName() + " not supported yet.");
                }
            }

            // Reached only when the input names an amplitude and that name is present in the
            // curves.
            curve = this.curves.get(this.input.getAmplitude());
        }

        return curve;
    }

    @Override
    public void clearSub()
    {}

}
