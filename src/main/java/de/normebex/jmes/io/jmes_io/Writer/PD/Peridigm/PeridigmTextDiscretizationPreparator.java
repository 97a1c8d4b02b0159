/*
 * Turns the saved mesh into the memory that the text discretization writer reads. prepare
 * initialises that memory, runs node, element and block preparation, builds one collocation point
 * per element of each block, and then maps node sets onto sets of those points. The element type
 * of each block selects a creator inner class. That creator casts the block's elements, takes a
 * center and a measure for each one (NaN for point elements, area for triangles and quads, volume
 * for tets and hexes), and returns an element-to-point map. prepareCollocationPoints fills
 * elemPointMap, and prepareNodeSets reads it, so node sets must be handled after points; prepare
 * keeps that order.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text.TextDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.Geo.AbstractGeometry;
import de.normebex.jmes.math.jmes_math.Geo.R3.HexahedronGeo;
import de.normebex.jmes.math.jmes_math.Geo.R3.TetrahedronGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.PeridigmLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class PeridigmTextDiscretizationPreparator
        extends AbstractPeridigmDiscretizationPreparator<TextDiscretizationWriterPreferences, TextDiscretizationWriterPreparatorMemory>
        implements PeridigmLanguageInterface {

//<editor-fold defaultstate="collapsed" desc=" Members ">
    private HashMap<AbstractElement, CollocationPoint> elemPointMap;

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    public PeridigmTextDiscretizationPreparator(TextDiscretizationWriterPreferences writerPrefs) {
        // The preparator creates its own empty memory here, and every prepare step fills that same
        // instance.
        super(writerPrefs, new TextDiscretizationWriterPreparatorMemory());
    }
//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Getter ">
    @Override
    public TextDiscretizationWriterPreparatorMemory get() {
        // Returns the memory shared with the prepare steps; it holds results only after prepare
        // has run.
        return prepMem;
    }
//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Prepare ">
    @Override
    public void prepare() {
        // The memory is sized by the number of saved elements before anything is added to it.
        prepMem.init(meshMem.getNumberOfSavedElements());
        prepareNodes();
        // Blocks are stored in the memory before the collocation point step, because that step
        // iterates the stored blocks.
        prepareElements();
        ((TextDiscretizationWriterPreparatorMemory) prepMem).addBlocks(prepareBlocks());
        // With no elements, no points are built and elemPointMap stays unset.
        if (meshMem.hasElements()) {
            prepareCollocationPoints();
        }
        // Node sets are mapped through elemPointMap, so this step must come after the collocation
        // points are prepared.
        if (feMem.hasNodeSets()) {
            prepareNodeSets(feMem.getNodeSets());
        }
    }

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Prepare Collocation Points ">
    private void prepareCollocationPoints() {

        // An insertion-ordered map, so the numbering below follows block order and then each
        // creator's element order.
        elemPointMap = new LinkedHashMap<>(meshMem.getNumberOfSavedElements());
        for (Block b : ((TextDiscretizationWriterPreparatorMemory) prepMem).getBlocks()) {
            int nr = b.getNumber();
            AbstractElementTypeSet set = b.getElements();
            Set<AbstractElement> aes = set.get();
            AbstractCollocationPointFromElementCreator pc;

            // Every element of the block is cast to the class of the block's element type, so a
            // block mixing types fails with a ClassCastException; a type without a case throws
            // UnsupportedOperationException.
            switch (b.getElementType()) {
                case SPHERE:
                    ElementVector<PointElement> es = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es.add((PointElement) ae);
                    }
                    pc = new CollocationPointsFromMassCreator(nr, es);
                    break;
                case TRIA3:
                    ElementVector<Tria3Element> ets = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        ets.add((Tria3Element) ae);
                    }
                    pc = new CollocationPointsFromTria3Creator(nr, ets);
                    break;
                case QUAD4:
                    ElementVector<Quad4Element> eqs = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        eqs.add((Quad4Element) ae);
                    }
                    pc = new CollocationPointsFromQuad4Creator(nr, eqs);
                    break;
                case TET4:
                    ElementVector<Tet4Element> ett = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        ett.add((Tet4Element) ae);
                    }
                    pc = new CollocationPointsFromTet4Creator(nr, ett);
                    break;
                case HEX8:
                    ElementVector<Hex8Element> eh8 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        eh8.add((Hex8Element) ae);
                    }
                    pc = new CollocationPointsFromHex8Creator(nr, eh8);
                    break;
                default:
                    throw new UnsupportedOperationException(b.getElementType() + " not supported yet.");

            }
            // create fills the creator's own element-to-point map, and get must only be read after
            // it.
            pc.create();
            HashMap<AbstractElement, CollocationPoint> map = pc.get();
            ((TextDiscretizationWriterPreparatorMemory) prepMem).addPoints(map.values());
            elemPointMap.putAll(map);
        }

        // Numbering starts at 1 and runs across all blocks. For example, a first block of 3
        // elements gets points 1 to 3, and the next block starts at 4.
        int pointNr = 1;
        for (CollocationPoint p : elemPointMap.values()) {
            p.setNumber(pointNr++);
        }

    }

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Prepare NodeSets ">
    private void prepareNodeSets(ArrayList<NodeSet> nss) {

        // Collects the union of nodes over all non-empty node sets; the linked set drops a node
        // that appears in several sets.
        LinkedHashSet<Node> nsnodes = new LinkedHashSet<>();
        for (NodeSet ns : nss) {
            if (!ns.hasItems()) {
                continue;
            }
            nsnodes.addAll(ns.getItems());
        }

        // Maps each node-set node to the elements that use it, so the whole mesh is scanned once
        // instead of once per set.
        HashMap<Node, LinkedHashSet<AbstractElement>> nemap = new HashMap<>(nsnodes.size());
        // A node listed twice in one element's topology is still stored once, because
        // addElementToNode adds to a set.
        for (AbstractElement ae : meshMem.getAllStructuralElements()) {
            ArrayList<Node> ens = ae.getTopology().getNodesAsList();
            for (Node n : ens) {
                if (nsnodes.contains(n)) {
                    addElementToNode(nemap, n, ae);
                }
            }
        }

        // This counter advances only for unnamed sets. The first unnamed set becomes "ns1" and the
        // next "ns2", whatever named sets lie between them, and the generated name is written back
        // to the NodeSet.
        int count = 1;
        // The label lets the inner node loop abandon the current set and go on to the next one.
        nodeSets:
        for (NodeSet ns : nss) {
            String nsname;
            if (ns.hasName()) {
                nsname = ns.getName();
            } else {
                nsname = "ns" + (count++);
                ns.setName(nsname);
            }

            // A linked set, so a point reached through several nodes of one element is kept once,
            // in first-seen order.
            LinkedHashSet<CollocationPoint> ps = new LinkedHashSet<>();
            // The name is assigned before this loop, so a set skipped below still has its name set
            // and has used up a counter value.
            for (Node n : ns.getItems()) {
                LinkedHashSet<AbstractElement> aes = nemap.get(n);
                if (aes == null) {
                    // a node without elements skips the whole node set
                    continue nodeSets;
                }
                for (AbstractElement ae : aes) {
                    // Each element that touches a set node must have a point, which holds when
                    // prepareCollocationPoints covered all structural elements.
                    CollocationPoint p = elemPointMap.get(ae);
                    assert p != null : CollocationPoint.class.getSimpleName() + " not found.";
                    ps.add(p);
                }
            }

            // These assertions are checked only when the JVM runs with assertions enabled.
            assert !ps.isEmpty() : "No points found for set of collocation points.";
            CollocationPointSet pns = new CollocationPointSet(nsname, ps);
            // The point set is stored as a node set, and is also linked to its source NodeSet in
            // the memory's map.
            prepMem.addNodeSet(pns);
            prepMem.addToNodePointSetMap(ns, pns);
        }
    }

    /**
     * Creates the element set for a node on first sight, then adds the element; elements keep mesh
     * iteration order per node.
     */
    private void addElementToNode(HashMap<Node, LinkedHashSet<AbstractElement>> nemap, Node n, AbstractElement ae) {
        if (nemap.get(n) == null) {
            nemap.put(n, new LinkedHashSet<>());
        }
        nemap.get(n).add(ae);
    }

