/*
 * Holds the state that the Nastran translation steps share. This state is the part being built,
 * translated nodes and elements keyed by Nastran id, and maps for BC sets, coordinate systems, MPC
 * sets, load sets and materials. It also holds the laminate, property and element translator
 * memories and a node-to-node-set map. The node, element and node-set maps exist from
 * construction, while the other five maps are created on their first add, so their map getters
 * return null until then. Every has* method tests for both null and emptiness. All maps are
 * LinkedHashMaps that keep insertion order, and the getters return the stored map itself, so
 * changes a caller makes affect this memory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.LaminateTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Nastran2jMeSTranslatorMemory extends Abstract2jMeSTranslatorMemory {

    /**
     * This is the one part that translators add model objects to, and it is given a name only when
     * init() runs.
     */
    private final Part part = new Part();
    private final LinkedHashMap<Integer, Node> nodeMap = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, AbstractStructuralElement> elementMap = new LinkedHashMap<>();
    /**
     * These five maps stay null until their first add call, and clear() sets them back to null.
     */
    private LinkedHashMap<Integer, BCSet> bcsMap;
    private LinkedHashMap<Integer, AbstractCoordinateSystem> csysMap;
    private LinkedHashMap<Integer, MPCSet> mpcMap;
    private LinkedHashMap<Integer, LoadSet> loadMap;
    private LinkedHashMap<Integer, AbstractMaterial> matMap;

    /**
     * These hold whole memories from earlier translator runs so that later steps can read them.
     * Each stays null until it is set.
     */
    private LaminateTranslatorMemory lamMem;
    private PropertyTranslatorMemory propMem;
    private ElementTranslatorMemory elemMem;
    /**
     * Keyed by the Node object rather than by its id.
     */
    private final LinkedHashMap<Node, NodeSet> nodeNodeSets = new LinkedHashMap<>();

    public Part getPart() {
        return part;
    }

    public void addNode(final Integer i, final Node n) {
        nodeMap.put(i, n);
    }

    /**
     * For a duplicate id, putAll keeps the id's first insertion position but stores the later
     * node.
     */
    public void addNodes(final Map<Integer, Node> ns) {
        nodeMap.putAll(ns);
    }

    public boolean hasNodes() {
        // nodeMap is final and assigned at construction, so in practice this is only an emptiness
        // test.
        return nodeMap != null && !nodeMap.isEmpty();
    }

    public Node getNode(final Integer i) {
        return nodeMap.get(i);
    }

    /**
     * Returns the live LinkedHashMap under its HashMap supertype, so a caller's changes change
     * this memory.
     */
    public HashMap<Integer, Node> getNodes() {
        return nodeMap;
    }

    public void addElement(final Integer i, final AbstractStructuralElement e) {
        elementMap.put(i, e);
    }

    public void addElements(final Map<Integer, AbstractStructuralElement> es) {
        elementMap.putAll(es);
    }

    public boolean hasElements() {
        return elementMap != null && !elementMap.isEmpty();
    }

    public AbstractStructuralElement getElement(final Integer i) {
        return elementMap.get(i);
    }

    public HashMap<Integer, AbstractStructuralElement> getElements() {
        return elementMap;
    }

    public void addBCSet(final Integer i, final BCSet bcs) {
        // Lazy creation means the map exists only after the first BC set is added.
        if (bcsMap == null) {
            bcsMap = new LinkedHashMap<>();
        }

        bcsMap.put(i, bcs);
    }

    public void addBCSets(final Map<Integer, BCSet> bcs) {
        if (bcsMap == null) {
            bcsMap = new LinkedHashMap<>();
        }

        bcsMap.putAll(bcs);
    }

    public boolean hasBCSets() {
        return bcsMap != null && !bcsMap.isEmpty();
    }

    /**
     * Throws NullPointerException while no BC set has been added, because the map is still null,
     * so call hasBCSets() first. The same applies to getCoordinateSystem, getLoad, getMaterial and
     * getMPCSet.
     */
    public BCSet getBCSet(final Integer i) {
        return bcsMap.get(i);
    }

    /**
     * Returns null, not an empty map, before the first add.
     */
    public HashMap<Integer, BCSet> getBCSetMap() {
        return bcsMap;
    }

    public void addCoordinateSystem(final Integer i, final AbstractCoordinateSystem cs) {
        if (csysMap == null) {
            csysMap = new LinkedHashMap<>();
        }

        csysMap.put(i, cs);
    }

    public void addCoordinateSystems(final Map<Integer, AbstractCoordinateSystem> css) {
        if (csysMap == null) {
            csysMap = new LinkedHashMap<>();
        }

        csysMap.putAll(css);
    }

    public boolean hasCoordinateSystems() {
        return csysMap != null && !csysMap.isEmpty();
    }

    public AbstractCoordinateSystem getCoordinateSystem(final Integer i) {
        return csysMap.get(i);
    }

    public HashMap<Integer, AbstractCoordinateSystem> getCoordinateSystems() {
        return csysMap;
    }

    public void addLoad(final Integer i, final LoadSet l) {
        // Load sets from forces, moments and pressures all end up here, keyed by load-set id.
        if (loadMap == null) {
            loadMap = new LinkedHashMap<>();
        }

        loadMap.put(i, l);
    }

    public void addLoads(final Map<Integer, LoadSet> ls) {
        if (loadMap == null) {
            loadMap = new LinkedHashMap<>();
        }

        loadMap.putAll(ls);
    }

    public boolean hasLoads() {
        return loadMap != null && !loadMap.isEmpty();
    }

    public LoadSet getLoad(final Integer i) {
        return loadMap.get(i);
    }

    public HashMap<Integer, LoadSet> getLoadMap() {
        return loadMap;
    }

    public void addMaterial(final Integer i, final AbstractMaterial m) {
        if (matMap == null) {
            matMap = new LinkedHashMap<>();
        }

        matMap.put(i, m);
    }

    public void addMaterials(final Map<Integer, AbstractMaterial> ms) {
        if (matMap == null) {
            matMap = new LinkedHashMap<>();
        }

        matMap.putAll(ms);
    }

    public boolean hasMaterials() {
        return matMap != null && !matMap.isEmpty();
    }

    public AbstractMaterial getMaterial(final Integer i) {
        return matMap.get(i);
    }

    public HashMap<Integer, AbstractMaterial> getMaterials() {
        return matMap;
    }

    public void addMPCSet(final Integer i, final MPCSet mpcs) {
        if (mpcMap == null) {
            mpcMap = new LinkedHashMap<>();
        }

        mpcMap.put(i, mpcs);
    }

    public void addMPCSets(final Map<Integer, MPCSet> mpcs) {
        if (mpcMap == null) {
            mpcMap = new LinkedHashMap<>();
        }

        mpcMap.putAll(mpcs);
    }

    public boolean hasMPCSets() {
        return mpcMap != null && !mpcMap.isEmpty();
    }

    public MPCSet getMPCSet(final Integer i) {
        return mpcMap.get(i);
    }

    public HashMap<Integer, MPCSet> getMPCSetMap() {
        return mpcMap;
    }

    public void setLaminateTranslatorMemory(final LaminateTranslatorMemory v) {
        lamMem = v;
    }

    /**
     * True only when a memory has been set and that memory itself reports content.
     */
    public boolean hasLaminateTranslatorMemory() {
        return lamMem != null && !lamMem.isEmpty();
    }

    public LaminateTranslatorMemory getLaminateTranslatorMemory() {
        return lamMem;
    }

    /**
     * Dropping the reference makes hasLaminateTranslatorMemory return false again.
     */
    public void clearLaminateTranslatorMemory() {
        lamMem = null;
    }

    public void setPropertyTranslatorMemory(final PropertyTranslatorMemory v) {
        propMem = v;
    }

    public boolean hasPropertyTranslatorMemory() {
        return propMem != null && !propMem.isEmpty();
    }

    public PropertyTranslatorMemory getPropertyTranslatorMemory() {
        return propMem;
    }

    public void clearPropertyTranslatorMemory() {
        propMem = null;
    }

    public void setElementTranslatorMemory(final ElementTranslatorMemory v) {
        elemMem = v;
    }

    public boolean hasElementTranslatorMemory() {
        return elemMem != null && !elemMem.isEmpty();
    }

    public ElementTranslatorMemory getElementTranslatorMemory() {
        return elemMem;
    }

    public void clearElementTranslatorMemory() {
        elemMem = null;
    }

    /**
     * A second call for the same node replaces its node set.
     */
    public void addNodeNodeSet(final Node n, final NodeSet ns) {
        nodeNodeSets.put(n, ns);
    }

    public boolean hasNodeNodeSets() {
        return nodeNodeSets != null && !nodeNodeSets.isEmpty();
    }

    public NodeSet getNodeNodeSet(final Node n) {
        return nodeNodeSets.get(n);
    }

    public HashMap<Node, NodeSet> getNodeNodeSets() {
        return nodeNodeSets;
    }

    public void init() {
        // The name is the Nastran writer type's name with its first letter upper-cased, followed
        // by "-Part".
        part.setName(StringUtils.toFirstLetterUppercase(WriterType.FE_NASTRAN.getName()) + "-Part");
    }

    @Override
    public void clear() {
        // nodeMap and elementMap are final, so they are emptied in place. The lazily built maps
        // are dropped and are rebuilt on the next add.
        nodeMap.clear();
        elementMap.clear();
        bcsMap = null;
        csysMap = null;
        mpcMap = null;
        loadMap = null;
        matMap = null;
        // The three step memories are released too, so their has* checks return false afterwards.
        clearElementTranslatorMemory();
        clearLaminateTranslatorMemory();
        clearPropertyTranslatorMemory();
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
