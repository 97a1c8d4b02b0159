/*
 * Abstract preferences for CLT first-ply failure calculators that pair a
 * CLTConstitutiveEquationCalculatorPreferences value with a storeStiffnesses flag. A single static
 * default, built from an empty builder, serves as the reset value, as the equality reference for
 * the default check and as the builder's starting value. Reset and default checks for further
 * fields pass through resetSub6 and isDefaultSub6 to the subclass hooks resetSub7 and
 * isDefaultSub7.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT;

import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective.CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked.CLTLaminateFirstPlyFailureCalculatorPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlSeeAlso names the two concrete preference classes so JAXB can bind them where this abstract
 * type is declared; doNotUseGetters makes equals and hashCode read fields directly.
 */
@NoArgsConstructor
@XmlSeeAlso({CLTLaminateFirstPlyFailureCalculatorPreferences.class, CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences.class})
@EqualsAndHashCode(callSuper=true, doNotUseGetters=true)
@XmlTransient
public abstract class AbstractCLTFirstPlyFailureCalculatorPreferences<T extends AbstractCLTFirstPlyFailureCalculatorPreferences<T>> extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferences<T,CLTConstitutiveEquationCalculatorPreferences>
{
	// Created once when the class loads; every reset and every builder that is not given a value
	// refers to this same instance.
	public final static CLTConstitutiveEquationCalculatorPreferences DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES = CLTConstitutiveEquationCalculatorPreferences.builder().build();
	
	// Both values are stored by the superclass; no default is substituted here if the preferences
	// argument is null.
	public AbstractCLTFirstPlyFailureCalculatorPreferences(CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences, boolean storeStiffnesses) 
	{
		super(constitutiveEquationCalculatorPreferences, storeStiffnesses);
	}
	
	@Override
	public void resetConstitutiveEquationCalculatorPreferences()
	{
		// Assigns the shared default instance itself, not a new builder result, so a reset object
		// holds the same reference as DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES.
		this.setConstitutiveEquationCalculatorPreferences(DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES);
	}

	@Override
	public boolean isDefaultConstitutiveEquationCalculatorPreferences()
	{
		// Compares by value with equals, so separately built preferences with default settings
		// also count as default; the current value is the receiver, so it must be non-null here.
		return getConstitutiveEquationCalculatorPreferences().equals(DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES);
	}
	
	// Adds no fields to check, so the answer comes entirely from the subclass hook.
	@Override
	protected boolean isDefaultSub6()
	{
		return isDefaultSub7();
	}
	
	/**
	 * @return true if the current object is at its default value
	 */
	protected abstract boolean isDefaultSub7();
	
	// Has no fields of its own to reset, so the call passes to resetSub7.
	@Override
	protected void resetSub6()
	{
		resetSub7();
	}
	
	/**
	 * This method resets the current object
	 */
	protected abstract void resetSub7();

	@XmlTransient
	public static abstract class AbstractCLTFirstPlyFailureCalculatorPreferencesBuilder<T extends AbstractCLTFirstPlyFailureCalculatorPreferencesBuilder<T,
	                                                                                                                                                 B>,
	                                                                                    B extends AbstractCLTFirstPlyFailureCalculatorPreferences<B>> extends AbstractLaminateTheoryFirstPlyFailureCalculatorPreferencesBuilder<T,B,CLTConstitutiveEquationCalculatorPreferences>
    {
		/**
		 * Starts at the shared default, so a builder on which the setter is never called still
		 * holds those preferences.
		 */
		protected CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences = DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES;
		
		protected AbstractCLTFirstPlyFailureCalculatorPreferencesBuilder()
		{
		}
		
		/**
		 * Stores the argument as given, with no null check, and returns getThis() so chained calls
		 * keep the concrete builder type T.
		 */
		@Override
		public T constitutiveEquationCalculatorPreferences(CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences)
		{
			this.constitutiveEquationCalculatorPreferences = constitutiveEquationCalculatorPreferences;
			return getThis();
		}
	}
	
}
