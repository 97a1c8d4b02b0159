/*
 * Turns a parsed Abaqus expansion entry into a ThermalExpansion that wraps a constant expansion
 * model. run() checks the runtime class of the input, builds a matching inner translator with the
 * same preferences, runs it, and copies that translator's result into its own. An isotropic entry
 * gives a single coefficient. An orthotropic entry gives a two- or three-coefficient value,
 * depending on whether a third coefficient is present. Any other expansion subtype raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusExpansionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantIsotropicExpansion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantOrthotropicExpansion;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusIsotropicExpansionValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrthotropicExpansionValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import lombok.extern.log4j.Log4j2;

/**
 * The result is a ThermalExpansion over any AbstractThermalExpansionModel, while the input may be
 * any AbstractAbaqusExpansion subtype, even though run handles only the two constant kinds.
 */
@Log4j2
public class ExpansionTranslator
        extends AbstractAbaqusItemTranslator<
        ThermalExpansion<? extends AbstractThermalExpansionModel>, AbstractAbaqusExpansion> {

    public ExpansionTranslator(AbaqusTranslatorPreferences preferences, AbstractAbaqusExpansion input) {
        super(preferences, input);
    }

    public void run() {
        log.traceEntry();

        // This is checked only when assertions are enabled; with them off, a null input fails both
        // instanceof tests, and input.getClass() in the else branch then throws
        // NullPointerException.
        assert hasInput(): "input undefined.";

        // The raw base type lets either inner translator be assigned, and final makes the compiler
        // require each branch to assign t or throw.
        final AbstractExpansionTypeTranslator t;

        // Dispatch goes by runtime class, so a subclass of either concrete expansion type also
        // takes its branch.
        if (input instanceof AbaqusConstantIsotropicExpansion) {
            t = new AbaqusConstantIsotropicExpansionTranslator(preferences, (AbaqusConstantIsotropicExpansion) input);

        } else if (input instanceof AbaqusConstantOrthotropicExpansion) {
            t = new AbaqusConstantOrthotropicExpansionTranslator(preferences, (AbaqusConstantOrthotropicExpansion) input);

        } else {
            // The message carries the simple class name of the unhandled input subtype.
            throw new UnsupportedOperationException(
                    input.getClass().getSimpleName() + " not supported yet.");
        }

        // The inner translator writes to its own result field, not to this one, which is why the
        // result is copied out below.
        t.run();
        // Both inner run methods assign result on every path they complete, so this check fails
        // only if a builder returns null.
        assert t.hasResult(): t.getClass().getSimpleName()
                + " has no result.";
        // Because t is raw, the type of getResult is erased, and the cast restores the generic
        // ThermalExpansion type.
        result = (ThermalExpansion<? extends AbstractThermalExpansionModel>) t.getResult();

        log.traceExit();
    }

    /**
     * This class holds no fields beyond the base class, so there is nothing extra to clear at this
     * level.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * Returning true means this level adds no state to the emptiness test.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }


    /**
     * Shared base for the per-type translators; it gives them the same no-op clear/empty hooks,
     * and its type parameter narrows input so subclasses can read it without casting.
     */
    private static abstract class AbstractExpansionTypeTranslator<I extends AbstractAbaqusExpansion>
            extends AbstractAbaqusItemTranslator<ThermalExpansion<? extends AbstractThermalExpansionModel>, I> {

        public AbstractExpansionTypeTranslator(AbaqusTranslatorPreferences preferences, I input) {
            super(preferences, input);
        }

        @Override
        protected void clearSub5() {
        }

        @Override
        protected boolean isEmptySub5() {
            return true;
        }
    }


    /**
     * A non-static inner class, created only from ExpansionTranslator.run; it builds an isotropic
     * linear expansion from one coefficient.
     */
    private class AbaqusConstantIsotropicExpansionTranslator
            extends AbstractExpansionTypeTranslator<AbaqusConstantIsotropicExpansion> {

        public AbaqusConstantIsotropicExpansionTranslator(AbaqusTranslatorPreferences preferences, AbaqusConstantIsotropicExpansion input) {
            super(preferences, input);
        }

        public void run() {

            // The Abaqus entry must carry a value object before its coefficient can be read.
            assert input.hasValue(): "Value undefined";
            final AbaqusIsotropicExpansionValues value = input.getValue();

            assert value.hasValue(): "*expansion " + AbaqusExpansionType.ISOTROPIC +
                    " requires coefficient";


            // The coefficient is passed through unchanged, so 1.2e-5 from the input ends up as the
            // model's single value.
            final IsotropicLinearThermalExpansion modelValue = IsotropicLinearThermalExpansion.builder()
                    .value(value.getValue()).build();
            final ConstantThermalExpansionModel<IsotropicLinearThermalExpansion> model = ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder()
                    .value(modelValue).build();


            // Each call replaces result with a new ThermalExpansion over the constant model.
            result = ThermalExpansion.builder().model(model).build();
        }

    }


    /**
     * Builds a planar or spatial orthotropic expansion, depending on how many coefficients the
     * entry supplies.
     */
    private class AbaqusConstantOrthotropicExpansionTranslator
            extends AbstractExpansionTypeTranslator<AbaqusConstantOrthotropicExpansion> {

        public AbaqusConstantOrthotropicExpansionTranslator(AbaqusTranslatorPreferences preferences, AbaqusConstantOrthotropicExpansion input) {
            super(preferences, input);
        }

        public void run() {

            assert input.hasValue(): "Value undefined.";
            final AbaqusOrthotropicExpansionValues value = input.getValue();

            // Coefficients 1 and 2 are needed for both the R2 and the R3 form; only coefficient 3
            // is optional.
            assert value.hasCoefficient1(): "*expansion " +  AbaqusExpansionType.ORTHOTROPIC +
                    " requires coefficient1";

            assert value.hasCoefficient2(): "*expansion " +  AbaqusExpansionType.ORTHOTROPIC +
                    " requires coefficient2";

            // A missing third coefficient selects R2: input (2e-5, 1e-5) gives an R2 value with
            // those two numbers, while (2e-5, 1e-5, 3e-5) takes the else branch and gives R3 with
            // all three.
            if(!value.hasCoefficient3()) {
                final R2OrthotropicLinearThermalExpansion modelValue = R2OrthotropicLinearThermalExpansion.builder()
                        .coefficient1(value.getCoefficient1()).coefficient2(value.getCoefficient2()).build();
                final ConstantThermalExpansionModel<R2OrthotropicLinearThermalExpansion> model = ConstantThermalExpansionModel.<R2OrthotropicLinearThermalExpansion>builder()
                        .value(modelValue).build();
                result = ThermalExpansion.builder().model(model).build();
            } else {
                final R3OrthotropicLinearThermalExpansion modelValue = R3OrthotropicLinearThermalExpansion.builder()
                        .coefficient1(value.getCoefficient1()).coefficient2(value.getCoefficient2()).coefficient3(value.getCoefficient3()).build();
                final ConstantThermalExpansionModel<R3OrthotropicLinearThermalExpansion> model = ConstantThermalExpansionModel.<R3OrthotropicLinearThermalExpansion>builder()
                        .value(modelValue).build();
                result = ThermalExpansion.builder().model(model).build();
            }
        }

    }

}
