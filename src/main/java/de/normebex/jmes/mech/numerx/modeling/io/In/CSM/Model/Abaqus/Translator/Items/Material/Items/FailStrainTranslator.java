/*
 * Turns a parsed Abaqus fail-strain entry into a FailureInitiationLimit that holds a constant
 * Kirchhoff–Love limit of five strain values. run handles only the constant fail-strain subtype,
 * passing it to constantImpl, and throws UnsupportedOperationException for any other subtype.
 * constantImpl requires R1T, R1C, R2T, R2C and R12, wraps each as a Strain built on an absolute
 * Percent, and stores the assembled limit in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusStrengthTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantFailStrain;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStrengthValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusFailStrain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import lombok.extern.log4j.Log4j2;

/**
 * The base strength translator fixes the result to a failure initiation limit, and the type
 * parameter narrows the input to fail-strain entries.
 */
@Log4j2
public class FailStrainTranslator
        extends AbstractAbaqusStrengthTranslator<AbstractAbaqusFailStrain> {

    public FailStrainTranslator(AbaqusTranslatorPreferences preferences, AbstractAbaqusFailStrain input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // This holds only with assertions enabled; otherwise a null input skips the instanceof
        // branch and getClass() below throws NullPointerException.
        assert hasInput(): "input undefined.";


        // The early return keeps the throw below for subtypes that are not handled.
        if (input instanceof AbaqusConstantFailStrain) {
            constantImpl((AbaqusConstantFailStrain) input);
            log.traceExit();
            return;
        }

        throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }


    /**
     * The parameter shadows the inherited input field with its already-cast constant subtype.
     */
    private void constantImpl(AbaqusConstantFailStrain input) {

        assert input.hasValue(): "Values undefined.";
        final AbaqusStrengthValues value = input.getValue();

        // The five coefficients are the tension and compression limits in directions 1 and 2 plus
        // the shear limit R12; each is required.
        assert value.hasR1T(): "*fail strain requires coefficient R1T";
        assert value.hasR1C(): "*fail strain requires coefficient R1C";
        assert value.hasR2T(): "*fail strain requires coefficient R2T";
        assert value.hasR2C(): "*fail strain requires coefficient R2C";
        assert value.hasR12(): "*fail strain requires coefficient R12";

        // Each number is placed in a Percent tagged ABSOLUTE and then in a Strain, with no
        // arithmetic on the value here, so an R1T of 0.015 goes in as 0.015.
        final KirchhoffLoveStrengthLimit<Strain> limitValues =
                KirchhoffLoveStrengthLimit.<Strain>builder()
                        .r1T(new Strain(new Percent(PercentType.ABSOLUTE, value.getR1T())))
                        .r1C(new Strain(new Percent(PercentType.ABSOLUTE, value.getR1C())))
                        .r2T(new Strain(new Percent(PercentType.ABSOLUTE, value.getR2T())))
                        .r2C(new Strain(new Percent(PercentType.ABSOLUTE, value.getR2C())))
                        .r12(new Strain(new Percent(PercentType.ABSOLUTE, value.getR12()))).build();

        final ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Strain>> limitModel =
                ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Strain>>builder()
                        .value(limitValues).build();

        // Each call replaces result with a limit built on the constant model.
        result = FailureInitiationLimit.builder().model(limitModel).build();

    }


    /**
     * This level has no fields of its own, so there is nothing to clear and it always reports
     * empty.
     */
    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
