/*
 * Adds a storeStiffnesses flag (default true) to the failure-calculator preferences and declares
 * that first-ply failure needs no symmetric laminate. Reset and default checks run as a hook
 * chain: resetSub5 and isDefaultSub5 handle the flag and then call resetSub6 and isDefaultSub6,
 * which each subclass must supply. XmlSeeAlso names the two CLT preference classes, so JAXB knows
 * those subtypes whenever this type is bound. The builder starts the flag at the same default.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF;

import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective.CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked.CLTLaminateFirstPlyFailureCalculatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Getter
@Setter
@XmlSeeAlso({CLTLaminateFirstPlyFailureCalculatorPreferences.class, CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences.class})
@XmlTransient
public abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<T, C>, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
extends
AbstractLaminateFailureCalculatorPreferences<T, C> {

    // One constant feeds the field initializer, the builder, resetStoreStiffnesses and
    // isDefaultStoreStiffnesses, so all four agree on what "default" means.
    private static final boolean DEFAULT_STORESTIFFNESSES = true;

    // Initialised here so that an instance made through the Lombok no-arg constructor starts at
    // the default.
    private boolean storeStiffnesses = DEFAULT_STORESTIFFNESSES;

    // Unlike the no-arg path, the flag is taken as given here and not from the default.
    public AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences(C constitutiveEquationCalculatorPreferences, boolean storeStiffnesses) {
        super(constitutiveEquationCalculatorPreferences);
        this.storeStiffnesses = storeStiffnesses;
    }

    public void resetStoreStiffnesses() {
        setStoreStiffnesses(DEFAULT_STORESTIFFNESSES);
    }

    public boolean isDefaultStoreStiffnesses() {
        // Compares against the constant rather than testing the flag; with a default of true, a
        // value of false returns false.
        return isStoreStiffnesses() == DEFAULT_STORESTIFFNESSES;
    }

    @Override
    public boolean requiresSymmetricLaminate() {
        // Fixed at false for every subclass that does not override it.
        return false;
    }

    @Override
    protected boolean isDefaultSub5() {
        // Short-circuits: if storeStiffnesses is false, the subclass check isDefaultSub6 is not
        // run and the result is false.
        return isDefaultStoreStiffnesses() && isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        // Restores the flag before delegating, so one reset returns this level and all subclass
        // levels to their defaults.
        resetStoreStiffnesses();
        resetSub6();
    }

    protected abstract void resetSub6();

    @XmlTransient
    public static abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorPreferencesBuilder<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferencesBuilder<T, B, C>, B extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<B, C>, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<C>>
    extends
    AbstractLaminateFailureCalculatorPreferencesBuilder<T, B, C> {

        /**
         * Starts at the same constant, so a builder that never calls storeStiffnesses(...) yields
         * true.
         */
        protected boolean storeStiffnesses = DEFAULT_STORESTIFFNESSES;

        protected AbstractLaminateTheoryFirstPlyFailureCalculatorPreferencesBuilder() {}

        public T storeStiffnesses(boolean storeStiffnesses) {
            this.storeStiffnesses = storeStiffnesses;
            return getThis();
        }

    }

}
