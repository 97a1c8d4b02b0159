/*
 * Stores the converted finite-element model as fourteen integer-keyed maps: one for nodes and one
 * for each of thirteen element kinds, from point elements to twenty-node hexahedra. Every map
 * follows the same pattern. It stays null until the first add call creates it through its private
 * init method, single or bulk adds then put entries into it, the has method reports whether it
 * holds anything, and the getter hands out the map itself. Nothing here checks that an element's
 * nodes exist in the node map, so callers decide the order of filling. clear drops all fourteen
 * maps at once, returning the store to its never-filled state.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no constructor, so every map starts null and is created only when something is added to
 * it.
 */
public class Gmsh2jMeSTranslatorMemory extends Abstract2jMeSTranslatorMemory
{

    /**
     * Node map keyed by the integer passed to addNode; it is null until the first add and again
     * after clear, so getNodes may return null.
     */
    private HashMap<Integer, Node> nodes = null;
    private HashMap<Integer, PointElement>       massElems     = null;
    private HashMap<Integer, Line2Element>       beam2Elements = null;
    private HashMap<Integer, Line3Element>       beam3Elements = null;
    private HashMap<Integer, Tria3Element>       tria3Elements = null;
    private HashMap<Integer, Tria6Element>       tria6Elements = null;
    private HashMap<Integer, Quad4Element>       quad4Elements = null;
    private HashMap<Integer, Quad8Element>       quad8Elements = null;
    private HashMap<Integer, Tet4Element>        tet4Elements  = null;
    private HashMap<Integer, Tet10Element>       tet10Elements = null;
    private HashMap<Integer, Wedge6Element>      wedge6Elements = null;
    private HashMap<Integer, Wedge15Element>      wedge15Elements = null;
    private HashMap<Integer, Hex8Element>        hex8Elements  = null;
    private HashMap<Integer, Hex20Element>       hex20Elements  = null;

    /*
     nodes
     */
    private void initNodes()
    {
        // Creating the map only when it is null keeps earlier entries, so every add path can call
        // init unconditionally.
        if (nodes == null)
        {
            nodes = new HashMap<>();
        }
    }

    public void addNode(final int i, final Node n)
    {
        initNodes();
        // HashMap.put replaces any node already stored under i, so adding number 5 twice keeps
        // only the second node.
        nodes.put(i, n);
    }

    
    /**
     * Bulk variant that copies all entries of ns into the store; keys already present are
     * overwritten by the values in ns, and a null ns makes putAll throw NullPointerException after
     * the map has already been created.
     */
    public void addNode(final Map<Integer, Node> ns)
    {
        initNodes();
        nodes.putAll(ns);
    }
    
    public boolean hasNodes()
    {
        // False both when no node was ever added (map null) and when the created map is empty,
        // e.g. after addNode with an empty map.
        return (nodes != null && !nodes.isEmpty());
    }

    /**
     * Returns the stored map itself, so changes the caller makes to it change the store; null
     * until a first add.
     */
    public HashMap<Integer, Node> getNodes()
    {
        return nodes;
    }

    /*
     mass elements
     */
    private void initMassElements()
    {
        if (massElems == null)
        {
            massElems = new HashMap<>();
        }
    }

    /**
     * Point elements follow the same lazy pattern as the node map; key i is the element number,
     * and a repeated i overwrites the earlier element.
     */
    public void addMassElement(final int i, final PointElement n)
    {
        initMassElements();
        massElems.put(i, n);
    }

    
    public void addMassElements(final Map<Integer, PointElement> ns)
    {
        initMassElements();
        massElems.putAll(ns);
    }
    
    public boolean hasMassElements()
    {
        return (massElems != null && !massElems.isEmpty());
    }

    /**
     * Null until addMassElement or addMassElements has run, so check hasMassElements before
     * iterating.
     */
    public HashMap<Integer, PointElement> getMassElements()
    {
        return massElems;
    }

    /*
     beam2 elements
     */
    private void initBeam2Elements()
    {
        if (beam2Elements == null)
        {
            beam2Elements = new HashMap<>();
        }
    }

    /**
     * Two-node line elements; calling with the same i replaces the stored element rather than
     * adding a second one.
     */
    public void addBeam2Element(final int i, final Line2Element e)
    {
        initBeam2Elements();
        beam2Elements.put(i, e);
    }

    
    /**
     * Copies every entry of es; es itself is not kept, so later changes to es do not reach this
     * map.
     */
    public void addBeam2Elements(final Map<Integer, Line2Element> es)
    {
        initBeam2Elements();
        beam2Elements.putAll(es);
    }
    
    public boolean hasBeam2Elements()
    {
        return (beam2Elements != null && !beam2Elements.isEmpty());
    }

    public HashMap<Integer, Line2Element> getBeam2Elements()
    {
        return beam2Elements;
    }

