/*
 * Adds two settings for laminate constitutive-equation calculators, an overwrite-inputs flag and a
 * solver preferences object, to the extended calculator preferences, each with set, reset, default
 * check and builder support. It joins the parent's default and reset chain through isDefaultSub3
 * and resetSub3, and opens the next level for subclasses through the abstract isDefaultSub4 and
 * resetSub4. Lombok derives equality and hashing from these fields plus the parent's. The XML and
 * JSON annotations name the CLT and FSDT subclasses for polymorphic reading.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT.FSDTConstitutiveEquationCalculatorPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ CLTConstitutiveEquationCalculatorPreferences.class,
		FSDTConstitutiveEquationCalculatorPreferences.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<T>>
		extends AbstractExtendedCalculatorPreferences<T> {
	public static final boolean DEFAULT_OVERWRITEINPUTS = false;

	// A single instance built once; every new preferences object and builder points at it rather
	// than at a copy, and isDefaultSolverPreferences depends on that identity.
	public static final LaminateTheoryConstitutiveEquationCalculatorSolverPreferences DEFAULT_SOLVERPREFERENCES = LaminateTheoryConstitutiveEquationCalculatorSolverPreferences
			.builder()
			.build();

	/** Flag, whether to overwrite possibly pre defined values in input object. */
	private boolean overwriteInputs = DEFAULT_OVERWRITEINPUTS;

	/** Preference for which solver properties and strategy to use. */
	private LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences = DEFAULT_SOLVERPREFERENCES;

	public AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences() {

	}

	// Stores the solver preferences as given, so passing null makes both hasSolverPreferences and
	// isDefaultSolverPreferences false.
	public AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences(final boolean overwriteInputs,
			LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences) {

		this.overwriteInputs = overwriteInputs;

		this.solverPreferences = solverPreferences;

	}

	public void setOverwriteInputs(final boolean overwriteInputs) {

		this.overwriteInputs = overwriteInputs;

	}

	public void resetOverwriteInputs() {

		this.overwriteInputs = DEFAULT_OVERWRITEINPUTS;

	}

	// Relies on the default being false, so this is true exactly when the flag is unset.
	public boolean isDefaultOverwriteInputs() {

		return !this.overwriteInputs;

	}

	public boolean isOverwriteInputs() {

		return this.overwriteInputs;

	}

	public void setSolverPreferences(final LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences) {
		
		this.solverPreferences = solverPreferences;
		
	}

	public void resetSolverPreferences() {
		
		this.solverPreferences = DEFAULT_SOLVERPREFERENCES;
		
	}

	public boolean hasSolverPreferences() {
		
		return this.solverPreferences!=null;
		
	}

	public LaminateTheoryConstitutiveEquationCalculatorSolverPreferences getSolverPreferences() {
		
		return this.solverPreferences;
		
	}

	// Compares by reference, so an equal but separately built solver preferences object does not
	// count as the default.
	public boolean isDefaultSolverPreferences() {
		
		return this.solverPreferences == DEFAULT_SOLVERPREFERENCES;
		
	}

	// Unlike reset, leaves no solver preferences at all; reset restores the shared default
	// instance.
	public void clearSolverPreferences() {

		this.solverPreferences = null;

	}

	@Override
	protected boolean isDefaultSub3() {

		return this.isDefaultOverwriteInputs() && this.isDefaultSolverPreferences() && this.isDefaultSub4();

	}

	protected abstract boolean isDefaultSub4();

	// Resets this level's two fields before delegating to the subclass level, in the same order
	// isDefaultSub3 checks them.
	@Override
	protected void resetSub3() {

		this.resetOverwriteInputs();
		this.resetSolverPreferences();

		this.resetSub4();

	}

	protected abstract void resetSub4();

	@XmlTransient
	public static abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorPreferencesBuilder<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferencesBuilder<T, B>, B extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<B>>
			extends AbstractExtendedCalculatorPreferencesBuilder<T, B> {

		/**
		 * Starts from the same defaults, so fields left unset match a freshly constructed
		 * preferences object.
		 */
		protected boolean overwriteInputs = DEFAULT_OVERWRITEINPUTS;
		protected LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences = DEFAULT_SOLVERPREFERENCES;

		protected AbstractLaminateTheoryConstitutiveEquationCalculatorPreferencesBuilder() {

		}

		public T overwriteInputs(final boolean overwriteInputs) {

			this.overwriteInputs = overwriteInputs;

			return this.getThis();
		}

		public T solverPreferences(final LaminateTheoryConstitutiveEquationCalculatorSolverPreferences solverPreferences) {

			this.solverPreferences = solverPreferences;

			return this.getThis();
		}

	}

}
