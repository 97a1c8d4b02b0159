/*
 * Describes a section that binds a 2D element set to a 2D property and a list of element
 * distributions, and maps it to XML through JAXB fields. It is built by its constructors or by the
 * nested builder. It answers three kinds of lookup over the distribution list: material
 * orientation, offset and thickness. Each kind has a has-method that returns on the first match
 * and a get-method that scans the whole list and keeps the last match. Callers should therefore
 * test with the has-method before fetching.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2.AbstractR2ElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R2ElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Section for 2D finite elements.
 * 
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R2Section
		extends AbstractFESection<R2ElementSet, AbstractR2Property, R2ElementDistributionInterface> {

	/**
	 * JAXB creates instances through this no-argument constructor, and the builder also starts
	 * from it.
	 */
	public R2Section() {
		super();
	}

	public R2Section(R2ElementSet eset, AbstractR2Property prop) {
		super(eset, prop);

	}

	/**
	 * Delegates to the two-argument constructor so the set and property are stored before the
	 * distributions are appended.
	 */
	public R2Section(R2ElementSet eset, AbstractR2Property prop, R2ElementDistributionInterface... dists) {
		this(eset, prop);
		addDistributions(dists);
	}

	public boolean hasMaterialOrientationDistribution() {
		// Returns false without iterating when the base class reports no distributions.
		if (!hasDistributions()) {
			return false;
		}
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementMaterialOrientationDistribution) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the same kind of distribution that hasMaterialOrientationDistribution tests for, the
	 * last one in list order if several are present.
	 */
	public AbstractR2ElementMaterialOrientationDistribution getCoordinateSystemDistribution() {
		AbstractR2ElementMaterialOrientationDistribution d = null;
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementMaterialOrientationDistribution) {
				d = (AbstractR2ElementMaterialOrientationDistribution) ad;
			}
		}
		// Checked only when assertions are enabled; otherwise a section lacking this distribution
		// returns null.
		assert (d != null);
		return d;
	}

	public boolean hasOffsetDistribution() {
		if (!hasDistributions()) {
			return false;
		}
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementOffsetDistribution) {
				return true;
			}
		}
		return false;
	}

	public AbstractR2ElementOffsetDistribution getOffsetDistribution() {
		AbstractR2ElementOffsetDistribution d = null;
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementOffsetDistribution) {
				d = (AbstractR2ElementOffsetDistribution) ad;
			}
		}
		assert (d != null);
		return d;
	}

	public boolean hasThicknessDistribution() {
		if (!hasDistributions()) {
			return false;
		}
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementThicknessDistribution) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as the other getters: the last thickness distribution in list order wins.
	 */
	public AbstractR2ElementThicknessDistribution getThicknessDistribution() {
		AbstractR2ElementThicknessDistribution d = null;
		for (R2ElementDistributionInterface ad : getDistributions()) {
			if (ad instanceof AbstractR2ElementThicknessDistribution) {
				d = (AbstractR2ElementThicknessDistribution) ad;
			}
		}
		// Without enabled assertions a missing thickness distribution comes back as null.
		assert (d != null);
		return d;
	}

	// Builder

	public static R2SectionBuilder builder() {
		return new R2SectionBuilder();
	}

	public static class R2SectionBuilder extends
			AbstractFESection.AbstractFESectionBuilder<R2SectionBuilder, R2Section, R2ElementSet, AbstractR2Property, R2ElementDistributionInterface> {

		@Override
		protected R2SectionBuilder getThis() {
			return this;
		}

		@Override
		public R2Section build() {
			R2Section s = new R2Section();
			if (set != null) {
				s.setSet(set);
			}
			if (property != null) {
				s.setProperty(property);
			}
			// Both null and empty lists are skipped, so the new section keeps whatever the
			// no-argument constructor gave it.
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
