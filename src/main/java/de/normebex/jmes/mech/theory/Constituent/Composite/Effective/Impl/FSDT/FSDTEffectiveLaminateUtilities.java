/*
 * Computes stiffnesses for an FSDT effective laminate by running the FSDT constituents-stiffness
 * calculator on the laminate held as input. Methods without preferences build default preferences
 * and delegate to the versions that take them. stiffness() keeps only the laminate stiffness from
 * the full constituents result. Each call builds and runs a new calculator, so repeated calls
 * repeat the whole computation.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.AbstractEffectiveLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT.FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTEffectiveLaminateUtilities extends AbstractEffectiveLaminateTheoryLaminateUtilities<FSDTEffectiveLaminateUtilities, FSDTEffectiveLaminate>
{

    public FSDTEffectiveLaminateUtilities() {
        super();
    }

    public FSDTEffectiveLaminateUtilities(final FSDTEffectiveLaminate input) {
        super(input);
    }

    /**
     * The default preferences come from an empty builder and are built anew on every call.
     */
    public FSDTLaminateStiffness stiffness() {
        return stiffness(FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    /**
     * Runs the full constituents calculation and returns only its laminate stiffness, dropping the
     * sequence part.
     */
    public FSDTLaminateStiffness stiffness(final FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        return constituentStiffnesses(preferences).getLaminateStiffness();
    }

    public FSDTEffectiveCompositeConstituentsStiffnesses constituentStiffnesses() {
        return constituentStiffnesses(FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    /**
     * Needs an input laminate; the check is an assertion, so it runs only when the JVM has
     * assertions enabled.
     */
    public FSDTEffectiveCompositeConstituentsStiffnesses constituentStiffnesses(final FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        assert hasInput() : "input undefined.";
        FSDTEffectiveCompositeConstituentsStiffnessesCalculator c = FSDTEffectiveCompositeConstituentsStiffnessesCalculator
            .builder()
            .input(input)
            .preferences(preferences)
            .build();
        // run() has to come before getResult(), which reads the result from this same calculator
        // right after.
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }

}
