/*
 * Converts a parsed Gmsh mesh into this program's finite-element model: nodes, typed elements and
 * element sets, all stored in a new GmshTranslatorMemory result. run() goes in a fixed order,
 * which the later steps rely on. Nodes come first, because every element creator looks up its Node
 * objects in the result by Gmsh node number. Elements come next, each type sent to its own create
 * method and its own map in the result. Physical groups come last, because they look up the
 * created elements by element number. The builder fills in default preferences when none are
 * given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3TopologyFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translator over any Gmsh parser memory type P; the parsed Gmsh data is read through the
 * inherited input field and the translated model is written to the inherited result field.
 */
@Log4j2
public class GmshTranslator<P extends AbstractGmshParserMemory<P>> extends AbstractDiscretizationTranslator<GmshTranslatorPreferences, GmshTranslatorMemory, P> {


	/**
	 * Sets no preferences or parser memory here; run() reads this.input, so the Gmsh data has to
	 * be supplied before run() is called.
	 */
	public GmshTranslator() {
		super();
	}


	/**
	 * Used by the builder, which passes default preferences when none were set and its collected
	 * input as the parser memory.
	 */
	public GmshTranslator(GmshTranslatorPreferences preferences, P parserMemory) {
		super(preferences, parserMemory);
	}



	/**
	 * Builds the whole model in one pass; calling it again replaces any earlier result instead of
	 * adding to it.
	 */
	@Override
	public void run() {
		log.traceEntry();
		
		// A fresh memory on every run, so nodes, elements and sets from an earlier call are
		// dropped rather than mixed in.
		this.result = new GmshTranslatorMemory();
		
		// With no nodes, no Node objects are created, so any element created later finds nothing
		// in the result's node map.
		if (this.input.hasNodes()) {
			this.translateNodes();
		}
		
		// Physical groups are read only from element tags, so without elements there are no sets.
		// Group translation must follow element creation, because it collects the elements already
		// stored in the result.
		if (this.input.hasElements()) {
			this.translateElements();
			this.translatePhysicalGroups();
		}
		
		log.traceExit();
	}
	
	
	/**
	 * Each Node keeps its Gmsh number and is stored under that number, which is the key every
	 * create method uses to find an element's nodes.
	 */
	private void translateNodes() {
		for (GmshNode gn : this.input.getNodes().values()) {
			// This check runs only when the JVM has assertions enabled; otherwise a node without
			// topology is not caught here.
			assert gn.hasTopology() : "topology undefined.";
			final PointR3Topology topology = gn.getTopology();
			// The three coordinates of the Gmsh point topology become the node's coordinates; the
			// node number is taken unchanged from Gmsh.
			final Node n = Node.factory().createFromCoordinates(gn.getNumber(), topology.getCoordinate1(), topology.getCoordinate2(), topology.getCoordinate3());
			this.result.addNode(n.getNumber(), n);
		}
	}
	
	
	/**
	 * Dispatches each Gmsh element by type to the create method for that element kind. The first
	 * unsupported type throws, so run() stops with a result that holds all nodes and only the
	 * elements already created.
	 */
	private void translateElements() {
		for (GmshElement ge : this.input.getElements().values()) {
			switch (ge.getType()) {
			case ELEMENT_0D_POINT1: create1NodePointElement(ge);break;
			case ELEMENT_1D_LINE2: create2NodeLineElement(ge);break;
			case ELEMENT_1D_LINE3: create3NodeLineElement(ge);break;
			case ELEMENT_2D_TRIA3: create3NodeTriangleElement(ge);break;
			case ELEMENT_2D_TRIA6: create6NodeTriangleElement(ge);break;
			case ELEMENT_2D_QUAD4: create4NodeQuadrangleElement(ge);break;
			case ELEMENT_2D_QUAD8: create8NodeQuadrangleElement(ge);break;
			case ELEMENT_3D_TET4: create4NodeSolidElement(ge);break;
			case ELEMENT_3D_TET10: create10NodeSolidElement(ge);break;
			case ELEMENT_3D_PYRA5: create5NodeSolidElement(ge);break;
			case ELEMENT_3D_PYRA13: create13NodeSolidElement(ge);break;
			case ELEMENT_3D_PRISM6: create6NodeSolidElement(ge);break;
			case ELEMENT_3D_PRISM15: create15NodeSolidElement(ge);break;
			case ELEMENT_3D_HEX8: create8NodeSolidElement(ge);break;
			case ELEMENT_3D_HEX20: create20NodeSolidElement(ge);break;
			// The message uses the type's name when it has one, otherwise the type value itself,
			// for example "Gmsh el-type <name> not supported yet.".
			default: throw new UnsupportedOperationException("Gmsh el-type "+(ge.getType().hasName()? ge.getType().getName(): ge.getType())+" not supported yet.");
			}
		}
	}
	
	
	/**
	 * The first tag of a Gmsh element is its physical group. Each group becomes one element set,
	 * named after its $PhysicalNames entry, or "physical-" and its tag when it has none.
	 */
	private void translatePhysicalGroups() {
		// One lookup from element number to element across all fifteen typed maps. If two maps
		// hold the same number, the later map in the list overwrites the earlier entry.
		final Map<Integer, AbstractElement> elements = new HashMap<>();
		for (Map<Integer, ? extends AbstractElement> m : Arrays.asList(result.getPointElements(), result.getLine2Elements(), result.getLine3Elements(),
				result.getTria3Elements(), result.getTria6Elements(), result.getQuad4Elements(), result.getQuad8Elements(), result.getTet4Elements(),
				result.getTet10Elements(), result.getPyra5Elements(), result.getPyra13Elements(), result.getWedge6Elements(),
				result.getWedge15Elements(), result.getHex8Elements(), result.getHex20Elements())) {
			// A type map may be null when no element of that kind was stored; it is skipped so
			// putAll is never called with null.
			if (m != null) elements.putAll(m);
		}
		// Walks the Gmsh elements a second time, this time only to sort the already created
		// elements into sets.
		for (GmshElement ge : this.input.getElements().values()) {
			// Untagged elements, or elements with an empty tag array, belong to no element set.
			if (!ge.hasTags() || ge.getTags().length == 0) continue;
			// Only the first tag selects the set; any further tags on the element are ignored.
			final int tag = ge.getTags()[0];
			// Sets are created lazily, the first time a tag appears. hasElementSets is checked
			// first so getElementSets is not queried before any set exists.
			if (!this.result.hasElementSets() || !this.result.getElementSets().containsKey(tag)) {
				final ElementSet s = new ElementSet();
				// Tag 5 with a physical name "Wall" gives a set named "Wall"; tag 5 without one
				// gives "physical-5".
				s.setName(this.input.hasPhysicalNames() && this.input.getPhysicalNames().containsKey(tag) ? this.input.getPhysicalNames().get(tag) : "physical-" + tag);
				this.result.addElementSet(tag, s);
			}
			// translateElements throws on any unsupported type before this method runs, so each
			// Gmsh element number seen here has a created element stored under the same number.
			this.result.getElementSets().get(tag).addItem(elements.get(ge.getNumber()));
		}
	}


