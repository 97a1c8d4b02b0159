/*
 * Holds a finite-element discretization as one node vector, one typed vector per element kind and
 * an ordered set of segment topologies. Each of these may be null until it is first used. Every
 * add or merge method creates its target on demand, sized from the preferences the constructor
 * sets, so those preferences must exist before anything is added. The has methods treat null and
 * empty alike, and the counting, collecting, emptiness and text methods are built on them. Merging
 * goes through addAll, which appends everything, or the addAllExclusive overloads, which append
 * only items the target did not already hold.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1LinearElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R0GeometryMeshMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R1GeometryMeshMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R2GeometryMeshMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R3GeometryMeshMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class to XML on its own; its properties are mapped into the XML of any
 * subclass instead. The preferences type parameter gives the parent the concrete preferences class
 * that supplies the collection size used throughout.
 */
@XmlTransient
public class FEDiscretizationMemory extends AbstractCMDiscretizationMemory<FEDiscretizationMemoryPreferences> {
    
    /**
     * Node vector; null until a constructor, initNodeVector or an add creates it. getInnerNodes,
     * removeNode, removeDuplicateNodes and the array overload of addNodes read it without a null
     * check.
     */
    private NodeVector nodes = null;

    /**
     * Zero-dimensional elements; they form the whole 0D count and are included in both the
     * structural and the full element collections.
     */
    private ElementVector<PointElement> pointElements = null;
    
    /**
     * Two-node line elements; together with Line3 they make up the 1D count, and they are the only
     * kind getAllLinearBeamElements returns.
     */
    private ElementVector<Line2Element> line2Elements = null;
    
    private ElementVector<Line3Element> line3Elements = null;
    
    /**
     * Quad4, Tria3, Tria6 and Quad8 are the surface kinds that make up the 2D count and
     * getAllShellElements.
     */
    private ElementVector<Quad4Element> quad4Elements = null;
    
    private ElementVector<Tria3Element> tria3Elements = null;
    
    private ElementVector<Tria6Element> tria6Elements = null;
    
    private ElementVector<Quad8Element> quad8Elements = null;
    
    /**
     * The vectors from here to solidShell8Elements are the solid kinds summed by
     * getNumberOfSaved3DElements and collected by getAllSolidElements.
     */
    private ElementVector<Tet4Element> tet4Elements = null;
    
    private ElementVector<Tet10Element> tet10Elements = null;
    
    private ElementVector<Wedge6Element> wedge6Elements = null;
    
    private ElementVector<Wedge15Element> wedge15Elements = null;
    
    private ElementVector<Hex8Element> hex8Elements = null;
    
    private ElementVector<Hex20Element> hex20Elements = null;
    
    private ElementVector<SolidShell8Element> solidShell8Elements = null;

    /**
     * Rigid-body element vectors count only toward getNumberOfSavedElements and appear only in
     * getAllElements, never among the structural elements.
     */
    private ElementVector<RBE2Element> rbe2Elements = null;
    
    private ElementVector<RBE3Element> rbe3Elements = null;
    
    
    /**
     * Segment topologies in insertion order; adding an equal segment a second time leaves the set
     * unchanged. initCollections never creates this set, so it stays null until addSegment,
     * addSegments or an addAllExclusive overload adds one.
     */
    private LinkedHashSet<AbstractElementTopology> segments = null;

    /**
     * Preferences are set first because initCollections is handed their initialization size;
     * swapping the two steps would read preferences that do not exist yet.
     */
    public FEDiscretizationMemory() {
        super();
        setPreferences(new FEDiscretizationMemoryPreferences());
        initCollections(getPreferences().getCollectionInitializationSize());
    }
    
    /**
     * With initVectors false every vector stays null and is created lazily by the add and merge
     * methods. The preferences are still installed so those later creations have a size to use.
     */
    public FEDiscretizationMemory(boolean initVectors) {
        super();
        setPreferences(new FEDiscretizationMemoryPreferences());
        if(initVectors) {
            initCollections(getPreferences().getCollectionInitializationSize());
        }
    }
    
    /**
     * Example: new FEDiscretizationMemory(1000) stores 1000 in the preferences, so the vectors
     * built here and any vector created on demand later are all constructed with 1000.
     */
    public FEDiscretizationMemory(int size) {
        super();
        FEDiscretizationMemoryPreferences p = new FEDiscretizationMemoryPreferences();
        p.setCollectionInitializationSize(size);
        setPreferences(p);
        initCollections(getPreferences().getCollectionInitializationSize());
    }
    
