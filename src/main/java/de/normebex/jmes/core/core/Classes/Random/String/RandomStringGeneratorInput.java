/*
 * Holds the ordered section settings and the forbidden strings that RandomStringGenerator reads,
 * with a builder that collects them one at a time or as whole lists. Both lists are kept by
 * reference, not copied.
 */
package de.normebex.jmes.core.core.Classes.Random.String;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Settings for a RandomStringGenerator
 */
@XmlTransient
public class RandomStringGeneratorInput {

	private List<RandomStringSectionGeneratorInput> sections;

	private List<String> forbidden;

	public RandomStringGeneratorInput() {
	}

	public RandomStringGeneratorInput(List<RandomStringSectionGeneratorInput> sections, List<String> forbidden) {
		this.sections = sections;
		this.forbidden = forbidden;
	}

	public void setSections(List<RandomStringSectionGeneratorInput> v) {
		sections = v;
	}

	/**
	 * False for null and for an empty list; RandomStringGenerator asserts this is true before it
	 * runs.
	 */
	public boolean hasSections() {
		return sections != null && !sections.isEmpty();
	}

	public List<RandomStringSectionGeneratorInput> getSections() {
		return sections;
	}

	public void clearSections() {
		setSections(null);
	}

	public void setForbidden(List<String> v) {
		forbidden = v;
	}

	/**
	 * False for null or empty, in which case the generator treats nothing as forbidden.
	 */
	public boolean hasForbidden() {
		return forbidden != null && !forbidden.isEmpty();
	}

	public List<String> getForbidden() {
		return forbidden;
	}

	public void clearForbidden() {
		setForbidden(null);
	}

	public static RandomStringGeneratorInputBuilder builder() {
		return new RandomStringGeneratorInputBuilder();
	}

	public static class RandomStringGeneratorInputBuilder
			extends AbstractBuilder<RandomStringGeneratorInputBuilder, RandomStringGeneratorInput> {

		private List<RandomStringSectionGeneratorInput> sections;

		private List<String> forbidden;

		public RandomStringGeneratorInputBuilder sections(List<RandomStringSectionGeneratorInput> v) {
			sections = v;
			return getThis();
		}

		/**
		 * Creates the list on first use; after sections(v) it appends to the list passed there, so
		 * the caller's list changes too.
		 */
		public RandomStringGeneratorInputBuilder section(RandomStringSectionGeneratorInput v) {
			if (sections == null) {
				sections = new ArrayList<>();
			}
			sections.add(v);
			return getThis();
		}

		public RandomStringGeneratorInputBuilder forbidden(List<String> v) {
			forbidden = v;
			return getThis();
		}

		/**
		 * Like section: the list is created on first use, later calls add to it, and duplicates
		 * are kept.
		 */
		public RandomStringGeneratorInputBuilder forbidden(String v) {
			if (forbidden == null) {
				forbidden = new ArrayList<>();
			}
			forbidden.add(v);
			return getThis();
		}

		@Override
		protected RandomStringGeneratorInputBuilder getThis() {
			return this;
		}

		@Override
		public RandomStringGeneratorInput build() {
			// The builder's lists go into the input as they are, so calling section or forbidden
			// on this builder after build also changes the built input.
			return new RandomStringGeneratorInput(sections, forbidden);
		}
	}
}
