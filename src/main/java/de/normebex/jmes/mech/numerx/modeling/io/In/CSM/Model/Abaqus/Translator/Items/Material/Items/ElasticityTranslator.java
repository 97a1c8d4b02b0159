/*
 * Converts a parsed Abaqus *elastic entry into the material model's Elasticity object. run picks a
 * per-type inner translator by the input's runtime class, runs it, and wraps that translator's
 * ElasticityEvolution result in an Elasticity stored as this translator's result. Each inner
 * translator checks its required constants with asserts, copies them into a linear elasticity
 * value, and wraps that value in a ConstantElasticityEvolutionModel and then an
 * ElasticityEvolution. Isotropic, engineering-constant and orthotropic entries map one to one.
 * Lamina entries pick a shell-type model or collapse to isotropic, depending on which shear moduli
 * are present and what a behaviour checker reports.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.Material.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items.AbstractAbaqusItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElasticType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantEngineeringConstantsElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantIsotropicElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantLaminaElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantOrthotropicElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEngineeringConstantsElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusIsotropicElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLaminaElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrthotropicElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Checker.KirchhoffLoveElasticityBehaviorChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.Util.Checker.ReissnerMindlinElasticityBehaviorChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElasticityTranslator extends AbstractAbaqusItemTranslator< Elasticity , AbstractAbaqusElasticity > {
    public ElasticityTranslator( final AbaqusTranslatorPreferences preferences, final AbstractAbaqusElasticity input ) {
        super( preferences , input );
    }

    /**
     * Always true, because this translator holds no state of its own besides the base class
     * fields.
     */
    @Override protected boolean isEmptySub5() {
        return true;
    }

    @Override protected void clearSub5() {
        // Nothing to do here, yet.
    }

    /**
     * Dispatch is an instanceof chain checked in order, so the first matching branch wins. An
     * unmatched subclass throws UnsupportedOperationException naming its simple class name; this
     * happens before any inner translator is built and leaves result unset.
     */
    @Override public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        final AbstractElasticityTypeTranslator< ? > t;
        if ( input instanceof AbaqusConstantIsotropicElasticity ) {
            t = new AbaqusConstantIsotropicElasticityTranslator( preferences , ( AbaqusConstantIsotropicElasticity ) input );
        } else if ( input instanceof AbaqusConstantEngineeringConstantsElasticity ) {
            t = new AbaqusConstantEngineeringConstantsElasticityTranslator( preferences , ( AbaqusConstantEngineeringConstantsElasticity ) input );
        } else if ( input instanceof AbaqusConstantLaminaElasticity ) {
            t = new AbaqusConstantLaminaElasticityTranslator( preferences , ( AbaqusConstantLaminaElasticity ) input );
        } else if ( input instanceof AbaqusConstantOrthotropicElasticity ) {
            t = new AbaqusConstantOrthotropicElasticityTranslator( preferences , ( AbaqusConstantOrthotropicElasticity ) input );
        } else {
            throw new UnsupportedOperationException( input.getClass().getSimpleName() + " not supported yet." );
        }
        // The inner translator writes only its own result field, so its output must be fetched
        // with getResult and wrapped again here. The assert after it runs only with assertions
        // enabled; without them, whatever getResult returns goes into the builder.
        t.run();
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
        final ElasticityEvolution< ? extends AbstractElasticityEvolutionModel > evolution = t.getResult();
        result = Elasticity.builder().evolution( evolution ).build();
        log.traceExit();
    }

    /**
     * Shared base for the per-type translators. It fixes the result type to ElasticityEvolution
     * and narrows the input to one Abaqus elasticity subclass, so each subclass's run reads typed
     * input without casts. As a static nested class it holds no reference to an outer translator.
     */
    private static abstract class AbstractElasticityTypeTranslator< I extends AbstractAbaqusElasticity > extends AbstractAbaqusItemTranslator< ElasticityEvolution< ? extends AbstractElasticityEvolutionModel > , I > {
        public AbstractElasticityTypeTranslator( final AbaqusTranslatorPreferences preferences , final I input ) {
            super( preferences , input );
        }

        /**
         * Always true, because the per-type translators keep no state beyond the base class
         * fields.
         */
        @Override protected boolean isEmptySub5() {
            return true;
        }

        @Override protected void clearSub5() {
            // Nothing to do here, yet.
        }
    }

    /**
     * Maps an isotropic entry's E and nu straight onto IsotropicLinearElasticity. As a non-static
     * inner class, each instance holds a reference to the enclosing ElasticityTranslator.
     */
    private class AbaqusConstantIsotropicElasticityTranslator extends AbstractElasticityTypeTranslator< AbaqusConstantIsotropicElasticity > {
        public AbaqusConstantIsotropicElasticityTranslator( final AbaqusTranslatorPreferences preferences , final AbaqusConstantIsotropicElasticity input ) {
            super( preferences , input );
        }

        /**
         * Required values are checked only by asserts, which run only with assertions enabled.
         * With assertions disabled, whatever the getters return for a missing E or nu is passed
         * on. Example: E = 210000 and nu = 0.3 become an IsotropicLinearElasticity with e = 210000
         * and nu = 0.3, held in a constant evolution model.
         */
        @Override public void run() {
            assert input.hasValue() : "Value undefined.";
            final AbaqusIsotropicElasticityValues value = input.getValue();
            assert value.hasE() : "*elastic " + AbaqusElasticType.ISOTROPIC + " requires Young's modulus";
            assert value.hasNu() : "*elastic " + AbaqusElasticType.ISOTROPIC + " requires Poisson ratio";
            // e and nu are copied unchanged, with no unit conversion or range check applied here.
            final IsotropicLinearElasticity modelValue = IsotropicLinearElasticity.builder()
                    .e( value.getE() )
                    .nu( value.getNu() )
                    .build();
            final ConstantElasticityEvolutionModel< IsotropicLinearElasticity > model = ConstantElasticityEvolutionModel.< IsotropicLinearElasticity >builder()
                    .value( modelValue )
                    .build();
            // Stored in this inner translator's own result, which the outer run reads through
            // getResult.
            result = ElasticityEvolution.< ConstantElasticityEvolutionModel< IsotropicLinearElasticity > >builder()
                    .model( model )
                    .build();
        }
    }

    /**
     * Maps the nine three-dimensional engineering constants one to one onto
     * R3EngineeringConstantLinearElasticity.
     */
    private class AbaqusConstantEngineeringConstantsElasticityTranslator extends AbstractElasticityTypeTranslator< AbaqusConstantEngineeringConstantsElasticity > {
        public AbaqusConstantEngineeringConstantsElasticityTranslator( final AbaqusTranslatorPreferences preferences , final AbaqusConstantEngineeringConstantsElasticity input ) {
            super( preferences , input );
        }

        /**
         * All nine values must be present: E1 to E3, nu12, nu13, nu23 and G12 to G23. Because the
         * asserts run in that order, the error names the first missing value.
         */
        @Override public void run() {
            assert input.hasValue() : "Value undefined.";
            final AbaqusEngineeringConstantsElasticityValues value = input.getValue();
            assert value.hasE1() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires E1";
            assert value.hasE2() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires E2";
            assert value.hasE3() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires E3";
            assert value.hasNu12() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires nu12";
            assert value.hasNu13() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires nu13";
            assert value.hasNu23() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires nu23";
            assert value.hasG12() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires G12";
            assert value.hasG13() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires G13";
            assert value.hasG23() : "*elastic " + AbaqusElasticType.ENGINEERING_CONSTANTS + " requires G23";
            // Each constant goes to the builder field of the same name, so the index pairs such as
            // nu12 and G23 keep their Abaqus meaning.
            final R3EngineeringConstantLinearElasticity modelValue = R3EngineeringConstantLinearElasticity.builder()
                    .e1( value.getE1() )
                    .e2( value.getE2() )
                    .e3( value.getE3() )
                    .nu12( value.getNu12() )
                    .nu13( value.getNu13() )
                    .nu23( value.getNu23() )
                    .g12( value.getG12() )
                    .g13( value.getG13() )
                    .g23( value.getG23() )
                    .build();
            final ConstantElasticityEvolutionModel< R3EngineeringConstantLinearElasticity > model = ConstantElasticityEvolutionModel.< R3EngineeringConstantLinearElasticity >builder()
                    .value( modelValue )
                    .build();
            result = ElasticityEvolution.< ConstantElasticityEvolutionModel< R3EngineeringConstantLinearElasticity > >builder()
                    .model( model )
                    .build();
        }
    }

    /**
     * Lamina input carries in-plane E1, E2, nu12 and G12, plus optional transverse shear moduli
     * G13 and G23. The output model type depends on which of these are present.
     */
    private class AbaqusConstantLaminaElasticityTranslator extends AbstractElasticityTypeTranslator< AbaqusConstantLaminaElasticity > {
        public AbaqusConstantLaminaElasticityTranslator( final AbaqusTranslatorPreferences preferences , final AbaqusConstantLaminaElasticity input ) {
            super( preferences , input );
        }

        /**
         * There are four possible outcomes. With G13 or G23 present, the result is
         * Reissner-Mindlin or isotropic. With neither, it is Kirchhoff-Love or isotropic.
         * Isotropic is chosen whenever the matching checker's isIsotropic returns true.
         */
        @Override public void run() {
            assert input.hasValue() : "Value undefined.";
            final AbaqusLaminaElasticityValues value = input.getValue();
            assert value.hasE1() : "*elastic " + AbaqusElasticType.LAMINA + " requires E1";
            assert value.hasE2() : "*elastic " + AbaqusElasticType.LAMINA + " requires E2";
            assert value.hasNu12() : "*elastic " + AbaqusElasticType.LAMINA + " requires nu12";
            assert value.hasG12() : "*elastic " + AbaqusElasticType.LAMINA + " requires G12";
            // Either shear modulus alone is enough to take this branch. Both getters are then read
            // and passed on as they come, whether present or not.
            if ( value.hasG13() || value.hasG23() ) {
                final ReissnerMindlinElasticityBehaviorChecker c = ReissnerMindlinElasticityBehaviorChecker.builder()
                        .e1( value.getE1() )
                        .e2( value.getE2() )
                        .nu12( value.getNu12() )
                        .g12( value.getG12() )
                        .g23( value.getG23() )
                        .g13( value.getG13() )
                        .build();
                // An isotropic verdict drops the orthotropic description and keeps only E1 and
                // nu12, as e and nu. E2, G12 and the transverse moduli are not carried over.
                if ( c.isIsotropic() ) {
                    final IsotropicLinearElasticity modelValue = IsotropicLinearElasticity.builder()
                            .e( value.getE1() )
                            .nu( value.getNu12() )
                            .build();
                    final ConstantElasticityEvolutionModel< IsotropicLinearElasticity > model = ConstantElasticityEvolutionModel.< IsotropicLinearElasticity >builder()
                            .value( modelValue )
                            .build();
                    result = ElasticityEvolution.< ConstantElasticityEvolutionModel< IsotropicLinearElasticity > >builder()
                            .model( model )
                            .build();
                } else {
                    // Otherwise all six lamina values are copied unchanged into a
                    // ReissnerMindlinElasticity.
                    final ReissnerMindlinElasticity modelValue = ReissnerMindlinElasticity.builder()
                            .e1( value.getE1() )
                            .e2( value.getE2() )
                            .nu12( value.getNu12() )
                            .g12( value.getG12() )
                            .g13( value.getG13() )
                            .g23( value.getG23() )
                            .build();
                    final ConstantElasticityEvolutionModel< ReissnerMindlinElasticity > model = ConstantElasticityEvolutionModel.< ReissnerMindlinElasticity >builder()
                            .value( modelValue )
                            .build();
                    result = ElasticityEvolution.< ConstantElasticityEvolutionModel< ReissnerMindlinElasticity > >builder()
                            .model( model )
                            .build();
                }
            } else {
                // With no transverse shear moduli, only the four in-plane values go to the
                // Kirchhoff-Love checker.
                final KirchhoffLoveElasticityBehaviorChecker c = KirchhoffLoveElasticityBehaviorChecker.builder()
                        .e1( value.getE1() )
                        .e2( value.getE2() )
                        .nu12( value.getNu12() )
                        .g12( value.getG12() )
                        .build();
                // Example: with E1 = 70000, nu12 = 0.3 and no G13 or G23, an isotropic verdict
                // yields e = 70000 and nu = 0.3. Any other verdict yields a
                // KirchhoffLoveElasticity that holds E1, E2, nu12 and G12 unchanged.
                if ( c.isIsotropic() ) {
                    final IsotropicLinearElasticity modelValue = IsotropicLinearElasticity.builder()
                            .e( value.getE1() )
                            .nu( value.getNu12() )
                            .build();
                    final ConstantElasticityEvolutionModel< IsotropicLinearElasticity > model = ConstantElasticityEvolutionModel.< IsotropicLinearElasticity >builder()
                            .value( modelValue )
                            .build();
                    result = ElasticityEvolution.< ConstantElasticityEvolutionModel< IsotropicLinearElasticity > >builder()
                            .model( model )
                            .build();
                } else {
                    final KirchhoffLoveElasticity modelValue = KirchhoffLoveElasticity.builder()
                            .e1( value.getE1() )
                            .e2( value.getE2() )
                            .nu12( value.getNu12() )
                            .g12( value.getG12() )
                            .build();
                    final ConstantElasticityEvolutionModel< KirchhoffLoveElasticity > model = ConstantElasticityEvolutionModel.< KirchhoffLoveElasticity >builder()
                            .value( modelValue )
                            .build();
                    result = ElasticityEvolution.< ConstantElasticityEvolutionModel< KirchhoffLoveElasticity > >builder()
                            .model( model )
                            .build();
                }
            }
        }
    }

    /**
     * Maps the nine orthotropic stiffness terms, D1111 to D2323, one to one onto
     * R3OrthotropicLinearElasticity.
     */
    private class AbaqusConstantOrthotropicElasticityTranslator extends AbstractElasticityTypeTranslator< AbaqusConstantOrthotropicElasticity > {
        public AbaqusConstantOrthotropicElasticityTranslator( final AbaqusTranslatorPreferences preferences , final AbaqusConstantOrthotropicElasticity input ) {
            super( preferences , input );
        }

        /**
         * Each D term is asserted in turn. With assertions enabled, the error names the first
         * absent term in the order D1111, D1122, D2222, D1133, D2233, D3333, D1212, D1313, D2323.
         */
        @Override public void run() {
            assert input.hasValue() : "Value undefined.";
            final AbaqusOrthotropicElasticityValues value = input.getValue();
            assert value.hasD1111() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D1111";
            assert value.hasD1122() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D1122";
            assert value.hasD2222() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D2222";
            assert value.hasD1133() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D1133";
            assert value.hasD2233() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D2233";
            assert value.hasD3333() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D3333";
            assert value.hasD1212() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D1212";
            assert value.hasD1313() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D1313";
            assert value.hasD2323() : "*elastic " + AbaqusElasticType.ORTHOTROPIC + " requires D2323";
            final R3OrthotropicLinearElasticity modelValue = R3OrthotropicLinearElasticity.builder()
                    .d1111( value.getD1111() )
                    .d1122( value.getD1122() )
                    .d2222( value.getD2222() )
                    .d1133( value.getD1133() )
                    .d2233( value.getD2233() )
                    .d3333( value.getD3333() )
                    .d1212( value.getD1212() )
                    .d1313( value.getD1313() )
                    .d2323( value.getD2323() )
                    .build();
            // Wrapped the same way as in the other inner translators: first a constant evolution
            // model, then an ElasticityEvolution, which the outer run wraps again in an
            // Elasticity.
            final ConstantElasticityEvolutionModel< R3OrthotropicLinearElasticity > model = ConstantElasticityEvolutionModel.< R3OrthotropicLinearElasticity >builder()
                    .value( modelValue )
                    .build();
            result = ElasticityEvolution.< ConstantElasticityEvolutionModel< R3OrthotropicLinearElasticity > >builder()
                    .model( model )
                    .build();
        }
    }
}