    /*
     beam 3 elements
     */
    private void initBeam3Elements()
    {
        if (beam3Elements == null)
        {
            beam3Elements = new HashMap<>();
        }
    }

    public void addBeam3Element(final int i, final Line3Element e)
    {
        initBeam3Elements();
        beam3Elements.put(i, e);
    }

    
    public void addBeam3Elements(final Map<Integer, Line3Element> es)
    {
        initBeam3Elements();
        beam3Elements.putAll(es);
    }
    
    /**
     * Returns false right after clear, since clear sets the map back to null.
     */
    public boolean hasBeam3Elements()
    {
        return (beam3Elements != null && !beam3Elements.isEmpty());
    }

    public HashMap<Integer, Line3Element> getBeam3Elements()
    {
        return beam3Elements;
    }

    /*
     tria3 elements
     */
    private void initTria3Elements()
    {
        if (tria3Elements == null)
        {
            tria3Elements = new HashMap<>();
        }
    }

    /**
     * Three-node triangles; the map is created here on first use, so a store that only ever
     * receives quads has no triangle map at all.
     */
    public void addTria3Element(final int i, final Tria3Element e)
    {
        initTria3Elements();
        tria3Elements.put(i, e);
    }

    
    public void addTria3Elements(final Map<Integer, Tria3Element> es)
    {
        initTria3Elements();
        tria3Elements.putAll(es);
    }
    
    public boolean hasTria3Elements()
    {
        return (tria3Elements != null && !tria3Elements.isEmpty());
    }

    /**
     * The live map is returned, not a copy; removing an entry through it removes the element from
     * this store.
     */
    public HashMap<Integer, Tria3Element> getTria3Elements()
    {
        return tria3Elements;
    }

    /*
     tria 6 elements
     */
    private void initTria6Elements()
    {
        if (tria6Elements == null)
        {
            tria6Elements = new HashMap<>();
        }
    }

    public void addTria6Element(final int i, final Tria6Element e)
    {
        initTria6Elements();
        tria6Elements.put(i, e);
    }

    
    public void addTria6Elements(final Map<Integer, Tria6Element> es)
    {
        initTria6Elements();
        tria6Elements.putAll(es);
    }
    
    public boolean hasTria6Elements()
    {
        return (tria6Elements != null && !tria6Elements.isEmpty());
    }

    public HashMap<Integer, Tria6Element> getTria6Elements()
    {
        return tria6Elements;
    }

    /*
     quad 4 elements
     */
    private void initQuad4Elements()
    {
        if (quad4Elements == null)
        {
            quad4Elements = new HashMap<>();
        }
    }

    public void addQuad4Element(final int i, final Quad4Element e)
    {
        initQuad4Elements();
        quad4Elements.put(i, e);
    }

    
    /**
     * An empty es still creates the map, yet hasQuad4Elements stays false because the map is
     * empty.
     */
    public void addQuad4Elements(final Map<Integer, Quad4Element> es)
    {
        initQuad4Elements();
        quad4Elements.putAll(es);
    }
    
    public boolean hasQuad4Elements()
    {
        return (quad4Elements != null && !quad4Elements.isEmpty());
    }

    public HashMap<Integer, Quad4Element> getQuad4Elements()
    {
        return quad4Elements;
    }

    /*
     quad 8 elements
     */
    private void initQuad8Elements()
    {
        if (quad8Elements == null)
        {
            quad8Elements = new HashMap<>();
        }
    }

    public void addQuad8Element(final int i, final Quad8Element e)
    {
        initQuad8Elements();
        quad8Elements.put(i, e);
    }

    
    /**
     * Bulk add for eight-node quadrilaterals; with keys 1 and 2 already stored and es holding 2
     * and 3, the map ends with 1, 2 (taken from es) and 3.
     */
    public void addQuad8Elements(final Map<Integer, Quad8Element> es)
    {
        initQuad8Elements();
        quad8Elements.putAll(es);
    }
    
    public boolean hasQuad8Elements()
    {
        return (quad8Elements != null && !quad8Elements.isEmpty());
    }

    public HashMap<Integer, Quad8Element> getQuad8Elements()
    {
        return quad8Elements;
    }

    /*
     tet 4 elements
     */
    private void initTet4Elements()
    {
        if (tet4Elements == null)
        {
            tet4Elements = new HashMap<>();
        }
    }

    public void addTet4Element(final int i, final Tet4Element e)
    {
        initTet4Elements();
        tet4Elements.put(i, e);
    }

    
    public void addTet4Elements(final Map<Integer, Tet4Element> es)
    {
        initTet4Elements();
        tet4Elements.putAll(es);
    }
    
    /**
     * Four-node tetrahedra count as present only once at least one entry exists, not merely once
     * the map was created.
     */
    public boolean hasTet4Elements()
    {
        return (tet4Elements != null && !tet4Elements.isEmpty());
    }

    public HashMap<Integer, Tet4Element> getTet4Elements()
    {
        return tet4Elements;
    }

