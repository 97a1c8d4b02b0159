/*
 * Describes a finite-element section that binds an R3ElementSet to an AbstractR3Property plus
 * optional element distributions, and finds the material-orientation coordinate system among those
 * distributions. Sections come from the constructors or from the nested fluent builder, which
 * copies only the fields that were set. hasCoordinateSystemDistribution and
 * getCoordinateSystemDistribution scan the same inherited distribution list, so the first is the
 * check to make before calling the second.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R3ElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.CoordinateSystemDistributionInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class R3Section extends AbstractFESection<R3ElementSet, AbstractR3Property, R3ElementDistributionInterface> implements CoordinateSystemDistributionInterface {

    public R3Section() {
        super();
    }

    public R3Section(R3ElementSet eset, AbstractR3Property prop) {
        super(eset, prop);
    }

    /**
     * Delegates to the two-argument constructor first, so set and property are in place before the
     * distributions are added.
     */
    public R3Section(R3ElementSet eset, AbstractR3Property prop, R3ElementDistributionInterface ... dists) {
        this(eset, prop);
        this.addDistributions(dists);
    }

    /**
     * Returns false at once when there are no distributions; otherwise returns true at the first
     * distribution that is an AbstractR3ElementCoordinateSystemDistribution.
     */
    public boolean hasCoordinateSystemDistribution() {
        if (!hasDistributions())
            return false;
        for (R3ElementDistributionInterface ad: getDistributions())
            if (ad instanceof AbstractR3ElementCoordinateSystemDistribution)
                return true;
        return false;
    }

    /**
     * Scans every distribution without stopping, so with two matching distributions the later one
     * is returned. With none, the assert fails when assertions are enabled, and null is returned
     * otherwise.
     */
    public AbstractR3ElementCoordinateSystemDistribution getCoordinateSystemDistribution() {
        AbstractR3ElementCoordinateSystemDistribution d = null;
        for (R3ElementDistributionInterface ad: getDistributions())
            if (ad instanceof AbstractR3ElementCoordinateSystemDistribution)
                d = (AbstractR3ElementCoordinateSystemDistribution)ad;
        assert d != null;
        return d;
    }

    public static R3SectionBuilder builder() {
        return new R3SectionBuilder();
    }

    public static class R3SectionBuilder extends
            AbstractFESectionBuilder<R3SectionBuilder, R3Section, R3ElementSet, AbstractR3Property, R3ElementDistributionInterface> {

        @Override
        protected R3SectionBuilder getThis() {
            return this;
        }

        /**
         * Null fields and an empty distribution list are not passed on, so the section keeps
         * whatever its no-argument constructor set for them.
         */
        @Override
        public R3Section build() {
            R3Section s = new R3Section();
            if (set != null)
                s.setSet(set);
            if (property != null)
                s.setProperty(property);
            if (distributions != null && !distributions.isEmpty())
                s.setDistributions(distributions);
            if (enrichment != null)
                s.setEnrichment(enrichment);
            return s;
        }
    }
}
