/*
 * Preferences for CombinationsGenerator that carry only the inherited repetition flag. The
 * subclass hooks therefore report defaults and reset nothing. copy supports the shallow mode only,
 * and the builder sets the flag and the name.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences of
 * {@link CombinationsGenerator}.
 *
 */
public class CombinationsGeneratorPreferences extends AbstractCombinatoricsGeneratorPreferences<CombinationsGeneratorPreferences> {

	//
	// CONSTRUCTORS
	//
	/**
	 * Default constructor
	 */
	public CombinationsGeneratorPreferences() {
	}

	/**
	 * All-args constructor with all properties
	 *
	 * @param allowRepetitions
	 */
	public CombinationsGeneratorPreferences(boolean allowRepetitions) {
		super(allowRepetitions);
	}

	//
	// METHODS
	@Override
	protected boolean isDefaultSub3() {
		// With no fields of its own, default-ness depends only on the inherited flag, which
		// isDefaultSub2 checks.
		return true;
	}

	@Override
	protected void resetSub3() {
	}

	@Override
	public CombinationsGeneratorPreferences copy(CopyMode mode) {
		// SHALLOW builds a new instance from the repetition flag alone, so the name that build()
		// sets is not carried over; other modes throw.
		switch (mode) {
			case SHALLOW: {
				return new CombinationsGeneratorPreferences(isAllowRepetitions());
			}
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	//
	// BUILDER
	//
	/**
	 * This class provides builder for {@link CombinationsGeneratorPreferences}.
	 *
	 */
	@XmlTransient
	public static class CombinationsGeneratorPreferencesBuilder extends AbstractCombinatoricsGeneratorPreferencesBuilder<CombinationsGeneratorPreferencesBuilder, CombinationsGeneratorPreferences> {

		@Override
		protected CombinationsGeneratorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public CombinationsGeneratorPreferences build() {
			// The name is set after construction because the constructor takes only the flag.
			result = new CombinationsGeneratorPreferences(allowRepetitions);
			result.setName(name);
			return result;
		}
	}

	/**
	 * Creates builder to build {@link CombinationsGeneratorPreferences}.
	 *
	 * @return created builder
	 */
	public static CombinationsGeneratorPreferencesBuilder builder() {
		// A new builder starts with allowRepetitions at DEFAULT_ALLOWREPETITIONS, which is false.
		return new CombinationsGeneratorPreferencesBuilder();
	}
}