    /*
     tet 10 elements
     */
    private void initTet10Elements()
    {
        if (tet10Elements == null)
        {
            tet10Elements = new HashMap<>();
        }
    }

    /**
     * Ten-node tetrahedra keyed by element number; the element object is stored as given, not
     * copied.
     */
    public void addTet10Element(final int i, final Tet10Element e)
    {
        initTet10Elements();
        tet10Elements.put(i, e);
    }

    
    public void addTet10Elements(final Map<Integer, Tet10Element> es)
    {
        initTet10Elements();
        tet10Elements.putAll(es);
    }
    
    public boolean hasTet10Elements()
    {
        return (tet10Elements != null && !tet10Elements.isEmpty());
    }

    public HashMap<Integer, Tet10Element> getTet10Elements()
    {
        return tet10Elements;
    }
    
    /*
     Wedge 6 elements
     */
    private void initWedge6Elements()
    {
        if (wedge6Elements == null)
        {
            wedge6Elements = new HashMap<>();
        }
    }

    /**
     * Six-node wedges; the method returns nothing, so a caller cannot tell whether it replaced an
     * existing element.
     */
    public void addWedge6Element(final int i, final Wedge6Element e)
    {
        initWedge6Elements();
        wedge6Elements.put(i, e);
    }

    
    public void addWedge6Elements(final Map<Integer, Wedge6Element> es)
    {
        initWedge6Elements();
        wedge6Elements.putAll(es);
    }
    
    public boolean hasWedge6Elements()
    {
        return (wedge6Elements != null && !wedge6Elements.isEmpty());
    }

    public HashMap<Integer, Wedge6Element> getWedge6Elements()
    {
        return wedge6Elements;
    }
    
    /*
     Wedge 15 elements
     */
    private void initWedge15Elements()
    {
        if (wedge15Elements == null)
        {
            wedge15Elements = new HashMap<>();
        }
    }

    public void addWedge15Element(final int i, final Wedge15Element e)
    {
        initWedge15Elements();
        wedge15Elements.put(i, e);
    }

    
    public void addWedge15Elements(final Map<Integer, Wedge15Element> es)
    {
        initWedge15Elements();
        wedge15Elements.putAll(es);
    }
    
    public boolean hasWedge15Elements()
    {
        return (wedge15Elements != null && !wedge15Elements.isEmpty());
    }

    /**
     * Returns null if no fifteen-node wedge has been added since construction or the last clear.
     */
    public HashMap<Integer, Wedge15Element> getWedge15Elements()
    {
        return wedge15Elements;
    }

    /*
     hex 8 elements
     */
    private void initHex8Elements()
    {
        if (hex8Elements == null)
        {
            hex8Elements = new HashMap<>();
        }
    }

    public void addHex8Element(final int i, final Hex8Element e)
    {
        initHex8Elements();
        hex8Elements.put(i, e);
    }

    
    /**
     * A null es makes putAll throw NullPointerException, leaving behind an empty eight-node
     * hexahedron map created by init.
     */
    public void addHex8Elements(final Map<Integer, Hex8Element> es)
    {
        initHex8Elements();
        hex8Elements.putAll(es);
    }
    
    public boolean hasHex8Elements()
    {
        return (hex8Elements != null && !hex8Elements.isEmpty());
    }

    public HashMap<Integer, Hex8Element> getHex8Elements()
    {
        return hex8Elements;
    }
    
    /*
     hex 20 elements
     */
    private void initHex20Elements()
    {
        if (hex20Elements == null)
        {
            hex20Elements = new HashMap<>();
        }
    }

    public void addHex20Element(final int i, final Hex20Element e)
    {
        initHex20Elements();
        hex20Elements.put(i, e);
    }

    
    public void addHex20Elements(final Map<Integer, Hex20Element> es)
    {
        initHex20Elements();
        hex20Elements.putAll(es);
    }
    
    public boolean hasHex20Elements()
    {
        // Same null-or-empty test as the other has methods, applied to twenty-node hexahedra.
        return (hex20Elements != null && !hex20Elements.isEmpty());
    }

    public HashMap<Integer, Hex20Element> getHex20Elements()
    {
        return hex20Elements;
    }
    
    
    @Override
    public void clear()
    {
        // Sets all fourteen maps to null rather than emptying them, so a map a caller obtained
        // earlier from a getter keeps its entries and is no longer linked to this store.
        nodes = null;
        massElems = null;
        beam2Elements = null;
        beam3Elements = null;
        tria3Elements = null;
        tria6Elements = null;
        quad4Elements = null;
        quad8Elements = null;
        tet4Elements = null;
        tet10Elements = null;
        wedge6Elements = null;
        wedge15Elements = null;
        hex8Elements = null;
        hex20Elements = null;

        // Asks the JVM to run garbage collection now that the maps are unreferenced here; the JVM
        // may ignore the request.
        System.gc();
    }

    @Override
    public boolean isEmpty()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
