/*
 * Computes stiffness-related and mass results for a wrapped CLTLaminate. Methods without arguments
 * build default preferences from an empty builder and delegate to the overload that takes them.
 * The expansion and orthotropic methods first make sure the laminate holds a stiffness, calling
 * its calculateStiffness if not, so they change the wrapped laminate and later calls reuse that
 * stored value. Each result comes from a dedicated factory or a calculator object that is built,
 * run and then read.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral.CLTLaminateHygralExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal.CLTLaminateThermalExpansionCoefficients;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal.CLTLaminateThermalExpansionCoefficientsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.MassMoments.CLTLaminateMassMoments;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho.CLTLaminateOrthotropicStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho.CLTLaminateOrthotropicStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho.CLTLaminateOrthotropicStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho.CLTLaminateOrthotropicStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities CLTLaminate
 */
@XmlTransient
public class CLTLaminateUtilities extends AbstractStackedLaminateTheoryLaminateUtilities<CLTLaminateUtilities, CLTLaminate> {
    /**
     * Konstruktor
     */
    public CLTLaminateUtilities() {

    }

    /**
     * Konstruktor
     *
     * @param input andere Platte
     */
    public CLTLaminateUtilities(CLTLaminate input) {

        // Wraps the given laminate; every computation below reads from it, and some write its
        // stiffness back.
        super(input);
    }

    /**
     * @return the laminated plate stiffness
     */
    public CLTLaminateStiffness
            stiffness() {
        // Default preferences come from an empty builder; the result is returned to the caller,
        // not stored on the laminate.
        return this.stiffness(CLTLaminateStiffnessCalculatorPreferences.builder().build());
    }

    /**
     * @param preferences preferences 
     * @return laminated plate stiffness
     */
    public
            CLTLaminateStiffness
            stiffness(CLTLaminateStiffnessCalculatorPreferences preferences) {
        assert hasInput() : "input undefined.";

        // Unlike CLTLaminate.calculateStiffness, this leaves the laminate's cached stiffness
        // untouched.
        return CLTLaminateStiffness.factory().createFromLaminate(this.input, preferences);
    }

    /**
     * @return constituentStiffnesses
     */
    public
            CLTStackedCompositeConstituentsStiffnesses constituentStiffnesses() {
        // Delegates with default preferences built from an empty builder.
        return this.constituentStiffnesses(CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences
                .builder().build());
    }

    /**
     * @param preferences preferences
     * @return CLTStackedCompositeConstituentsStiffnesses
     */
    public
            CLTStackedCompositeConstituentsStiffnesses constituentStiffnesses(
                    CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        assert hasInput() : "input undefined.";

        // The calculator receives the laminate itself rather than a precomputed stiffness, so no
        // cached stiffness is needed here.
        CLTStackedCompositeConstituentsStiffnessesCalculator calculator = CLTStackedCompositeConstituentsStiffnessesCalculator
                .builder().input(this.input).preferences(preferences).build();
        // The calculator must run before its result exists; the assert below checks that only when
        // assertions are enabled.
        calculator.run();

        assert calculator.hasResult() : calculator.getClass().getSimpleName() + " has no result.";

        return calculator.getResult();
    }

    /**
     * @return CLTLaminateThermalExpansionCoefficients
     */
    public
            CLTLaminateThermalExpansionCoefficients
            getGlobalThermalExpansionCoefficients() {
        assert hasInput() : "input undefined.";

        if (!this.input.hasStiffness()) {
            // The laminate stiffness is fed, together with the layer stiffnesses, into the
            // expansion calculator; if missing it is computed with default preferences and stored
            // on the laminate.
            this.input.calculateStiffness();
        }

        // Layer stiffnesses are derived from the laminate on each call and are not cached.
        CLTStackingLayerStiffness layerStiffness = CLTStackingLayerStiffnessFactory.get()
                .createFromLaminate(this.input);

        CLTStackedCompositeConstituentsStiffnesses calculatorInput = CLTStackedCompositeConstituentsStiffnesses
                .builder().layerStiffness(layerStiffness).laminateStiffness(this.input.getStiffness())
                .build();

        // A new calculator per call, created directly from the combined layer and laminate
        // stiffnesses rather than through a builder with preferences.
        CLTLaminateThermalExpansionCoefficientsCalculator calculator = new CLTLaminateThermalExpansionCoefficientsCalculator(
                calculatorInput);
        calculator.run();

        // Each call repeats the whole calculation; the coefficients are not stored on the
        // laminate.
        return calculator.getResult();
    }

