/*
 * Keeps bond filters and sections for the shared light-data memory base, which uses addAll,
 * clearSub2 and isEmptySub2 to merge, reset and test this memory. Both collections are created
 * lazily on the first add, so their getters return null until then. Bond filters live in a
 * LinkedHashSet, which keeps insertion order and drops equal duplicates. Sections live in an
 * ArrayList, which keeps duplicates.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Section.PDSection;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryLightDataMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDLightDataMemory extends AbstractCSMTheoryLightDataMemory<PDLightDataMemory> {

    /**
     * Marshalled as a bondfilters element that wraps one bondfilter element per filter.
     */
    @XmlElementWrapper(name = "bondfilters")
    @XmlElement(name = "bondfilter")
    private Collection<AbstractBondFilter> bondFilters;

    @XmlElementWrapper(name = "sections")
    @XmlElement(name = "section")
    private Collection<PDSection> sections;

    /**
     * A LinkedHashSet: adding filter F twice leaves a single F, at the position of its first add.
     */
    private void initBondFilters() {
        bondFilters = new LinkedHashSet<>();
    }

    public void addBondFilter(AbstractBondFilter v) {
        if (bondFilters == null) {
            initBondFilters();
        }
        bondFilters.add(v);
    }

    public void addBondFilters(Collection<AbstractBondFilter> vs) {
        if (bondFilters == null) {
            initBondFilters();
        }
        bondFilters.addAll(vs);
    }

    public void addBondFilters(AbstractBondFilter... vs) {
        if (bondFilters == null) {
            initBondFilters();
        }
        bondFilters.addAll(Arrays.asList(vs));
    }

    public boolean hasBondFilters() {
        return bondFilters != null && !bondFilters.isEmpty();
    }

    public Collection<AbstractBondFilter> getBondFilters() {
        return bondFilters;
    }

    /**
     * Both removal methods expect an earlier add to have created the set.
     */
    public void removeBondFilter(AbstractBondFilter v) {
        bondFilters.remove(v);
    }

    public void removeBondFilters(Collection<AbstractBondFilter> vs) {
        bondFilters.removeAll(vs);
    }

    /**
     * Replaces the set with a new empty one instead of clearing it. A collection obtained earlier
     * from getBondFilters therefore keeps its old filters. Afterwards getBondFilters returns an
     * empty set, not null.
     */
    public void clearBondFilters() {
        initBondFilters();
    }

    private void initSections() {
        sections = new ArrayList<>();
    }

    private void initSections(int v) {
        sections = new ArrayList<>(v);
    }

    public void addSection(PDSection v) {
        if (sections == null) {
            initSections();
        }
        sections.add(v);
    }

    public void addSections(Collection<PDSection> vs) {
        if (sections == null) {
            initSections();
        }
        sections.addAll(vs);
    }

    public void addSections(PDSection... vs) {
        if (sections == null) {
            initSections();
        }
        sections.addAll(Arrays.asList(vs));
    }

    public boolean hasSections() {
        return sections != null && !sections.isEmpty();
    }

    public Collection<PDSection> getSections() {
        return sections;
    }

    public void removeSection(PDSection v) {
        getSections().remove(v);
    }

    /**
     * Empties the existing list in place, so a reference obtained from getSections sees the
     * change. Does nothing while no list exists.
     */
    public void clearSection() {
        if (sections != null) {
            sections.clear();
        }
    }

    /**
     * Filters merge through the set, so filters already present are skipped. Sections are appended
     * even if they are already present.
     */
    @Override
    public void addAll(PDLightDataMemory other) {
        if (other.hasBondFilters()) {
            addBondFilters(other.getBondFilters());
        }
        if (other.hasSections()) {
            addSections(other.getSections());
        }
    }

    @Override
    protected void clearSub2() {
        clearBondFilters();
        clearSection();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasBondFilters() && !hasSections();
    }

    public static PDLightDataMemoryFactory factory() {
        return PDLightDataMemoryFactory.get();
    }
}
