/*
 * Converts a parsed Gmsh mesh into jMeS finite-element objects: it builds nodes from the reader's
 * node records, then builds typed elements that refer to those nodes by number. translate first
 * fills the translator memory with nodes, then walks the element records and sends each one to a
 * builder chosen by its Gmsh element type. Every builder looks up its nodes in translatorMem, so
 * the node pass must finish before the element pass starts. Each result keeps its Gmsh number and
 * is stored under that number in a per-type collection of the translator memory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshNode;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2ElementFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15TopologyFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.NodeFactory;

/**
 * Specialises the generic translator with the Gmsh message manager, preferences, reader memory and
 * translator memory types; the inherited dataMem and translatorMem fields are the source and
 * target of every method here.
 */
public class Gmsh2jMeSTranslator extends Abstract2jMeSTranslator<GmshConverterMessageManager, Gmsh2jMeSTranslatorPreferences, MshReaderMemory, Gmsh2jMeSTranslatorMemory> {

	/**
	 * A new, empty Gmsh2jMeSTranslatorMemory is made for each translator and handed to the
	 * superclass, so every instance collects its results in its own memory.
	 */
	public Gmsh2jMeSTranslator(GmshConverterMessageManager mm, Gmsh2jMeSTranslatorPreferences prefs,
			MshReaderMemory rmem) {
		super(mm, prefs, rmem, new Gmsh2jMeSTranslatorMemory());
	}

	/**
	 * Runs the node pass and then the element pass, each only if the reader memory reports data of
	 * that kind; with neither present the call does nothing. Element lookups depend on nodes
	 * already being present in translatorMem, so the two calls must stay in this order.
	 */
	@Override
	public void translate() throws Exception {

		if (dataMem.hasGmshNodes()) {
			createNodes();
		}
		// Elements are still built when no nodes were read; their node lookups then find nothing
		// that the node pass put into translatorMem.
		if (dataMem.hasGmshElements()) {
			createElements();
		}
	}

	/**
	 * Creates one jMeS node per Gmsh node, copying its number and x, y, z coordinates, in the
	 * iteration order of the reader's node collection.
	 */
	private void createNodes() {
		for (GmshNode gn : dataMem.getGmshNodes().values()) {
			Node n = NodeFactory.get().createFromCoordinates(gn.getNumber(), gn.getX(), gn.getY(), gn.getZ());
			// The node is keyed by its own number, which is the Gmsh number passed to the factory,
			// so element node numbers from the file can be looked up directly.
			translatorMem.addNode(n.getNumber(), n);
		}
	}

	/**
	 * Dispatches every element record to the builder for its type; thirteen Gmsh types are
	 * handled, all others stop the loop.
	 */
	private void createElements() {
		for (GmshElement ge : dataMem.getGmshElements().values()) {
			
			switch (ge.getType()) {
			case ELEMENT_0D_POINT1:
				create1NodePointElement(ge);
				break;
			case ELEMENT_1D_LINE2:
				create2NodeLineElement(ge);
				break;
			case ELEMENT_1D_LINE3:
				create3NodeLineElement(ge);
				break;
			case ELEMENT_2D_TRIA3:
				create3NodeTriangleElement(ge);
				break;
			case ELEMENT_2D_TRIA6:
				create6NodeTriangleElement(ge);
				break;
			case ELEMENT_2D_QUAD4:
				create4NodeQuadrangleElement(ge);
				break;
			case ELEMENT_2D_QUAD8:
				create8NodeQuadrangleElement(ge);
				break;
			case ELEMENT_3D_TET4:
				create4NodeSolidElement(ge);
				break;
			case ELEMENT_3D_TET10:
				create10NodeSolidElement(ge);
				break;
			case ELEMENT_3D_PRISM6:
				create6NodeSolidElement(ge);
				break;
			case ELEMENT_3D_PRISM15:
				create15NodeSolidElement(ge);
				break;
			case ELEMENT_3D_HEX8:
				create8NodeSolidElement(ge);
				break;
			case ELEMENT_3D_HEX20:
				create20NodeSolidElement(ge);
				break;
			default:
				// The exception ends translation at the first unsupported element, and elements
				// built before it stay in translatorMem. The message shows the type's name when it
				// has one, and otherwise the type object itself.
				throw new UnsupportedOperationException("Gmsh el-type " + (ge.getType().hasName() ? ge.getType().getName() : ge.getType()) + " not supported yet.");
			}
		}
	}

