/*
 * Holds one section's length and allowed character set for RandomStringSectionGenerator, plus a
 * builder that merges characters from strings or character groups into that set without
 * duplicates.
 */
package de.normebex.jmes.core.core.Classes.Random.String;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.Char.CharacterGroupTypes;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Settings for a RandomStringSectionGenerator
 */
@XmlTransient
public class RandomStringSectionGeneratorInput {

	/**
	 * Starts at 0 here and in the builder; RandomStringSectionGenerator returns the empty string
	 * for 0 without looking at the allowed characters.
	 */
	private int length;

	private Set<Character> allowedCharacters;

	public RandomStringSectionGeneratorInput() {
	}

	public RandomStringSectionGeneratorInput(int length, Set<Character> allowedCharacters) {
		this.length = length;
		this.allowedCharacters = allowedCharacters;
	}

	public void setLength(int v) {
		length = v;
	}

	public boolean hasLength() {
		return !GlobalVariables.isUndefinedInt(length);
	}

	public int getLength() {
		return length;
	}

	/**
	 * Stores -1, the value hasLength checks through GlobalVariables.isUndefinedInt.
	 */
	public void clearLength() {
		setLength(-1);
	}

	public void setAllowedCharacters(Set<Character> v) {
		allowedCharacters = v;
	}

	public boolean hasAllowedCharacters() {
		// False for null or empty; the generator needs this to be true only when the length is not
		// 0.
		return allowedCharacters != null && !allowedCharacters.isEmpty();
	}

	public Set<Character> getAllowedCharacters() {
		return allowedCharacters;
	}

	public void clearAllowedCharacters() {
		setAllowedCharacters(null);
	}

	public static RandomStringSectionGeneratorInputBuilder builder() {
		return new RandomStringSectionGeneratorInputBuilder();
	}

	@XmlTransient
	public static class RandomStringSectionGeneratorInputBuilder extends
			AbstractBuilder<RandomStringSectionGeneratorInputBuilder, RandomStringSectionGeneratorInput> {

		private int length;

		private Set<Character> allowedCharacters;

		public RandomStringSectionGeneratorInputBuilder length(int v) {
			length = v;
			return getThis();
		}

		public RandomStringSectionGeneratorInputBuilder allowedCharacters(Set<Character> v) {
			allowedCharacters = v;
			return getThis();
		}

		/**
		 * Splits the string into its chars and merges them into the set, creating a LinkedHashSet
		 * on first use so first-seen order is kept; "abca" then "cd" gives {a, b, c, d}. After
		 * allowedCharacters(v) it adds into the caller's set.
		 */
		public RandomStringSectionGeneratorInputBuilder addAllowedCharacters(String v) {
			if (allowedCharacters == null) {
				allowedCharacters = new LinkedHashSet<>();
			}
			allowedCharacters.addAll(getUniqueCharacters(v));
			return getThis();
		}

		public RandomStringSectionGeneratorInputBuilder addAllowedCharacters(CharacterGroupTypes v) {
			return addAllowedCharacters(v.getCharactersAsString());
		}

		private Set<Character> getUniqueCharacters(final String v) {
			// String.chars yields UTF-16 code units, so a character outside the Basic Multilingual
			// Plane becomes two separate surrogate entries.
			final List<Character> list = v.chars().mapToObj(e -> (char) e).collect(Collectors.toList());
			return new LinkedHashSet<>(list);
		}

		@Override
		protected RandomStringSectionGeneratorInputBuilder getThis() {
			return this;
		}

		@Override
		public RandomStringSectionGeneratorInput build() {
			// The set goes into the input without a copy, so later add calls on this builder also
			// change the built input.
			return new RandomStringSectionGeneratorInput(length, allowedCharacters);
		}
	}
}