	/**
	 * Like every create method below, it takes node numbers from the Gmsh element in order,
	 * resolves them to the Node objects made by translateNodes, and stores the element under its
	 * Gmsh number.
	 */
	private void create1NodePointElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final PointTopology t = new PointTopology(n1);
		final PointElement e = new PointElement(t);
		// The element number equals the Gmsh number, which keeps it in step with the map key used
		// by translatePhysicalGroups.
		e.setNumber(ge.getNumber());
		this.result.addPointElement(ge.getNumber(), e);
	}
	
	
	/**
	 * Gmsh node 0 and node 1 are the two ends of the line.
	 */
	private void create2NodeLineElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		// The topology is built through the createFromGmsh factory, which takes the nodes in Gmsh
		// order. Any renumbering into this program's local order is left to that factory.
		final Line2Topology t = Line2TopologyFactory.get().createFromGmsh(n1,n2);
		final Line2Element e = new Line2Element(t);
		e.setNumber(ge.getNumber());
		this.result.addLine2Element(ge.getNumber(), e);
	}


	/**
	 * Three Gmsh nodes in file order are handed to the Line3 factory.
	 */
	private void create3NodeLineElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		// As with Line2, the factory call decides how the Gmsh order maps onto the topology.
		final Line3Topology t = Line3TopologyFactory.get().createFromGmsh(n1,n2,n3);
		final Line3Element e = new Line3Element(t);
		e.setNumber(ge.getNumber());
		this.result.addLine3Element(ge.getNumber(), e);
	}


	/**
	 * A linear triangle has no factory step: its three nodes go to the constructor in Gmsh order.
	 */
	private void create3NodeTriangleElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Tria3Topology t = new Tria3Topology(n1,n2,n3);
		final Tria3Element e = new Tria3Element(t);
		e.setNumber(ge.getNumber());
		this.result.addTria3Element(ge.getNumber(), e);
	}

	/**
	 * Six nodes: the three corners first, then the three edge nodes, as listed in the Gmsh
	 * element.
	 */
	private void create6NodeTriangleElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[5]);
		// Node order is converted by createFromGmsh, unlike the direct constructor used for Tria3.
		final Tria6Topology t = Tria6Topology.factory().createFromGmsh(n1,n2,n3,n4,n5,n6);
		final Tria6Element e = new Tria6Element(t);
		e.setNumber(ge.getNumber());
		this.result.addTria6Element(ge.getNumber(), e);
	}


	/**
	 * The linear quadrangle is built directly from its four nodes in Gmsh order.
	 */
	private void create4NodeQuadrangleElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		// No factory conversion, so the constructor receives the nodes exactly as listed in the
		// Gmsh element.
		final Quad4Topology topo = new Quad4Topology(n1,n2,n3,n4);
		final Quad4Element e = new Quad4Element(topo);
		e.setNumber(ge.getNumber());
		this.result.addQuad4Element(ge.getNumber(), e);
	}


	/**
	 * Eight Gmsh nodes go through the Quad8 factory.
	 */
	private void create8NodeQuadrangleElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[7]);
		// The Gmsh-specific factory takes the eight nodes in file order and builds the topology
		// from them.
		final Quad8Topology topo = Quad8Topology.factory().createFromGmsh(n1,n2,n3,n4,n5,n6,n7,n8);
		final Quad8Element e = new Quad8Element(topo);
		e.setNumber(ge.getNumber());
		this.result.addQuad8Element(ge.getNumber(), e);
	}
	
	
	/**
	 * A linear tetrahedron is built directly from its four nodes in Gmsh order.
	 */
	private void create4NodeSolidElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Tet4Topology t = new Tet4Topology(n1,n2,n3,n4);
		final Tet4Element e = new Tet4Element(t);
		e.setNumber(ge.getNumber());
		this.result.addTet4Element(ge.getNumber(), e);
	}
	
	
	/**
	 * The local names start at n0, so each name matches its Gmsh index from 0 to 9.
	 */
	private void create10NodeSolidElement(GmshElement ge) {
		final Node n0 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n1 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[7]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[8]);
		final Node n9 = this.result.getNodes().get(ge.getNodes()[9]);
		// Ten nodes go to the Gmsh factory in file order; n0 is Gmsh index 0.
		final Tet10Topology t = Tet10Topology.factory().createFromGmsh(n0,n1,n2,n3,n4,n5,n6,n7,n8,n9);
		final Tet10Element e = new Tet10Element(t);
		e.setNumber(ge.getNumber());
		this.result.addTet10Element(ge.getNumber(), e);
	}
	
	
	/**
	 * A linear pyramid is built directly from its five nodes in Gmsh order.
	 */
	private void create5NodeSolidElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Pyra5Topology t = new Pyra5Topology(n1,n2,n3,n4,n5);
		final Pyra5Element e = new Pyra5Element(t);
		e.setNumber(ge.getNumber());
		this.result.addPyra5Element(ge.getNumber(), e);
	}
	
	
	/**
	 * Thirteen nodes, with names n0 to n12 that match their Gmsh indices.
	 */
	private void create13NodeSolidElement(GmshElement ge) {
		final Node n0 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n1 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[7]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[8]);
		final Node n9 = this.result.getNodes().get(ge.getNodes()[9]);
		final Node n10 = this.result.getNodes().get(ge.getNodes()[10]);
		final Node n11 = this.result.getNodes().get(ge.getNodes()[11]);
		final Node n12 = this.result.getNodes().get(ge.getNodes()[12]);
		// The Gmsh-specific factory takes the thirteen nodes in file order and builds the topology
		// from them.
		final Pyra13Topology t = Pyra13Topology.factory().createFromGmsh(n0,n1,n2,n3,n4,n5,n6,n7,n8,n9,n10,n11,n12);
		final Pyra13Element e = new Pyra13Element(t);
		e.setNumber(ge.getNumber());
		this.result.addPyra13Element(ge.getNumber(), e);
	}
	
	
	/**
	 * A Gmsh 6-node prism becomes a Wedge6 element; its six nodes go straight to the constructor.
	 */
	private void create6NodeSolidElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[5]);
		final Wedge6Topology t = new Wedge6Topology(n1,n2,n3,n4,n5,n6);
		final Wedge6Element e = new Wedge6Element(t);
		e.setNumber(ge.getNumber());
		this.result.addWedge6Element(ge.getNumber(), e);
	}
	
	
	/**
	 * A Gmsh 15-node prism becomes a Wedge15 element; the names n0 to n14 match the Gmsh indices.
	 */
	private void create15NodeSolidElement(GmshElement ge) {
		final Node n0 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n1 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[7]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[8]);
		final Node n9 = this.result.getNodes().get(ge.getNodes()[9]);
		final Node n10 = this.result.getNodes().get(ge.getNodes()[10]);
		final Node n11 = this.result.getNodes().get(ge.getNodes()[11]);
		final Node n12 = this.result.getNodes().get(ge.getNodes()[12]);
		final Node n13 = this.result.getNodes().get(ge.getNodes()[13]);
		final Node n14 = this.result.getNodes().get(ge.getNodes()[14]);
		// The fifteen nodes go to createFromGmsh in file order.
		final Wedge15Topology t = Wedge15Topology.factory().createFromGmsh(n0,n1,n2,n3,n4,n5,n6,n7,n8,n9,n10,n11,n12,n13,n14);
		final Wedge15Element e = new Wedge15Element(t);
		e.setNumber(ge.getNumber());
		this.result.addWedge15Element(ge.getNumber(), e);
	}

	
	/**
	 * A linear hexahedron is built directly from its eight nodes in Gmsh order.
	 */
	private void create8NodeSolidElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[7]);
		final Hex8Topology t = new Hex8Topology(n1,n2,n3,n4,n5,n6,n7,n8);
		final Hex8Element e = new Hex8Element(t);
		e.setNumber(ge.getNumber());
		this.result.addHex8Element(ge.getNumber(), e);
	}
	
	
	/**
	 * Here the names start at n1, so name nK holds Gmsh index K-1; for example, n20 is index 19.
	 */
	private void create20NodeSolidElement(GmshElement ge) {
		final Node n1 = this.result.getNodes().get(ge.getNodes()[0]);
		final Node n2 = this.result.getNodes().get(ge.getNodes()[1]);
		final Node n3 = this.result.getNodes().get(ge.getNodes()[2]);
		final Node n4 = this.result.getNodes().get(ge.getNodes()[3]);
		final Node n5 = this.result.getNodes().get(ge.getNodes()[4]);
		final Node n6 = this.result.getNodes().get(ge.getNodes()[5]);
		final Node n7 = this.result.getNodes().get(ge.getNodes()[6]);
		final Node n8 = this.result.getNodes().get(ge.getNodes()[7]);
		final Node n9 = this.result.getNodes().get(ge.getNodes()[8]);
		final Node n10 = this.result.getNodes().get(ge.getNodes()[9]);
		final Node n11 = this.result.getNodes().get(ge.getNodes()[10]);
		final Node n12 = this.result.getNodes().get(ge.getNodes()[11]);
		final Node n13 = this.result.getNodes().get(ge.getNodes()[12]);
		final Node n14 = this.result.getNodes().get(ge.getNodes()[13]);
		final Node n15 = this.result.getNodes().get(ge.getNodes()[14]);
		final Node n16 = this.result.getNodes().get(ge.getNodes()[15]);
		final Node n17 = this.result.getNodes().get(ge.getNodes()[16]);
		final Node n18 = this.result.getNodes().get(ge.getNodes()[17]);
		final Node n19 = this.result.getNodes().get(ge.getNodes()[18]);
		final Node n20 = this.result.getNodes().get(ge.getNodes()[19]);
		// The twenty nodes go to the Gmsh factory in file order.
		final Hex20Topology t = Hex20Topology.factory().createFromGmsh(n1,n2,n3,n4,n5,n6,n7,n8,n9,n10,n11,n12,n13,n14,n15,n16,n17,n18,n19,n20);
		final Hex20Element e = new Hex20Element(t);
		e.setNumber(ge.getNumber());
		this.result.addHex20Element(ge.getNumber(), e);
	}
	
	
	
	/* clear-methods. */
	
	@Override
	protected void clearSub4() {}


	/**
	 * This level keeps no state of its own beyond the base class, so it always reports empty and
	 * clearSub4 has nothing to reset.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
	
	
	/**
	 * The caller picks the parser memory type I, which becomes the translator's input type.
	 */
	public static <I extends AbstractGmshParserMemory<I>> GmshTranslatorBuilder<I> builder() {
		return new GmshTranslatorBuilder<I>();
	}
	
	
	/**
	 * Collects preferences and parser memory through the inherited builder fields, then creates
	 * the translator.
	 */
	public static class GmshTranslatorBuilder<I extends AbstractGmshParserMemory<I>> extends AbstractDiscretizationTranslator.AbstractDiscretizationTranslatorBuilder<GmshTranslatorBuilder<I>, GmshTranslator<I>, GmshTranslatorPreferences, GmshTranslatorMemory, I> {

		/**
		 * Returning the concrete builder type lets the inherited setter methods be chained without
		 * casts.
		 */
		@Override
		protected GmshTranslatorBuilder<I> getThis() {
			return this;
		}

		@Override
		public GmshTranslator<I> build() {
			// When no preferences were set, default GmshTranslatorPreferences are built; the
			// collected input is passed on as the translator's parser memory.
			return new GmshTranslator<I>(this.preferences != null? this.preferences: GmshTranslatorPreferences.builder().build(), this.input);
		}	
		
	}
	
	
}
