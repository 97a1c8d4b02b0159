/*
 * Preferences for the FSDT constitutive equation calculator, mapped as an XML root element, with
 * equality that also compares the superclass fields. The class adds no fields of its own: it
 * carries only the overwriteInputs flag and solver preferences held by the superclass. Because of
 * that, its default check reports true and its reset does nothing. Instances come from the
 * no-argument constructor, the two-argument constructor, copy, or the nested builder.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.LaminateTheoryConstitutiveEquationCalculatorSolverPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTConstitutiveEquationCalculatorPreferences extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<FSDTConstitutiveEquationCalculatorPreferences> {

    /**
     * JAXB needs a no-argument constructor to create the object when reading XML.
     */
    public FSDTConstitutiveEquationCalculatorPreferences() {
    }

    public FSDTConstitutiveEquationCalculatorPreferences(boolean overwriteInputs, LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences) {
        super(overwriteInputs, solverPreferences);
    }

    /**
     * SHALLOW builds a new instance from the current overwriteInputs flag and solver preferences.
     * Any other mode throws UnsupportedEnumValueException.
     */
    @Override
    public FSDTConstitutiveEquationCalculatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new FSDTConstitutiveEquationCalculatorPreferences(isOverwriteInputs(), getSolverPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * This class holds no state beyond the superclass, so nothing checked here can differ from a
     * default.
     */
    @Override
    protected boolean isDefaultSub4() {
        return true;
    }

    /**
     * Empty for the same reason: this level has no fields to reset.
     */
    @Override
    protected void resetSub4() {
    }

    public static FSDTConstitutiveEquationCalculatorPreferencesBuilder builder() {
        return new FSDTConstitutiveEquationCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class FSDTConstitutiveEquationCalculatorPreferencesBuilder extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferencesBuilder<FSDTConstitutiveEquationCalculatorPreferencesBuilder, FSDTConstitutiveEquationCalculatorPreferences> {

        @Override
        protected FSDTConstitutiveEquationCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public FSDTConstitutiveEquationCalculatorPreferences build() {
            // The new object is stored in the inherited result field before name() runs, and that
            // same object is then returned.
            result = new FSDTConstitutiveEquationCalculatorPreferences(overwriteInputs, solverPreferences);
            name();
            return result;
        }
    }

}