    /**
     * @return CLTLaminateHygralExpansionCoefficients
     */
    public
            CLTLaminateHygralExpansionCoefficients
            getGlobalHygralExpansionCoefficients() {
        // Same preparation as the thermal case: a stored laminate stiffness, computed with
        // defaults if absent, plus freshly derived layer stiffnesses.
        if (!this.input.hasStiffness()) {
            this.input.calculateStiffness();
        }

        CLTStackingLayerStiffness layerStiffness = CLTStackingLayerStiffnessFactory.get()
                .createFromLaminate(this.input);
        CLTStackedCompositeConstituentsStiffnesses calculatorInput = CLTStackedCompositeConstituentsStiffnesses
                .builder().layerStiffness(layerStiffness).laminateStiffness(this.input.getStiffness())
                .build();

        CLTLaminateHygralExpansionCoefficientsCalculator calculator = new CLTLaminateHygralExpansionCoefficientsCalculator(
                calculatorInput);
        calculator.run();

        // As with the thermal coefficients, the result is recomputed on each call and not stored.
        return calculator.getResult();
    }

    /**
     * @return CLTLaminateOrthotropicStiffness
     */
    public
            CLTLaminateOrthotropicStiffness
            getOrthotropicStiffness() {
        // The fully qualified name is the same imported preferences type, and the empty builder
        // yields default preferences.
        return this.getOrthotropicStiffness(
                de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho.CLTLaminateOrthotropicStiffnessCalculatorPreferences
                        .builder().build());
    }

    /**
     * @param preferences CLTLaminateOrthotropicStiffnessCalculatorPreferences
     * @return CLTLaminateOrthotropicStiffness
     */
    public
            CLTLaminateOrthotropicStiffness
            getOrthotropicStiffness(
                    CLTLaminateOrthotropicStiffnessCalculatorPreferences preferences) {
        assert hasInput() : "input undefined.";

        if (!this.input.hasStiffness()) {
            // A stiffness already stored is reused even if it was computed with non-default
            // preferences.
            this.input.calculateStiffness();
        }

        // Engineering constants combine the laminate stiffness with the total stacking thickness,
        // read through a second utilities object on the same laminate.
        CLTLaminateEngineeringConstants engineeringConstants = new CLTLaminateEngineeringConstants(
                this.input.getStiffness(), this.input.utilities().thickness());

        CLTLaminateOrthotropicStiffnessCalculatorInput calculatorInput = CLTLaminateOrthotropicStiffnessCalculatorInput
                .builder().engineeringConstants(engineeringConstants).build();

        // The calculator is assembled from those constants and the caller's preferences, then run
        // before its result is read.
        CLTLaminateOrthotropicStiffnessCalculator calculator = CLTLaminateOrthotropicStiffnessCalculator
                .builder().input(calculatorInput).preferences(preferences).build();
        calculator.run();

        assert calculator.hasResult() : calculator.getClass().getSimpleName() + " has no result.";

        return calculator.getResult();
    }

    /**
     * @return CLTLaminateMassMoments
     */
    public
            CLTLaminateMassMoments massMoments() {
        assert hasInput() : "input undefined.";

        // Delegates entirely to the mass-moments factory, which receives the wrapped laminate.
        return CLTLaminateMassMoments.factory().createFromLaminate(this.input);
    }
}