	/**
	 * Builds a single-node point element from the first node number. Like every builder below, it
	 * reads node numbers by fixed index from ge.getNodes(), so a record with too few entries
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private void create1NodePointElement(GmshElement ge) {
			Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
			PointTopology t = new PointTopology(n1);
			// The first constructor argument is passed as null here and in every other builder in
			// this class.
			PointElement e = new PointElement(null, t);
			e.setNumber(ge.getNumber());
			// Point elements are stored in the mass-element collection rather than a
			// point-specific one.
			translatorMem.addMassElement(ge.getNumber(), e);
	}

	/**
	 * Builds a two-node line through Line2ElementFactory instead of a topology constructor, and
	 * stores it with the two-node beam elements.
	 */
	private void create2NodeLineElement(GmshElement ge) {
			Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
			Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
			Line2Element e = Line2ElementFactory.get().build(null, n1, n2);
			e.setNumber(ge.getNumber());
			translatorMem.addBeam2Element(ge.getNumber(), e);
	}

	/**
	 * A three-node line is built directly from its nodes, in Gmsh order, and stored with the
	 * three-node beam elements.
	 */
	private void create3NodeLineElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Line3Element e = new Line3Element(null, n1, n2, n3);
		e.setNumber(ge.getNumber());
		translatorMem.addBeam3Element(ge.getNumber(), e);
	}

	/**
	 * Example: a TRIA3 record numbered 7 with nodes [4, 9, 2] looks up nodes 4, 9 and 2, builds
	 * the topology in that order, and is stored as element 7 among the three-node triangles.
	 */
	private void create3NodeTriangleElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Tria3Topology t = new Tria3Topology(n1, n2, n3);
		Tria3Element e = new Tria3Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addTria3Element(ge.getNumber(), e);
	}

	/**
	 * The six nodes are read in Gmsh order, three corners first and then three mid-edge nodes.
	 */
	private void create6NodeTriangleElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[5]);
		// Quadratic elements go through a createFromGmsh factory method that takes the nodes in
		// file order, while linear elements pass them straight to their topology constructors.
		Tria6Topology t = Tria6TopologyFactory.createFromGmsh(n1, n2, n3, n4, n5, n6);
		Tria6Element e = new Tria6Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addTria6Element(ge.getNumber(), e);
	}

	/**
	 * Four corner nodes are passed unchanged, in Gmsh order, to the four-node quadrilateral
	 * topology.
	 */
	private void create4NodeQuadrangleElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Quad4Topology topo = new Quad4Topology(n1, n2, n3, n4);
		Quad4Element e = new Quad4Element(null, topo);
		e.setNumber(ge.getNumber());
		translatorMem.addQuad4Element(ge.getNumber(), e);
	}

	/**
	 * Reads the eight nodes of a quadratic quadrilateral, four corners followed by four mid-edge
	 * nodes.
	 */
	private void create8NodeQuadrangleElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Node n7 = translatorMem.getNodes().get(ge.getNodes()[6]);
		Node n8 = translatorMem.getNodes().get(ge.getNodes()[7]);
		
		// The Gmsh node order is handed to the factory as read, so any reordering for jMeS happens
		// there, not in this class.
		Quad8Topology topo = Quad8TopologyFactory.createFromGmsh(n1, n2, n3, n4, n5, n6, n7, n8);
		Quad8Element e = new Quad8Element(null, topo);
		e.setNumber(ge.getNumber());
		translatorMem.addQuad8Element(ge.getNumber(), e);
	}

	/**
	 * A four-node tetrahedron takes its nodes unchanged, in Gmsh order.
	 */
	private void create4NodeSolidElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Tet4Topology t = new Tet4Topology(n1, n2, n3, n4);
		Tet4Element e = new Tet4Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addTet4Element(ge.getNumber(), e);
	}

	/**
	 * Reads all ten nodes of a quadratic tetrahedron, numbering its locals from n0, and hands them
	 * on in file order.
	 */
	private void create10NodeSolidElement(GmshElement ge) {
		Node n0 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[6]);
		Node n7 = translatorMem.getNodes().get(ge.getNodes()[7]);
		Node n8 = translatorMem.getNodes().get(ge.getNodes()[8]);
		Node n9 = translatorMem.getNodes().get(ge.getNodes()[9]);
		// The tetrahedron topology comes from the Gmsh-specific factory, like the other quadratic
		// elements.
		Tet10Topology t = Tet10TopologyFactory.createFromGmsh(n0, n1, n2, n3, n4, n5, n6, n7, n8, n9);
		Tet10Element e = new Tet10Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addTet10Element(ge.getNumber(), e);
	}

	/**
	 * A six-node Gmsh prism becomes a jMeS wedge; its nodes are passed in file order to the wedge
	 * topology constructor.
	 */
	private void create6NodeSolidElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Wedge6Topology t = new Wedge6Topology(n1, n2, n3, n4, n5, n6);
		Wedge6Element e = new Wedge6Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addWedge6Element(ge.getNumber(), e);
	}

	/**
	 * A fifteen-node Gmsh prism becomes a quadratic wedge; all fifteen node numbers must be
	 * present in the record.
	 */
	private void create15NodeSolidElement(GmshElement ge) {
		Node n0 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[6]);
		Node n7 = translatorMem.getNodes().get(ge.getNodes()[7]);
		Node n8 = translatorMem.getNodes().get(ge.getNodes()[8]);
		Node n9 = translatorMem.getNodes().get(ge.getNodes()[9]);
		Node n10 = translatorMem.getNodes().get(ge.getNodes()[10]);
		Node n11 = translatorMem.getNodes().get(ge.getNodes()[11]);
		Node n12 = translatorMem.getNodes().get(ge.getNodes()[12]);
		Node n13 = translatorMem.getNodes().get(ge.getNodes()[13]);
		Node n14 = translatorMem.getNodes().get(ge.getNodes()[14]);
		
		// The fifteen nodes reach the factory in Gmsh order, exactly as read from the record.
		Wedge15Topology t = Wedge15TopologyFactory.createFromGmsh(n0, n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14);
		Wedge15Element e = new Wedge15Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addWedge15Element(ge.getNumber(), e);
	}

	/**
	 * An eight-node hexahedron takes its nodes in Gmsh order, directly, without a factory.
	 */
	private void create8NodeSolidElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Node n7 = translatorMem.getNodes().get(ge.getNodes()[6]);
		Node n8 = translatorMem.getNodes().get(ge.getNodes()[7]);
		Hex8Topology t = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
		Hex8Element e = new Hex8Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addHex8Element(ge.getNumber(), e);
	}

	/**
	 * Reads the twenty nodes of a quadratic hexahedron, eight corners followed by twelve mid-edge
	 * nodes, and stores the result with the twenty-node hex elements.
	 */
	private void create20NodeSolidElement(GmshElement ge) {
		Node n1 = translatorMem.getNodes().get(ge.getNodes()[0]);
		Node n2 = translatorMem.getNodes().get(ge.getNodes()[1]);
		Node n3 = translatorMem.getNodes().get(ge.getNodes()[2]);
		Node n4 = translatorMem.getNodes().get(ge.getNodes()[3]);
		Node n5 = translatorMem.getNodes().get(ge.getNodes()[4]);
		Node n6 = translatorMem.getNodes().get(ge.getNodes()[5]);
		Node n7 = translatorMem.getNodes().get(ge.getNodes()[6]);
		Node n8 = translatorMem.getNodes().get(ge.getNodes()[7]);
		Node n9 = translatorMem.getNodes().get(ge.getNodes()[8]);
		Node n10 = translatorMem.getNodes().get(ge.getNodes()[9]);
		Node n11 = translatorMem.getNodes().get(ge.getNodes()[10]);
		Node n12 = translatorMem.getNodes().get(ge.getNodes()[11]);
		Node n13 = translatorMem.getNodes().get(ge.getNodes()[12]);
		Node n14 = translatorMem.getNodes().get(ge.getNodes()[13]);
		Node n15 = translatorMem.getNodes().get(ge.getNodes()[14]);
		Node n16 = translatorMem.getNodes().get(ge.getNodes()[15]);
		Node n17 = translatorMem.getNodes().get(ge.getNodes()[16]);
		Node n18 = translatorMem.getNodes().get(ge.getNodes()[17]);
		Node n19 = translatorMem.getNodes().get(ge.getNodes()[18]);
		Node n20 = translatorMem.getNodes().get(ge.getNodes()[19]);
		
		// As with the other quadratic elements, the mapping from Gmsh order to the topology's
		// order is left to the factory method.
		Hex20Topology t = Hex20TopologyFactory.createFromGmsh(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
		Hex20Element e = new Hex20Element(null, t);
		e.setNumber(ge.getNumber());
		translatorMem.addHex20Element(ge.getNumber(), e);
	}

}
