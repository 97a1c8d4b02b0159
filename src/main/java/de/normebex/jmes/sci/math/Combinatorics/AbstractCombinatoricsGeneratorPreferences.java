package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of
 * {@link AbstractCombinatoricsGenerator}.
 *
 */
public abstract class AbstractCombinatoricsGeneratorPreferences<T extends AbstractCombinatoricsGeneratorPreferences<T>> extends AbstractCalculatorPreferences<T> {

	/**
	 * Repetitions are off unless requested. The constructor, reset and builder all start from this
	 * value.
	 */
	public static final boolean DEFAULT_ALLOWREPETITIONS = false;

	/**
	 * Allow multiple occurrence of same elements.
	 * <p>
	 * Example: <i>double array[] = {1,2,3,3,3} according to<br>
	 * <table> <tr><td>non-multi</td><td>&nbsp;&nbsp;&nbsp;</td><td>multi</td></tr>
	 * <tr><td>(1,2,3)</td><td></td><td>(1,2,3)</td></tr> <tr><td></td><td></td><td>(1,3,3)</td></tr>
	 * <tr><td></td><td></td><td>(1,3,3)</td></tr> <tr><td></td><td></td><td>(2,3,3)</td></tr>
	 * <tr><td></td><td></td><td>(3,3,3)</td></tr> </table>
	 */
	private boolean allowRepetitions;

	//
	// CONSTRUCTORS
	//
	/**
	 * Default constructor
	 */
	public AbstractCombinatoricsGeneratorPreferences() {
		allowRepetitions = DEFAULT_ALLOWREPETITIONS;
	}

	/**
	 * All-args constructor with all properties
	 *
	 * @param allowRepetitions
	 */
	public AbstractCombinatoricsGeneratorPreferences(boolean allowRepetitions) {
		this.allowRepetitions = allowRepetitions;
	}

	//
	// METHODS
	// ALLOWREPETITIONS
	public void setAllowRepetitions(boolean v) {
		allowRepetitions = v;
	}

	public void resetAllowRepetitions() {
		setAllowRepetitions(DEFAULT_ALLOWREPETITIONS);
	}

	public boolean isAllowRepetitions() {
		return this.allowRepetitions;
	}

	public boolean isDefaultAllowRepetitions() {
		return allowRepetitions == DEFAULT_ALLOWREPETITIONS;
	}

	@Override
	protected boolean isDefaultSub2() {
		// Default checks chain down the class hierarchy. This level covers allowRepetitions and
		// hands the rest to subclasses through isDefaultSub3.
		return isDefaultAllowRepetitions()
				&& isDefaultSub3();
	}

	/**
	 * @return true if all not-default fields of subclass are at their defaults
	 */
	protected abstract boolean isDefaultSub3();

	@Override
	protected void resetSub2() {
		// Uses the same chaining as isDefaultSub2, and subclasses reset their own fields in
		// resetSub3.
		resetAllowRepetitions();

		resetSub3();
	}

	/**
	 * Resets all not-default fields of subclass.
	 */
	protected abstract void resetSub3();

	//
	// BUILDER
	//
	/**
	 * This class builds {@link AbstractCombinatoricsGeneratorPreferences}.
	 *
	 */
	@XmlTransient
	public static abstract class AbstractCombinatoricsGeneratorPreferencesBuilder<T extends AbstractCombinatoricsGeneratorPreferencesBuilder<T, B>, B extends AbstractCombinatoricsGeneratorPreferences<B>> extends AbstractCalculatorPreferences.AbstractCalculatorPreferencesBuilder<T, B> {

		/**
		 * Matches the class default, so a builder that never sets this value yields
		 * allowRepetitions at its default.
		 */
		protected boolean allowRepetitions = DEFAULT_ALLOWREPETITIONS;

		public T allowRepetitions(boolean v) {
			allowRepetitions = v;
			return getThis();
		}
	}
}
