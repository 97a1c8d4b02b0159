/*
 * Holds the parsed Gmsh nodes, elements and physical-group names keyed by their integer numbers,
 * kept in insertion order because each map is created as a LinkedHashMap. Nodes and elements must
 * be set up with initNodes or initElements before addNode or addElement, while addNodes,
 * addElements and addPhysicalName create their map on first use. Clearing sets each map back to
 * null, so the has and contains methods test for null before reading. clearSub6 and isEmptySub6
 * pass on to clearSub7 and isEmptySub7 so a subclass can handle its own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract
class AbstractGmshParserMemory<T extends AbstractGmshParserMemory<T>>
    extends AbstractDiscretizationParserMemory<T>
{
    // FIELDS

    private HashMap<Integer, GmshNode> nodes;
    private HashMap<Integer, GmshElement> elements;
    /**
     * Names of the physical groups by their tag, null until the first name is added.
     */
    private HashMap<Integer, String> physicalNames;

    // NODE

    // RAW

    public void initNodes(int v)
    { nodes = new LinkedHashMap<>(v); }

    public void addNode(Integer k, GmshNode v)
    {
        // The assert only acts when assertions are enabled; without them a map that was never
        // initialized fails on the put below.
        assert nodes != null : "nodes have not been initialized.";
        nodes.put(k, v);
    }

    public void addNodes(Map<Integer, GmshNode> v)
    {
        // A new map is sized from the incoming map only when none exists; an existing map keeps
        // its entries, and a duplicate key takes the incoming value.
        if (nodes == null) initNodes(v.size());
        nodes.putAll(v);
    }

    // BASIC

    public boolean hasNodes()
    {
        return nodes != null && !nodes.isEmpty();
    }

    public HashMap<Integer, GmshNode> getNodes()
    {
        return nodes;
    }

    public boolean containsNode(int v)
    {
        // Checking hasNodes first means a cleared (null) map is never read, so the answer is false
        // after clearNodes.
        return hasNodes() && nodes.containsKey(v);
    }

    /**
     * Nodes must have been initialized or added before this is called; an unknown number gives
     * null.
     */
    public GmshNode getNode(int v)
    {
        return nodes.get(v);
    }

    // CLEAR

    public void clearNodes()
    {
        nodes = null;
    }


    // ELEMENT

    // RAW

    public void initElements(int v)
    { elements = new LinkedHashMap<>(v); }

    public void addElement(Integer k, GmshElement v)
    {
        assert elements != null : "elements have not been initialized.";
        elements.put(k, v);
    }

    public void addElements(Map<Integer, GmshElement> v)
    {
        if (elements == null) initElements(v.size());
        elements.putAll(v);
    }

    // BASIC

    public boolean hasElements()
    {
        return elements != null && !elements.isEmpty();
    }

    public HashMap<Integer, GmshElement> getElements()
    {
        return elements;
    }

    public boolean containsElement(int v)
    {
        return hasElements() && elements.containsKey(v);
    }

    public GmshElement getElement(int v)
    {
        return elements.get(v);
    }

    public void clearElements()
    {
        elements = null;
    }

    // PHYSICAL NAME

    public void addPhysicalName(Integer k, String v)
    {
        // Created lazily, so hasPhysicalNames stays false until the first name arrives.
        if (physicalNames == null) physicalNames = new LinkedHashMap<>();
        physicalNames.put(k, v);
    }

    public boolean hasPhysicalNames()
    {
        return physicalNames != null && !physicalNames.isEmpty();
    }

    public HashMap<Integer, String> getPhysicalNames()
    {
        return physicalNames;
    }

    // BASIC

    @Override
    protected void clearSub6()
    {
        physicalNames = null;
        clearElements();
        clearNodes();
        // Lets the subclass drop its own state after the shared maps are set to null.
        clearSub7();
    }

    /**
     * Needs to be called from parent class in method clear().
     */
    protected abstract void clearSub7();


    // CHECKS

    @Override
    protected boolean isEmptySub6()
    {
        // Empty means no node and no element entries, whether the maps are null or just empty, and
        // the subclass reports empty too.
        return !hasElements() && !hasNodes() && isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}
