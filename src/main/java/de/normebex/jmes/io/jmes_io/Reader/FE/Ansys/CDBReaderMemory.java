package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCE;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCP;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysComponent;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysFailureCriterion;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNodalLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Intermediate storage of cdb file contents
 */
public class CDBReaderMemory extends AbstractReaderMemory {

    /*
        Active sections, types, coordinate systems, etc., which influences the reading of the nodes and elements
     */
    private int activeSection = 0;
    /**
     * The active numbers start at 0 and return to 0 on clear. They are plain numbers and are never
     * checked against the stored maps.
     */
    private int activeType = 0;
    private int activeCoord = 0;

    /*
        Possible nodal constraint lines
     */
    private ArrayList<AnsysDOFConstraint> dofcs;

    /*
        Possible nodal load lines
     */
    private ArrayList<AnsysNodalLoad> nLoads;

    /*
        Possible component lines
     */
    private ArrayList<AnsysComponent> cms;

    /*
        Possible coordinate systems
     */
    private HashMap<Integer, AnsysCoordinateSystem> coords;

    /*
        Possible nodes
     */
    private HashMap<Integer, AnsysNode> nodes;

    /*
        Possible elements
     */
    private HashMap<Integer, AnsysElement> elems;

    /*
        Possible materials
     */
    private HashMap<Integer, AnsysMaterial> mats;

    /*
        Possible failure criteria
     */
    private HashMap<Integer, AnsysFailureCriterion> fcs;

    /*
        Possible real sets
     */
    private HashMap<Integer, AnsysRealset> reals;

    /*
        Possible sections
     */
    private HashMap<Integer, AnsysSection> sects;

    /*
        Possible element types
     */
    private HashMap<Integer, AnsysType> types;

    /*
        Possible constraint equations
     */
    private HashMap<Integer, AnsysCE> ces;

    /*
        Possible couplings
     */
    private HashMap<Integer, AnsysCP> cps;

    /**
     * Add a coordinate system to the stored coordinate systems
     *
     * @param index coordinate system index
     * @param c coordinate system
     */
    public void addCoordinateSystem(Integer index, AnsysCoordinateSystem c) {

        // Each collection stays null until its first add or until clear. This is why every has*
        // method tests for null, and why get* can return null.
        if (coords == null) {
            coords = new HashMap<>();
        }

        // HashMap.put replaces an entry with the same index, so the last definition read wins: two
        // coordinate systems numbered 11 leave only the second.
        coords.put(index, c);
    }

    /**
     * @return true if coordinate systems have been stored
     */
    public boolean hasCoordinateSystems() {
        return (coords != null && !coords.isEmpty());
    }

    /**
     * Get a stored coordinate system
     *
     * @param index coordinate system index
     * @return coordinate system
     */
    public AnsysCoordinateSystem getCoordinateSystem(Integer index) {
        // Call only once hasCoordinateSystems is true or after clear; while the map is still null
        // this throws NullPointerException. An unknown index returns null.
        return coords.get(index);
    }

    /**
     * @return all stored coordinate systems
     */
    public HashMap<Integer, AnsysCoordinateSystem> getCoordinateSystems() {
        // Returns the stored map itself, not a copy, or null before any add; edits through it
        // change this memory.
        return coords;
    }

    /**
     * Add an ansys node to the stored nodes
     *
     * @param index node index
     * @param n node
     */
    public void addNode(Integer index, AnsysNode n) {

        if (nodes == null) {
            nodes = new HashMap<>();
        }

        // As with coordinate systems, a repeated node number overwrites the earlier node.
        nodes.put(index, n);
    }

    /**
     * @return true if nodes have been stored
     */
    public boolean hasNodes() {
        return (nodes != null && !nodes.isEmpty());
    }

    /**
     * @return all stored nodes
     */
    public HashMap<Integer, AnsysNode> getNodes() {
        return nodes;
    }

    /**
     * Add an ansys element to the found elements
     *
     * @param index element index
     * @param e element
     */
    public void addElement(Integer index, AnsysElement e) {

        if (elems == null) {
            elems = new HashMap<>();
        }

        elems.put(index, e);
    }

    /**
     * @return true if elements have been stored
     */
    public boolean hasElements() {
        return (elems != null && !elems.isEmpty());
    }

    /**
     * @return all stored elements
     */
    public HashMap<Integer, AnsysElement> getElements() {
        return elems;
    }

    /**
     * Add an ansys material to the found materials
     *
     * @param index material index
     * @param mat material
     */
    public void addMaterial(Integer index, AnsysMaterial mat) {

        if (mats == null) {
            mats = new HashMap<>();
        }

        mats.put(index, mat);
    }

    /**
     * @return true if materials have been stored
     */
    public boolean hasMaterials() {
        return (mats != null && !mats.isEmpty());
    }

    /**
     * Get a stored material
     *
     * @param index material index
     * @return material
     */
    public AnsysMaterial getMaterial(Integer index) {
        // Same precondition as getCoordinateSystem: hasMaterials must be true, otherwise the null
        // map throws.
        return mats.get(index);
    }

