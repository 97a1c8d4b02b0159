package de.normebex.jmes.mech.numerx.modeling.model.Objects.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Utils.NameMapper;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8.SolidShell8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory.FEDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Section.PDSection;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDLightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObjectUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory.R0GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Memory.R1GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Utilities bound to one model object, the input. Every method forwards to the matching memory
 * of its geometry, FE or PD data. No method keeps state of its own.
 */
public class AbstractModelObjectUtilities<I extends AbstractModelObject> extends AbstractUtilities<I> {

    /* Constructor */
    public AbstractModelObjectUtilities() {
        // No input is passed here. Every method below dereferences the input, so it must be set
        // before any of them is called.
        super();
    }

    /**
     * The model object that every method of this class reads from and writes to.
     */
    public AbstractModelObjectUtilities(final I input) {
        super(input);
    }

    /* Methods */
    /* Geo stuff */
    /* R0GeometryGeoMemory */
    /**
     * Add R0Geometry to model object
     * @param geometry geometry
     */
    public void addR0Geometry(Point<? extends AbstractPointTopology, ? extends AbstractVector> geometry) {
        this.input.getGeo().addR0Geometry(geometry);
    }

    /**
     * Add R0Geometries to model object
     * @param geometries geometries
     */
    public void addR0Geometry(Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> geometries) {
        this.input.getGeo().addR0Geometries(geometries);
    }

    /**
     * Add R0Geometries to model object
     * @param geometries geometries
     */
    public void addR0Geometry(Point<? extends AbstractPointTopology, ? extends AbstractVector>... geometries) {
        // Delegates to the Collection overload, and zero arguments hand on an empty list. A call
        // with exactly one Point never reaches this method, because Java prefers the
        // single-geometry overload over a varargs match.
        addR0Geometry(Arrays.asList(geometries));
    }

    /* R1GeometryGeoMemory */
    /**
     * Add R1Geometry to model object
     * @param geometry geometry
     */
    public void addR1Geometry(AbstractR1Geometry geometry) {
        this.input.getGeo().addR1Geometry(geometry);
    }

    /**
     * Add R1Geometries to model object
     * @param geometries geometries
     */
    public void addR1Geometry(Collection<AbstractR1Geometry> geometries) {
        this.input.getGeo().addR1Geometries(geometries);
    }

    /**
     * Add R1Geometries to model object
     * @param geometries geometries
     */
    public void addR1Geometry(AbstractR1Geometry... geometries) {
        // Same rule as the R0 variant: a single argument selects the single-geometry overload, and
        // zero arguments pass an empty list.
        addR1Geometry(Arrays.asList(geometries));
    }

    /* R2GeometryGeoMemory */
    /**
     * Add R2Geometry to model object
     * @param geometry geometry
     */
    public void addR2Geometry(AbstractR2Geometry geometry) {
        this.input.getGeo().addR2Geometry(geometry);
    }

    /**
     * Add R2Geometries to model object
     * @param geometries geometries
     */
    public void addR2Geometry(Collection<AbstractR2Geometry> geometries) {
        this.input.getGeo().addR2Geometries(geometries);
    }

    /**
     * Add R2Geometries to model object
     * @param geometries geometries
     */
    public void addR2Geometry(AbstractR2Geometry... geometries) {
        // Same rule as the R0 variant: a single argument selects the single-geometry overload, and
        // zero arguments pass an empty list.
        addR2Geometry(Arrays.asList(geometries));
    }

    /* R3GeometryGeoMemory */
    /**
     * Add R3Geometry to model object
     * @param geometry geometry
     */
    public void addR3Geometry(AbstractR3Geometry geometry) {
        this.input.getGeo().addR3Geometry(geometry);
    }

    /**
     * Add R3Geometries to model object
     * @param geometries geometries
     */
    public void addR3Geometry(Collection<AbstractR3Geometry> geometries) {
        this.input.getGeo().addR3Geometries(geometries);
    }

