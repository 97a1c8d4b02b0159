/*
 * Preferences for the k-permutations generator that add no settings beyond the repetition flag
 * kept by the base class, so the default and reset hooks below have nothing to handle. Objects
 * come from the constructors, a SHALLOW copy or the nested builder.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

public class KPermutationsGeneratorPreferences extends AbstractCombinatoricsGeneratorPreferences<KPermutationsGeneratorPreferences> {

	public KPermutationsGeneratorPreferences() {
		super();
	}

    public KPermutationsGeneratorPreferences(boolean allowRepetitions) {
    	super(allowRepetitions);
    }
    
	/**
	 * True because this level has no fields of its own to compare.
	 */
	@Override
	protected boolean isDefaultSub3() {
		return true;
	}

	@Override
	protected void resetSub3() {
		// nothing todo here
	}

	@Override
	public KPermutationsGeneratorPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled, rebuilt from the repetition flag; any other mode throws
		// UnsupportedOperationException.
		switch (mode) {
		case SHALLOW: return new KPermutationsGeneratorPreferences(isAllowRepetitions());
		default: throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	public static KPermutationsGeneratorPreferencesBuilder builder() {
		return new KPermutationsGeneratorPreferencesBuilder();
	}

	@XmlTransient
	public static class KPermutationsGeneratorPreferencesBuilder extends AbstractCombinatoricsGeneratorPreferencesBuilder<KPermutationsGeneratorPreferencesBuilder, KPermutationsGeneratorPreferences> {

		@Override
		protected KPermutationsGeneratorPreferencesBuilder getThis() {
			return this;
		}

		/**
		 * Builds from the builder's repetition flag, then sets its name; the object is also kept
		 * in the inherited result field before being returned.
		 */
		@Override
		public KPermutationsGeneratorPreferences build() {
			// core
			result = new KPermutationsGeneratorPreferences(allowRepetitions);
            result.setName(name);
			// return
			return result;
		}
	}
}
