/*
 * Turns a finite element model held in a CSM memory into the data a Peridigm text discretization
 * writer needs: numbered nodes and elements, blocks, one collocation point per block element, and
 * sets of collocation points derived from node sets. run drives the steps in a fixed order: nodes
 * and elements first, then blocks from the section data, then collocation points per block, then
 * node sets. Each later step depends on an earlier one: collocation points need blocks, and node
 * sets need the element-to-point map that the collocation step fills. For each element type, a
 * private creator class computes each point's position and its area or volume.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4TopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3TopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.BlockPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;
import de.normebex.jmes.sci.math.Geo.AbstractGeometry;
import de.normebex.jmes.sci.math.Geo.R3.HexahedronGeo;
import de.normebex.jmes.sci.math.Geo.R3.TetrahedronGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class PeridigmTextDiscretizationOutputPreparator
        extends AbstractPeridigmDiscretizationOutputPreparator<PeridigmTextDiscretizationOutputPreparatorPreferences, PeridigmTextDiscretizationOutputPreparatorMemory, PeridigmDiscretizationOutputTranslatorMemory> {

    /**
     * Links each element to the collocation point made from it; filled by prepareCollocationPoints
     * and read by prepareNodeSets. It stays null until points are prepared, and run uses that as
     * the signal that node sets can be built.
     */
    private HashMap<AbstractElement, CollocationPoint> elemPointMap;

    public PeridigmTextDiscretizationOutputPreparator() {
    }

    public PeridigmTextDiscretizationOutputPreparator(PeridigmTextDiscretizationOutputPreparatorPreferences preferences, PeridigmDiscretizationPreferences toolPreferences, PeridigmDiscretizationOutputTranslatorMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // Both the result and the map are reset on every run, so a repeated call never mixes data
        // from an earlier model; without translator input the run ends with an empty result.
        result = new PeridigmTextDiscretizationOutputPreparatorMemory();
        elemPointMap = null;
        if (!input.hasTranslatorInput()) {
            return;
        }

        CSMMemory cSMMemory = input.getTranslatorInput();

        if (cSMMemory.hasFE()) {
            FEMemory fEMemory = cSMMemory.getFE();
            FEDiscretizationMemory meshMem = null;
            ElementMemory elementMemory = null;
            if (fEMemory.hasHeavyData()) {
                FEHeavyDataMemory heavyData = fEMemory.getHeavyData();
                if (heavyData.hasDiscretization()) {
                    meshMem = heavyData.getDiscretization();
                    assert meshMem.hasNodeMemory();
                    assert meshMem.hasElementMemory();
                    elementMemory = meshMem.getElementMemory();
                    ElementMemoryUtilities elementMemoryUtilities = elementMemory.utilities();
                    // The point list is presized to the saved element count because collocation
                    // points are made one per block element.
                    result.init(elementMemoryUtilities.getNumberOfSavedElements());

                    if (meshMem.getNodeMemory().hasNodes()) {
                        prepareNodes(meshMem.getNodeMemory().getNodes());
                    }
                    if (!elementMemory.isEmpty()) {
                        prepareElements(elementMemoryUtilities.getAllElements());
                    }
                }
            }
            if (fEMemory.hasLightData()) {
                FELightDataMemory lightData = fEMemory.getLightData();
                if (lightData.hasSections()) {
                    BlockPreparator p = new BlockPreparator(lightData.getSections());
                    p.run();
                    assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                    result.addBlocks(p.getResult());
                }
            }
            // elementMemory is assigned together with meshMem, so checking meshMem for null first
            // keeps the isEmpty call from failing. Blocks are required because each point is made
            // per block element and carries its block number.
            if (meshMem != null && !elementMemory.isEmpty() && result.hasBlocks()) {
                prepareCollocationPoints(meshMem.getElementMemory().getStructuralElementMemory());
            }
            if (fEMemory.hasHeavyData()) {
                FEHeavyDataMemory heavyData = fEMemory.getHeavyData();
                if (heavyData.hasSet()) {
                    FESetMemory setMemory = heavyData.getSet();
                    // elemPointMap is non-null only once collocation points exist; without it the
                    // nodes of a set cannot be mapped to points.
                    if (setMemory.hasNodeSets() && meshMem != null && elemPointMap != null) {
                        prepareNodeSets(setMemory.getNodeSets(), meshMem);
                    }
                }
            }

        }

    }

    /**
     * Hands the nodes to a NumberCollector; run has to come before assign.
     */
    protected void prepareNodes(Collection<Node> nodes) {
        NumberCollector<Node> nc = new NumberCollector<>(nodes);
        nc.run();
        nc.assign();
    }

    /**
     * For each block, the element set is copied into a typed vector by casting every element to
     * the class its block type names, so an element of another class in that block fails with a
     * ClassCastException. The matching creator makes one point per element, and its map is added
     * both to the result and to elemPointMap. Block types other than the five handled throw
     * UnsupportedOperationException.
     */
    private void prepareCollocationPoints(StructuralElementMemory meshMem) {
        elemPointMap = new LinkedHashMap<>(meshMem.utilities().getNumberOfSavedElements());
        for (Block block : result.getBlocks()) {
            int nr = block.getNumber();
            AbstractElementTypeSet set = block.getElements();
            Set<AbstractElement> aes = set.get();
            AbstractCollocationPointFromElementCreator pc;
            switch (block.getElementType()) {
                case SPHERE:
                    ElementVector<PointElement> es1 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es1.add((PointElement) ae);
                    }
                    pc = new CollocationPointsFromMassCreator(nr, es1);
                    break;
                case TRIA3:
                    ElementVector<Tria3Element> es2 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es2.add((Tria3Element) ae);
                    }
                    pc = new CollocationPointsFromTria3Creator(nr, es2);
                    break;
                case QUAD4:
                    ElementVector<Quad4Element> es3 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es3.add((Quad4Element) ae);
                    }
                    pc = new CollocationPointsFromQuad4Creator(nr, es3);
                    break;
                case TET4:
                    ElementVector<Tet4Element> es4 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es4.add((Tet4Element) ae);
                    }
                    pc = new CollocationPointsFromTet4Creator(nr, es4);
                    break;
                case HEX8:
                    ElementVector<Hex8Element> es5 = new ElementVector<>(aes.size());
                    for (AbstractElement ae : aes) {
                        es5.add((Hex8Element) ae);
                    }
                    pc = new CollocationPointsFromHex8Creator(nr, es5);
                    break;
                default:
                    throw new UnsupportedOperationException(block.getElementType() + " not supported yet.");
            }
            pc.run();
            HashMap<AbstractElement, CollocationPoint> map = pc.get();
            result.addPoints(map.values());
            elemPointMap.putAll(map);
        }
        // Points are numbered from 1 in the map's insertion order, which is block order and then
        // the order in which each creator met its elements; with blocks of 3 and 2 elements, the
        // first block's points get 1 to 3 and the second block's get 4 and 5.
        int pointNr = 1;
        for (CollocationPoint p : elemPointMap.values()) {
            p.setNumber(pointNr++);
        }
    }

    /**
     * Gives elements consecutive writer numbers from 1 in the collection's iteration order, so
     * three elements get 1, 2 and 3. The numbers are stored on the elements themselves, so a
     * second call renumbers them.
     */
    protected void prepareElements(Collection<AbstractElement> elements) {
        int elemID = 1;
        for (AbstractElement e : elements) {
            e.setTmpWriterNumber(elemID++);
        }
    }

    /**
     * Builds, for every node set, the set of collocation points whose elements touch any node of
     * that set, then stores it in the result together with a link from the node set to it.
     */
    private void prepareNodeSets(Collection<NodeSet> nodeSets, FEDiscretizationMemory meshMem) {
        // Union of the nodes in all non-empty node sets; it limits the element scan below to the
        // nodes that matter.
        LinkedHashSet<Node> nsnodes = new LinkedHashSet<>();
        for (NodeSet ns : nodeSets) {
            if (!ns.hasItems()) {
                continue;
            }
            nsnodes.addAll(ns.getItems());
        }
        // Maps each set node to the elements that contain it. Only structural elements are
        // scanned, and each of them has to belong to some block, or the lookup in elemPointMap
        // below finds no point.
        HashMap<Node, LinkedHashSet<AbstractElement>> nemap = new HashMap<>(nsnodes.size());
        for (AbstractElement ae : meshMem.getElementMemory().getStructuralElementMemory().utilities().getAllElements()) {
            ArrayList<Node> ens = ae.getTopology().getNodesAsList();
            for (Node n : ens) {
                if (nsnodes.contains(n)) {
                    addElementToNode(nemap, n, ae);
                }
            }
        }
        // Counter for generated names; it advances only for unnamed sets, so the unnamed sets get
        // ns1, ns2 and so on in order. The name is written back to the NodeSet, so a set that is
        // dropped below still keeps its generated name.
        int count = 1;
        nextNodeSet:
        for (NodeSet ns : nodeSets) {
            String nsname;
            if (ns.hasName()) {
                nsname = ns.getName();
            } else {
                nsname = "ns" + count++;
                ns.setName(nsname);
            }
            // A LinkedHashSet, so a point shared by several nodes appears once: node n1 in
            // elements e1 and e2 and node n2 in e2 and e3 give the points of e1, e2 and e3 in that
            // order.
            LinkedHashSet<CollocationPoint> ps = new LinkedHashSet<>();
            for (Node n : ns.getItems()) {
                LinkedHashSet<AbstractElement> aes = nemap.get(n);
                // a node without any attached element drops the whole set
                if(aes == null) {
                    continue nextNodeSet;
                }
                for (AbstractElement ae : aes) {
                    CollocationPoint p = elemPointMap.get(ae);
                    assert p != null : CollocationPoint.class.getSimpleName() + " not found.";
                    ps.add(p);
                }
            }
            assert !ps.isEmpty() : "No points found for set of collocation points.";
            CollocationPointSet pns = new CollocationPointSet(nsname, ps);
            result.addNodeSet(pns);
            result.addToNodePointSetMap(ns, pns);
        }
    }

    /**
     * Creates the element set for a node on first use; the set ignores an element that is added
     * twice for the same node.
     */
    private void addElementToNode(HashMap<Node, LinkedHashSet<AbstractElement>> nemap, Node n, AbstractElement ae) {
        if (nemap.get(n) == null) {
            nemap.put(n, new LinkedHashSet<>());
        }
        nemap.get(n).add(ae);
    }

    /**
     * Nothing extra to clear here; elemPointMap is reset at the start of run instead.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * Always reports true; this class adds no emptiness test of its own.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    /**
     * Base for the per-type creators: holds the block number and the typed elements, and fills its
     * own insertion-ordered element-to-point map when run. The fields t, p, pv and volume are
     * scratch values overwritten for each element, so after run they hold only the last element's
     * data.
     */
    private abstract class AbstractCollocationPointFromElementCreator<E extends AbstractStructuralElement, T extends AbstractElementTopology> implements ExecutableInterface {

        protected final int blocknr;
        protected final ElementVector<E> es;
        protected final HashMap<AbstractElement, CollocationPoint> elemPointMap;

        protected T t;
        protected CollocationPoint p;
        protected PointR3Topology pv;
        protected double volume;

        public AbstractCollocationPointFromElementCreator(int blocknr, ElementVector<E> es) {
            this.blocknr = blocknr;
            this.es = es;
            // Sized to the element count, as each element yields one point.
            this.elemPointMap = new LinkedHashMap<>(es.size());
        }

        /**
         * Returns the map filled by run; before run it is empty.
         */
        public HashMap<AbstractElement, CollocationPoint> get() {
            return elemPointMap;
        }
    }

    /**
     * Adds a geometry field for element types whose point and volume come from a geometry object
     * rather than straight from the topology utilities.
     */
    private abstract class AbstractCollocationPointFromSolidElementCreator<E extends AbstractStructuralElement, T extends AbstractElementTopology, G extends AbstractGeometry> extends AbstractCollocationPointFromElementCreator<E, T> {

        protected G g;

        public AbstractCollocationPointFromSolidElementCreator(int blocknr, ElementVector<E> es) {
            super(blocknr, es);
        }
    }

    private class CollocationPointsFromMassCreator extends AbstractCollocationPointFromElementCreator<PointElement, PointTopology> {

        public CollocationPointsFromMassCreator(int blocknr, ElementVector<PointElement> es) {
            super(blocknr, es);
        }

        @Override
        public void run() {
            for (PointElement e : es) {
                t = e.getTopology();
                pv = t.utilities().getElementCenter();
                // A point element has no extent, so its volume is set to NaN rather than to a
                // number.
                volume = Double.NaN;
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }
    }

    private class CollocationPointsFromTria3Creator extends AbstractCollocationPointFromElementCreator<Tria3Element, Tria3Topology> {

        public CollocationPointsFromTria3Creator(int blocknr, ElementVector<Tria3Element> es) {
            super(blocknr, es);
        }

        @Override
        public void run() {
            for (Tria3Element e : es) {
                t = e.getTopology();
                Tria3TopologyUtilities utilities = t.utilities();
                pv = utilities.getElementCenter();
                // For this surface element the area is passed as the point's volume.
                volume = utilities.getArea();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }
    }

    private class CollocationPointsFromQuad4Creator extends AbstractCollocationPointFromElementCreator<Quad4Element, Quad4Topology> {

        public CollocationPointsFromQuad4Creator(int blocknr, ElementVector<Quad4Element> es) {
            super(blocknr, es);
        }

        @Override
        public void run() {
            for (Quad4Element e : es) {
                t = e.getTopology();
                Quad4TopologyUtilities utilities = t.utilities();
                pv = utilities.getElementCenter();
                // As in the triangle case, the quad's area is passed as the point's volume.
                volume = utilities.getArea();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }
    }

    private class CollocationPointsFromTet4Creator extends AbstractCollocationPointFromSolidElementCreator<Tet4Element, Tet4Topology, TetrahedronGeo> {

        public CollocationPointsFromTet4Creator(int blocknr, ElementVector<Tet4Element> es) {
            super(blocknr, es);
        }

        @Override
        public void run() {
            for (Tet4Element e : es) {
                t = e.getTopology();
                g = t.utilities().getGeometry();
                // The position is the barycenter of the tetrahedron geometry's vertices, and the
                // volume is that geometry's volume.
                pv = g.getVertexBaryCenter();
                volume = g.getVolume();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }
    }

    private class CollocationPointsFromHex8Creator extends AbstractCollocationPointFromSolidElementCreator<Hex8Element, Hex8Topology, HexahedronGeo> {

        public CollocationPointsFromHex8Creator(int blocknr, ElementVector<Hex8Element> es) {
            super(blocknr, es);
        }

        @Override
        public void run() {
            for (Hex8Element e : es) {
                t = e.getTopology();
                g = t.utilities().getGeometry();
                // As for Tet4, using the hexahedron geometry's vertex barycenter and volume.
                pv = g.getVertexBaryCenter();
                volume = g.getVolume();
                p = new CollocationPoint(pv, blocknr, volume);
                elemPointMap.put(e, p);
            }
        }
    }
}