    /**
     * @return all stored materials
     */
    public HashMap<Integer, AnsysMaterial> getMaterials() {
        return mats;
    }

    /**
     * Add an ansys failure criterion to the found failure criteria
     *
     * @param index failure criterion index
     * @param fc failure criterion
     */
    public void addFailureCriterion(Integer index, AnsysFailureCriterion fc) {

        if (fcs == null) {
            fcs = new HashMap<>();
        }

        fcs.put(index, fc);
    }

    /**
     * @return true if failure criteria have been stored
     */
    public boolean hasFailureCriteria() {
        return (fcs != null && !fcs.isEmpty());
    }

    /**
     * Get a stored failure criterion
     *
     * @param index failure criterion index
     * @return failure criterion
     */
    public AnsysFailureCriterion getFailureCriterion(Integer index) {
        return fcs.get(index);
    }

    /**
     * @return all stored failure criteria
     */
    public HashMap<Integer, AnsysFailureCriterion> getFailureCriteria() {
        return fcs;
    }

    /**
     * Add an ansys realset to the found real sets
     *
     * @param index real set index
     * @param r real set
     */
    public void addRealset(Integer index, AnsysRealset r) {

        if (reals == null) {
            reals = new HashMap<>();
        }

        reals.put(index, r);
    }

    /**
     * @return true if real sets have been stored
     */
    public boolean hasRealSets() {
        return (reals != null && !reals.isEmpty());
    }

    /**
     * Get a stored real set
     *
     * @param index real set index
     * @return real set
     */
    public AnsysRealset getRealset(Integer index) {
        return reals.get(index);
    }

    /**
     * @return all stored real sets
     */
    public HashMap<Integer, AnsysRealset> getRealSets() {
        return reals;
    }

    /**
     * Add an ansys section property to the found section properties
     *
     * @param index section index
     * @param s section property
     */
    public void addSection(Integer index, AnsysSection s) {

        if (sects == null) {
            sects = new HashMap<>();
        }

        sects.put(index, s);
    }

    /**
     * @return true if sections have been stored
     */
    public boolean hasSections() {
        return (sects != null && !sects.isEmpty());
    }

    /**
     * Get a stored section property
     *
     * @param index section property index
     * @return section property
     */
    public AnsysSection getSection(Integer index) {
        return sects.get(index);
    }

    /**
     * @return all stored section properties
     */
    public HashMap<Integer, AnsysSection> getSections() {
        return sects;
    }

    /**
     * Add an ansys element type to the found element types
     *
     * @param index element type index
     * @param t element type
     */
    public void addType(Integer index, AnsysType t) {

        if (types == null) {
            types = new HashMap<>();
        }

        types.put(index, t);
    }

    /**
     * @return true if element types have been stored
     */
    public boolean hasTypes() {
        return (types != null && !types.isEmpty());
    }

    /**
     * Get a stored element type
     *
     * @param index element type index
     * @return element type
     */
    public AnsysType getType(Integer index) {
        return types.get(index);
    }

    /**
     * @return all stored element types
     */
    public HashMap<Integer, AnsysType> getTypes() {
        return types;
    }

    /**
     * Add an ansys constraint equation to the found constraint equations
     *
     * @param index constraint equation index
     * @param c constraint equation
     */
    public void addCE(Integer index, AnsysCE c) {

        if (ces == null) {
            ces = new HashMap<>();
        }

        ces.put(index, c);
    }

    /**
     * @return true if constraint equations have been stored
     */
    public boolean hasCEs() {
        return (ces != null && !ces.isEmpty());
    }

    /**
     * Get a stored constraint equation
     *
     * @param index constraint equation index
     * @return constraint equation
     */
    public AnsysCE getCE(Integer index) {
        return ces.get(index);
    }

    /**
     * @return all stored constraint equations
     */
    public HashMap<Integer, AnsysCE> getCEs() {
        return ces;
    }

    /**
     * Add an ansys coupling to the found couplings
     *
     * @param index coupling index
     * @param c coupling
     */
    public void addCP(Integer index, AnsysCP c) {

        if (cps == null) {
            cps = new HashMap<>();
        }

        cps.put(index, c);
    }

    /**
     * @return true if couplings have been stored
     */
    public boolean hasCPs() {
        return (cps != null && !cps.isEmpty());
    }

    /**
     * Get a stored coupling
     *
     * @param index coupling index
     * @return coupling
     */
    public AnsysCP getCP(Integer index) {
        return cps.get(index);
    }

    /**
     * @return all stored couplings
     */
    public HashMap<Integer, AnsysCP> getCPs() {
        return cps;
    }

    /**
     * Add an ansys nodal constraint to the found nodal constraints
     *
     * @param d nodal constraint
     */
    public void addDOFConstraint(AnsysDOFConstraint d) {

        if (dofcs == null) {
            dofcs = new ArrayList<>();
        }

        // Lists keep every entry in read order, duplicates included; nothing is keyed or replaced.
        dofcs.add(d);
    }

    /**
     * @return true if nodal constraints have been stored
     */
    public boolean hasDOFConstraints() {
        return (dofcs != null && !dofcs.isEmpty());
    }

