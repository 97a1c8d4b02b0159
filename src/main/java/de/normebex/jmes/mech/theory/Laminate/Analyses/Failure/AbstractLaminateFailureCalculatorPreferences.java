/*
 * Extends laminate calculator preferences with a nested constitutive-equation preferences object
 * and hooks it into the superclass's level-4 default-check and reset chain. isDefaultSub4 requires
 * both the subclass's verdict on the nested preferences and isDefaultSub5 to be true. resetSub4
 * resets the nested preferences first and then calls resetSub5, so each further subclass level
 * adds its own fields through the Sub5 hooks. A null value marks the nested preferences as absent.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure;

import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality includes the superclass fields as well as the nested constitutive-equation preferences.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractLaminateFailureCalculatorPreferences<T extends AbstractLaminateFailureCalculatorPreferences<T,C>,C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
        extends AbstractLaminateCalculatorPreferences<T> {
    /**
     * Protected, so subclass reset logic can assign it directly; null means it is unset.
     */
    protected C constitutiveEquationCalculatorPreferences;

    public AbstractLaminateFailureCalculatorPreferences() {}

    public AbstractLaminateFailureCalculatorPreferences(C constitutiveEquationCalculatorPreferences) {
        this.constitutiveEquationCalculatorPreferences = constitutiveEquationCalculatorPreferences;
    }

    public void setConstitutiveEquationCalculatorPreferences(C v) {
        this.constitutiveEquationCalculatorPreferences = v;
    }

    abstract public void resetConstitutiveEquationCalculatorPreferences();
    public boolean hasConstitutiveEquationCalculatorPreferences() { return constitutiveEquationCalculatorPreferences != null; }
    public C getConstitutiveEquationCalculatorPreferences() { return constitutiveEquationCalculatorPreferences; }
    abstract public boolean isDefaultConstitutiveEquationCalculatorPreferences();
    /**
     * Clearing goes through the setter rather than the field, so any subclass override of the
     * setter also runs on clear.
     */
    public void clearConstitutiveEquationCalculatorPreferences() { setConstitutiveEquationCalculatorPreferences(null); }

    @Override
    protected boolean isDefaultSub4() {
        // The && short-circuits: if the nested preferences are not default, isDefaultSub5 is never
        // called.
        return (
                isDefaultConstitutiveEquationCalculatorPreferences()
                        &&
                isDefaultSub5()
        );
    }

    abstract protected boolean isDefaultSub5();

    @Override
    protected void resetSub4() {
        // The nested preferences are reset before the subclass fields, so resetSub5 already sees
        // the reset nested object.
        resetConstitutiveEquationCalculatorPreferences();
        resetSub5();
    }

    abstract protected void resetSub5();

    @XmlTransient
    public static abstract class AbstractLaminateFailureCalculatorPreferencesBuilder<T extends AbstractLaminateFailureCalculatorPreferencesBuilder<T,B,C>,B extends AbstractLaminateFailureCalculatorPreferences<B,C>,C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
            extends AbstractLaminateCalculatorPreferencesBuilder<T,B> {
        protected AbstractLaminateFailureCalculatorPreferencesBuilder() {}

        /**
         * Abstract here, and the base builder declares no field for it, so each concrete builder
         * decides how to store the nested preferences.
         */
        public abstract T constitutiveEquationCalculatorPreferences(C preferences);
    }
}
