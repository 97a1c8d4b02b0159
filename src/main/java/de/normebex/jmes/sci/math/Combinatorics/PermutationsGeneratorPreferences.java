/*
 * Preferences for the permutations generator, which reads only the repetition flag kept by the
 * base class. This level adds no settings, so its default and reset hooks do nothing. The nested
 * builder creates the object from its repetition flag and then sets its name.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

public class PermutationsGeneratorPreferences extends AbstractCombinatoricsGeneratorPreferences<PermutationsGeneratorPreferences> {

	public PermutationsGeneratorPreferences() {
		super();
	}
	
	public PermutationsGeneratorPreferences(boolean allowRepetitions) {
		super(allowRepetitions);
	}

	/**
	 * No fields of its own, so this level always counts as default.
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
	public PermutationsGeneratorPreferences copy(CopyMode mode) {
		// Only SHALLOW copies are built, from the repetition flag; other modes throw
		// UnsupportedOperationException.
		switch (mode) {
		case SHALLOW: return new PermutationsGeneratorPreferences(isAllowRepetitions());
		default: throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	public static PermutationsGeneratorPreferencesBuilder builder() {
		return new PermutationsGeneratorPreferencesBuilder();
	}

	@XmlTransient
	public static class PermutationsGeneratorPreferencesBuilder extends AbstractCombinatoricsGeneratorPreferencesBuilder<PermutationsGeneratorPreferencesBuilder, PermutationsGeneratorPreferences> {

		@Override
		protected PermutationsGeneratorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public PermutationsGeneratorPreferences build() {
			// core
			result = new PermutationsGeneratorPreferences(allowRepetitions);
            result.setName(name);
			// return
			return result;
		}
	}
}
