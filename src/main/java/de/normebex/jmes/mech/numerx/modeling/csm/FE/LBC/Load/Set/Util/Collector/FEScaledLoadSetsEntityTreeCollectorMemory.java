/*
 * Stores the flattened result of a load-set tree walk as seven collections, one per entity kind,
 * and serialises them to XML in the order given by propOrder. Each collection starts as null and
 * becomes an empty LinkedHashSet on its first add, so entries that are equal by equals are dropped
 * and insertion order is kept. Clearing sets a collection back to null, which is why each has
 * method checks for both null and empty, and why each get method can return null. The base class
 * calls addAllSub, clearSub3 and isEmptySub3 to merge, reset and test all seven collections
 * together.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {
    "scaledLoadSets",
    "loadSets",
    "concentratedNodalLoads",
    "modelLoads",
    "pressures",
    "concentratedLoads",
    "gravities"
})
public class FEScaledLoadSetsEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<FEScaledLoadSetsEntityTreeCollectorMemory>
{

    // The collector fills this with each nodal load's item. With FIELD access JAXB reads the field
    // directly, and a null collection produces no wrapper element at all.
    @XmlElementWrapper(name = "concentratedloads")
    @XmlElement(name = "concentratedload")
    private Collection<ConcentratedMechanicalLoad> concentratedLoads = null;
    @XmlElementWrapper(name = "pressures")
    @XmlElement(name = "pressure")
    private Collection<ConstantPressure> pressures = null;
    // Holds the gravity models taken from GravityLoad entries, not the loads that carry them.
    @XmlElementWrapper(name = "gravities")
    @XmlElement(name = "gravity")
    private Collection<AbstractGravityModel> gravities = null;
    @XmlElementWrapper(name = "concentratednodalloads")
    @XmlElement(name = "concentratednodalload")
    private Collection<ConcentratedNodalLoad> concentratedNodalLoads = null;
    @XmlElementWrapper(name = "modelloads")
    @XmlElement(name = "modelload")
    private Collection<AbstractModelLoad> modelLoads = null;
    @XmlElementWrapper(name = "loadsets")
    @XmlElement(name = "loadset")
    private Collection<FELoadSet> loadSets = null;
    @XmlElementWrapper(name = "scaledloadsets")
    @XmlElement(name = "scaledloadset")
    private Collection<ScaledFELoadSet> scaledLoadSets = null;

    // <editor-fold defaultstate="collapsed" desc="concentratedLoads">
    private void initConcentratedLoads() {
        // Replaces any existing set, but the add methods call it only while the field is null, so
        // nothing already collected is lost.
        this.concentratedLoads = new LinkedHashSet<>();
    }

    public void addConcentratedLoad(ConcentratedMechanicalLoad value) {
        // On the first add, null becomes an empty set; later calls reuse that set.
        if (concentratedLoads == null) {
            initConcentratedLoads();
        }
        // Adding an object equal to one already held leaves the set unchanged; a null value is
        // accepted and stored as a single null entry.
        this.concentratedLoads.add(value);
    }

    public void addConcentratedLoads(Collection<ConcentratedMechanicalLoad> values) {
        if (concentratedLoads == null) {
            initConcentratedLoads();
        }
        // A null collection makes addAll throw NullPointerException, after the empty set has
        // already been created.
        this.concentratedLoads.addAll(values);
    }

    public void addConcentratedLoads(ConcentratedMechanicalLoad... values) {
        if (concentratedLoads == null) {
            initConcentratedLoads();
        }
        this.concentratedLoads.addAll(Arrays.asList(values));
    }

    public boolean hasConcentratedLoads() {
        // Returns false before the first add, after clearing, and also when every entry has been
        // removed.
        return this.concentratedLoads != null && !this.concentratedLoads.isEmpty();
    }

    public Collection<ConcentratedMechanicalLoad> getConcentratedLoads() {
        // Returns the live set or null, so callers should test hasConcentratedLoads first; changes
        // made through the returned set change this memory.
        return this.concentratedLoads;
    }

    public void removeConcentratedLoad(ConcentratedMechanicalLoad value) {
        // The remove is skipped when the field is null or empty, so removing never creates the
        // set.
        if (this.hasConcentratedLoads()) {
            this.concentratedLoads.remove(value);
        }
    }

    public void clearConcentratedLoads() {
        // Sets the field to null rather than emptying the set, so a set handed out earlier by the
        // getter keeps its contents.
        concentratedLoads = null;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="gravities">
    private void initGravities() {
        this.gravities = new LinkedHashSet<>();
    }

    // The collector passes each GravityLoad's item here, and that item must be present.
    public void addGravity(AbstractGravityModel value) {
        if (gravities == null) {
            initGravities();
        }
        this.gravities.add(value);
    }

    public void addGravities(Collection<AbstractGravityModel> values) {
        if (gravities == null) {
            initGravities();
        }
        this.gravities.addAll(values);
    }

    public void addGravities(AbstractGravityModel... values) {
        if (gravities == null) {
            initGravities();
        }
        this.gravities.addAll(Arrays.asList(values));
    }

    public boolean hasGravities() {
        return this.gravities != null && !this.gravities.isEmpty();
    }

    public Collection<AbstractGravityModel> getGravities() {
        return this.gravities;
    }

    public void removeGravity(AbstractGravityModel value) {
        if (this.hasGravities()) {
            this.gravities.remove(value);
        }
    }

    public void clearGravities() {
        gravities = null;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="concentratedNodalLoads">

    private void initConcentratedNodalLoads() {
        this.concentratedNodalLoads = new LinkedHashSet<>();
    }

    // The collector adds each nodal load here before it looks at the load's item, coordinate
    // system and curve.
    public void addConcentratedNodalLoad(ConcentratedNodalLoad value) {
        if (concentratedNodalLoads == null) {
            initConcentratedNodalLoads();
        }
        this.concentratedNodalLoads.add(value);
    }

    public void addConcentratedNodalLoads(Collection<ConcentratedNodalLoad> values) {
        if (concentratedNodalLoads == null) {
            initConcentratedNodalLoads();
        }
        this.concentratedNodalLoads.addAll(values);
    }

    public void addConcentratedNodalLoads(ConcentratedNodalLoad... values) {
        if (concentratedNodalLoads == null) {
            initConcentratedNodalLoads();
        }
        this.concentratedNodalLoads.addAll(Arrays.asList(values));
    }

    public boolean hasConcentratedNodalLoads() {
        return this.concentratedNodalLoads != null && !this.concentratedNodalLoads.isEmpty();
    }

    public Collection<ConcentratedNodalLoad> getConcentratedNodalLoads() {
        return this.concentratedNodalLoads;
    }

    public void removeConcentratedNodalLoad(ConcentratedNodalLoad value) {
        if (this.hasConcentratedNodalLoads()) {
            this.concentratedNodalLoads.remove(value);
        }
    }

    public void clearConcentratedNodalLoads() {
        concentratedNodalLoads = null;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="pressures">

    public void initPressures() {
        this.pressures = new LinkedHashSet<>();
    }

    // The collector adds each pressure of every load set here, with nothing taken from inside the
    // pressure.
    public void addPressure(ConstantPressure value) {
        if (pressures == null) {
            initPressures();
        }
        this.pressures.add(value);
    }

    public void addPressures(Collection<ConstantPressure> values) {
        if (pressures == null) {
            initPressures();
        }
        this.pressures.addAll(values);
    }

    public boolean hasPressures() {
        return this.pressures != null && !this.pressures.isEmpty();
    }

    public Collection<ConstantPressure> getPressures() {
        return this.pressures;
    }

    public void removePressure(ConstantPressure value) {
        if (this.hasPressures()) {
            this.pressures.remove(value);
        }
    }

    public void clearPressures() {
        pressures = null;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="modelLoads">
    private void initModelLoads() {
        this.modelLoads = new LinkedHashSet<>();
    }

    public void addModelLoad(AbstractModelLoad value) {
        if (modelLoads == null) {
            initModelLoads();
        }
        this.modelLoads.add(value);
    }

    public void addModelLoads(Collection<AbstractModelLoad> values) {
        if (modelLoads == null) {
            initModelLoads();
        }
        this.modelLoads.addAll(values);
    }

    public void addModelLoads(AbstractModelLoad... values) {
        if (modelLoads == null) {
            initModelLoads();
        }
        this.modelLoads.addAll(Arrays.asList(values));
    }

    public boolean hasModelLoads() {
        return this.modelLoads != null && !this.modelLoads.isEmpty();
    }

    public Collection<AbstractModelLoad> getModelLoads() {
        return this.modelLoads;
    }

    public void removeModelLoad(AbstractModelLoad value) {
        if (this.hasModelLoads()) {
            this.modelLoads.remove(value);
        }
    }

    public void clearModelLoads() {
        modelLoads = null;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="loadSets">

    private void initLoadSets() {
        this.loadSets = new LinkedHashSet<>();
    }

    // The collector adds each scaled set's FELoadSet here; several scaled sets pointing at the
    // same or an equal load set leave a single entry.
    public void addLoadSet(FELoadSet value) {
        if (loadSets == null) {
            initLoadSets();
        }
        this.loadSets.add(value);
    }

    public void addLoadSets(Collection<FELoadSet> values) {
        if (loadSets == null) {
            initLoadSets();
        }
        this.loadSets.addAll(values);
    }

    public void addLoadSets(FELoadSet... values) {
        if (loadSets == null) {
            initLoadSets();
        }
        this.loadSets.addAll(Arrays.asList(values));
    }

    public void setLoadSets(Collection<FELoadSet> ls) {
        // Replaces the current collection with a new LinkedHashSet filled from ls, so [a, b, a]
        // becomes [a, b]; a null argument throws NullPointerException.
        loadSets = new LinkedHashSet<>(ls);
    }

    public boolean hasLoadSets() {
        return this.loadSets != null && !this.loadSets.isEmpty();
    }

    public Collection<FELoadSet> getLoadSets() {
        return this.loadSets;
    }

    public void removeLoadSet(FELoadSet value) {
        if (this.hasLoadSets()) {
            this.loadSets.remove(value);
        }
    }

    public void clearLoadSets() {
        loadSets = null;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="scaledLoadSets">
    private void initScaledLoadSets() {
        this.scaledLoadSets = new LinkedHashSet<>();
    }

    // The collector records every input here first, including scaled sets that have no load set.
    public void addScaledLoadSet(ScaledFELoadSet value) {
        if (scaledLoadSets == null) {
            initScaledLoadSets();
        }
        this.scaledLoadSets.add(value);
    }

    public void addScaledLoadSets(Collection<ScaledFELoadSet> values) {
        if (scaledLoadSets == null) {
            initScaledLoadSets();
        }
        this.scaledLoadSets.addAll(values);
    }

    public void addScaledLoadSets(ScaledFELoadSet... values) {
        if (scaledLoadSets == null) {
            initScaledLoadSets();
        }
        this.scaledLoadSets.addAll(Arrays.asList(values));
    }

    public void setScaledLoadSets(Collection<ScaledFELoadSet> ls) {
        // Elements are copied into a new set, so adding to or removing from ls afterwards does not
        // affect this memory; duplicates in ls collapse.
        scaledLoadSets = new LinkedHashSet<>(ls);
    }

    public boolean hasScaledLoadSets() {
        return this.scaledLoadSets != null && !this.scaledLoadSets.isEmpty();
    }

    public Collection<ScaledFELoadSet> getScaledLoadSets() {
        return this.scaledLoadSets;
    }

    public void removeScaledLoadSet(ScaledFELoadSet value) {
        if (this.hasScaledLoadSets()) {
            this.scaledLoadSets.remove(value);
        }
    }

    public void clearScaledLoadSets() {
        scaledLoadSets = null;
    }

    // </editor-fold>
    @Override
    protected void addAllSub(FEScaledLoadSetsEntityTreeCollectorMemory other) {
        // Merges other one kind at a time, and skips kinds that are null or empty in other, so no
        // empty sets are created here. Example: other holds two pressures and this memory has
        // none, so a new set is made here and ends with two entries, or with one if the two are
        // equal.
        if (other.hasScaledLoadSets()) {
            this.addScaledLoadSets(other.getScaledLoadSets());
        }
        if (other.hasLoadSets()) {
            this.addLoadSets(other.getLoadSets());
        }
        if (other.hasConcentratedNodalLoads()) {
            this.addConcentratedNodalLoads(other.getConcentratedNodalLoads());
        }
        if (other.hasModelLoads()) {
            this.addModelLoads(other.getModelLoads());
        }
        if (other.hasPressures()) {
            this.addPressures(other.getPressures());
        }
        if (other.hasConcentratedLoads()) {
            this.addConcentratedLoads(other.getConcentratedLoads());
        }
        if (other.hasGravities()) {
            this.addGravities(other.getGravities());
        }
    }

    @Override
    protected void clearSub3() {
        // Sets all seven collections to null; afterwards every has method returns false and every
        // get method returns null.
        this.clearConcentratedLoads();
        this.clearConcentratedNodalLoads();
        this.clearGravities();
        this.clearLoadSets();
        this.clearModelLoads();
        this.clearPressures();
        this.clearScaledLoadSets();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all seven collections are null or empty; a single nodal load anywhere
        // makes it false.
        return !this.hasConcentratedLoads()
                && !this.hasConcentratedNodalLoads()
                && !this.hasGravities()
                && !this.hasLoadSets()
                && !this.hasModelLoads()
                && !this.hasPressures()
                && !this.hasScaledLoadSets();
    }
}