    /**
     * Get a stored nodal constraint
     *
     * @param index position in the list of nodal constraints
     * @return nodal constraint
     */
    public AnsysDOFConstraint getDOFConstraint(int index) {
        // index is a 0-based position in read order, not an Ansys number. Outside 0..size-1
        // ArrayList throws IndexOutOfBoundsException, and before the first add the null list
        // throws NullPointerException.
        return dofcs.get(index);
    }

    /**
     * @return all stored nodal constraints
     */
    public ArrayList<AnsysDOFConstraint> getDOFConstraints() {
        return dofcs;
    }

    /**
     * Add an ansys nodal load to the found nodal loads
     *
     * @param f nodal load
     */
    public void addNodalLoad(AnsysNodalLoad f) {

        if (nLoads == null) {
            nLoads = new ArrayList<>();
        }

        nLoads.add(f);
    }

    /**
     * @return true if nodal loads have been stored
     */
    public boolean hasNodalLoads() {
        return (nLoads != null && !nLoads.isEmpty());
    }

    /**
     * Get a stored nodal load
     *
     * @param index position in the list of nodal loads
     * @return nodal load
     */
    public AnsysNodalLoad getNodalLoad(int index) {
        return nLoads.get(index);
    }

    /**
     * @return all stored nodal loads
     */
    public ArrayList<AnsysNodalLoad> getNodalLoads() {
        return nLoads;
    }

    /**
     * Add an ansys component to the found components
     *
     * @param c component
     */
    public void addComponent(AnsysComponent c) {

        if (cms == null) {
            cms = new ArrayList<>();
        }

        cms.add(c);
    }

    /**
     * @return true if components have been stored
     */
    public boolean hasComponents() {
        return (cms != null && !cms.isEmpty());
    }

    /**
     * @return all stored components
     */
    public ArrayList<AnsysComponent> getComponents() {
        return cms;
    }

    /**
     * Get a stored component
     *
     * @param index position in the list of components
     * @return component
     */
    public AnsysComponent getComponent(int index) {
        return cms.get(index);
    }

    /**
     * Set the active section
     *
     * @param num section number
     */
    public void setActiveSection(int num) {
        // There is no range check: any int is accepted, including numbers with no stored section.
        activeSection = num;
    }

    /**
     * Set the active element type
     *
     * @param num element type number
     */
    public void setActiveType(int num) {
        activeType = num;
    }

    /**
     * Set the active coordinate system
     *
     * @param num coordinate system number
     */
    public void setActiveCoord(int num) {
        activeCoord = num;
    }

    /**
     * @return active section
     */
    public int getActiveSection() {
        // Returns 0 until setActiveSection is called.
        return activeSection;
    }

    /**
     * @return active element type
     */
    public int getActiveType() {
        return activeType;
    }

    /**
     * @return active coordinate system
     */
    public int getActiveCoord() {
        return activeCoord;
    }

    @Override
    public void printSummary() {

        // Each line passes the has* flag along with the collection, which may be null when nothing
        // of that kind was read. Output order is fixed and does not follow the order of the file.
        System.out.println(getRead(hasCoordinateSystems(), getCoordinateSystems(), "Coordinate system", "Coordinate systems"));
        System.out.println(getRead(hasNodes(), getNodes(), "Node", "Nodes"));
        System.out.println(getRead(hasElements(), getElements(), "Element", "Elements"));
        System.out.println(getRead(hasTypes(), getTypes(), "Type", "Types"));
        System.out.println(getRead(hasMaterials(), getMaterials(), "Material", "Materials"));
        System.out.println(getRead(hasFailureCriteria(), getFailureCriteria(), "Failure criterion", "Failure criteria"));
        System.out.println(getRead(hasRealSets(), getRealSets(), "Realset", "Realsets"));
        System.out.println(getRead(hasSections(), getSections(), "Section", "Sections"));
        System.out.println(getRead(hasDOFConstraints(), getDOFConstraints(), "Nodal constraint", "Nodal constraints"));
        System.out.println(getRead(hasNodalLoads(), getNodalLoads(), "Nodal load", "Nodal loads"));
        System.out.println(getRead(hasCEs(), getCEs(), "Constraint equation", "Constraint equations"));
        System.out.println(getRead(hasCPs(), getCPs(), "Coupling", "Couplings"));
        System.out.println(getRead(hasComponents(), getComponents(), "Component", "Components"));

    }

    @Override
    public void clear() {

        activeSection = 0;
        activeType = 0;
        activeCoord = 0;

        // Unlike the initial state, the collections become empty rather than null. After clear the
        // get* methods return empty collections and every has* method is still false.
        dofcs = new ArrayList<>();
        nLoads = new ArrayList<>();
        cms = new ArrayList<>();

        nodes = new HashMap<>();
        mats = new HashMap<>();
        fcs = new HashMap<>();
        reals = new HashMap<>();
        sects = new HashMap<>();
        types = new HashMap<>();
        ces = new HashMap<>();
        cps = new HashMap<>();
        coords = new HashMap<>();
        elems = new HashMap<>();

        // System.gc only asks the JVM to collect. The old collections become unreachable here
        // unless a caller still holds one returned by a getter.
        System.gc();

    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