    /**
     * Add R3Geometries to model object
     * @param geometries geometries
     */
    public void addR3Geometry(AbstractR3Geometry... geometries) {
        // Same rule as the R0 variant: a single argument selects the single-geometry overload, and
        // zero arguments pass an empty list.
        addR3Geometry(Arrays.asList(geometries));
    }

    /**
     * Add all geometry objects from the specified geometric object
     * @param geometricObject geometric object
     */
    public void addAllGeometry(AbstractGeometricObject geometricObject) {
        // The cast requires the object's utilities to extend AbstractGeometricObjectUtilities. Any
        // other utilities type fails with ClassCastException before dispatch.
        final AbstractGeoGeoMemory geometryMemory = ((AbstractGeometricObjectUtilities<?, ?, ?>)geometricObject.utilities()).getGeometry();

        // The first matching memory type wins. Each memory contributes only geometries of lower
        // dimensions, never of its own. A memory of any other type, or a null memory, matches no
        // branch and throws UnsupportedClassTypeException naming the geometric object.
        if (geometryMemory instanceof R0GeometryGeoMemory r0Memory) {
            addR0GeometryGeoMemory(r0Memory);
        } else if (geometryMemory instanceof R1GeometryGeoMemory r1Memory) {
            addR1GeometryGeoMemory(r1Memory);
        } else if (geometryMemory instanceof R2GeometryGeoMemory r2Memory) {
            addR2GeometryGeoMemory(r2Memory);
        } else if (geometryMemory instanceof R3GeometryGeoMemory r3Memory) {
            addR3GeometryGeoMemory(r3Memory);
        } else{
            throw new UnsupportedClassTypeException(geometricObject);
        }
    }

    /* R0 */
    /**
     * Add R0Geometries of the memory to the model object
     * @param memory memory
     */
    public void addR0GeometryGeoMemory(R0GeometryGeoMemory memory) {
        // The has-check guards the call, so a memory without R0 geometries adds nothing.
        if (memory.hasR0Geometries()) {addR0Geometry(memory.getR0Geometries());}
    }

    /* R1 */
    /**
     * Add R0Geometries of the memory to the model object
     * @param memory memory
     */
    public void addR1GeometryGeoMemory(R1GeometryGeoMemory memory) {
        // An R1 memory contributes only the R0 geometries it holds. No R1 geometry is taken from
        // it, so nothing of the memory's own dimension is added.
        if (memory.hasR0Geometries()) {addR0Geometry(memory.getR0Geometries());}
    }

    /* R2 */
    /**
     * Add R0Geometries and / or R1Geometries of the memory to the model object
     * @param memory memory
     */
    public void addR2GeometryGeoMemory(R2GeometryGeoMemory memory) {
        // An R2 memory contributes R0 and then R1 geometries, each only when present. No R2
        // geometry is added.
        if (memory.hasR0Geometries()) {addR0Geometry(memory.getR0Geometries());}
        if (memory.hasR1Geometries()) {addR1Geometry(memory.getR1Geometries());}
    }

    /* R3 */
    /**
     * Add R0Geometries, R1Geometries and / or R2Geometries of the memory to the model object
     * @param memory memory
     */
    public void addR3GeometryGeoMemory(R3GeometryGeoMemory memory) {
        // An R3 memory contributes the lower dimensions in ascending order, R0, R1 and then R2,
        // each only when present. No R3 geometry is added.
        if (memory.hasR0Geometries()) {addR0Geometry(memory.getR0Geometries());}
        if (memory.hasR1Geometries()) {addR1Geometry(memory.getR1Geometries());}
        if (memory.hasR2Geometries()) {addR2Geometry(memory.getR2Geometries());}
    }

