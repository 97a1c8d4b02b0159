/*
 * Bundles the two preference sets the constituent stiffness calculator needs: one for the
 * stacking-sequence step and one for the laminate step. Two static default instances, each made
 * from an empty builder, serve three purposes. They are the values the builder falls back to for a
 * missing part, the values the reset methods restore, and the reference the isDefault checks
 * compare against with equals. The builder and the reset methods hand over these same two static
 * objects. copy supports only the shallow mode and reuses the current sub-preference objects.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.CLT.Stiffness.CLTStiffnessComponentSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences
        extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences<CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences,
        CLTStiffnessComponentSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences> {
    /**
     * Built once when the class loads and shared by every instance that uses the default.
     */
    private static final CLTStiffnessComponentSequenceStiffnessCalculatorPreferences DEFAULT_STACKINGPREFERENCES =
            CLTStiffnessComponentSequenceStiffnessCalculatorPreferences.builder()
                    .build();

    private static final CLTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATEPREFERENCES =
            CLTLaminateStiffnessCalculatorPreferences.builder()
                    .build();

    /**
     * A no-argument constructor is required for JAXB; it leaves the sub-preferences to whatever
     * the superclass constructor sets.
     */
    public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences() {
        super();
    }

    public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences
            (CLTStiffnessComponentSequenceStiffnessCalculatorPreferences stackingPreferences,
             CLTLaminateStiffnessCalculatorPreferences laminatePreferences) {
        super(stackingPreferences, laminatePreferences);
    }

    @Override
    public void resetStackingPreferences() {
        setStackingPreferences(DEFAULT_STACKINGPREFERENCES);
    }

    @Override
    public boolean isDefaultStackingPreferences() {
        // Compares by equals, so an equal but separately built object also counts as default. If
        // no stacking preferences are set, the equals call on null throws a NullPointerException.
        return getStackingPreferences().equals(DEFAULT_STACKINGPREFERENCES);
    }

    @Override
    public void resetLaminatePreferences() {
        setLaminatePreferences(DEFAULT_LAMINATEPREFERENCES);
    }

    @Override
    public boolean isDefaultLaminatePreferences() {
        // Like the stacking check, this throws a NullPointerException when no laminate preferences
        // are set.
        return getLaminatePreferences().equals(DEFAULT_LAMINATEPREFERENCES);
    }

    @Override
    protected boolean isDefaultSub3() {
        // This class adds no settings beyond the two sub-preferences, so this level always reports
        // default.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    @Override
    public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences copy(CopyMode mode) {
        // SHALLOW returns a new object that shares the same stacking and laminate preference
        // instances with this one. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences(getStackingPreferences(), getLaminatePreferences());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder builder() {
        return new CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferencesBuilder<CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder, CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences> {
        public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder() {
            ;
        }

        @Override
        protected CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences build() {
            // Each missing part falls back to its shared default. For example, builder().build()
            // gets both defaults, so isDefaultStackingPreferences and isDefaultLaminatePreferences
            // both return true on the result.
            result = new CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences(
                    stackingPreferences != null ? stackingPreferences : DEFAULT_STACKINGPREFERENCES,
                    laminatePreferences != null ? laminatePreferences : DEFAULT_LAMINATEPREFERENCES);
            name();
            return result;
        }
    }
}