    /**
     * Appends every element of each kind and every node from the source, without checking for
     * items already present. Merging the same memory twice therefore holds each item twice. A kind
     * that is null or empty in the source is skipped, and the matching vector here stays as it
     * was, possibly null. The source must not be null.
     */
    public void addAll(FEDiscretizationMemory memory) {
        if(memory.hasLine2Elements()) {
            if(line2Elements == null) {
                // A vector created during the merge takes this memory's preference size, not the
                // source's.
                line2Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            line2Elements.addAll(memory.getLine2Elements());
        }
        if(memory.hasLine3Elements()) {
            if(line3Elements == null) {
                line3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            line3Elements.addAll(memory.getLine3Elements());
        }
        if(memory.hasQuad4Elements()) {
            if(quad4Elements == null) {
                quad4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            quad4Elements.addAll(memory.getQuad4Elements());
        }
        if(memory.hasQuad8Elements()) {
            if(quad8Elements == null) {
                quad8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            quad8Elements.addAll(memory.getQuad8Elements());
        }
        if(memory.hasTria3Elements()) {
            if(tria3Elements == null) {
                tria3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            tria3Elements.addAll(memory.getTria3Elements());
        }
        if(memory.hasTria6Elements()) {
            if(tria6Elements == null) {
                tria6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            tria6Elements.addAll(memory.getTria6Elements());
        }
        if(memory.hasTet4Elements()) {
            if(tet4Elements == null) {
                tet4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            tet4Elements.addAll(memory.getTet4Elements());
        }
        if(memory.hasTet10Elements()) {
            if(tet10Elements == null) {
                tet10Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            tet10Elements.addAll(memory.getTet10Elements());
        }
        if(memory.hasWedge6Elements()) {
            if(wedge6Elements == null) {
                wedge6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            wedge6Elements.addAll(memory.getWedge6Elements());
        }
        if(memory.hasWedge15Elements()) {
            if(wedge15Elements == null) {
                wedge15Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            wedge15Elements.addAll(memory.getWedge15Elements());
        }
        if(memory.hasHex8Elements()) {
            if(hex8Elements == null) {
                hex8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            hex8Elements.addAll(memory.getHex8Elements());
        }
        if(memory.hasHex20Elements()) {
            if(hex20Elements == null) {
                hex20Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            hex20Elements.addAll(memory.getHex20Elements());
        }
        if(memory.hasSolidShell8Elements()) {
            if(solidShell8Elements == null) {
                solidShell8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            solidShell8Elements.addAll(memory.getSolidShell8Elements());
        }
        if(memory.hasRBE2Elements()) {
            if(rbe2Elements == null) {
                rbe2Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            rbe2Elements.addAll(memory.getRBE2s());
        }
        if(memory.hasRBE3Elements()) {
            if(rbe3Elements == null) {
                rbe3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            rbe3Elements.addAll(memory.getRBE3s());
        }
        
        // Point elements and nodes are merged after the element kinds. Each kind lands in its own
        // vector, so the order of these blocks does not change the result.
        if(memory.hasPointElements()) {
            if(pointElements == null) {
                pointElements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            pointElements.addAll(memory.getPointElements());
        }

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            nodes.addAll(memory.getNodes());
        }
    }
    
    /**
     * Merges kind by kind like addAll, but appends only elements and nodes that the target did not
     * contain before this call. Missing target vectors are created first with the preference size.
     */
    public void addAllExclusive(FEDiscretizationMemory memory) {
        if(memory.hasLine2Elements()) {
            if(line2Elements == null) {
                line2Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            // Snapshot of the vector before merging. Membership is tested against this snapshot
            // with its own contains, so an item already here is skipped. The loop's own additions
            // never reach the snapshot, so an item listed twice in the source is added twice.
            // Example: target [a], source [a, b, b] gives [a, b, b].
            ElementVector old = new ElementVector(line2Elements);
            for(Line2Element e : memory.getLine2Elements()) {
                if(!old.contains(e)) {
                    line2Elements.add(e);
                }
            }
        }
        if(memory.hasLine3Elements()) {
            if(line3Elements == null) {
                line3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            // Same snapshot rule for Line3: only what the target held before the merge is filtered
            // out.
            ElementVector old = new ElementVector(line3Elements);
            for(Line3Element e : memory.getLine3Elements()) {
                if(!old.contains(e)) {
                    line3Elements.add(e);
                }
            }
        }
        if(memory.hasQuad4Elements()) {
            if(quad4Elements == null) {
                quad4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(quad4Elements);
            for(Quad4Element e : memory.getQuad4Elements()) {
                if(!old.contains(e)) {
                    quad4Elements.add(e);
                }
            }
        }
        if(memory.hasQuad8Elements()) {
            if(quad8Elements == null) {
                quad8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(quad8Elements);
            for(Quad8Element e : memory.getQuad8Elements()) {
                if(!old.contains(e)) {
                    quad8Elements.add(e);
                }
            }
        }
        if(memory.hasTria3Elements()) {
            if(tria3Elements == null) {
                tria3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tria3Elements);
            for(Tria3Element e : memory.getTria3Elements()) {
                if(!old.contains(e)) {
                    tria3Elements.add(e);
                }
            }
        }
        if(memory.hasTria6Elements()) {
            if(tria6Elements == null) {
                tria6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tria6Elements);
            for(Tria6Element e : memory.getTria6Elements()) {
                if(!old.contains(e)) {
                    tria6Elements.add(e);
                }
            }
        }
        if(memory.hasTet4Elements()) {
            if(tet4Elements == null) {
                tet4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tet4Elements);
            for(Tet4Element e : memory.getTet4Elements()) {
                if(!old.contains(e)) {
                    tet4Elements.add(e);
                }
            }
        }
        if(memory.hasTet10Elements()) {
            if(tet10Elements == null) {
                tet10Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tet10Elements);
            for(Tet10Element e : memory.getTet10Elements()) {
                if(!old.contains(e)) {
                    tet10Elements.add(e);
                }
            }
        }
        if(memory.hasWedge6Elements()) {
            if(wedge6Elements == null) {
                wedge6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(wedge6Elements);
            for(Wedge6Element e : memory.getWedge6Elements()) {
                if(!old.contains(e)) {
                    wedge6Elements.add(e);
                }
            }
        }
        if(memory.hasWedge15Elements()) {
            if(wedge15Elements == null) {
                wedge15Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(wedge15Elements);
            for(Wedge15Element e : memory.getWedge15Elements()) {
                if(!old.contains(e)) {
                    wedge15Elements.add(e);
                }
            }
        }
        if(memory.hasHex8Elements()) {
            if(hex8Elements == null) {
                hex8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(hex8Elements);
            for(Hex8Element e : memory.getHex8Elements()) {
                if(!old.contains(e)) {
                    hex8Elements.add(e);
                }
            }
        }
        if(memory.hasHex20Elements()) {
            if(hex20Elements == null) {
                hex20Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(hex20Elements);
            for(Hex20Element e : memory.getHex20Elements()) {
                if(!old.contains(e)) {
                    hex20Elements.add(e);
                }
            }
        }
        if(memory.hasSolidShell8Elements()) {
            if(solidShell8Elements == null) {
                solidShell8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(solidShell8Elements);
            for(SolidShell8Element e : memory.getSolidShell8Elements()) {
                if(!old.contains(e)) {
                    solidShell8Elements.add(e);
                }
            }
        }
        // Rigid-body elements are merged with the same pre-merge filtering as the structural
        // kinds.
        if(memory.hasRBE2Elements()) {
            if(rbe2Elements == null) {
                rbe2Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(rbe2Elements);
            for(RBE2Element e : memory.getRBE2s()) {
                if(!old.contains(e)) {
                    rbe2Elements.add(e);
                }
            }
        }
        if(memory.hasRBE3Elements()) {
            if(rbe3Elements == null) {
                rbe3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(rbe3Elements);
            for(RBE3Element e : memory.getRBE3s()) {
                if(!old.contains(e)) {
                    rbe3Elements.add(e);
                }
            }
        }
        
        if(memory.hasPointElements()) {
            if(pointElements == null) {
                pointElements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(pointElements);
            for(PointElement e : memory.getPointElements()) {
                if(!old.contains(e)) {
                    pointElements.add(e);
                }
            }
        }

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            // Nodes use the same pre-merge snapshot, so nodes shared by several source elements
            // are added only when they appear more than once in the source node vector itself.
            NodeVector old = new NodeVector(nodes);
            for(Node n : memory.getNodes()) {
                if(!old.contains(n)) {
                    nodes.add(n);
                }
            }
        }
    }
    /**
     * Pulls nodes, segments and point elements from a zero-dimensional geometry mesh memory, each
     * filtered against what this memory held before the call.
     */
    public void addAllExclusive(R0GeometryMeshMemory memory) {

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            NodeVector old = new NodeVector(nodes);
            for(Node n : memory.getNodes()) {
                if(!old.contains(n)) {
                    nodes.add(n);
                }
            }
        }
        if(memory.hasSegments()) {
            if(segments == null) {
                // Created with the preference size here, whereas addSegment and addSegments build
                // the set with the default LinkedHashSet capacity.
                segments = new LinkedHashSet<>(getPreferences().getCollectionInitializationSize());
            }
            // The set's own add already ignores an equal segment, so the result matches the
            // snapshot test. New segments follow the existing ones in the source's iteration
            // order.
            LinkedHashSet old = new LinkedHashSet(segments);
            for(AbstractElementTopology s : memory.getSegments()) {
                if(!old.contains(s)) {
                    segments.add(s);
                }
            }
        }
        if(memory.hasPointElements()) {
            if(pointElements == null) {
                pointElements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(pointElements);
            for(PointElement e : memory.getPointElements()) {
                if(!old.contains(e)) {
                    pointElements.add(e);
                }
            }
        }
    }
    /**
     * Pulls nodes, segments, Line2 and Line3 elements from a one-dimensional geometry mesh memory,
     * with the same pre-merge filtering.
     */
    public void addAllExclusive(R1GeometryMeshMemory memory) {

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            NodeVector old = new NodeVector(nodes);
            for(Node n : memory.getNodes()) {
                if(!old.contains(n)) {
                    nodes.add(n);
                }
            }
        }
        if(memory.hasSegments()) {
            if(segments == null) {
                segments = new LinkedHashSet<>(getPreferences().getCollectionInitializationSize());
            }
            LinkedHashSet old = new LinkedHashSet(segments);
            for(AbstractElementTopology s : memory.getSegments()) {
                if(!old.contains(s)) {
                    segments.add(s);
                }
            }
        }
        // Line kinds are filtered separately, so a Line2 and a Line3 never block each other.
        if(memory.hasLine2Elements()) {
            if(line2Elements == null) {
                line2Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(line2Elements);
            for(Line2Element e : memory.getLine2Elements()) {
                if(!old.contains(e)) {
                    line2Elements.add(e);
                }
            }
        }
        if(memory.hasLine3Elements()) {
            if(line3Elements == null) {
                line3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(line3Elements);
            for(Line3Element e : memory.getLine3Elements()) {
                if(!old.contains(e)) {
                    line3Elements.add(e);
                }
            }
        }
    }
    /**
     * Pulls nodes, segments and the Quad4, Quad8, Tria3 and Tria6 elements from a two-dimensional
     * geometry mesh memory, each filtered against the contents before the call.
     */
    public void addAllExclusive(R2GeometryMeshMemory memory) {

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            NodeVector old = new NodeVector(nodes);
            for(Node n : memory.getNodes()) {
                if(!old.contains(n)) {
                    nodes.add(n);
                }
            }
        }
        if(memory.hasSegments()) {
            if(segments == null) {
                segments = new LinkedHashSet<>(getPreferences().getCollectionInitializationSize());
            }
            LinkedHashSet old = new LinkedHashSet(segments);
            for(AbstractElementTopology s : memory.getSegments()) {
                if(!old.contains(s)) {
                    segments.add(s);
                }
            }
        }
        if(memory.hasQuad4Elements()) {
            if(quad4Elements == null) {
                quad4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(quad4Elements);
            for(Quad4Element e : memory.getQuad4Elements()) {
                if(!old.contains(e)) {
                    quad4Elements.add(e);
                }
            }
        }
        if(memory.hasQuad8Elements()) {
            if(quad8Elements == null) {
                quad8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(quad8Elements);
            for(Quad8Element e : memory.getQuad8Elements()) {
                if(!old.contains(e)) {
                    quad8Elements.add(e);
                }
            }
        }
        if(memory.hasTria3Elements()) {
            if(tria3Elements == null) {
                tria3Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tria3Elements);
            for(Tria3Element e : memory.getTria3Elements()) {
                if(!old.contains(e)) {
                    tria3Elements.add(e);
                }
            }
        }
        if(memory.hasTria6Elements()) {
            if(tria6Elements == null) {
                tria6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tria6Elements);
            for(Tria6Element e : memory.getTria6Elements()) {
                if(!old.contains(e)) {
                    tria6Elements.add(e);
                }
            }
        }
    }
    /**
     * Pulls nodes, segments and the Tet4, Wedge6, Wedge15, Hex8, Hex20 and SolidShell8 elements
     * from a three-dimensional geometry mesh memory, with the same snapshot filtering.
     */
    public void addAllExclusive(R3GeometryMeshMemory memory) {

        if(memory.hasNodes()) {
            if(nodes == null) {
                nodes = new NodeVector(getPreferences().getCollectionInitializationSize());
            }
            NodeVector old = new NodeVector(nodes);
            for(Node n : memory.getNodes()) {
                if(!old.contains(n)) {
                    nodes.add(n);
                }
            }
        }
        if(memory.hasSegments()) {
            if(segments == null) {
                segments = new LinkedHashSet<>(getPreferences().getCollectionInitializationSize());
            }
            LinkedHashSet old = new LinkedHashSet(segments);
            for(AbstractElementTopology s : memory.getSegments()) {
                if(!old.contains(s)) {
                    segments.add(s);
                }
            }
        }
        // Each solid kind takes its own snapshot, so the cost of one kind's filtering does not
        // depend on the other kinds' sizes.
        if(memory.hasTet4Elements()) {
            if(tet4Elements == null) {
                tet4Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(tet4Elements);
            for(Tet4Element e : memory.getTet4Elements()) {
                if(!old.contains(e)) {
                    tet4Elements.add(e);
                }
            }
        }
        if(memory.hasWedge6Elements()) {
            if(wedge6Elements == null) {
                wedge6Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(wedge6Elements);
            for(Wedge6Element e : memory.getWedge6Elements()) {
                if(!old.contains(e)) {
                    wedge6Elements.add(e);
                }
            }
        }
        if(memory.hasWedge15Elements()) {
            if(wedge15Elements == null) {
                wedge15Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(wedge15Elements);
            for(Wedge15Element e : memory.getWedge15Elements()) {
                if(!old.contains(e)) {
                    wedge15Elements.add(e);
                }
            }
        }
        if(memory.hasHex8Elements()) {
            if(hex8Elements == null) {
                hex8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(hex8Elements);
            for(Hex8Element e : memory.getHex8Elements()) {
                if(!old.contains(e)) {
                    hex8Elements.add(e);
                }
            }
        }
        if(memory.hasHex20Elements()) {
            if(hex20Elements == null) {
                hex20Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(hex20Elements);
            for(Hex20Element e : memory.getHex20Elements()) {
                if(!old.contains(e)) {
                    hex20Elements.add(e);
                }
            }
        }
        if(memory.hasSolidShell8Elements()) {
            if(solidShell8Elements == null) {
                solidShell8Elements = new ElementVector<>(getPreferences().getCollectionInitializationSize());
            }
            ElementVector old = new ElementVector(solidShell8Elements);
            for(SolidShell8Element e : memory.getSolidShell8Elements()) {
                if(!old.contains(e)) {
                    solidShell8Elements.add(e);
                }
            }
        }
    }

    /**
     * Replaces any existing node vector, dropping its nodes. The add methods call it only when the
     * vector is null, so call it directly beforehand to choose a size other than the preference
     * size.
     */
    public void initNodeVector(int vectorSize) {
        nodes = new NodeVector(vectorSize);
    }
    
    /**
     * The first add on a memory built without vectors creates the node vector with the preference
     * size. No duplicate check is done here.
     */
    public void addNode(Node n) {
        if(nodes == null) {
            initNodeVector(getPreferences().getCollectionInitializationSize());
        }
        nodes.add(n);
    }
    
    /**
     * Takes a raw Collection, so the element type is not checked at compile time. Whatever the
     * collection holds is handed to the vector's addAll.
     */
    public void addNodes(Collection ns) {
        if(nodes == null) {
            initNodeVector(getPreferences().getCollectionInitializationSize());
        }
        nodes.addAll(ns);
    }
    
    /**
     * Unlike the Collection overload, this does not create the vector, so nodes must already exist
     * through a constructor, initNodeVector or an earlier add.
     */
    public void addNodes(Node[] ns) {
        for(Node n : ns) {
            nodes.add(n);
        }
    }
    
    /**
     * False both when the vector was never created and when it is empty. Counting, collecting and
     * merging methods rely on this to skip null vectors safely.
     */
    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }
    
    /**
     * Returns the live vector, or null if none was created. Adding to or removing from the result
     * changes this memory.
     */
    public NodeVector getNodes() {
        return nodes;
    }
    
    /**
     * Copies every node except the first and last, in index order. Example: five nodes at indices
     * 0 to 4 give a new vector holding indices 1, 2 and 3. The node vector must exist.
     */
    public NodeVector getInnerNodes() {
        NodeVector inodes = new NodeVector(nodes.size() - 2);
        for(int ii = 1; ii < nodes.size() - 1; ii++) {
            inodes.add(nodes.get(ii));
        }
        return inodes;
    }
    
    /**
     * There is no lazy creation on removal, so the node vector must exist.
     */
    public void removeNode(Node n) {
        nodes.remove(n);
    }
    
    /**
     * Installs a new vector built from getWithoutDuplicates. A vector obtained earlier through
     * getNodes is no longer the one this memory holds.
     */
    public void removeDuplicateNodes() {
        nodes = new NodeVector(nodes.getWithoutDuplicates());
    }
    
    
    /**
     * Built as a raw ElementVector and assigned to the typed field, so the element type is not
     * checked here. Any point elements stored before are discarded.
     */
    public void initPointVector(int vectorSize) {
        pointElements = new ElementVector(vectorSize);
    }
    
    /**
     * Creates the point vector with the preference size on first use; later calls append.
     */
    public void addPointElement(PointElement e) {
        if(pointElements == null) {
            initPointVector(getPreferences().getCollectionInitializationSize());
        }
        pointElements.add(e);
    }
    
    /**
     * Appends the whole collection in its iteration order, creating the vector first if needed.
     */
    public void addPointElements(Collection<PointElement> es) {
        if(pointElements == null) {
            initPointVector(getPreferences().getCollectionInitializationSize());
        }
        pointElements.addAll(es);
    }
    
    /**
     * Also guards getNumberOfSaved0DElements, which would otherwise read size from a null vector.
     */
    public boolean hasPointElements() {
        return pointElements != null && !pointElements.isEmpty();
    }
    
    public ElementVector<PointElement> getPointElements() {
        return pointElements;
    }
    
    /**
     * Needs an existing point vector; removal is left to the vector's own remove.
     */
    public void removePointElement(PointElement s) {
        pointElements.remove(s);
    }
    
    
    
    /**
     * Replaces the Line2 vector. Add methods only create a vector when none exists, so calling
     * this later discards earlier Line2 elements.
     */
    public void initLine2Vector(int vectorSize) {
        line2Elements = new ElementVector(vectorSize);
    }
    
    public void addLine2Element(Line2Element e) {
        if(line2Elements == null) {
            initLine2Vector(getPreferences().getCollectionInitializationSize());
        }
        line2Elements.add(e);
    }
    
    public void addLine2Elements(Collection<Line2Element> es) {
        if(line2Elements == null) {
            initLine2Vector(getPreferences().getCollectionInitializationSize());
        }
        line2Elements.addAll(es);
    }
    
    /**
     * addAll and addAllExclusive use this to skip a source whose Line2 vector is null or empty.
     */
    public boolean hasLine2Elements() {
        return line2Elements != null && !line2Elements.isEmpty();
    }
    
    /**
     * Live vector, possibly null; getAllLinearBeamElements copies from the field directly rather
     * than through this getter.
     */
    public ElementVector<Line2Element> getLine2Elements() {
        return line2Elements;
    }
    
    public void removeLine2Element(Line2Element e) {
        line2Elements.remove(e);
    }
    
    
    
    public void initLine3Vector(int vectorSize) {
        line3Elements = new ElementVector(vectorSize);
    }
    
    public void addLine3Element(Line3Element e) {
        if(line3Elements == null) {
            initLine3Vector(getPreferences().getCollectionInitializationSize());
        }
        line3Elements.add(e);
    }
    
    public void addLine3Elements(Collection<Line3Element> es) {
        if(line3Elements == null) {
            initLine3Vector(getPreferences().getCollectionInitializationSize());
        }
        line3Elements.addAll(es);
    }
    
    /**
     * Line3 elements count as 1D beside Line2 but are not part of getAllLinearBeamElements.
     */
    public boolean hasLine3Elements() {
        return line3Elements != null && !line3Elements.isEmpty();
    }
    
    public ElementVector<Line3Element> getLine3Elements() {
        return line3Elements;
    }
    
    /**
     * Requires the Line3 vector to exist.
     */
    public void removeLine3Element(Line3Element e) {
        line3Elements.remove(e);
    }
    
    
    
    /**
     * Replacing the Tria3 vector drops its previous elements, like every other init method here.
     */
    public void initTria3Vector(int vectorSize) {
        tria3Elements = new ElementVector(vectorSize);
    }
    
    public void addTria3Element(Tria3Element e) {
        if(tria3Elements == null) {
            initTria3Vector(getPreferences().getCollectionInitializationSize());
        }
        tria3Elements.add(e);
    }
    
    /**
     * Adds in the collection's iteration order; the vector is created on demand with the
     * preference size.
     */
    public void addTria3Elements(Collection<Tria3Element> es) {
        if(tria3Elements == null) {
            initTria3Vector(getPreferences().getCollectionInitializationSize());
        }
        tria3Elements.addAll(es);
    }
    
    /**
     * A Tria3 vector that exists but is empty counts as absent, exactly like a null one.
     */
    public boolean hasTria3Elements() {
        return tria3Elements != null && !tria3Elements.isEmpty();
    }
    
    public ElementVector<Tria3Element> getTria3Elements() {
        return tria3Elements;
    }
    
    public void removeTria3Element(Tria3Element e) {
        tria3Elements.remove(e);
    }
    
    
    
    public void initTria6Vector(int vectorSize) {
        tria6Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Lazy creation uses the preference size set in the constructor.
     */
    public void addTria6Element(Tria6Element e) {
        if(tria6Elements == null) {
            initTria6Vector(getPreferences().getCollectionInitializationSize());
        }
        tria6Elements.add(e);
    }
    
    public void addTria6Elements(Collection<Tria6Element> es) {
        if(tria6Elements == null) {
            initTria6Vector(getPreferences().getCollectionInitializationSize());
        }
        tria6Elements.addAll(es);
    }
    
    /**
     * Used by the 2D count so that a missing Tria6 vector contributes 0.
     */
    public boolean hasTria6Elements() {
        return tria6Elements != null && !tria6Elements.isEmpty();
    }
    
    public ElementVector<Tria6Element> getTria6Elements() {
        return tria6Elements;
    }
    
    public void removeTria6Element(Tria6Element e) {
        tria6Elements.remove(e);
    }
    
    
    
    /**
     * Quad4 vector creation; called by the add methods only when the field is null.
     */
    public void initQuad4Vector(int vectorSize) {
        quad4Elements = new ElementVector(vectorSize);
    }
    
    public void addQuad4Element(Quad4Element e) {
        if(quad4Elements == null) {
            initQuad4Vector(getPreferences().getCollectionInitializationSize());
        }
        quad4Elements.add(e);
    }
    
    public void addQuad4Elements(Collection<Quad4Element> es) {
        if(quad4Elements == null) {
            initQuad4Vector(getPreferences().getCollectionInitializationSize());
        }
        quad4Elements.addAll(es);
    }
    
    /**
     * Same null-or-empty test as the other kinds.
     */
    public boolean hasQuad4Elements() {
        return quad4Elements != null && !quad4Elements.isEmpty();
    }
    
    public ElementVector<Quad4Element> getQuad4Elements() {
        return quad4Elements;
    }
    
    public void removeQuad4Element(Quad4Element e) {
        quad4Elements.remove(e);
    }
    
    
    
    public void initQuad8Vector(int vectorSize) {
        quad8Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Appends without checking whether the element is already held.
     */
    public void addQuad8Element(Quad8Element e) {
        if(quad8Elements == null) {
            initQuad8Vector(getPreferences().getCollectionInitializationSize());
        }
        quad8Elements.add(e);
    }
    
    public void addQuad8Elements(Collection<Quad8Element> es) {
        if(quad8Elements == null) {
            initQuad8Vector(getPreferences().getCollectionInitializationSize());
        }
        quad8Elements.addAll(es);
    }
    
    public boolean hasQuad8Elements() {
        return quad8Elements != null && !quad8Elements.isEmpty();
    }
    
    public ElementVector<Quad8Element> getQuad8Elements() {
        return quad8Elements;
    }
    
    /**
     * Requires the Quad8 vector to exist.
     */
    public void removeQuad8Element(Quad8Element e) {
        quad8Elements.remove(e);
    }
    
    
    
    
    /**
     * Discards any Tet4 elements already stored.
     */
    public void initTet4Vector(int vectorSize) {
        tet4Elements = new ElementVector(vectorSize);
    }
    
    public void addTet4Element(Tet4Element e) {
        if(tet4Elements == null) {
            initTet4Vector(getPreferences().getCollectionInitializationSize());
        }
        tet4Elements.add(e);
    }
    
    public void addTet4Elements(Collection<Tet4Element> es) {
        if(tet4Elements == null) {
            initTet4Vector(getPreferences().getCollectionInitializationSize());
        }
        tet4Elements.addAll(es);
    }
    
    /**
     * Lets the 3D count and solid collection skip a missing Tet4 vector.
     */
    public boolean hasTet4Elements() {
        return tet4Elements != null && !tet4Elements.isEmpty();
    }
    
    public ElementVector<Tet4Element> getTet4Elements() {
        return tet4Elements;
    }
    
    public void removeTet4Element(Tet4Element e) {
        tet4Elements.remove(e);
    }
    
    
    
    public void initTet10Vector(int vectorSize) {
        tet10Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Creates the Tet10 vector with the preference size when it is null.
     */
    public void addTet10Element(Tet10Element e) {
        if(tet10Elements == null) {
            initTet10Vector(getPreferences().getCollectionInitializationSize());
        }
        tet10Elements.add(e);
    }
    
    public void addTet10Elements(Collection<Tet10Element> es) {
        if(tet10Elements == null) {
            initTet10Vector(getPreferences().getCollectionInitializationSize());
        }
        tet10Elements.addAll(es);
    }
    
    /**
     * addAll uses this to decide whether to copy the source's Tet10 vector.
     */
    public boolean hasTet10Elements() {
        return tet10Elements != null && !tet10Elements.isEmpty();
    }
    
    public ElementVector<Tet10Element> getTet10Elements() {
        return tet10Elements;
    }
    
    public void removeTet10Element(Tet10Element e) {
        tet10Elements.remove(e);
    }
    
    
    
    public void initWedge6Vector(int vectorSize) {
        wedge6Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Appends a single element, creating the vector on first use.
     */
    public void addWedge6Element(Wedge6Element e) {
        if(wedge6Elements == null) {
            initWedge6Vector(getPreferences().getCollectionInitializationSize());
        }
        wedge6Elements.add(e);
    }
    
    public void addWedge6Elements(Collection<Wedge6Element> es) {
        if(wedge6Elements == null) {
            initWedge6Vector(getPreferences().getCollectionInitializationSize());
        }
        wedge6Elements.addAll(es);
    }
    
    /**
     * Skipping on null keeps getAllSolidElements from reading a missing Wedge6 vector.
     */
    public boolean hasWedge6Elements() {
        return wedge6Elements != null && !wedge6Elements.isEmpty();
    }
    
    public ElementVector<Wedge6Element> getWedge6Elements() {
        return wedge6Elements;
    }
    
    public void removeWedge6Element(Wedge6Element e) {
        wedge6Elements.remove(e);
    }
    
    
    
    public void initWedge15Vector(int vectorSize) {
        wedge15Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Lazy creation then append, without a duplicate check.
     */
    public void addWedge15Element(Wedge15Element e) {
        if(wedge15Elements == null) {
            initWedge15Vector(getPreferences().getCollectionInitializationSize());
        }
        wedge15Elements.add(e);
    }
    
    public void addWedge15Elements(Collection<Wedge15Element> es) {
        if(wedge15Elements == null) {
            initWedge15Vector(getPreferences().getCollectionInitializationSize());
        }
        wedge15Elements.addAll(es);
    }
    
    /**
     * Used by addAll, the 3D count and the solid collection.
     */
    public boolean hasWedge15Elements() {
        return wedge15Elements != null && !wedge15Elements.isEmpty();
    }
    
    public ElementVector<Wedge15Element> getWedge15Elements() {
        return wedge15Elements;
    }
    
    public void removeWedge15Element(Wedge15Element e) {
        wedge15Elements.remove(e);
    }
    
    
    /**
     * addHex8Element and addHex8Elements call this method when the Hex8 vector is null.
     */
    public void iniHex8Vector(int vectorSize) {
        hex8Elements = new ElementVector(vectorSize);
    }
    
    public void addHex8Element(Hex8Element e) {
        if(hex8Elements == null) {
            iniHex8Vector(getPreferences().getCollectionInitializationSize());
        }
        hex8Elements.add(e);
    }
    
    public void addHex8Elements(Collection<Hex8Element> es) {
        if(hex8Elements == null) {
            iniHex8Vector(getPreferences().getCollectionInitializationSize());
        }
        hex8Elements.addAll(es);
    }
    
    /**
     * Treats an empty Hex8 vector the same as a missing one.
     */
    public boolean hasHex8Elements() {
        return hex8Elements != null && !hex8Elements.isEmpty();
    }
    
    public ElementVector<Hex8Element> getHex8Elements() {
        return hex8Elements;
    }
    
    public void removeHex8Element(Hex8Element e) {
        hex8Elements.remove(e);
    }
    
    
    
    public void initHex20Vector(int vectorSize) {
        hex20Elements = new ElementVector(vectorSize);
    }
    
    /**
     * First use creates the Hex20 vector with the preference size.
     */
    public void addHex20Element(Hex20Element e) {
        if(hex20Elements == null) {
            initHex20Vector(getPreferences().getCollectionInitializationSize());
        }
        hex20Elements.add(e);
    }
    
    public void addHex20Elements(Collection<Hex20Element> es) {
        if(hex20Elements == null) {
            initHex20Vector(getPreferences().getCollectionInitializationSize());
        }
        hex20Elements.addAll(es);
    }
    
    /**
     * Lets the counters add 0 for a missing Hex20 vector instead of failing.
     */
    public boolean hasHex20Elements() {
        return hex20Elements != null && !hex20Elements.isEmpty();
    }
    
    public ElementVector<Hex20Element> getHex20Elements() {
        return hex20Elements;
    }
    
    public void removeHex20Element(Hex20Element e) {
        hex20Elements.remove(e);
    }
    
    
    
    /**
     * Discards any SolidShell8 elements already held.
     */
    public void initSolidShell8Vector(int vectorSize) {
        solidShell8Elements = new ElementVector(vectorSize);
    }
    
    public void addSolidShell8Element(SolidShell8Element e) {
        if(solidShell8Elements == null) {
            initSolidShell8Vector(getPreferences().getCollectionInitializationSize());
        }
        solidShell8Elements.add(e);
    }
    
    public void addSolidShell8Elements(Collection<SolidShell8Element> es) {
        if(solidShell8Elements == null) {
            initSolidShell8Vector(getPreferences().getCollectionInitializationSize());
        }
        solidShell8Elements.addAll(es);
    }
    
    /**
     * SolidShell8 elements count as 3D and appear in getAllSolidElements and
     * getAllStructuralElements.
     */
    public boolean hasSolidShell8Elements() {
        return solidShell8Elements != null && !solidShell8Elements.isEmpty();
    }
    
    public ElementVector<SolidShell8Element> getSolidShell8Elements() {
        return solidShell8Elements;
    }
    
    public void removeSolidShell8Element(SolidShell8Element e) {
        solidShell8Elements.remove(e);
    }


  
    
    /**
     * Replaces the RBE2 vector, dropping its previous elements.
     */
    public void initRBE2ElementVector(int vectorSize) {
        rbe2Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Creates the RBE2 vector on demand, then appends.
     */
    public void addRBE2(RBE2Element e) {
        if(rbe2Elements == null) {
            initRBE2ElementVector(getPreferences().getCollectionInitializationSize());
        }
        rbe2Elements.add(e);
    }
    
    /**
     * Takes any Collection of RBE2 elements and appends them in iteration order.
     */
    public void addRBE2s(Collection<RBE2Element> es) {
        if(rbe2Elements == null) {
            initRBE2ElementVector(getPreferences().getCollectionInitializationSize());
        }
        rbe2Elements.addAll(es);
    }
    
    public boolean hasRBE2Elements() {
        return rbe2Elements != null && !rbe2Elements.isEmpty();
    }
    
    /**
     * addAll and addAllExclusive read source RBE2 elements through this getter.
     */
    public ElementVector<RBE2Element> getRBE2s() {
        return rbe2Elements;
    }
    
    public void removeRBE2(RBE2Element e) {
        rbe2Elements.remove(e);
    }
    
    
    
    public void initRBE3ElementVector(int vectorSize) {
        rbe3Elements = new ElementVector(vectorSize);
    }
    
    /**
     * Same lazy creation as the other kinds, for RBE3.
     */
    public void addRBE3(RBE3Element rbe3) {
        if(rbe3Elements == null) {
            initRBE3ElementVector(getPreferences().getCollectionInitializationSize());
        }
        rbe3Elements.add(rbe3);
    }
    
    /**
     * Accepts only an ElementVector of RBE3 elements, not any Collection as the RBE2 overload
     * does.
     */
    public void addRBE3s(ElementVector<RBE3Element> es) {
        if(rbe3Elements == null) {
            initRBE3ElementVector(getPreferences().getCollectionInitializationSize());
        }
        rbe3Elements.addAll(es);
    }
    
    /**
     * Rigid-body presence does not affect the structural counts, only getNumberOfSavedElements.
     */
    public boolean hasRBE3Elements() {
        return rbe3Elements != null && !rbe3Elements.isEmpty();
    }
    
    public ElementVector<RBE3Element> getRBE3s() {
        return rbe3Elements;
    }
    
    public void removeRBE3(RBE3Element e) {
        rbe3Elements.remove(e);
    }
    
    
    
    
    /**
     * Creates the set with default capacity on first use. An equal segment already present is not
     * added again.
     */
    public void addSegment(AbstractElementTopology v) {
        if(segments == null) {
            segments = new LinkedHashSet<>();
        }
        segments.add(v);
    }
    
    /**
     * Adds each segment, ignoring ones equal to a segment already present; new ones keep their
     * order at the end.
     */
    public void addSegments(Collection<AbstractElementTopology> vs) {
        if(segments == null) {
            segments = new LinkedHashSet<>();
        }
        segments.addAll(vs);
    }
    
    /**
     * Part of the isEmptySub test, so a memory holding only segments is not empty.
     */
    public boolean hasSegments() {
        return segments != null && !segments.isEmpty();
    }
    
    public LinkedHashSet<AbstractElementTopology> getSegments() {
        return segments;
    }
    
    /**
     * The segment set must exist, since removal does not create it.
     */
    public void removeSegment(AbstractElementTopology v) {
        segments.remove(v);
    }
    
    
    
    /**
     * The has check makes a null point vector contribute 0 instead of throwing.
     */
    public int getNumberOfSaved0DElements() {
        int size = 0;
        size += hasPointElements() ? pointElements.size() : 0;
        return size;
    }
    
    /**
     * Example: 12 Line2 elements and a null Line3 vector give 12.
     */
    public int getNumberOfSaved1DElements() {
        int size = 0;
        size += hasLine2Elements() ? line2Elements.size() : 0;
        size += hasLine3Elements() ? line3Elements.size() : 0;
        return size;
    }
    
    
    /**
     * Example: 10 Tria3, a null Tria6 vector, 4 Quad4 and an empty Quad8 vector give 14.
     */
    public int getNumberOfSaved2DElements() {
        int size = 0;
        size += hasTria3Elements() ? tria3Elements.size() : 0;
        size += hasTria6Elements() ? tria6Elements.size() : 0;
        size += hasQuad4Elements() ? quad4Elements.size() : 0;
        size += hasQuad8Elements() ? quad8Elements.size() : 0;
        return size;
    }    
    
    /**
     * Sums the seven solid kinds, each contributing 0 when null or empty.
     */
    public int getNumberOfSaved3DElements() {
        int size = 0;
        size += hasTet4Elements() ? tet4Elements.size() : 0;
        size += hasTet10Elements() ? tet10Elements.size() : 0;
        size += hasWedge6Elements() ? wedge6Elements.size() : 0;
        size += hasWedge15Elements() ? wedge15Elements.size() : 0;
        size += hasHex8Elements() ? hex8Elements.size() : 0;
        size += hasHex20Elements() ? hex20Elements.size() : 0;
        size += hasSolidShell8Elements() ? solidShell8Elements.size() : 0;
        return size;
    }      
    
    /**
     * Sum of the four dimensional counts; rigid-body elements are left out.
     */
    public int getNumberOfSavedStructuralElements() {
        int size = 0;
        size += getNumberOfSaved0DElements();
        size += getNumberOfSaved1DElements();
        size += getNumberOfSaved2DElements();
        size += getNumberOfSaved3DElements();
        return size;
    }

    /**
     * Structural total plus both rigid-body vectors. Example: 14 structural, 2 RBE2 and 1 RBE3
     * give 17.
     */
    public int getNumberOfSavedElements() {
        int size = 0;
        size += getNumberOfSaved0DElements();
        size += getNumberOfSaved1DElements();
        size += getNumberOfSaved2DElements();
        size += getNumberOfSaved3DElements();
        size += hasRBE2Elements() ? rbe2Elements.size() : 0;
        size += hasRBE3Elements() ? rbe3Elements.size() : 0;
        return size;
    }

    /**
     * Gathers every non-rigid kind into a new vector, in the order points, lines, triangles,
     * quads, then solids. Adding to or removing from the result leaves this memory's vectors
     * untouched.
     */
    public ElementVector<AbstractStructuralElement> getAllStructuralElements() {
       
        // Sized from the structural count, which equals the number of elements the following
        // blocks add.
        ElementVector<AbstractStructuralElement> elements = new ElementVector<>(getNumberOfSavedStructuralElements()); 
        if(hasPointElements()) {
            elements.addAll(pointElements);
        }
        if(hasLine2Elements()) {
            elements.addAll(line2Elements);
        }
        if(hasLine3Elements()) {
            elements.addAll(line3Elements);
        }
        if(hasTria3Elements()) {
            elements.addAll(tria3Elements);
        }
        if(hasTria6Elements()) {
            elements.addAll(tria6Elements);
        }
        if(hasQuad4Elements()) {
            elements.addAll(quad4Elements);
        }
        if(hasQuad8Elements()) {
            elements.addAll(quad8Elements);
        }
        if(hasTet4Elements()) {
            elements.addAll(tet4Elements);
        }
        if(hasTet10Elements()) {
            elements.addAll(tet10Elements);
        }
        if(hasWedge6Elements()) {
            elements.addAll(wedge6Elements);
        }
        if(hasWedge15Elements()) {
            elements.addAll(wedge15Elements);
        }
        if(hasHex8Elements()) {
            elements.addAll(hex8Elements);
        }
        if(hasHex20Elements()) {
            elements.addAll(hex20Elements);
        }
        if(hasSolidShell8Elements()) {
            elements.addAll(solidShell8Elements);
        }
        return elements;
    }
    
    
    /**
     * Same gathering as getAllStructuralElements with RBE2 and then RBE3 elements appended at the
     * end. Sized from getNumberOfSavedElements.
     */
    public ElementVector<AbstractElement> getAllElements() {
       
        ElementVector<AbstractElement> elements = new ElementVector<>(getNumberOfSavedElements()); 
        if(hasPointElements()) {
            elements.addAll(pointElements);
        }
        if(hasLine2Elements()) {
            elements.addAll(line2Elements);
        }
        if(hasLine3Elements()) {
            elements.addAll(line3Elements);
        }
        if(hasTria3Elements()) {
            elements.addAll(tria3Elements);
        }
        if(hasTria6Elements()) {
            elements.addAll(tria6Elements);
        }
        if(hasQuad4Elements()) {
            elements.addAll(quad4Elements);
        }
        if(hasQuad8Elements()) {
            elements.addAll(quad8Elements);
        }
        if(hasTet4Elements()) {
            elements.addAll(tet4Elements);
        }
        if(hasTet10Elements()) {
            elements.addAll(tet10Elements);
        }
        if(hasWedge6Elements()) {
            elements.addAll(wedge6Elements);
        }
        if(hasWedge15Elements()) {
            elements.addAll(wedge15Elements);
        }
        if(hasHex8Elements()) {
            elements.addAll(hex8Elements);
        }
        if(hasHex20Elements()) {
            elements.addAll(hex20Elements);
        }
        if(hasSolidShell8Elements()) {
            elements.addAll(solidShell8Elements);
        }
        if(hasRBE2Elements()) {
            elements.addAll(rbe2Elements);
        }
        if(hasRBE3Elements()) {
            elements.addAll(rbe3Elements);
        }
        return elements;
    }
    
    /**
     * Returns only Line2 elements; Line3 elements are not collected here.
     */
    public ElementVector<AbstractR1LinearElement> getAllLinearBeamElements() {
       
        ElementVector<AbstractR1LinearElement> elements = new ElementVector<>(getNumberOfSaved1DElements()); 
        if(hasLine2Elements()) {
            elements.addAll(line2Elements);
        }
        return elements;
    }
    
    /**
     * Collects the surface kinds in the order Tria3, Tria6, Quad4, Quad8, which differs from the
     * field declaration order.
     */
    public ElementVector<AbstractR2Element> getAllShellElements() {
       
        ElementVector<AbstractR2Element> elements = new ElementVector<>(getNumberOfSaved2DElements());

        if(hasTria3Elements()) {
            elements.addAll(tria3Elements);
        }
        if(hasTria6Elements()) {
            elements.addAll(tria6Elements);
        }
        if(hasQuad4Elements()) {
            elements.addAll(quad4Elements);
        }
        if(hasQuad8Elements()) {
            elements.addAll(quad8Elements);
        }
        return elements;
    }
    
    /**
     * Collects the solid kinds in the order Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20,
     * SolidShell8.
     */
    public ElementVector<AbstractR3Element> getAllSolidElements() {
       
        ElementVector<AbstractR3Element> elements = new ElementVector<>(getNumberOfSaved3DElements()); 

        if(hasTet4Elements()) {
            elements.addAll(tet4Elements);
        }
        if(hasTet10Elements()) {
            elements.addAll(tet10Elements);
        }
        if(hasWedge6Elements()) {
            elements.addAll(wedge6Elements);
        }
        if(hasWedge15Elements()) {
            elements.addAll(wedge15Elements);
        }
        if(hasHex8Elements()) {
            elements.addAll(hex8Elements);
        }
        if(hasHex20Elements()) {
            elements.addAll(hex20Elements);
        }
        if(hasSolidShell8Elements()) {
            elements.addAll(solidShell8Elements);
        }
        return elements;
    }

    
    /**
     * Counts elements only, so a memory holding just nodes or segments returns false here while
     * isEmptySub reports it as not empty.
     */
    public boolean hasElements() {
        return getNumberOfSavedElements() > 0;
    }
    
    /**
     * Replaces all sixteen element vectors and the node vector with new ones of the given size,
     * discarding their contents. The segment set is left as it was.
     */
    @Override
    public void initCollections(int size) {
        line2Elements = new ElementVector<>(size);
        line3Elements = new ElementVector<>(size);
        quad4Elements = new ElementVector<>(size);
        quad8Elements = new ElementVector<>(size);
        tria3Elements = new ElementVector<>(size);
        tria6Elements = new ElementVector<>(size);
        tet4Elements = new ElementVector<>(size);
        tet10Elements = new ElementVector<>(size);
        wedge6Elements = new ElementVector<>(size);
        wedge15Elements = new ElementVector<>(size);
        hex8Elements = new ElementVector<>(size);
        hex20Elements = new ElementVector<>(size);
        solidShell8Elements = new ElementVector<>(size);
        rbe2Elements = new ElementVector<>(size);
        rbe3Elements = new ElementVector<>(size);
        pointElements = new ElementVector<>(size);
        nodes = new NodeVector(size);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
 
    /**
     * True only when nodes, every element kind and the segment set are all null or empty.
     */
    @Override
    public boolean isEmptySub() {
        return (!hasNodes() && !hasPointElements() &&!hasLine2Elements() &&!hasLine3Elements() &&!hasTria3Elements() && 
                !hasTria6Elements() && !hasQuad4Elements() && !hasQuad8Elements() && !hasTet4Elements()  &&
                !hasTet10Elements() && !hasWedge6Elements() && !hasWedge15Elements() && !hasHex8Elements()  &&
                !hasHex20Elements() && !hasSolidShell8Elements() && !hasRBE2Elements() && !hasRBE3Elements() &&
                !hasSegments());    
    }
 
    /**
     * Appends one count line per kind to the parent's text, writing 0 for a null or empty vector.
     * The labels Mass, Beam2s, Beam3s, Solid4s, Solid6s, Solid8s and Solid20s stand for the point,
     * Line2, Line3, Tet4, Wedge6, Hex8 and Hex20 counts.
     */
    @Override
    public String toString() {
        String returnString = super.toString();
        returnString += ";\n Nodes:\t\t\t" + ((hasNodes()) ? nodes.size() : 0);
        returnString += ";\n Elements:";
        returnString += ";\n   Mass:\t\t" + ((hasPointElements()) ? pointElements.size() : 0);
        returnString += ";\n   Beam2s:\t\t" + ((hasLine2Elements()) ? line2Elements.size() : 0);
        returnString += ";\n   Beam3s:\t\t" + ((hasLine3Elements()) ? line3Elements.size() : 0);
        returnString += ";\n   Tria3:\t\t" + ((hasTria3Elements()) ? tria3Elements.size() : 0);
        returnString += ";\n   Tria6:\t\t" + ((hasTria6Elements()) ? tria6Elements.size() : 0);
        returnString += ";\n   Quad4:\t\t" + ((hasQuad4Elements()) ? quad4Elements.size() : 0);
        returnString += ";\n   Quad8:\t\t" + ((hasQuad8Elements()) ? quad8Elements.size() : 0);
        returnString += ";\n   Solid4s:\t\t" + ((hasTet4Elements()) ? tet4Elements.size() : 0);
        returnString += ";\n   Solid6s:\t\t" + ((hasWedge6Elements()) ? wedge6Elements.size() : 0);
        returnString += ";\n   Solid8s:\t\t" + ((hasHex8Elements()) ? hex8Elements.size() : 0);
        returnString += ";\n   Solid20s:\t\t" + ((hasHex20Elements()) ? hex20Elements.size() : 0);
        returnString += ";\n   SolidShell8s:\t" + ((hasSolidShell8Elements()) ? solidShell8Elements.size() : 0);
        returnString += ";\n   RBE2Elements:\t" + ((hasRBE2Elements()) ? rbe2Elements.size() : 0);
        returnString += ";\n   RBE3Elements:\t" + ((hasRBE3Elements()) ? rbe3Elements.size() : 0);
        returnString += ";\n Segments:\t\t" + ((hasSegments()) ? segments.size() : 0);
        return returnString;
    }

}