    /* FE */
    /* Discretization */
    /* Nodes */
    /**
     * Add node to model object
     * @param node node
     */
    public void addNode(Node node) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getNodeMemory().addNode(node);
    }

    /**
     * Add nodes to model object
     * @param nodes nodes
     */
    public void addNodes(Node... nodes) {
        // Wraps the array as a list for the Collection overload. A call without arguments passes
        // an empty list.
        addNodes(Arrays.asList(nodes));
    }

    /**
     * Add nodes to model object
     * @param nodes nodes
     */
    public void addNodes(Collection<Node> nodes) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getNodeMemory().addNodes(nodes);
    }

    /* Elements */
    /**
     * Add element to model object specific method based on the specified element
     * @param element element
     */
    public void addElement(AbstractElement element) {
        // Branches are tried top to bottom and the first matching instanceof wins. A type that
        // extends one listed earlier would therefore be routed to the earlier branch. A null
        // element matches nothing and ends in UnsupportedClassTypeException. A further element
        // type needs its own branch here.
        if (element instanceof RBE2) {
            addRBE2((RBE2) element);
        } else if (element instanceof RBE3) {
            addRBE3((RBE3) element);
        } else if (element instanceof PointElement) {
            addPointElement((PointElement) element);
        } else if (element instanceof Line2Element) {
            addLine2Element((Line2Element) element);
        } else if (element instanceof Line3Element) {
            addLine3Element((Line3Element) element);
        } else if (element instanceof Tria3Element) {
            addTria3Element((Tria3Element) element);
        } else if (element instanceof Tria6Element) {
            addTria6Element((Tria6Element) element);
        } else if (element instanceof Quad4Element) {
            addQuad4Element((Quad4Element) element);
        } else if (element instanceof Quad8Element) {
            addQuad8Element((Quad8Element) element);
        } else if (element instanceof Tet4Element) {
            addTet4Element((Tet4Element) element);
        } else if (element instanceof Tet10Element) {
            addTet10Element((Tet10Element) element);
        } else if (element instanceof Pyra5Element) {
            addPyra5Element((Pyra5Element) element);
        } else if (element instanceof Pyra13Element) {
            addPyra13Element((Pyra13Element) element);
        } else if (element instanceof Wedge6Element) {
            addWedge6Element((Wedge6Element) element);
        } else if (element instanceof Wedge15Element) {
            addWedge15Element((Wedge15Element) element);
        } else if (element instanceof Hex8Element) {
            addHex8Element((Hex8Element) element);
        } else if (element instanceof Hex20Element) {
            addHex20Element((Hex20Element) element);
        } else if (element instanceof SolidShell8Element) {
            addSolidShell8Element((SolidShell8Element) element);
        } else{throw new UnsupportedClassTypeException(element);}
    }

    /**
     * Add elements (specific element type methods for each element are called)
     * @param elements elements
     */
    public void addElements(Collection<? extends AbstractElement> elements) {
        // Elements are dispatched one at a time in the collection's iteration order. An
        // unsupported element stops the loop with an exception, and the elements before it stay
        // added.
        for (AbstractElement e : elements) {
            addElement(e);
        }
    }

    /**
     * Add elements (specific element type methods for each element are called)
     * @param elements elements
     */
    public void addElements(AbstractElement... elements) {
        // Wraps the array as a list, so each element still goes through the per-type dispatch of
        // addElement.
        addElements(Arrays.asList(elements));
    }

    /**
     * Add element and the associated nodes to model object
     * @param element element
     */
    public void addElementAndAssociatedNodes(AbstractElement element) {
        // The element is added before its topology is checked. If the assertion fails, the element
        // stays in the model without its nodes. With assertions disabled the check does not run at
        // all.
        addElement(element);
        assert element.hasTopology(): "topology undefined.";

        final AbstractElementTopology topology = element.getTopology();

        // Every node of the topology is passed on, including nodes already added through another
        // element that shares them.
        addNodes(topology.getNodesAsList());
    }

    /* RBE */
    /**
     * Add RBE2Element to model object
     * @param element element
     */
    public void addRBE2(RBE2 element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getRBElementMemory().addRBE2Element(element);
    }

    /**
     * Add RBE2Elements to model object
     * @param elements elements
     */
    public void addRBE2(Collection<RBE2> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getRBElementMemory().addRBE2Elements(elements);
    }

    /**
     * Add RBE3Element to model object
     * @param element element
     */
    public void addRBE3(RBE3 element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getRBElementMemory().addRBE3Element(element);
    }

    /**
     * Add RBE3Elements to model object
     * @param elements elements
     */
    public void addRBE3(Collection<RBE3> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getRBElementMemory().addRBE3Elements(elements);
    }

    /* Structural */
    /* R0 */
    /**
     * Add PointElement to model object
     * @param element element
     */
    public void addPointElement(PointElement element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR0ElementMemory().addPointElement(element);
    }

    /**
     * Add PointElements to model object
     * @param elements elements
     */
    public void addPointElement(Collection<PointElement> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR0ElementMemory().addPointElements(elements);
    }

    /* R1 */
    /**
     * Add Line2Element to model object
     * @param element element
     */
    public void addLine2Element(Line2Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR1ElementMemory().addLine2Element(element);
    }

    /**
     * Add Line2Elements to model object
     * @param elements elements
     */
    public void addLine2Element(Collection<Line2Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR1ElementMemory().addLine2Elements(elements);
    }

    /**
     * Add Line3Element to model object
     * @param element element
     */
    public void addLine3Element(Line3Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR1ElementMemory().addLine3Element(element);
    }

    /**
     * Add Line3Elements to model object
     * @param elements elements
     */
    public void addLine3Element(Collection<Line3Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR1ElementMemory().addLine3Elements(elements);
    }

    /* R2 */
    /**
     * Add Tria3Element to model object
     * @param element element
     */
    public void addTria3Element(Tria3Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addTria3Element(element);
    }

    /**
     * Add Tria3Elements to model object
     * @param elements elements
     */
    public void addTria3Element(Collection<Tria3Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addTria3Elements(elements);
    }

    /**
     * Add Tria6Element to model object
     * @param element element
     */
    public void addTria6Element(Tria6Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addTria6Element(element);
    }

    /**
     * Add Tria6Elements to model object
     * @param elements elements
     */
    public void addTria6Element(Collection<Tria6Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addTria6Elements(elements);
    }

    /**
     * Add Quad4Element to model object
     * @param element element
     */
    public void addQuad4Element(Quad4Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addQuad4Element(element);
    }

    /**
     * Add Quad4Elements to model object
     * @param elements elements
     */
    public void addQuad4Element(Collection<Quad4Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addQuad4Elements(elements);
    }

    /**
     * Add Quad8Element to model object
     * @param element element
     */
    public void addQuad8Element(Quad8Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addQuad8Element(element);
    }

    /**
     * Add Quad8Elements to model object
     * @param elements elements
     */
    public void addQuad8Element(Collection<Quad8Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR2ElementMemory().addQuad8Elements(elements);
    }

    /* R3 */
    /**
     * Add Tet4Element to model object
     * @param element element
     */
    public void addTet4Element(Tet4Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addTet4Element(element);
    }

    /**
     * Add Tet4Elements to model object
     * @param elements elements
     */
    public void addTet4Element(Collection<Tet4Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addTet4Elements(elements);
    }

    /**
     * Add Tet10Element to model object
     * @param element element
     */
    public void addTet10Element(Tet10Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addTet10Element(element);
    }

    /**
     * Add Tet10Elements to model object
     * @param elements elements
     */
    public void addTet10Element(Collection<Tet10Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addTet10Elements(elements);
    }

    /**
     * Add Pyra5Element to model object
     * @param element element
     */
    public void addPyra5Element(Pyra5Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addPyra5Element(element);
    }

    /**
     * Add Pyra5Elements to model object
     * @param elements elements
     */
    public void addPyra5Element(Collection<Pyra5Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addPyra5Elements(elements);
    }

    /**
     * Add Pyra13Element to model object
     * @param element element
     */
    public void addPyra13Element(Pyra13Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addPyra13Element(element);
    }

    /**
     * Add Pyra13Elements to model object
     * @param elements elements
     */
    public void addPyra13Element(Collection<Pyra13Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addPyra13Elements(elements);
    }

    /**
     * Add Wedge6Element to model object
     * @param element element
     */
    public void addWedge6Element(Wedge6Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addWedge6Element(element);
    }

    /**
     * Add Wedge6Elements to model object
     * @param elements elements
     */
    public void addWedge6Element(Collection<Wedge6Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addWedge6Elements(elements);
    }

    /**
     * Add Wedge15Element to model object
     * @param element element
     */
    public void addWedge15Element(Wedge15Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addWedge15Element(element);
    }

    /**
     * Add Wedge15Elements to model object
     * @param elements elements
     */
    public void addWedge15Element(Collection<Wedge15Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addWedge15Elements(elements);
    }

    /**
     * Add Hex8Element to model object
     * @param element element
     */
    public void addHex8Element(Hex8Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addHex8Element(element);
    }

    /**
     * Add Hex8Elements to model object
     * @param elements elements
     */
    public void addHex8Element(Collection<Hex8Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addHex8Elements(elements);
    }

    /**
     * Add Hex20Element to model object
     * @param element element
     */
    public void addHex20Element(Hex20Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addHex20Element(element);
    }

    /**
     * Add Hex20Elements to model object
     * @param elements elements
     */
    public void addHex20Element(Collection<Hex20Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addHex20Elements(elements);
    }

    /**
     * Add SolidShell8Element to model object
     * @param element element
     */
    public void addSolidShell8Element(SolidShell8Element element) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addSolidShell8Element(element);
    }

    /**
     * Add SolidShell8Elements to model object
     * @param elements elements
     */
    public void addSolidShell8Element(Collection<SolidShell8Element> elements) {
        this.input.getCSM().getFE().getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory().getR3ElementMemory().addSolidShell8Elements(elements);
    }

    /* Set */
    /* Node */
    /**
     * See {@link FESetMemory#initNodeSets(int)}
     * @param size node sets size
     */
    public void initNodeSets(final int size) {
        this.input.getCSM().getFE().getHeavyData().getSet().initNodeSets(size);
    }

    /**
     * See {@link FESetMemory#addNodeSet(NodeSet)}
     * @param nodeSet nodeSet
     */
    public void addNodeSet(final NodeSet nodeSet) {
        this.input.getCSM().getFE().getHeavyData().getSet().addNodeSet(nodeSet);
    }

    /**
     * See {@link FESetMemory#addNodeSets(Collection)}
     * @param nodeSets nodeSets
     */
    public void addNodeSet(final Collection<NodeSet> nodeSets) {
        this.input.getCSM().getFE().getHeavyData().getSet().addNodeSets(nodeSets);
    }

    /* Element */
    /**
     * See {@link FESetMemory#addElementSet(AbstractElementSet)}
     * @param elementSet elementSet
     */
    public void addElementSet(final AbstractElementSet elementSet) {
        this.input.getCSM().getFE().getHeavyData().getSet().addElementSet(elementSet);
    }

    /**
     * See {@link FESetMemory#addElementSets(Collection)}
     * @param elementSets elementSets
     */
    public void addElementSet(final Collection<AbstractElementSet> elementSets) {
        this.input.getCSM().getFE().getHeavyData().getSet().addElementSets(elementSets);
    }

    /* Segment */
    /**
     * See {@link FESetMemory#addSegmentSet(AbstractSegmentSet)}
     * @param segmentSet segmentSet
     */
    public void addSegmentSet(final AbstractSegmentSet segmentSet) {
        this.input.getCSM().getFE().getHeavyData().getSet().addSegmentSet(segmentSet);
    }

    /**
     * See {@link FESetMemory#addSegmentSets(Collection)}
     * @param segmentSets segmentSets
     */
    public void addSegmentSet(final Collection<AbstractSegmentSet> segmentSets) {
        this.input.getCSM().getFE().getHeavyData().getSet().addSegmentSets(segmentSets);
    }

    /* Section */
    /**
     * Add FE or PD section to model object
     * @param section section
     */
    public void addSection(AbstractCSMSection section) {
        // FE sections are tested before PD sections. Any other section type, or null, throws
        // UnsupportedClassTypeException.
        if (section instanceof AbstractFESection) {
            this.input.getCSM().getFE().getLightData().addSection((AbstractFESection) section);
        } else if (section instanceof PDSection) {
            this.input.getCSM().getPD().getLightData().addSection((PDSection) section);
        } else{throw new UnsupportedClassTypeException(section);}
    }

    /**
     * See {@link FELightDataMemory#addSection(AbstractFESection)}
     * @param section section
     */
    public void addFESection(final AbstractFESection section) {
        this.input.getCSM().getFE().getLightData().addSection(section);
    }

    /**
     * See {@link FELightDataMemory#addSections(Collection)}
     * @param sections sections
     */
    public void addFESection(final Collection<AbstractFESection> sections) {
        this.input.getCSM().getFE().getLightData().addSections(sections);
    }

    /**
     * See {@link PDLightDataMemory#addSections(Collection)}
     * @param sections sections
     */
    public void addPDSection(final Collection<PDSection> sections) {
        this.input.getCSM().getPD().getLightData().addSections(sections);
    }

    /**
     * Get node sets of the model object
     * @return node sets
     */
    public Collection<NodeSet> getNodeSets() {
        // A new getter is created and run on every call, so the result reflects the model at the
        // time of the call.
        final NodeSetsGetter nodeSetsGetter = new NodeSetsGetter(this.input);
        nodeSetsGetter.run();

        // This check runs only with assertions enabled. Without them, a getter that produced no
        // result still returns whatever getResult yields.
        assert nodeSetsGetter.hasResult(): nodeSetsGetter.getClass().getSimpleName() + " has no result.";

        return nodeSetsGetter.getResult();
    }

    /**
     * Get mapped node sets of the model object
     * @return mapped node sets
     */
    public Map<String, NodeSet> getMappedNodeSets() {
        // The node sets are fetched afresh and mapped on each call. Nothing is cached between
        // calls.
        final NameMapper<NodeSet> nameMapper = new NameMapper<>(getNodeSets());
        nameMapper.run();

        // As above, the result check applies only with assertions enabled.
        assert nameMapper.hasResult(): nameMapper.getClass().getSimpleName() + " has no result.";

        return nameMapper.getResult();
    }

    /**
     * Get node set from the model object
     * @param name name of the node set
     * @return node set
     */
    public NodeSet getNodeSet(String name) {

        // The whole name map is rebuilt on every lookup, so looking up n node sets in a loop
        // rebuilds it n times.
        final Map<String, NodeSet> map = getMappedNodeSets();

        // containsKey is checked first so that an unknown name throws ReferenceNotFoundException
        // instead of returning null. For a name "skin" the message reads "NodeSet skin".
        if (!map.containsKey(name)) {throw new ReferenceNotFoundException(NodeSet.class.getSimpleName() + " " + name);}

        return map.get(name);
    }

    /**
     * See {@link FEDistributionMemory#addDistribution(AbstractFEDistribution)}
     * @param distribution distribution
     */
    public void addFEDistribution(final AbstractFEDistribution distribution) {
        this.input.getCSM().getFE().getHeavyData().getDistribution().addDistribution(distribution);
    }

    /**
     * See {@link FEDistributionMemory#addDistributions(Collection)}
     * @param distributions distributions
     */
    public void addFEDistributions(final Collection<AbstractFEDistribution> distributions) {
        this.input.getCSM().getFE().getHeavyData().getDistribution().addDistributions(distributions);
    }
}
