/*
 * Preferences for the effective-laminate first-ply failure calculator, holding
 * constitutive-equation preferences and a storeStiffnesses flag that the abstract base keeps. This
 * class adds no fields of its own, so its sub7 hooks report default and reset nothing. copy
 * supports only the SHALLOW mode. The builder substitutes default constitutive preferences when
 * none were set.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences
	extends AbstractCLTFirstPlyFailureCalculatorPreferences<CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences> {

    public CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences() {
    }

    public CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences(
	    final CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences,
	    final boolean storeStiffnesses) {
	super(constitutiveEquationCalculatorPreferences, storeStiffnesses);
    }

    @Override
    public CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences copy(final CopyMode mode) {
	// Only SHALLOW is handled, and any other CopyMode throws UnsupportedEnumValueException.
	switch (mode) {
	case SHALLOW:
	    // Passes on whatever the getter returns for the constitutive preferences without making a
	    // copy here, along with the current storeStiffnesses flag.
	    return new CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences(
		    getConstitutiveEquationCalculatorPreferences(), isStoreStiffnesses());
	default:
	    throw new UnsupportedEnumValueException(mode);
	}
    }

    @Override
    protected boolean isDefaultSub7() {
	return true;
    }

    /**
     * Nothing to reset at this level, since every setting lives in the base class.
     */
    @Override
    protected void resetSub7() {
    }

    public static CLTEffectiveLaminateFirstPlyFailureCalculatorPreferencesBuilder builder() {
	return new CLTEffectiveLaminateFirstPlyFailureCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class CLTEffectiveLaminateFirstPlyFailureCalculatorPreferencesBuilder
	    extends AbstractCLTFirstPlyFailureCalculatorPreferences.AbstractCLTFirstPlyFailureCalculatorPreferencesBuilder<CLTEffectiveLaminateFirstPlyFailureCalculatorPreferencesBuilder, CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences> {

	@Override
	protected CLTEffectiveLaminateFirstPlyFailureCalculatorPreferencesBuilder getThis() {
	    return this;
	}

	@Override
	public CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences build() {
	    // A null constitutive preferences value becomes a freshly built default, while
	    // storeStiffnesses is passed exactly as held by the builder; name() is called only after
	    // result is assigned.
	    result = new CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences(//
		    constitutiveEquationCalculatorPreferences != null ? constitutiveEquationCalculatorPreferences
			    : CLTConstitutiveEquationCalculatorPreferences.builder().build(), //
		    storeStiffnesses);
	    name();
	    return result;
	}

    }

}
