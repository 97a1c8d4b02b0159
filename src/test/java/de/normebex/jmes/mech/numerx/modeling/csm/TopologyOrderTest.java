package de.normebex.jmes.mech.numerx.modeling.csm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Collector.NodeNumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Collector.FESectionEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Vector.VectorTransformationBetweenCoordinateSystems;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.RunoutType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

/**
 * Node orders of the quadratic solid topologies, the numbering of nodes for the writers, node
 * sets, section collectors and vectors between coordinate systems.
 * Nodes are named by their place: a corner by its number, a midside node by its edge's corners.
 */
class TopologyOrderTest {

    private final Map<String, Node> nodes = new LinkedHashMap<>();

    /**
     * Builds the topology by the factory method from nodes in that format's order, checks the
     * list the Gmsh writer takes and returns the program's slots by name.
     */
    private String slots(Object factory, String method, String order, String gmshList) throws Exception {
        Node[] n = Arrays.stream(order.split(" ")).map(k -> nodes.computeIfAbsent(k, x -> new Node())).toArray(Node[]::new);
        Class<?>[] types = new Class<?>[n.length];
        Arrays.fill(types, Node.class);
        AbstractElementTopology<?, ?> t = (AbstractElementTopology<?, ?>) factory.getClass().getMethod(method, types)
                .invoke(factory, (Object[]) n);
        assertEquals(gmshList, names(t.utilities().getGmshNodeList()), "Gmsh writer list of " + method);
        return names(Arrays.asList(t.getNodesAsArray()));
    }

    private String names(List<Node> list) {
        List<String> s = new ArrayList<>();
        list.forEach(n -> nodes.forEach((k, v) -> { if (v == n) s.add(k); }));
        return String.join(" ", s);
    }

    /**
     * Gmsh, Nastran and Abaqus orders give the same element: each corner followed by the midside
     * node of its edge around the face, then the edges between the faces.
     */
    @Test
    void quadraticSolidsFromGmshNastranAbaqus() throws Exception {
        String gmsh = "1 2 3 4 5 6 7 8 12 14 15 23 26 34 37 48 56 58 67 78";
        String hex = "1 12 2 23 3 34 4 14 5 56 6 67 7 78 8 58 15 26 37 48";
        assertEquals(hex, slots(Hex20TopologyFactory.get(), "createFromGmsh", gmsh, gmsh));
        assertEquals(hex, slots(Hex20TopologyFactory.get(), "createFromNastran", "1 2 3 4 5 6 7 8 12 23 34 14 15 26 37 48 56 67 78 58", gmsh));
        assertEquals(hex, slots(Hex20TopologyFactory.get(), "createFromAbaqus", "1 2 3 4 5 6 7 8 12 23 34 14 56 67 78 58 15 26 37 48", gmsh));
        gmsh = "1 2 3 4 12 23 13 14 34 24";
        String tet = "1 12 2 23 3 13 4 14 24 34";
        assertEquals(tet, slots(Tet10TopologyFactory.get(), "createFromGmsh", gmsh, gmsh));
        assertEquals(tet, slots(Tet10TopologyFactory.get(), "createFromNastran", "1 2 3 4 12 23 13 14 24 34", gmsh));
        gmsh = "1 2 3 4 5 6 12 13 14 23 25 36 45 46 56";
        String wedge = "1 12 2 23 3 13 4 45 5 56 6 46 14 25 36";
        assertEquals(wedge, slots(Wedge15TopologyFactory.get(), "createFromGmsh", gmsh, gmsh));
        assertEquals(wedge, slots(Wedge15TopologyFactory.get(), "createFromNastran", "1 2 3 4 5 6 12 23 13 14 25 36 45 56 46", gmsh));
    }

    /**
     * The Abaqus reader unnumbers the second of two nodes with one number; the writers' collector
     * keeps the user numbers and gives the others the lowest free ones.
     */
    @Test
    void nodeNumbersForWriters() {
        List<Node> list = new ArrayList<>();
        for (int number : new int[] {4, 2, 1, 2, -1}) {
            Node n = new Node();
            n.setNumber(number);
            list.add(n);
        }
        NodeNumberCollector nc = new NodeNumberCollector(list);
        nc.run();
        assertEquals(1, nc.getDuplicates().size());
        assertSame(list.get(3), nc.getDuplicates().get(0));
        list.get(3).setNumber(-1);
        nc = new NodeNumberCollector(list);
        nc.run();
        nc.assign();
        assertEquals("[4, 2, 1, 3, 5]", Arrays.toString(list.stream().mapToInt(Node::getTmpWriterNumber).toArray()));
    }

    /** Selecting by a coordinate range keeps the set's nodes inside the range. */
    @Test
    void nodeSetSelectsByRange() {
        List<Node> list = new ArrayList<>();
        for (double x : new double[] {0, 1, 2}) {
            list.add(new Node(new PointR3Topology(x, 0, 0)));
        }
        NodeSet set = new NodeSet(new LinkedHashSet<>(list));
        set.xSelect(0.5, 2.5);
        assertEquals(List.of(list.get(1), list.get(2)), List.copyOf(set.getItems()));
    }

    /** A set built after meta information was given to its builder carries that meta information. */
    @Test
    void builtSetsKeepMetaInfo() {
        MetaInfo<?> info = MetaInfo.factory().createFromReference(7);
        assertSame(info, FEBCSet.builder().metaInfo(info).build().getMetaInfo());
        assertSame(info, FEMPCSet.builder().metaInfo(info).build().getMetaInfo());
        assertSame(info, NodeSet.builder().metaInfo(info).build().getMetaInfo());
        assertSame(info, R3ElementSet.builder().metaInfo(info).build().getMetaInfo());
    }

    /** A section collector's memory takes over the other memory's sections, counts and clears them. */
    @Test
    void sectionCollectorMemoryMergesSections() {
        R3Section section = new R3Section();
        FESectionEntityCollectorMemory other = new FESectionEntityCollectorMemory();
        other.addSection(section);
        assertTrue(!other.isEmpty());
        FESectionEntityCollectorMemory memory = new FESectionEntityCollectorMemory();
        memory.addAll(other);
        assertEquals(List.of(section), List.copyOf(memory.getSections()));
        memory.clear();
        assertTrue(memory.isEmpty() && !memory.hasSections());
    }

    /** A vector turns with the axes of a system whose origin is off the global one, and is not moved. */
    @Test
    void vectorBetweenCoordinateSystemsOnlyTurns() {
        R3CoordinateSystem<?> local = R3CoordinateSystem.factory().createCartesianFromOriginPointOnZAxisAndPointInXZPlane(
                new PointR3Topology(10, 20, 30), new PointR3Topology(10, 20, 31), new PointR3Topology(10, 21, 30));
        VectorR3Topology v1 = new VectorR3Topology(1, 0, -1);
        VectorR3Topology v2 = new VectorR3Topology(1, 0, -1);
        new VectorTransformationBetweenCoordinateSystems(local, R3CoordinateSystem.getGlobalCartesian(), v1, v2).run();
        for (VectorR3Topology v : List.of(v1, v2)) {
            assertArrayEquals(new double[] {0, 1, -1}, new double[] {v.getComponent1(), v.getComponent2(), v.getComponent3()}, 1e-12);
        }
    }

    /** A runout order is written under its own name and read back as the same order. */
    @Test
    void runoutTypeNameMatchesItsOrder() {
        assertEquals("lowerindexfirst", RunoutType.LOWER_INDEX_FIRST.getName());
        assertSame(RunoutType.HIGHER_INDEX_FIRST, RunoutType.getTypeOf("higherindexfirst"));
    }
}
