/*
 * Holds everything read from a Nastran bulk data file in memory: one insertion-ordered map per
 * card kind, keyed by integer id, plus the solution type and raw case control rows. Each map stays
 * null until its first add or set call creates it. The has-methods therefore check both null and
 * emptiness, and callers should use them as the guard before the getters. Forces, moments,
 * pressures, DOF constraints and MPCs collect into a list per id. All other kinds keep one object
 * per id, so a later put replaces the earlier one. clear drops all the stored maps and lists at
 * once.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranEigenvalueExtraction;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranForce;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLaminate;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPC;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMoment;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNLPARM;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranPressure;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE2Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE3Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSubcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BDFReaderMemory extends AbstractReaderMemory implements NastranLanguageInterface {

    /**
     * Starts as ANALYSIS_UNDEFINED, which hasSolution reads as no solution known; setting that
     * value again makes hasSolution false.
     */
    private SolutionType sol = SolutionType.ANALYSIS_UNDEFINED;

    /**
     * Every map is a LinkedHashMap, so getters iterate in the order ids were first added;
     * re-putting an existing id replaces the value but keeps its original position.
     */
    private LinkedHashMap<Integer, NastranNode> nodes;
    private LinkedHashMap<Integer, NastranMaterial> mats;
    private LinkedHashMap<Integer, NastranLaminate> lams;
    private LinkedHashMap<Integer, AbstractNastranProperty> props;
    private LinkedHashMap<Integer, AbstractNastranCoordinateSystem> coords;
    private LinkedHashMap<Integer, AbstractNastranElement> elems;
    /**
     * Each list gathers all cards added under that id, in call order, duplicates included.
     */
    private LinkedHashMap<Integer, ArrayList<NastranDOFConstraint>> dofcs;
    private LinkedHashMap<Integer, ArrayList<NastranForce>> forces;
    private LinkedHashMap<Integer, ArrayList<NastranMoment>> moments;
    private LinkedHashMap<Integer, ArrayList<NastranPressure>> pres;
    private LinkedHashMap<Integer, NastranBCSet> bcsets;
    private LinkedHashMap<Integer, NastranMPCSet> mpcsets;
    private LinkedHashMap<Integer, NastranLoad> loads;
    private LinkedHashMap<Integer, NastranRBE2Spider> rbe2s;
    private LinkedHashMap<Integer, NastranRBE3Spider> rbe3s;
    private LinkedHashMap<Integer, NastranSet> sets;
    private LinkedHashMap<Integer, ArrayList<NastranMPC>> mpcs;
    private LinkedHashMap<Integer, NastranEigenvalueExtraction> eigs;
    private LinkedHashMap<Integer, NastranNLPARM> nlparms;
    private LinkedHashMap<Integer, NastranSubcase> subcases;
    /**
     * Each entry is one String array stored as passed, with no key; order of calls is kept and
     * repeats are allowed.
     */
    private ArrayList<String[]> allSubcaseCaseControlData;

    public void setSolution(SolutionType v) {
        sol = v;
    }

    public boolean hasSolution() {
        return sol != SolutionType.ANALYSIS_UNDEFINED;
    }

    public SolutionType getSolution() {
        return sol;
    }

    /**
     * Creates the map on first use; an id already present has its coordinate system replaced.
     */
    public void addCoordinateSystem(Integer index, AbstractNastranCoordinateSystem c) {
        if (coords == null) {
            coords = new LinkedHashMap<>();
        }
        coords.put(index, c);
    }

    /**
     * Copies all entries of cs; on clashing ids the incoming entry wins. An empty cs still creates
     * the map, but hasCoordinateSystems stays false.
     */
    public void addCoordinateSystems(Map<Integer, AbstractNastranCoordinateSystem> cs) {
        if (coords == null) {
            coords = new LinkedHashMap<>();
        }
        coords.putAll(cs);
    }

    public boolean hasCoordinateSystems() {
        return coords != null && !coords.isEmpty();
    }

    /**
     * Reads the map directly, so it throws NullPointerException if nothing was added yet; for an
     * unknown id it returns null.
     */
    public AbstractNastranCoordinateSystem getCoordinateSystem(Integer index) {
        return coords.get(index);
    }

    /**
     * Returns the live map itself, typed as HashMap, or null before any add; changes made by
     * callers show up here.
     */
    public HashMap<Integer, AbstractNastranCoordinateSystem> getCoordinateSystems() {
        return coords;
    }

    /**
     * The int id is boxed to an Integer key, so it matches keys added through addNodes.
     */
    public void addNode(int i, NastranNode n) {
        if (nodes == null) {
            nodes = new LinkedHashMap<>();
        }
        nodes.put(i, n);
    }

    /**
     * putAll overwrites nodes with the same id; other ids are appended after the existing ones.
     */
    public void addNodes(Map<Integer, NastranNode> ns) {
        if (nodes == null) {
            nodes = new LinkedHashMap<>();
        }
        nodes.putAll(ns);
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    /**
     * Null until a node has been added; check hasNodes first.
     */
    public HashMap<Integer, NastranNode> getNodes() {
        return nodes;
    }

    public void addElement(Integer index, AbstractNastranElement e) {
        if (elems == null) {
            elems = new LinkedHashMap<>();
        }
        elems.put(index, e);
    }

    /**
     * Same merge rule as addNodes: incoming elements win on clashing ids.
     */
    public void addElements(Map<Integer, AbstractNastranElement> es) {
        if (elems == null) {
            elems = new LinkedHashMap<>();
        }
        elems.putAll(es);
    }

    public boolean hasElements() {
        return elems != null && !elems.isEmpty();
    }

    public HashMap<Integer, AbstractNastranElement> getElements() {
        return elems;
    }

    public void addMaterial(Integer index, NastranMaterial mat) {
        if (mats == null) {
            mats = new LinkedHashMap<>();
        }
        mats.put(index, mat);
    }

    public void addMaterials(Map<Integer, NastranMaterial> ms) {
        if (mats == null) {
            mats = new LinkedHashMap<>();
        }
        mats.putAll(ms);
    }

    public boolean hasMaterials() {
        return mats != null && !mats.isEmpty();
    }

    /**
     * Like getCoordinateSystem, needs a prior add or it throws NullPointerException.
     */
    public NastranMaterial getMaterial(Integer index) {
        return mats.get(index);
    }

    public HashMap<Integer, NastranMaterial> getMaterials() {
        return mats;
    }

    /**
     * Both laminate add paths go through this helper to create the map.
     */
    private void initLaminates() {
        lams = new LinkedHashMap<>();
    }

    public void addLaminate(Integer index, NastranLaminate lam) {
        if (lams == null) {
            initLaminates();
        }
        lams.put(index, lam);
    }

    public void addLaminates(Map<Integer, NastranLaminate> ms) {
        if (lams == null) {
            initLaminates();
        }
        lams.putAll(ms);
    }

    public boolean hasLaminates() {
        return lams != null && !lams.isEmpty();
    }

    /**
     * Throws NullPointerException before any laminate is added; returns null for an unknown id.
     */
    public NastranLaminate getLaminate(Integer index) {
        return lams.get(index);
    }

    public HashMap<Integer, NastranLaminate> getLaminates() {
        return lams;
    }

    public void addProperty(Integer index, AbstractNastranProperty p) {
        if (props == null) {
            props = new LinkedHashMap<>();
        }
        props.put(index, p);
    }

    public void addProperties(Map<Integer, AbstractNastranProperty> ps) {
        if (props == null) {
            props = new LinkedHashMap<>();
        }
        props.putAll(ps);
    }

    public boolean hasProperties() {
        return props != null && !props.isEmpty();
    }

    /**
     * Throws NullPointerException before any property is added; returns null for an unknown id.
     */
    public AbstractNastranProperty getProperty(Integer index) {
        return props.get(index);
    }

    public HashMap<Integer, AbstractNastranProperty> getProperties() {
        return props;
    }

    /**
     * Groups constraints by id instead of replacing them. For example, addDOFConstraint(1, a) then
     * addDOFConstraint(1, b) first creates the map and the list for 1, then finds that list and
     * appends, giving {1: [a, b]}.
     */
    public void addDOFConstraint(Integer index, NastranDOFConstraint d) {
        if (dofcs == null) {
            dofcs = new LinkedHashMap<>();
        }
        // The list is made only on the first card for an id, so later calls append rather than
        // start over.
        if (dofcs.get(index) == null) {
            dofcs.put(index, new ArrayList<>());
        }
        dofcs.get(index).add(d);
    }

    public boolean hasDOFConstraints() {
        return dofcs != null && !dofcs.isEmpty();
    }

    public HashMap<Integer, ArrayList<NastranDOFConstraint>> getDOFConstraints() {
        return dofcs;
    }

    /**
     * Same grouping as addDOFConstraint: forces sharing an id end up in one list, in call order.
     */
    public void addForce(Integer index, NastranForce f) {
        if (forces == null) {
            forces = new LinkedHashMap<>();
        }
        if (forces.get(index) == null) {
            forces.put(index, new ArrayList<>());
        }
        forces.get(index).add(f);
    }

    public boolean hasForces() {
        return forces != null && !forces.isEmpty();
    }

    public HashMap<Integer, ArrayList<NastranForce>> getForces() {
        return forces;
    }

    /**
     * Moments are grouped per id in one list, like forces.
     */
    public void addMoment(Integer index, NastranMoment f) {
        if (moments == null) {
            moments = new LinkedHashMap<>();
        }
        if (moments.get(index) == null) {
            moments.put(index, new ArrayList<>());
        }
        moments.get(index).add(f);
    }

    public boolean hasMoments() {
        return moments != null && !moments.isEmpty();
    }

    public HashMap<Integer, ArrayList<NastranMoment>> getMoments() {
        return moments;
    }

    /**
     * Pressures are grouped per id in one list, like forces.
     */
    public void addPressure(Integer index, NastranPressure p) {
        if (pres == null) {
            pres = new LinkedHashMap<>();
        }
        if (pres.get(index) == null) {
            pres.put(index, new ArrayList<>());
        }
        pres.get(index).add(p);
    }

    public boolean hasPressures() {
        return pres != null && !pres.isEmpty();
    }

    public HashMap<Integer, ArrayList<NastranPressure>> getPressures() {
        return pres;
    }

    /**
     * MPC equations sharing an id are appended to one list.
     */
    public void addMPC(Integer index, NastranMPC p) {
        if (mpcs == null) {
            mpcs = new LinkedHashMap<>();
        }
        if (mpcs.get(index) == null) {
            mpcs.put(index, new ArrayList<>());
        }
        mpcs.get(index).add(p);
    }

    public boolean hasMPCs() {
        return mpcs != null && !mpcs.isEmpty();
    }

    public HashMap<Integer, ArrayList<NastranMPC>> getMPCs() {
        return mpcs;
    }

    /**
     * Unlike the force and moment methods, keeps a single load per id; a second call with the same
     * id replaces the first.
     */
    public void setLoad(Integer index, NastranLoad p) {
        if (loads == null) {
            loads = new LinkedHashMap<>();
        }
        loads.put(index, p);
    }

    public boolean hasLoads() {
        return loads != null && !loads.isEmpty();
    }

    public HashMap<Integer, NastranLoad> getLoads() {
        return loads;
    }

    /**
     * One BC set per id; repeating an id replaces the stored set.
     */
    public void setBCSet(Integer index, NastranBCSet p) {
        if (bcsets == null) {
            bcsets = new LinkedHashMap<>();
        }
        bcsets.put(index, p);
    }

    public boolean hasBCSets() {
        return bcsets != null && !bcsets.isEmpty();
    }

    public HashMap<Integer, NastranBCSet> getBCSets() {
        return bcsets;
    }

    /**
     * One MPC set per id; repeating an id replaces the stored set, while the equations themselves
     * live in the per-id lists of addMPC.
     */
    public void setMPCSet(Integer index, NastranMPCSet p) {
        if (mpcsets == null) {
            mpcsets = new LinkedHashMap<>();
        }
        mpcsets.put(index, p);
    }

    public boolean hasMPCSets() {
        return mpcsets != null && !mpcsets.isEmpty();
    }

    public HashMap<Integer, NastranMPCSet> getMPCSets() {
        return mpcsets;
    }

    /**
     * One spider per id; a repeated id overwrites the earlier spider.
     */
    public void addRBE2Spider(Integer index, NastranRBE2Spider e) {
        if (rbe2s == null) {
            rbe2s = new LinkedHashMap<>();
        }
        rbe2s.put(index, e);
    }

    public boolean hasRBE2s() {
        return rbe2s != null && !rbe2s.isEmpty();
    }

    public HashMap<Integer, NastranRBE2Spider> getRBE2Spiders() {
        return rbe2s;
    }

    /**
     * One spider per id; a repeated id overwrites the earlier spider.
     */
    public void addRBE3Spider(Integer index, NastranRBE3Spider e) {
        if (rbe3s == null) {
            rbe3s = new LinkedHashMap<>();
        }
        rbe3s.put(index, e);
    }

    public boolean hasRBE3s() {
        return rbe3s != null && !rbe3s.isEmpty();
    }

    public HashMap<Integer, NastranRBE3Spider> getRBE3Spiders() {
        return rbe3s;
    }

    public void addSet(Integer index, NastranSet s) {
        if (sets == null) {
            sets = new LinkedHashMap<>();
        }
        sets.put(index, s);
    }

    public boolean hasSets() {
        return sets != null && !sets.isEmpty();
    }

    /**
     * Throws NullPointerException before any set is added; returns null for an unknown id.
     */
    public NastranSet getSet(Integer index) {
        return sets.get(index);
    }

    public HashMap<Integer, NastranSet> getSets() {
        return sets;
    }

    /**
     * Keyed by the boxed int id; a repeat replaces the earlier entry.
     */
    public void addNastranEigenvalueExtraction(int i, NastranEigenvalueExtraction n) {
        if (eigs == null) {
            eigs = new LinkedHashMap<>();
        }
        eigs.put(i, n);
    }

    public boolean hasEigenvalueExtractions() {
        return eigs != null && !eigs.isEmpty();
    }

    public HashMap<Integer, NastranEigenvalueExtraction> getEigenvalueExtractions() {
        return eigs;
    }

    public void addNLPARM(int i, NastranNLPARM n) {
        if (nlparms == null) {
            nlparms = new LinkedHashMap<>();
        }
        nlparms.put(i, n);
    }

    public boolean hasNLPARM() {
        return nlparms != null && !nlparms.isEmpty();
    }

    public HashMap<Integer, NastranNLPARM> getNLPARMs() {
        return nlparms;
    }

    /**
     * A repeated subcase id replaces the stored subcase but keeps its first position in iteration
     * order.
     */
    public void addSubcase(int i, NastranSubcase n) {
        if (subcases == null) {
            subcases = new LinkedHashMap<>();
        }
        subcases.put(i, n);
    }

    public boolean hasSubcases() {
        return subcases != null && !subcases.isEmpty();
    }

    public HashMap<Integer, NastranSubcase> getSubcases() {
        return subcases;
    }

    /**
     * Appends the array; the list is created on the first call.
     */
    public void addAllSubcaseCaseControlData(String[] s) {
        if (allSubcaseCaseControlData == null) {
            allSubcaseCaseControlData = new ArrayList<>();
        }
        allSubcaseCaseControlData.add(s);
    }

    public boolean hasAllSubcaseCaseControlData() {
        return allSubcaseCaseControlData != null && !allSubcaseCaseControlData.isEmpty();
    }

    public ArrayList<String[]> getAllSubcaseCaseControlData() {
        return allSubcaseCaseControlData;
    }

    /**
     * For each listed kind, passes its has-flag, map and singular and plural labels to getRead
     * from the base class and prints one line. Laminates, loads, BC sets, MPC sets, sets, the
     * solution type and case control rows are not part of this summary.
     */
    @Override
    public void printSummary() {

        System.out.println(getRead(hasCoordinateSystems(), getCoordinateSystems(), "Coordinate system", " Coordinate systems"));
        System.out.println(getRead(hasNodes(), getNodes(), "Node", "Nodes"));
        System.out.println(getRead(hasElements(), getElements(), "Element", "Elements"));
        System.out.println(getRead(hasMaterials(), getMaterials(), "Material", "Materials"));
        System.out.println(getRead(hasProperties(), getProperties(), "Property", "Properties"));
        System.out.println(getRead(hasDOFConstraints(), getDOFConstraints(), "Nodal constraint", "Nodal constraints"));
        System.out.println(getRead(hasForces(), getForces(), "Force", "Forces"));
        System.out.println(getRead(hasMoments(), getMoments(), "Moment", "Moments"));
        System.out.println(getRead(hasPressures(), getPressures(), "Pressure", "Pressures"));
        System.out.println(getRead(hasMPCs(), getMPCs(), "MPC", "MPCs"));
        System.out.println(getRead(hasRBE2s(), getRBE2Spiders(), "RBE2", "RBE2s"));
        System.out.println(getRead(hasRBE3s(), getRBE3Spiders(), "RBE3", "RBE3s"));
        System.out.println(getRead(hasEigenvalueExtractions(), getEigenvalueExtractions(), "Eigenvalue extraction", "Eigenvalue extractions"));
        // Upper-casing yields the labels NLPARM and NLPARMs.
        System.out.println(getRead(hasNLPARM(), getNLPARMs(), "nlparm".toUpperCase(), "nlparm".toUpperCase() + "s"));
        System.out.println(getRead(hasSubcases(), getSubcases(), "Subcase", "Subcases"));
    }

    /**
     * Nulls every map and the case control list, so all has-methods return false and the next add
     * or set call creates fresh storage. The solution type is left as it was.
     */
    @Override
    public void clear() {
        nodes = null;
        mats = null;
        lams = null;
        props = null;
        coords = null;
        elems = null;
        dofcs = null;
        forces = null;
        moments = null;
        pres = null;
        bcsets = null;
        mpcsets = null;
        loads = null;
        rbe2s = null;
        rbe3s = null;
        sets = null;
        mpcs = null;
        eigs = null;
        nlparms = null;
        subcases = null;
        allSubcaseCaseControlData = null;
        // Only asks the JVM to collect garbage; the JVM may ignore the request.
        System.gc();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
