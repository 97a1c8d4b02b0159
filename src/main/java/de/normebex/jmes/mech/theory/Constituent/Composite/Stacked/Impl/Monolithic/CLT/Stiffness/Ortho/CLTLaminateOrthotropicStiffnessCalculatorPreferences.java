/*
 * Holds the calculator's single option: whether run() also inverts the stiffness matrix into a
 * compliance matrix, with a default of true. The inherited reset and default checks reach this
 * option through resetSub3() and isDefaultSub3(). copy() supports only shallow copies. The builder
 * starts from the same default and calls the inherited name() once the object is built.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLaminateOrthotropicStiffnessCalculatorPreferences extends
        AbstractExtendedCalculatorPreferences<CLTLaminateOrthotropicStiffnessCalculatorPreferences> {
    /**
     * Used by resetCalculateCompliance() and isDefaultCalculateCompliance(). The field and the
     * builder field repeat the literal true instead of referencing this constant, so all three
     * must agree for a fresh object to count as default.
     */
    public static final boolean DEFAULT_CALCULATECOMPLIANCE = true;

    private boolean calculateCompliance = true;

    /**
     * calculateCompliance keeps its initial value true, so a no-argument instance reports
     * isDefaultCalculateCompliance() as true.
     */
    public CLTLaminateOrthotropicStiffnessCalculatorPreferences() {
    }

    public CLTLaminateOrthotropicStiffnessCalculatorPreferences(boolean calculateCompliance) {
        this.calculateCompliance = calculateCompliance;
    }

    public void setCalculateCompliance(boolean v) {
        calculateCompliance = v;
    }

    public void resetCalculateCompliance() {
        calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;
    }

    public boolean isDefaultCalculateCompliance() {
        return (this.calculateCompliance == DEFAULT_CALCULATECOMPLIANCE);
    }

    public boolean isCalculateCompliance() {
        return (this.calculateCompliance);
    }

    @Override
    public CLTLaminateOrthotropicStiffnessCalculatorPreferences copy(CopyMode mode) {
        CLTLaminateOrthotropicStiffnessCalculatorPreferences result = null;
        // Only SHALLOW is handled, and only the compliance flag is passed to the new object; any
        // other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                result = new CLTLaminateOrthotropicStiffnessCalculatorPreferences(this.isCalculateCompliance());
                break;
            default:
                throw new UnsupportedEnumValueException(mode);
        }
        return (result);
    }

    @Override
    protected boolean isDefaultSub3() {
        // Hook used by the inherited default check; the compliance flag is the only option this
        // class adds.
        return (isDefaultCalculateCompliance());
    }

    @Override
    protected void resetSub3() {
        // Hook used by the inherited reset; it sets calculateCompliance back to true.
        resetCalculateCompliance();
    }

    public static CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder builder() {
        return (new CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder());
    }

    /**
     * Builder for class {@link CLTLaminateOrthotropicStiffnessCalculatorPreferences}.
     */
    @XmlTransient
    public static class CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder extends
            AbstractExtendedCalculatorPreferencesBuilder<CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder, CLTLaminateOrthotropicStiffnessCalculatorPreferences> {
        protected boolean calculateCompliance = true;

        public CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder calculateCompliance(boolean v) {
            calculateCompliance = v;
            return (getThis());
        }

        @Override
        protected CLTLaminateOrthotropicStiffnessCalculatorPreferencesBuilder getThis() {
            return (this);
        }

        @Override
        public CLTLaminateOrthotropicStiffnessCalculatorPreferences build() {
            // The inherited result field is assigned before name() is called, and that same object
            // is then returned.
            result = new CLTLaminateOrthotropicStiffnessCalculatorPreferences(
                    calculateCompliance);
            name();
            return (result);
        }
    }
}
