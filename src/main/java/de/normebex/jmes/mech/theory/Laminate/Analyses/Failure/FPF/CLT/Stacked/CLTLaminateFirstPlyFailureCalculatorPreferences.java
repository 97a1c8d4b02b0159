/*
 * Preferences for the stacked-laminate first-ply failure calculator: nested constitutive-equation
 * preferences plus a flag that decides whether stiffnesses are stored in the result, both held by
 * the superclass. The class states that no symmetric laminate is required and supports only
 * shallow copies. Its builder substitutes default constitutive preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode including the superclass, and since this class has no fields
 * of its own, only superclass state takes part.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CLTLaminateFirstPlyFailureCalculatorPreferences extends AbstractCLTFirstPlyFailureCalculatorPreferences<CLTLaminateFirstPlyFailureCalculatorPreferences> {

    public CLTLaminateFirstPlyFailureCalculatorPreferences() {
    }

    public CLTLaminateFirstPlyFailureCalculatorPreferences(final CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences, final boolean storeStiffnesses) {
        super(constitutiveEquationCalculatorPreferences, storeStiffnesses);
    }

	@Override
	public boolean requiresSymmetricLaminate() {
		return false;
	}

	@Override
	public CLTLaminateFirstPlyFailureCalculatorPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled, and the copy shares the same constitutive preferences object;
		// any other mode throws UnsupportedEnumValueException.
		return switch (mode) {
			case SHALLOW -> new CLTLaminateFirstPlyFailureCalculatorPreferences(
					this.getConstitutiveEquationCalculatorPreferences(),
					this.isStoreStiffnesses());
		default -> throw new UnsupportedEnumValueException(mode);
		};
	}

	/**
	 * With no fields at this level, this part always counts as default.
	 */
	@Override
	protected boolean isDefaultSub7() {
		return true;
	}

	/**
	 * This is empty because nothing at this level needs resetting.
	 */
	@Override
	protected void resetSub7() {

	}

	public static CLTLaminateFirstPlyFailureCalculatorPreferencesBuilder builder() {
		return new CLTLaminateFirstPlyFailureCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class CLTLaminateFirstPlyFailureCalculatorPreferencesBuilder extends AbstractCLTFirstPlyFailureCalculatorPreferencesBuilder<CLTLaminateFirstPlyFailureCalculatorPreferencesBuilder, CLTLaminateFirstPlyFailureCalculatorPreferences> {

		@Override
		protected CLTLaminateFirstPlyFailureCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public CLTLaminateFirstPlyFailureCalculatorPreferences build() {
			// Null constitutive preferences become a default-built instance, while
			// storeStiffnesses is taken as set on the builder.
			this.result = new CLTLaminateFirstPlyFailureCalculatorPreferences( 
					this.constitutiveEquationCalculatorPreferences != null ? this.constitutiveEquationCalculatorPreferences : CLTConstitutiveEquationCalculatorPreferences.builder().build(),
					this.storeStiffnesses 
					);
			// The new instance is assigned to the builder's result field before name() is invoked,
			// and that same field is what gets returned.
			this.name();
			return this.result;
		}
	}

	
	
	
}
