/*
 * Turns a parsed Abaqus fail-stress entry into a FailureInitiationLimit that holds a constant
 * Kirchhoff–Love limit of five stress values. run passes the constant fail-stress subtype to
 * constantImpl and throws UnsupportedOperationException for any other subtype. constantImpl
 * requires the five strength coefficients and builds Stress objects from them directly. It logs,
 * and otherwise ignores, the F12* interaction value and the biaxial stress value.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusStrengthTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantFailStress;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStrengthValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusFailStress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import lombok.extern.log4j.Log4j2;

/**
 * Same shape as the strain translator, but the input is narrowed to fail-stress entries.
 */
@Log4j2
public class FailStressTranslator
        extends AbstractAbaqusStrengthTranslator<AbstractAbaqusFailStress> {

    public FailStressTranslator(AbaqusTranslatorPreferences preferences, AbstractAbaqusFailStress input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // With assertions disabled, a null input reaches getClass() below and throws
        // NullPointerException.
        assert hasInput(): "input undefined.";


        // The early return leaves the throw for every subtype other than the constant one.
        if (input instanceof AbaqusConstantFailStress) {
            constantImpl((AbaqusConstantFailStress) input);
            log.traceExit();
            return;
        }

        throw new UnsupportedOperationException(input.getClass().getSimpleName() + " not supported yet.");
    }


    private void constantImpl(AbaqusConstantFailStress input) {

        assert input.hasValue(): "Values undefined.";
        final AbaqusStrengthValues value = input.getValue();

        // R1T, R1C, R2T, R2C and R12 must all be present.
        assert value.hasR1T(): "*fail strain requires coefficient R1T";
        assert value.hasR1C(): "*fail strain requires coefficient R1C";
        assert value.hasR2T(): "*fail strain requires coefficient R2T";
        assert value.hasR2C(): "*fail strain requires coefficient R2C";
        assert value.hasR12(): "*fail strain requires coefficient R12";

        // F12* and the biaxial limit are only checked so their loss can be logged; neither one
        // reaches the result.
        if(input.hasF12Star()) {
            log.info("*fail stress value f* not considered");
        }

        if(input.hasRBiax()) {
            log.info("*fail stress value sbiax not considered");
        }



        // Unlike the strain case, each raw number goes straight into a Stress with no Percent
        // wrapper, so an R12 of 80.0 becomes Stress(80.0).
        final KirchhoffLoveStrengthLimit<Stress> limitValues =
                KirchhoffLoveStrengthLimit.<Stress>builder()
                        .r1T(new Stress(value.getR1T()))
                        .r1C(new Stress(value.getR1C()))
                        .r2T(new Stress(value.getR2T()))
                        .r2C(new Stress(value.getR2C()))
                        .r12(new Stress(value.getR12())).build();

        final ConstantFailureInitiationLimitModel<KirchhoffLoveStrengthLimit<Stress>> limitModel =
                ConstantFailureInitiationLimitModel.<KirchhoffLoveStrengthLimit<Stress>>builder()
                        .value(limitValues).build();

        // Each call replaces result with a fresh limit over the constant model.
        result = FailureInitiationLimit.builder().model(limitModel).build();

    }


    @Override
    protected void clearSub6() {
    }

    /**
     * This level has no state of its own, so it always reports empty and leaves the emptiness
     * check to the base class.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
