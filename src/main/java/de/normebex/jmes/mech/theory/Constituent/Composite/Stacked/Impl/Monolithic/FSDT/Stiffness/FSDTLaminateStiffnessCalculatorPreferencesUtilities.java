package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for Preferences for the calculation of the monolithic stacking
 * sequence stiffness via first order shear deformation theory.
 * 
 * @see {@link FSDTLaminateStiffnessCalculatorPreferences}
 * 
 *
 */
@XmlTransient
public class FSDTLaminateStiffnessCalculatorPreferencesUtilities
        extends
        AbstractUtilities<FSDTLaminateStiffnessCalculatorPreferences> {

    /**
     * Constructor.
     */
    public FSDTLaminateStiffnessCalculatorPreferencesUtilities() {

    }

    /**
     * Constructor.
     * 
     * @param input the preferences.
     */
    public FSDTLaminateStiffnessCalculatorPreferencesUtilities(final FSDTLaminateStiffnessCalculatorPreferences input) {
        // Wraps the given preferences for the conversion below.
        super(input);
    }

    /**
     * Converts the laminate preferences into
     * {@link CLTLaminateStiffnessCalculatorPreferences}.
     * 
     * @return the preferences.
     */
    public CLTLaminateStiffnessCalculatorPreferences toCLTLaminateStiffnessCalculatorPreferences() {

        // Checked only with assertions enabled. Without them, missing input fails on the calls
        // below instead.
        assert hasInput() : "input undefined.";

        // Only the two flags carry over. Each call builds a new CLT preferences object.
        return CLTLaminateStiffnessCalculatorPreferences.builder()
                .calculateCompliance(this.input.isCalculateCompliance())
                .reCalculateLayerStiffness(this.input.isReCalculateLayerStiffness()).build();
    }
}
