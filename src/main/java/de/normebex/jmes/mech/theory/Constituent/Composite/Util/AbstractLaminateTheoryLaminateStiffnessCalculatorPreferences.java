/*
 * Holds the preferences of a laminate stiffness calculation and adds one flag that says whether
 * the compliance matrix should be calculated. The default check and the reset join the superclass
 * chain through isDefaultSub3 and resetSub3, and these pass control on to the abstract Sub4 hooks
 * for subclass settings. The builder starts its flag from the public default constant.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlTransient
@XmlSeeAlso({CLTLaminateStiffnessCalculatorPreferences.class, FSDTLaminateStiffnessCalculatorPreferences.class})
@EqualsAndHashCode(callSuper = true)
@Getter @Setter @NoArgsConstructor
public abstract class AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<//
        T extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<T>>//
        extends AbstractExtendedCalculatorPreferences<T> {

    // The builder and the public API both read this value. The field initializer and
    // resetCalculateCompliance write the same value, true, as a literal.
    public static final boolean DEFAULT_CALCULATECOMPLIANCE = true;

    private boolean calculateCompliance = true;

    public AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences(boolean calculateCompliance) {
        this.calculateCompliance = calculateCompliance;
    }

    // Lombok skips its own setter because this method already exists.
    public void setCalculateCompliance(boolean v) {
        this.calculateCompliance = v;
    }

    public void resetCalculateCompliance() {
        this.calculateCompliance = true;
    }

    // Because the default is true, the flag's own value tells whether it is at its default. For
    // example, false means the default is no longer in effect.
    public boolean isDefaultCalculateCompliance() {
        return this.calculateCompliance;
    }

    public boolean isCalculateCompliance() {
        return this.calculateCompliance;
    }

    // Preferences count as default only when the compliance flag is true and every subclass
    // setting is default too, checked through isDefaultSub4.
    @Override
    protected boolean isDefaultSub3() {
        return isDefaultCalculateCompliance() && isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();

    // The compliance flag is reset before resetSub4 runs, so subclass resets see the restored
    // flag.
    @Override
    protected void resetSub3() {
        resetCalculateCompliance();

        resetSub4();
    }

    protected abstract void resetSub4();

    @XmlTransient
    public static abstract class AbstractLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<//
            T extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder<T, B>,//
            B extends AbstractLaminateTheoryLaminateStiffnessCalculatorPreferences<B>> extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

        /**
         * A builder that never calls calculateCompliance produces preferences that do calculate
         * the compliance matrix.
         */
        protected boolean calculateCompliance = DEFAULT_CALCULATECOMPLIANCE;

        protected AbstractLaminateTheoryLaminateStiffnessCalculatorPreferencesBuilder() {
        }

        public T calculateCompliance(boolean v) {
            this.calculateCompliance = v;
            return getThis();
        }
    }
}
