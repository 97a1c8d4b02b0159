/*
 * Groups the loads of a finite element load set into three collections (concentrated nodal loads,
 * constant pressures and model loads), each written to XML as ID references rather than full
 * elements. Every collection stays null until its first add, which creates an ArrayList; the has
 * methods treat null and empty alike, and the clear methods reset to null. addAll merges another
 * set, copy produces a shallow or deep copy, and the clearSub2 and isEmptySub2 hooks expose the
 * three collections to the base class. The builder gathers loads in insertion-ordered sets, so
 * duplicates are dropped when building.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FELoadSet
        extends AbstractFELBCEntitySet<FELoadSet>
        implements UtilitiesMethodInterface<FELoadSetUtilities> {

    /**
     * With XmlIDREF each entry is marshalled as the ID of the load, so the referenced load must
     * carry an ID and appear elsewhere in the same document for unmarshalling to resolve it.
     */
    @XmlElementWrapper(name = "concentratedloads")
    @XmlElement(name = "concentratedload")
    @XmlIDREF
    private Collection<ConcentratedNodalLoad> concentratedLoads = null;

    @XmlElementWrapper(name = "pressures")
    @XmlElement(name = "pressure")
    @XmlIDREF
    private Collection<ConstantPressure> pressures = null;

    @XmlElementWrapper(name = "modelloads")
    @XmlElement(name = "modelload")
    @XmlIDREF
    private Collection<AbstractModelLoad> modelLoads = null;

    public FELoadSet() {
        super();
    }

    /**
     * Stores the given collections as they are, without copying, so the caller and this set share
     * them; null arguments leave a collection absent.
     */
    public FELoadSet(final Collection<ConcentratedNodalLoad> concentratedLoads,
                     final Collection<ConstantPressure> pressures,
                     final Collection<AbstractModelLoad> modelLoads) {
        this.concentratedLoads = concentratedLoads;
        this.pressures = pressures;
        this.modelLoads = modelLoads;
    }

    /**
     * Replaces the reference; later add calls write into this collection, so it must be
     * modifiable.
     */
    public void setConcentratedLoads(final Collection<ConcentratedNodalLoad> vs) {
        this.concentratedLoads = vs;
    }

    private void initConcentratedLoads() {
        this.concentratedLoads = new ArrayList<>();
    }

    /**
     * Appends in order and keeps duplicates while the collection is the lazily created ArrayList.
     */
    public void addConcentratedLoads(final ConcentratedNodalLoad... v) {
        if (this.concentratedLoads == null) {
            initConcentratedLoads();
        }
        this.concentratedLoads.addAll(Arrays.asList(v));
    }

    public void addConcentratedLoads(final Collection<ConcentratedNodalLoad> vs) {
        if (this.concentratedLoads == null) {
            initConcentratedLoads();
        }
        this.concentratedLoads.addAll(vs);
    }

    /**
     * A null collection and an empty one both count as having no loads.
     */
    public boolean hasConcentratedLoads() {
        return this.concentratedLoads != null && !this.concentratedLoads.isEmpty();
    }

    public Collection<ConcentratedNodalLoad> getConcentratedLoads() {
        return this.concentratedLoads;
    }

    /**
     * Removes a single occurrence, the first one for a list; nothing happens when the collection
     * is null or lacks f.
     */
    public void removeConcentratedLoad(final ConcentratedNodalLoad f) {
        if (this.concentratedLoads != null && this.concentratedLoads.contains(f)) {
            this.concentratedLoads.remove(f);
        }
    }

    /**
     * Drops the reference instead of emptying the collection, so a collection shared through the
     * constructor or a shallow copy stays intact for other holders.
     */
    public void clearConcentratedLoads() {
        this.concentratedLoads = null;
    }

    public void setPressures(final Collection<ConstantPressure> vs) {
        this.pressures = vs;
    }

    private void initPressures() {
        this.pressures = new ArrayList<>();
    }

    public void addPressure(final ConstantPressure v) {
        if (this.pressures == null) {
            initPressures();
        }
        this.pressures.add(v);
    }

    public void addPressures(final Collection<ConstantPressure> vs) {
        if (this.pressures == null) {
            initPressures();
        }
        this.pressures.addAll(vs);
    }

    public boolean hasPressures() {
        return this.pressures != null && !this.pressures.isEmpty();
    }

    public Collection<ConstantPressure> getPressures() {
        return this.pressures;
    }

    public void removePressure(final ConstantPressure f) {
        if (this.pressures != null && this.pressures.contains(f)) {
            this.pressures.remove(f);
        }
    }

    public void clearPressures() {
        this.pressures = null;
    }

    public void setModelLoads(final Collection<AbstractModelLoad> vs) {
        this.modelLoads = vs;
    }

    private void initModelLoads() {
        this.modelLoads = new ArrayList<>();
    }

    public void addModelLoad(final AbstractModelLoad v) {
        if (this.modelLoads == null) {
            initModelLoads();
        }
        this.modelLoads.add(v);
    }

    public void addModelLoads(final Collection<AbstractModelLoad> vs) {
        if (this.modelLoads == null) {
            initModelLoads();
        }
        this.modelLoads.addAll(vs);
    }

    public boolean hasModelLoads() {
        return this.modelLoads != null && !this.modelLoads.isEmpty();
    }

    public Collection<AbstractModelLoad> getModelLoads() {
        return this.modelLoads;
    }

    public void removeModelLoad(final AbstractModelLoad f) {
        if (this.modelLoads != null && this.modelLoads.contains(f)) {
            this.modelLoads.remove(f);
        }
    }

    public void clearModelLoads() {
        this.modelLoads = null;
    }

    @Override
    public FELoadSetUtilities utilities() {
        return new FELoadSetUtilities(this);
    }

    /**
     * Each category is merged only when the other set has entries, so empty sources never create
     * an empty list here. Whether a load present in both sets is stored twice depends on the
     * target collection: a list keeps both, a set handed over by the builder keeps one.
     */
    @Override
    public void addAll(final FELoadSet other) {
        if (other.hasConcentratedLoads()) {
            addConcentratedLoads(other.getConcentratedLoads());
        }
        if (other.hasPressures()) {
            addPressures(other.getPressures());
        }
        if (other.hasModelLoads()) {
            addModelLoads(other.getModelLoads());
        }
    }

    @Override
    public FELoadSet copy(final CopyMode mode) {
        switch (mode) {
            // Shares the three collection objects with this set, so adding through either set is
            // visible in the other.
            case SHALLOW:
                return new FELoadSet(this.getConcentratedLoads(), this.getPressures(), this.getModelLoads());
            // Builds fresh collections: each non-empty source passes through a LinkedHashSet,
            // which drops repeats but keeps first-seen order, and the result is appended to a new
            // ArrayList. The loads themselves are the same objects. Example: concentrated loads
            // [a, b, a] copy to [a, b], and an empty pressure list becomes null.
            case DEEP:
                FELoadSet set = new FELoadSet();
                Collection<ConcentratedNodalLoad> ds = this.hasConcentratedLoads() ?
                        new LinkedHashSet<>(this.concentratedLoads) : null;
                Collection<ConstantPressure> vs = this.hasPressures() ? new LinkedHashSet<>(this.pressures) : null;
                Collection<AbstractModelLoad> ms = this.hasModelLoads() ? new LinkedHashSet<>(this.modelLoads) : null;
                if (ds != null) {
                    set.addConcentratedLoads(ds);
                }
                if (vs != null) {
                    set.addPressures(vs);
                }
                if (ms != null) {
                    set.addModelLoads(ms);
                }
                return set;
            // Any mode other than SHALLOW or DEEP is rejected.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Resets all three collections to null, leaving shared collection objects untouched.
     */
    @Override
    protected void clearSub2() {
        clearConcentratedLoads();
        clearPressures();
        clearModelLoads();
    }

    /**
     * True only when none of the three categories holds a load, null and empty counting the same.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasConcentratedLoads() && !hasPressures() && !hasModelLoads();
    }

    public static FELoadSetBuilder builder() {
        return new FELoadSetBuilder();
    }

    /**
     * Collects loads before building; unlike the set's lazy ArrayLists, these are LinkedHashSets,
     * so pressure(p1, p2, p1) yields the two pressures p1 and p2 in that order.
     */
    @XmlTransient
    public static class FELoadSetBuilder
            extends AbstractFELBCEntitySet.AbstractFELBCEntitySetBuilder<FELoadSetBuilder, FELoadSet> {

        private Collection<ConcentratedNodalLoad> concentratedLoads = null;
        private Collection<ConstantPressure> pressures = null;
        private Collection<AbstractModelLoad> modelLoads = null;

        private void initConcentratedLoads() {
            this.concentratedLoads = new LinkedHashSet<>();
        }

        public FELoadSetBuilder concentratedLoads(final ConcentratedNodalLoad... v) {
            return concentratedLoads(Arrays.asList(v));
        }

        public FELoadSetBuilder concentratedLoads(final Collection<ConcentratedNodalLoad> v) {
            if (this.concentratedLoads == null) {
                initConcentratedLoads();
            }
            this.concentratedLoads.addAll(v);
            return getThis();
        }

        private void initPressures() {
            this.pressures = new LinkedHashSet<>();
        }

        public FELoadSetBuilder pressure(final ConstantPressure... v) {
            return pressure(Arrays.asList(v));
        }

        public FELoadSetBuilder pressure(final Collection<ConstantPressure> v) {
            if (this.pressures == null) {
                initPressures();
            }
            this.pressures.addAll(v);
            return getThis();
        }

        private void initModelLoads() {
            this.modelLoads = new LinkedHashSet<>();
        }

        public FELoadSetBuilder modelLoad(final AbstractModelLoad... v) {
            return modelLoad(Arrays.asList(v));
        }

        public FELoadSetBuilder modelLoad(final Collection<AbstractModelLoad> v) {
            if (this.modelLoads == null) {
                initModelLoads();
            }
            this.modelLoads.addAll(v);
            return getThis();
        }

        @Override
        protected FELoadSetBuilder getThis() {
            return this;
        }

        @Override
        public FELoadSet build() {
            // The builder's own sets are handed over without copying, so the built set keeps them
            // and its later add calls ignore loads it already holds. Name and meta info come from
            // the builder's inherited fields.
            result = new FELoadSet(concentratedLoads, pressures, modelLoads);
            result.setName(name);
            result.setMetaInfo(metaInfo);
            return result;
        }
    }

}