//</editor-fold>
//****************************************************************************************************************************************************

//<editor-fold defaultstate="collapsed" desc=" Create Collocation Points from geometric Element representation ">
    // <editor-fold defaultstate="collapsed" desc="-- Creator Interface ">
    private abstract class AbstractCollocationPointFromElementCreator<E extends AbstractStructuralElement, T extends AbstractElementTopology>
            implements CreatorInterface {

        /**
         * The block number is stamped on every collocation point this creator makes.
         */
        protected final int blocknr;
        protected final ElementVector<E> es;
        /**
         * Holds only this creator's block; the caller merges it into the file-wide map.
         */
        protected final HashMap<AbstractElement, CollocationPoint> elemPointMap;

        /**
         * Scratch fields overwritten for each element in create; after create they hold the last
         * element's values.
         */
        protected T t;
        protected CollocationPoint p;
        protected PointR3Topology pv;
        /**
         * For 2D elements this field holds the area, and for point elements it holds NaN.
         */
        protected double volume;

        /**
         * The map is presized to the element count of the block.
         */
        public AbstractCollocationPointFromElementCreator(int blocknr, ElementVector<E> es) {
            this.blocknr = blocknr;
            this.es = es;
            elemPointMap = new LinkedHashMap<>(es.size());
        }

        /**
         * Returns the map itself, which is filled only after create has run.
         */
        public HashMap<AbstractElement, CollocationPoint> get() {
            return elemPointMap;
        }
    }

    /**
     * Adds a geometry slot for solid elements, whose center and volume come from the geometry
     * rather than the topology.
     */
    private abstract class AbstractCollocationPointFromSolidElementCreator<E extends AbstractStructuralElement, T extends AbstractElementTopology, G extends AbstractGeometry>
            extends AbstractCollocationPointFromElementCreator<E, T> {

        protected G g;

        public AbstractCollocationPointFromSolidElementCreator(int blocknr, ElementVector<E> es) {
            super(blocknr, es);
        }

    }

// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="-- Creator Classes for well defined Types ">
    private class CollocationPointsFromMassCreator
            extends AbstractCollocationPointFromElementCreator<PointElement, PointTopology> {

        public CollocationPointsFromMassCreator(int blocknr, ElementVector<PointElement> es) {
            super(blocknr, es);
        }

        /**
         * Each point sits at the element center and gets NaN as its volume.
         */
        @Override
        public void create() {
            for (PointElement e : es) {
                t = e.getTopology();
                pv = t.getElementCenter();
                volume = Double.NaN;
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }

    }

    /**
     * Builds points at the triangle center, with the triangle area as the volume value.
     */
    private class CollocationPointsFromTria3Creator
            extends AbstractCollocationPointFromElementCreator<Tria3Element, Tria3Topology> {

        public CollocationPointsFromTria3Creator(int blocknr, ElementVector<Tria3Element> es) {
            super(blocknr, es);
        }

        @Override
        public void create() {
            for (Tria3Element e : es) {
                t = e.getTopology();
                pv = t.getElementCenter();
                volume = t.getArea();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }

    }

    /**
     * Builds points at the quad center, with the quad area as the volume value.
     */
    private class CollocationPointsFromQuad4Creator
            extends AbstractCollocationPointFromElementCreator<Quad4Element, Quad4Topology> {

        public CollocationPointsFromQuad4Creator(int blocknr, ElementVector<Quad4Element> es) {
            super(blocknr, es);
        }

        @Override
        public void create() {
            for (Quad4Element e : es) {
                t = e.getTopology();
                pv = t.getElementCenter();
                volume = t.getArea();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }

    }

    /**
     * The center is the vertex barycenter of the tetrahedron geometry, and the volume comes from
     * that same geometry.
     */
    private class CollocationPointsFromTet4Creator
            extends AbstractCollocationPointFromSolidElementCreator<Tet4Element, Tet4Topology, TetrahedronGeo> {

        public CollocationPointsFromTet4Creator(int blocknr, ElementVector<Tet4Element> es) {
            super(blocknr, es);
        }

        @Override
        public void create() {
            for (Tet4Element e : es) {
                t = e.getTopology();
                g = t.getGeometry();
                pv = g.getVertexBaryCenter();
                volume = g.getVolume();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }

    }

    /**
     * The center is the vertex barycenter of the hexahedron geometry, and the volume comes from
     * that same geometry.
     */
    private class CollocationPointsFromHex8Creator
            extends AbstractCollocationPointFromSolidElementCreator<Hex8Element, Hex8Topology, HexahedronGeo> {

        public CollocationPointsFromHex8Creator(int blocknr, ElementVector<Hex8Element> es) {
            super(blocknr, es);
        }

        @Override
        public void create() {
            for (Hex8Element e : es) {
                t = e.getTopology();
                g = t.getGeometry();
                pv = g.getVertexBaryCenter();
                volume = g.getVolume();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }

    }

// </editor-fold>
// </editor-fold>
//****************************************************************************************************************************************************
}
