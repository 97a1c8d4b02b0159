/*
 * Describes a section that binds a 0D element set to a 0D property, with optional distributions
 * and enrichment, and maps it to XML field by field through JAXB. Sections come from either
 * constructor or from the nested builder, whose build starts from an empty section and copies over
 * only the values that were given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Section for 0D finite elements.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R0Section
		extends AbstractFESection<R0ElementSet, AbstractR0Property, AbstractElementDistributionInterface> {

	/**
	 * JAXB needs this no-argument constructor to create instances while unmarshalling.
	 */
	public R0Section() {
		super();
	}

	public R0Section(R0ElementSet eset, AbstractR0Property prop) {
		super(eset, prop);

	}

	// Builder

	public static R0SectionBuilder builder() {
		return new R0SectionBuilder();
	}

	public static class R0SectionBuilder extends
			AbstractFESection.AbstractFESectionBuilder<R0SectionBuilder, R0Section, R0ElementSet, AbstractR0Property, AbstractElementDistributionInterface> {

		@Override
		protected R0SectionBuilder getThis() {
			return this;
		}

		@Override
		public R0Section build() {
			R0Section s = new R0Section();
			if (set != null) {
				s.setSet(set);
			}
			if (property != null) {
				s.setProperty(property);
			}
			// An empty distribution list is skipped just like null, so the section keeps whatever
			// the no-argument constructor gave it.
			if ((distributions != null) && (!distributions.isEmpty())) {
				s.setDistributions(distributions);
			}
			if (enrichment != null) {
				s.setEnrichment(enrichment);
			}
			return s;
		}

	}

}
