/*
 * Builds the input for the FSDT constitutive equation calculator from a laminate and its loads,
 * through one shared factory instance that is created on first use. createFromLaminate first
 * derives the stiffnesses of the laminate and of its layers. It then combines the layer stiffness
 * with the environmental loads to get environmental load resultants, and bundles these with the
 * given mechanical loads, strains and useStrain flags into one subcase. Finally it pairs that
 * subcase with the laminate stiffness. The stiffness step must run first, because both later steps
 * read from its result.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental.FSDTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateMechanicalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Mechanical.FSDTLaminateStrains;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

public class FSDTConstitutiveEquationCalculatorInputFactory extends AbstractLaminateTheoryConstitutiveEquationCalculatorInputFactory<FSDTConstitutiveEquationCalculatorInput, FSDTLaminate, FSDTLaminateMechanicalLoadResultants, FSDTLaminateStrains> {
    /**
     * Shared instance; it stays null until the first call to get() creates it.
     */
    private static FSDTConstitutiveEquationCalculatorInputFactory instance = null;

    private FSDTConstitutiveEquationCalculatorInputFactory() {
    }

    /**
     * The method is synchronized so that two threads making the first call at once cannot both see
     * null and create separate instances. Every later call returns the same object.
     */
    public static synchronized FSDTConstitutiveEquationCalculatorInputFactory get() {
        if (instance == null) {
            instance = new FSDTConstitutiveEquationCalculatorInputFactory();
        }
        return instance;
    }

    /**
     * Of the inputs, only the environmental loads are converted. The mechanical loads, strains and
     * useStrain flags reach the subcase exactly as they were passed in.
     */
    @Override
    public FSDTConstitutiveEquationCalculatorInput createFromLaminate(FSDTLaminate laminate, FSDTLaminateMechanicalLoadResultants mechanicalLoads, EnvironmentalLoads environmentalLoads, FSDTLaminateStrains strains, boolean[] useStrain) {
        FSDTStackedCompositeConstituentsStiffnesses constituentStiffnesses = FSDTStackedCompositeConstituentsStiffnesses.factory().createFromFSDTLaminate(laminate);

        // The environmental loads arrive as plain EnvironmentalLoads. They must become resultants,
        // computed with the layer stiffness, before they can sit in the subcase next to the
        // mechanical resultants.
        FSDTLaminateEnvironmentalLoadResultants envLoadResultants = FSDTLaminateEnvironmentalLoadResultants.factory().createFromLayerStiffnessAndLoads(constituentStiffnesses.getLayerStiffness(), environmentalLoads);
        FSDTConstitutiveEquationSubcase loadCase = FSDTConstitutiveEquationSubcase.builder()
                .mechanicalLoads(mechanicalLoads)
                .environmentalLoads(envLoadResultants)
                .strains(strains)
                .useStrain(useStrain)
                .build();
        // Only the laminate-level stiffness goes into the input; the layer stiffness is used
        // solely to compute the environmental resultants above.
        return new FSDTConstitutiveEquationCalculatorInput(constituentStiffnesses.getLaminateStiffness(), loadCase);
    }

}
