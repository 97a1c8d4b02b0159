/*
 * Holds the bulk data entries gathered while parsing, with one LinkedHashMap per kind of entry
 * keyed by an integer id, so iteration follows the order in which entries were first added. Nodes,
 * elements, materials, properties and coordinate systems must be created with their init method,
 * sized from an estimate, before any add or lookup; every other map is created by its first add.
 * Most kinds keep one object per key, where a later add replaces the earlier one, while DOF
 * constraint, force, GRAV, moment, pressure and MPC entries keep a list per key that grows with
 * each add. Every clear method sets its map back to null, and the has methods report false for
 * both null and empty maps, which printSummary and isEmptySub4 rely on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryGroupParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranForce;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranGRAV;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMoment;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPressure;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE2Spider;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE3Spider;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects and stores the bulk data entries for NASTRAN.
 */
public class BulkEntriesParserMemory
        extends AbstractNastranFieldEntryGroupParserMemory<BulkEntriesParserMemory> {

    /**
     * Node map, keyed by the id given to addNode; it stays null until initNodes runs, so addNode
     * and addNodes throw NullPointerException if called first.
     */
    private Map<Integer, NastranNode> nodes;

    /**
     * Material map; it is created only by initMaterials, so getMaterial, addMaterial and
     * addMaterials all need that call first.
     */
    private Map<Integer, AbstractNastranMaterial> materials;

    /**
     * Laminate stacking sequences; unlike the sized maps around it, this map is created lazily by
     * the first addLaminate or addLaminates.
     */
    private Map<Integer, NastranStackingSequence> laminates;

    /**
     * Property map; it needs initProperties before any add or any getProperty lookup.
     */
    private Map<Integer, AbstractNastranProperty> properties;

    /**
     * Coordinate system map; it needs initCoordinateSystems before an entry is added or looked up.
     */
    private Map<Integer, AbstractNastranCoordinateSystem> coordinateSystems;

    /**
     * Element map; it needs initElements before any add.
     */
    private Map<Integer, AbstractNastranElement> elements;

    /**
     * DOF constraint cards
     */
    private Map<Integer, Collection<NastranDOFConstraint>> dOFConstraints;
    /**
     * Force Cards
     */
    private Map<Integer, Collection<NastranForce>> forces;
    /**
     * GRAV Cards
     */
    private Map<Integer, Collection<NastranGRAV>> gravs;
    /**
     * Moment Cards
     */
    private Map<Integer, Collection<NastranMoment>> moments;
    /**
     * Pressure Cards
     */
    private Map<Integer, Collection<NastranPressure>> pressures;
    /**
     * MPC-Card
     */
    private Map<Integer, Collection<NastranMPC>> mpcs;
    /**
     * Rigid Body Element 2-Cards
     */
    private Map<Integer, NastranRBE2Spider> rBE2Spiders;
    /**
     * Rigid Body Element 3-Cards
     */
    private Map<Integer, NastranRBE3Spider> rBE3Spiders;
    /**
     * Set
     */
    private Map<Integer, NastranSet> sets;
    /**
     * LOAD entries
     */
    private Map<Integer, NastranLOAD> loads;

    /**
     * Single point constraint Multiple
     */
    private Map<Integer, NastranSPCADD> sPCADDs;

    /**
     * Multiple point constraint Multiple
     */
    private Map<Integer, NastranMPCADD> mPCADDs;

    /**
     * Eigenvalue extraction parameters
     */
    private Map<Integer, NastranEigenvalueExtraction> eigenvalueExtractions;

    /**
     * NLPARM entries, one per key, created by the first add.
     */
    private Map<Integer, NastranNLPARM> nLPARMs;

    /**
     * Replaces any existing map, so calling it after entries were added discards them; the
     * estimate goes through CollectionUtils.getApproximateSize and the result becomes the map's
     * initial capacity.
     */
    public void initCoordinateSystems(final int estimatedSize) {
        coordinateSystems = new LinkedHashMap<>(CollectionUtils.getApproximateSize(estimatedSize));
    }

    /**
     * A second system under the same index replaces the first but keeps the first one's place in
     * iteration order, as LinkedHashMap does for re-inserted keys.
     */
    public void addCoordinateSystem(final Integer index, final AbstractNastranCoordinateSystem c) {
        coordinateSystems.put(index, c);
    }

    /**
     * Entries from cs overwrite any same-index entries already stored.
     */
    public void addCoordinateSystems(final Map<Integer, AbstractNastranCoordinateSystem> cs) {
        coordinateSystems.putAll(cs);
    }

    /**
     * The null test comes first, so this works before initCoordinateSystems and after
     * clearCoordinateSystems, returning false in both cases.
     */
    public boolean hasCoordinateSystems() {
        return coordinateSystems != null && !coordinateSystems.isEmpty();
    }

    /**
     * Returns null for an unknown index, but throws NullPointerException while the map itself is
     * still null.
     */
    public AbstractNastranCoordinateSystem getCoordinateSystem(final Integer index) {
        return coordinateSystems.get(index);
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller alter this memory;
     * the result is null when the map was never initialized or has been cleared.
     */
    public Map<Integer, AbstractNastranCoordinateSystem> getCoordinateSystems() {
        return coordinateSystems;
    }

    /**
     * Setting null instead of emptying means initCoordinateSystems must run again before further
     * adds.
     */
    public void clearCoordinateSystems() {
        coordinateSystems = null;
    }

    /**
     * As with the other sized maps, calling it again discards any nodes already stored.
     */
    public void initNodes(final int estimatedSize) {
        nodes = new LinkedHashMap<>(CollectionUtils.getApproximateSize(estimatedSize));
    }

    /**
     * The int id is boxed to an Integer key; a repeated id replaces the earlier node in place.
     */
    public void addNode(final int i, final NastranNode n) {
        nodes.put(i, n);
    }

    public void addNodes(final Map<Integer, NastranNode> ns) {
        nodes.putAll(ns);
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    public Map<Integer, NastranNode> getNodes() {
        return nodes;
    }

    /**
     * Afterwards hasNodes returns false and addNode needs another initNodes call.
     */
    public void clearNodes() {
        nodes = null;
    }

    public void initElements(final int estimatedSize) {
        elements = new LinkedHashMap<>(CollectionUtils.getApproximateSize(estimatedSize));
    }

    /**
     * A repeated index replaces the earlier element while keeping its position in iteration order.
     */
    public void addElement(final Integer index, final AbstractNastranElement e) {
        elements.put(index, e);
    }

    public void addElements(final Map<Integer, AbstractNastranElement> es) {
        elements.putAll(es);
    }

    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }

    public Map<Integer, AbstractNastranElement> getElements() {
        return elements;
    }

    public void clearElements() {
        elements = null;
    }

    public void initMaterials(final int estimatedSize) {
        materials = new LinkedHashMap<>(CollectionUtils.getApproximateSize(estimatedSize));
    }

    public void addMaterial(final Integer index, final AbstractNastranMaterial mat) {
        materials.put(index, mat);
    }

    public void addMaterials(final Map<Integer, AbstractNastranMaterial> ms) {
        materials.putAll(ms);
    }

    public boolean hasMaterials() {
        return materials != null && !materials.isEmpty();
    }

    /**
     * Returns null for an unknown id, and throws NullPointerException if initMaterials has not
     * run.
     */
    public AbstractNastranMaterial getMaterial(final Integer index) {
        return materials.get(index);
    }

    public Map<Integer, AbstractNastranMaterial> getMaterials() {
        return materials;
    }

    public void clearMaterials() {
        materials = null;
    }

    /**
     * Only addLaminate and addLaminates reach this, and only when the map is null, so callers
     * never initialize laminates themselves.
     */
    private void initLaminates() {
        laminates = new LinkedHashMap<>();
    }

    /**
     * The null check makes the first add create the map; a repeated index replaces the earlier
     * laminate.
     */
    public void addLaminate(final Integer index, final NastranStackingSequence lam) {
        if (laminates == null) {
            initLaminates();
        }
        laminates.put(index, lam);
    }

    public void addLaminates(final Map<Integer, NastranStackingSequence> ms) {
        if (laminates == null) {
            initLaminates();
        }
        laminates.putAll(ms);
    }

    public boolean hasLaminates() {
        return laminates != null && !laminates.isEmpty();
    }

    /**
     * Unlike the add methods this does no lazy creation, so a lookup before any laminate was added
     * throws NullPointerException.
     */
    public NastranStackingSequence getLaminate(final Integer index) {
        return laminates.get(index);
    }

    public Map<Integer, NastranStackingSequence> getLaminates() {
        return laminates;
    }

    public void clearLaminates() {
        laminates = null;
    }

    public void initProperties(final int estimatedSize) {
        properties = new LinkedHashMap<>(CollectionUtils.getApproximateSize(estimatedSize));
    }

    public void addProperty(final Integer index, final AbstractNastranProperty p) {
        properties.put(index, p);
    }

    public void addProperties(final Map<Integer, AbstractNastranProperty> ps) {
        properties.putAll(ps);
    }

    public boolean hasProperties() {
        return properties != null && !properties.isEmpty();
    }

    public AbstractNastranProperty getProperty(final Integer index) {
        return properties.get(index);
    }

    public Map<Integer, AbstractNastranProperty> getProperties() {
        return properties;
    }

    public void clearProperties() {
        properties = null;
    }

    /**
     * Takes no size estimate; it is called from the two add methods only when the map is still
     * null.
     */
    private void initDOFConstraints() {
        dOFConstraints = new LinkedHashMap<>();
    }

    /**
     * Each key holds an ArrayList that grows with every call; for example, adding constraints a
     * and then b under key 1 gives {1=[a, b]}, and an identical constraint added twice is kept
     * twice.
     */
    public void addDOFConstraint(final Integer k, final NastranDOFConstraint v) {
        if (dOFConstraints == null) {
            initDOFConstraints();
        }
        // The list for a key is created only the first time that key is seen, so later calls
        // append to the same list.
        if (dOFConstraints.get(k) == null) {
            dOFConstraints.put(k, new ArrayList<>());
        }
        dOFConstraints.get(k).add(v);
    }

    /**
     * Add collection of dof constraints to the list of dof constraints
     *
     * @param v the dof constraints by key
     */
    public void addDOFConstraints(final Map<Integer, Collection<NastranDOFConstraint>> v) {
        if (dOFConstraints == null) {
            initDOFConstraints();
        }
        // Keys already present get the incoming items appended; new keys store the caller's
        // collection object itself, so later addDOFConstraint calls for that key add into the
        // caller's collection.
        for (final Map.Entry<Integer, Collection<NastranDOFConstraint>> entry : v.entrySet()) {
            final Integer k = entry.getKey();
            if (dOFConstraints.containsKey(k)) {
                dOFConstraints.get(k).addAll(entry.getValue());
            } else {
                dOFConstraints.put(k, entry.getValue());
            }
        }
    }

    public boolean hasDOFConstraints() {
        return dOFConstraints != null && !dOFConstraints.isEmpty();
    }

    /**
     * Returns the live map of lists, so callers see and can change the stored lists.
     */
    public Map<Integer, Collection<NastranDOFConstraint>> getDOFConstraints() {
        return dOFConstraints;
    }

    public void clearDOFConstraints() {
        dOFConstraints = null;
    }

    /**
     * Collects a force condition-Item to the existing conditions
     *
     * @param index the key under which the force is stored
     * @param f a force condition-Item
     */
    public void addForce(final Integer index, final NastranForce f) {
        // Lazy creation done inline, with the same effect as the private init methods used for the
        // other kinds.
        if (forces == null) {
            forces = new LinkedHashMap<>();
        }
        // For example, two force entries under key 5 end up as {5=[f1, f2]}, in the order they
        // were added.
        if (forces.get(index) == null) {
            forces.put(index, new ArrayList<>());
        }
        forces.get(index).add(f);
    }

    /**
     * Adds forces to the existing forces list
     *
     * @param f the forces by key
     */
    public void addForces(final Map<Integer, Collection<NastranForce>> f) {
        // Each value is appended through addForce, so repeated calls with the same map add
        // duplicates.
        for (final Map.Entry<Integer, Collection<NastranForce>> entry : f.entrySet()) {
            entry.getValue().forEach(v -> addForce(entry.getKey(), v));
        }
    }

    public boolean hasForces() {
        return forces != null && !forces.isEmpty();
    }

    public Map<Integer, Collection<NastranForce>> getForces() {
        return forces;
    }

    public void clearForces() {
        forces = null;
    }

    /**
     * GRAV entries are kept as a list per key, in the same way as forces.
     */
    public void addGRAV(final Integer index, final NastranGRAV f) {
        if (gravs == null) {
            gravs = new LinkedHashMap<>();
        }

        if (gravs.get(index) == null) {
            gravs.put(index, new ArrayList<>());
        }
        gravs.get(index).add(f);
    }

    /**
     * Each map value is a single GRAV appended to the list for its key, so keys already present
     * keep their earlier entries.
     */
    public void addGRAVs(final Map<Integer, NastranGRAV> f) {
        for (final Map.Entry<Integer, NastranGRAV> entry : f.entrySet()) {
            addGRAV(entry.getKey(), entry.getValue());
        }
    }

    public boolean hasGRAVs() {
        return gravs != null && !gravs.isEmpty();
    }

    public Map<Integer, Collection<NastranGRAV>> getGRAVs() {
        return gravs;
    }

    public void clearGRAVs() {
        gravs = null;
    }

    /**
     * Uses the same list-per-key scheme as addForce.
     */
    public void addMoment(final Integer index, final NastranMoment f) {
        if (moments == null) {
            moments = new LinkedHashMap<>();
        }
        if (moments.get(index) == null) {
            moments.put(index, new ArrayList<>());
        }
        moments.get(index).add(f);
    }

    /**
     * Adds moments to the existing moments list
     *
     * @param f the moments by key
     */
    public void addMoments(final Map<Integer, Collection<NastranMoment>> f) {
        // Appends one item at a time through addMoment, so each stored list is an ArrayList owned
        // by this memory, never the caller's collection.
        for (final Map.Entry<Integer, Collection<NastranMoment>> entry : f.entrySet()) {
            entry.getValue().forEach(v -> addMoment(entry.getKey(), v));
        }
    }

    public boolean hasMoments() {
        return moments != null && !moments.isEmpty();
    }

    public Map<Integer, Collection<NastranMoment>> getMoments() {
        return moments;
    }

    public void clearMoments() {
        moments = null;
    }

    private void initPressures() {
        pressures = new LinkedHashMap<>();
    }

    /**
     * Keeps a list per key; the first pressure for a key creates that key's list.
     */
    public void addPressure(final Integer k, final NastranPressure v) {
        if (pressures == null) {
            initPressures();
        }
        if (pressures.get(k) == null) {
            pressures.put(k, new ArrayList<>());
        }
        pressures.get(k).add(v);
    }

    /**
     * Copies the items of v into this memory's own list for k instead of storing v, unlike
     * addDOFConstraints; an empty v still creates an empty list, which makes hasPressures return
     * true.
     */
    public void addPressures(final Integer k, final Collection<NastranPressure> v) {
        if (pressures == null) {
            initPressures();
        }
        if (pressures.get(k) == null) {
            pressures.put(k, new ArrayList<>());
        }
        pressures.get(k).addAll(v);
    }

    /**
     * Delegates each key to the collection overload, so every incoming collection is copied.
     */
    public void addPressures(final Map<Integer, Collection<NastranPressure>> f) {
        for (final Map.Entry<Integer, Collection<NastranPressure>> entry : f.entrySet()) {
            addPressures(entry.getKey(), entry.getValue());
        }
    }

    public boolean hasPressures() {
        return pressures != null && !pressures.isEmpty();
    }

    public Map<Integer, Collection<NastranPressure>> getPressures() {
        return pressures;
    }

    public void clearPressures() {
        pressures = null;
    }

    /**
     * Keeps a list per key, in the same way as forces.
     */
    public void addMPC(final Integer index, final NastranMPC p) {
        if (mpcs == null) {
            mpcs = new LinkedHashMap<>();
        }
        if (mpcs.get(index) == null) {
            mpcs.put(index, new ArrayList<>());
        }
        mpcs.get(index).add(p);
    }

    /**
     * Each map value is one MPC appended under its key, so keys already present keep their earlier
     * MPCs.
     */
    public void addMPCs(final Map<Integer, NastranMPC> f) {
        for (final Map.Entry<Integer, NastranMPC> entry : f.entrySet()) {
            addMPC(entry.getKey(), entry.getValue());
        }
    }

    public boolean hasMPCs() {
        return mpcs != null && !mpcs.isEmpty();
    }

    public Map<Integer, Collection<NastranMPC>> getMPCs() {
        return mpcs;
    }

    public void clearMPCs() {
        mpcs = null;
    }

    /**
     * Only one LOAD entry is kept per key; a later one replaces the earlier.
     */
    private void initLOADs() {
        loads = new LinkedHashMap<>();
    }

    /**
     * Replaces any LOAD already stored under k.
     */
    public void addLOAD(final Integer k, final NastranLOAD v) {
        if (loads == null) {
            initLOADs();
        }
        loads.put(k, v);
    }

    /**
     * putAll overwrites entries that share a key with v.
     */
    public void addLOADs(final Map<Integer, NastranLOAD> v) {
        if (loads == null) {
            initLOADs();
        }
        loads.putAll(v);
    }

    public boolean hasLOADs() {
        return loads != null && !loads.isEmpty();
    }

    public Map<Integer, NastranLOAD> getLOADs() {
        return loads;
    }

    public void clearLOADs() {
        loads = null;
    }

    /**
     * SPCADD entries are kept one per key, created by the first add.
     */
    private void initSPCADDs() {
        sPCADDs = new LinkedHashMap<>();
    }

    /**
     * A later SPCADD with the same index replaces the earlier one.
     */
    public void addSPCADD(final Integer index, final NastranSPCADD p) {
        if (sPCADDs == null) {
            initSPCADDs();
        }
        sPCADDs.put(index, p);
    }

    public void addSPCADDs(final Map<Integer, NastranSPCADD> v) {
        if (sPCADDs == null) {
            initSPCADDs();
        }
        sPCADDs.putAll(v);
    }

    public boolean hasSPCADDs() {
        return sPCADDs != null && !sPCADDs.isEmpty();
    }

    public Map<Integer, NastranSPCADD> getSPCADDs() {
        return sPCADDs;
    }

    public void clearSPCADDs() {
        sPCADDs = null;
    }

    /**
     * Called from both MPCADD add methods only while the map is null.
     */
    private void initMPCAdds() {
        mPCADDs = new LinkedHashMap<>();
    }

    /**
     * Stores an MPCADD entry, replacing any earlier one with the same key.
     *
     * @param index the key of the entry
     * @param p the MPCADD entry
     */
    public void addMPCADD(final Integer index, final NastranMPCADD p) {
        if (mPCADDs == null) {
            initMPCAdds();
        }
        mPCADDs.put(index, p);
    }

    public void addMPCADDs(final Map<Integer, NastranMPCADD> v) {
        if (mPCADDs == null) {
            initMPCAdds();
        }
        mPCADDs.putAll(v);
    }

    public boolean hasMPCADDs() {
        return mPCADDs != null && !mPCADDs.isEmpty();
    }

    public Map<Integer, NastranMPCADD> getMPCADDs() {
        return mPCADDs;
    }

    public void clearMPCADDs() {
        mPCADDs = null;
    }

    /**
     * RBE2 spiders are kept one per key, created by the first add.
     */
    private void initRBE2Spiders() {
        rBE2Spiders = new LinkedHashMap<>();
    }

    /**
     * A later spider with the same index replaces the earlier one.
     */
    public void addRBE2Spider(final Integer index, final NastranRBE2Spider e) {
        if (rBE2Spiders == null) {
            initRBE2Spiders();
        }
        rBE2Spiders.put(index, e);
    }

    public void addRBE2Spiders(final Map<Integer, NastranRBE2Spider> v) {
        if (rBE2Spiders == null) {
            initRBE2Spiders();
        }
        rBE2Spiders.putAll(v);
    }

    public boolean hasRBE2Spiders() {
        return rBE2Spiders != null && !rBE2Spiders.isEmpty();
    }

    public Map<Integer, NastranRBE2Spider> getRBE2Spiders() {
        return rBE2Spiders;
    }

    public void clearRBE2Spiders() {
        rBE2Spiders = null;
    }

    private void initRBE3Spiders() {
        rBE3Spiders = new LinkedHashMap<>();
    }

    /**
     * A later spider with the same index replaces the earlier one.
     */
    public void addRBE3Spider(final Integer index, final NastranRBE3Spider e) {
        if (rBE3Spiders == null) {
            initRBE3Spiders();
        }
        rBE3Spiders.put(index, e);
    }

    public void addRBE3Spiders(final Map<Integer, NastranRBE3Spider> v) {
        if (rBE3Spiders == null) {
            initRBE3Spiders();
        }
        rBE3Spiders.putAll(v);
    }

    public boolean hasRBE3Spiders() {
        return rBE3Spiders != null && !rBE3Spiders.isEmpty();
    }

    public Map<Integer, NastranRBE3Spider> getRBE3Spiders() {
        return rBE3Spiders;
    }

    public void clearRBE3Spiders() {
        rBE3Spiders = null;
    }

    /**
     * Sets
     */
    private void initSets() {
        sets = new LinkedHashMap<>();
    }

    /**
     * One set is kept per id; a later set with the same id replaces the earlier one.
     */
    public void addSet(final Integer index, final NastranSet s) {
        if (sets == null) {
            initSets();
        }
        sets.put(index, s);
    }

    public void addSets(final Map<Integer, NastranSet> v) {
        if (sets == null) {
            initSets();
        }
        sets.putAll(v);
    }

    public boolean hasSets() {
        return sets != null && !sets.isEmpty();
    }

    /**
     * Throws NullPointerException if no set has been added yet, since the map is created only by
     * the add methods.
     */
    public NastranSet getSet(final Integer index) {
        return sets.get(index); //set id
    }

    public Map<Integer, NastranSet> getSets() {
        return sets;
    }

    public void clearSets() {
        sets = null;
    }

    /**
     * Eigenvalue Extractions
     */
    private void initEigenvalueExtractions() {
        eigenvalueExtractions = new LinkedHashMap<>();
    }

    /**
     * The int id is boxed; a later entry with the same id replaces the earlier one.
     */
    public void addEigenvalueExtraction(final int i, final NastranEigenvalueExtraction n) {
        if (eigenvalueExtractions == null) {
            initEigenvalueExtractions();
        }
        eigenvalueExtractions.put(i, n);
    }

    public void addEigenvalueExtractions(final Map<Integer, NastranEigenvalueExtraction> v) {
        if (eigenvalueExtractions == null) {
            initEigenvalueExtractions();
        }
        eigenvalueExtractions.putAll(v);
    }

    public boolean hasEigenvalueExtractions() {
        return eigenvalueExtractions != null && !eigenvalueExtractions.isEmpty();
    }

    public Map<Integer, NastranEigenvalueExtraction> getEigenvalueExtractions() {
        return eigenvalueExtractions;
    }

    public void clearEigenvalueExtractions() {
        eigenvalueExtractions = null;
    }

    /**
     * NLPARM entries
     */
    private void initNLPARMs() {
        nLPARMs = new LinkedHashMap<>();
    }

    /**
     * The int id is boxed; a later entry with the same id replaces the earlier one.
     */
    public void addNLPARM(final int i, final NastranNLPARM n) {
        if (nLPARMs == null) {
            initNLPARMs();
        }
        nLPARMs.put(i, n);
    }

    public void addNLPARMs(final Map<Integer, NastranNLPARM> v) {
        if (nLPARMs == null) {
            initNLPARMs();
        }
        nLPARMs.putAll(v);
    }

    public boolean hasNLPARMs() {
        return nLPARMs != null && !nLPARMs.isEmpty();
    }

    public Map<Integer, NastranNLPARM> getNLPARMs() {
        return nLPARMs;
    }

    public void clearNLPARMs() {
        nLPARMs = null;
    }

    /**
     * Prints a list of entries and the number of the value already found.
     */
    @Override
    public void printSummary() {
        // Each line passes the has flag together with its getter, so the map handed to getParsed
        // may be null whenever the flag is false; the two strings are the singular and plural
        // labels.
        System.out.println(getParsed(hasCoordinateSystems(), getCoordinateSystems(), "coordinatesystem", "coordinatesystems"));
        System.out.println(getParsed(hasNodes(), getNodes(), "node", "nodes"));
        System.out.println(getParsed(hasElements(), getElements(), "element", "elements"));
        System.out.println(getParsed(hasMaterials(), getMaterials(), "material", "materials"));
        System.out.println(getParsed(hasLaminates(), getLaminates(), "laminate", "laminates"));
        System.out.println(getParsed(hasProperties(), getProperties(), "property", "properties"));
        System.out.println(getParsed(hasDOFConstraints(), getDOFConstraints(), "Nodal constraint", "Nodal constraints"));
        System.out.println(getParsed(hasForces(), getForces(), "force", "forces"));
        System.out.println(getParsed(hasMoments(), getMoments(), "moment", "moments"));
        System.out.println(getParsed(hasPressures(), getPressures(), "pressure", "pressures"));
        System.out.println(getParsed(hasMPCs(), getMPCs(), "mpc", "mpcs"));
        System.out.println(getParsed(hasRBE2Spiders(), getRBE2Spiders(), "RBE2", "RBE2s"));
        System.out.println(getParsed(hasRBE3Spiders(), getRBE3Spiders(), "RBE3", "RBE3s"));
        System.out.println(getParsed(hasEigenvalueExtractions(), getEigenvalueExtractions(), "Eigenvalue extraction", "Eigenvalue extractions"));
        // "nlparm".toUpperCase() yields "NLPARM", and with the suffix "NLPARMs", matching the
        // uppercase labels used for RBE2 and RBE3.
        System.out.println(getParsed(hasNLPARMs(), getNLPARMs(), "nlparm".toUpperCase(), "nlparm".toUpperCase() + "s"));
        //TODO include other stored instances for reports
    }

    @Override
    public void addAll(final BulkEntriesParserMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nulls every map; each clear touches only its own field, so the order of the calls does not
     * matter.
     */
    @Override
    protected void clearSub4() {

        // Coordinate systems, elements, materials, nodes and properties then need their init
        // methods again before adds, while the other kinds are recreated by their next add.
        clearCoordinateSystems();

        clearDOFConstraints();

        clearEigenvalueExtractions();

        clearElements();

        clearForces();

        clearGRAVs();

        clearLaminates();
        clearLOADs();
        clearMPCADDs();
        clearMPCs();
        clearMaterials();
        clearMoments();
        clearNLPARMs();
        clearNodes();
        clearPressures();
        clearProperties();
        clearRBE2Spiders();
        clearRBE3Spiders();
        clearSets();
        clearSPCADDs();
    }

    /**
     * Reports empty only when none of the kinds tested here holds an entry; since the has methods
     * treat null as empty, a newly built memory or one that was just cleared counts as empty.
     */
    @Override
    protected boolean isEmptySub4() {
        // The && chain stops at the first kind found to hold entries, so the later has methods are
        // not called in that case.
        return !hasSPCADDs() && !hasCoordinateSystems() && !hasDOFConstraints() && !hasEigenvalueExtractions()
                && !hasElements() && !hasForces() && !hasLaminates() && !hasLOADs() && !hasMPCADDs() && !hasMPCs()
                && !hasMaterials() && !hasMoments() && !hasNLPARMs() && !hasNodes() && !hasPressures()
                && !hasProperties() && !hasRBE2Spiders() && !hasRBE3Spiders() && !hasSets();
    }
}
