/*
 * Describes a section that binds a 1D element set to a 1D property and a list of element
 * distributions, and maps it to XML through JAXB fields. Besides the constructors and the nested
 * builder, it offers paired lookups by distribution kind. For orientation and for offset, a
 * has-method tests whether such a distribution is present and the matching get-method returns one.
 * Callers are meant to call the has-method first.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1.AbstractR1ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1.AbstractR1ElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R1ElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Section for 1D finite elements.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R1Section
		extends AbstractFESection<R1ElementSet, AbstractR1Property, R1ElementDistributionInterface> {

	public R1Section() {
		super();
	}

	public R1Section(R1ElementSet eset, AbstractR1Property prop) {
		super(eset, prop);

	}

	/**
	 * Delegates to the two-argument constructor so the set and property are stored before the
	 * given distributions are appended through the base class.
	 */
	public R1Section(R1ElementSet eset, AbstractR1Property prop, R1ElementDistributionInterface... dists) {
		this(eset, prop);
		addDistributions(dists);
	}

	public boolean hasOrientationDistribution() {
		// Returns false without iterating when the base class reports no distributions.
		if (!hasDistributions()) {
			return false;
		}
		// Stops at the first match, while getOrientationDistribution scans the whole list and
		// returns the last match when several are present.
		for (R1ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR1ElementOrientationDistribution) {
				return true;
			}
		}
		return false;
	}

	public AbstractR1ElementOrientationDistribution getOrientationDistribution() {
		AbstractR1ElementOrientationDistribution d = null;
		for (R1ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR1ElementOrientationDistribution) {
				d = (AbstractR1ElementOrientationDistribution) ad;
			}
		}
		// The assert is checked only when assertions are enabled; otherwise a section without an
		// orientation distribution yields null here.
		assert (d != null);
		return d;
	}

	public boolean hasOffsetDistribution() {
		if (!hasDistributions()) {
			return false;
		}
		for (R1ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR1ElementOffsetDistribution) {
				return true;
			}
		}
		return false;
	}

	public AbstractR1ElementOffsetDistribution getOffsetDistribution() {
		AbstractR1ElementOffsetDistribution d = null;
		for (R1ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR1ElementOffsetDistribution) {
				d = (AbstractR1ElementOffsetDistribution) ad;
			}
		}
		// As above, without enabled assertions a missing offset distribution yields null.
		assert (d != null);
		return d;
	}

	// Builder

	public static R1SectionBuilder builder() {
		return new R1SectionBuilder();
	}

	public static class R1SectionBuilder extends
			AbstractFESection.AbstractFESectionBuilder<R1SectionBuilder, R1Section, R1ElementSet, AbstractR1Property, R1ElementDistributionInterface> {

		@Override
		protected R1SectionBuilder getThis() {
			return this;
		}

		@Override
		public R1Section build() {
			R1Section s = new R1Section();
			if (set != null) {
				s.setSet(set);
			}
			if (property != null) {
				s.setProperty(property);
			}
			// Null and empty lists are both skipped, so an empty builder list never replaces what
			// the new section already holds.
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
