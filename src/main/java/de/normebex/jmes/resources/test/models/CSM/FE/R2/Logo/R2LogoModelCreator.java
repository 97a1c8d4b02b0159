/*
 * Builds a small two-dimensional finite element test model shaped like a logo: a ring segment of
 * two eight-node quadrilaterals, a stem of triangles and a four-node quadrilateral above its
 * straight edge, and a detached triangle tied to the stem top by one beam and one spring line
 * element. Every coordinate scales with the input dimension. createDiscretization does the whole
 * job in one pass. It creates numbered geometry points, then nodes that share their coordinate
 * objects, then elements, sets, sections, a fixed base, two nodal loads and a linear static
 * subcase, and finally stores the assembled Model in the inherited result field. The nested
 * builder passes a default input on when none was set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Logo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Concrete creator for the logo model; the type parameters bind it to R2LogoModelInput, whose
 * getDimension drives the geometry and whose getConstituent becomes the beam material.
 */
public class R2LogoModelCreator extends AbstractR2UnitTestModelCreator<R2LogoModelCreator, R2LogoModelInput> {

    /**
     * No-argument form, passing nothing to the superclass; the builder path below always hands an
     * input to the other constructor instead.
     */
    public R2LogoModelCreator() {
        super();
    }

    /**
     * Passes the input to the superclass; its dimension scales every coordinate built later and
     * its constituent becomes the beam material.
     */
    public R2LogoModelCreator(R2LogoModelInput input) {
        super(input);
    }

    /**
     * Builds the full model in a fixed order. Points must exist before the arcs that read them and
     * the nodes built on their topologies. Nodes come before elements, element sets before the
     * sections that reference them, and node sets before the boundary conditions and loads placed
     * on them.
     */
    @Override
    protected void createDiscretization() {
        // dim scales all coordinates and both arc radii; e.g. with dim = 2 the stem top pt5 sits
        // at (0, 6, 0) and the outer arc has radius 4.
        final double dim = input.getDimension();
        // Stem corners: pt1 and pt2 on the base line y = 0, pt3 and pt4 half a dim up where the
        // triangles end and the quad begins, pt5 and pt6 three dims up at the stem top; x runs
        // from 0 to dim.
        final PointR3Topology pt1 = PointR3Topology.builder().coordinate1(0.0).coordinate2(0.0).coordinate3(0.0).build();
        final PointR3Topology pt2 = PointR3Topology.builder().coordinate1(1.0 * dim).coordinate2(0.0).coordinate3(0.0).build();
        final PointR3Topology pt3 = PointR3Topology.builder().coordinate1(0.0).coordinate2(0.5 * dim).coordinate3(0.0).build();
        final PointR3Topology pt4 = PointR3Topology.builder().coordinate1(1.0 * dim).coordinate2(0.5 * dim).coordinate3(0.0).build();
        final PointR3Topology pt5 = PointR3Topology.builder().coordinate1(0.0).coordinate2(3.0 * dim).coordinate3(0.0).build();
        final PointR3Topology pt6 = PointR3Topology.builder().coordinate1(1.0 * dim).coordinate2(3.0 * dim).coordinate3(0.0).build();
        PointR3Topology.builder().coordinate1(-1.0 * dim).coordinate2(0.0).coordinate3(0.0).build();
        // pt7 and pt8 lie left of the origin at -2·dim and -3·dim on y = 0. Paired with pt1 and
        // pt2 they give chords of 2·dim and 4·dim, equal to twice the arc radii dim and 2·dim
        // below, so both arcs are half circles about (-dim, 0).
        final PointR3Topology pt7 = PointR3Topology.builder().coordinate1(-2.0 * dim).coordinate2(0.0).coordinate3(0.0).build();
        final PointR3Topology pt8 = PointR3Topology.builder().coordinate1(-3.0 * dim).coordinate2(0.0).coordinate3(0.0).build();
        // Points 1 to 8 are numbered at build time; p9 to p14 are numbered afterwards through
        // setNumber, since they come back from the arc utilities rather than from a builder.
        final Point<PointR3Topology, VectorR3> p1 = Point.<PointR3Topology, VectorR3>builder().topology(pt1).number(1).build();
        final Point<PointR3Topology, VectorR3> p2 = Point.<PointR3Topology, VectorR3>builder().topology(pt2).number(2).build();
        final Point<PointR3Topology, VectorR3> p3 = Point.<PointR3Topology, VectorR3>builder().topology(pt3).number(3).build();
        final Point<PointR3Topology, VectorR3> p4 = Point.<PointR3Topology, VectorR3>builder().topology(pt4).number(4).build();
        final Point<PointR3Topology, VectorR3> p5 = Point.<PointR3Topology, VectorR3>builder().topology(pt5).number(5).build();
        final Point<PointR3Topology, VectorR3> p6 = Point.<PointR3Topology, VectorR3>builder().topology(pt6).number(6).build();
        final Point<PointR3Topology, VectorR3> p7 = Point.<PointR3Topology, VectorR3>builder().topology(pt7).number(7).build();
        final Point<PointR3Topology, VectorR3> p8 = Point.<PointR3Topology, VectorR3>builder().topology(pt8).number(8).build();
        // Both arcs use the global z axis as normal, so they stay in the z = 0 plane of the model.
        final UnitVectorR3 zvec = UnitVectorR3.getUnitVectorZ();

        // Inner arc from p1 at (0, 0) to p7 at (-2·dim, 0) with radius dim. firstHalf(true) picks
        // one of the two half circles through these ends, and the outer arc below uses the same
        // flag and the same right-to-left vertex order.
        final ArcTopology<PointR3Topology, VectorR3> innerArcTopology = ArcTopology.<PointR3Topology, VectorR3>builder().vertex1(p1).vertex2(p7).radius(dim).normal(zvec).firstHalf(true).build();
        final Arc<PointR3Topology, VectorR3> innerArc = Arc.<PointR3Topology, VectorR3>builder().topology(innerArcTopology).build();
        final ArcUtilities<PointR3Topology, VectorR3> innerArcUtilities = innerArc.utilities();
        // getPoint at 0.25, 0.5 and 0.75 of the arc gives three interior points. p10 at 0.5
        // becomes a corner shared by both Quad8 elements, while p9 and p11 become their midside
        // nodes on the inner edge.
        final Point<PointR3Topology, VectorR3> p9 = innerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.25));
        final Point<PointR3Topology, VectorR3> p10 = innerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.5));
        final Point<PointR3Topology, VectorR3> p11 = innerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.75));
        // The nodes below are built from these topologies, so each node and its numbered point
        // refer to the same coordinate object.
        final PointR3Topology pt9 = p9.getTopology();
        final PointR3Topology pt10 = p10.getTopology();
        final PointR3Topology pt11 = p11.getTopology();
        // Numbers 9 to 11 continue the sequence, so each of the 20 points passed to addR0Geometry
        // carries its own number.
        p9.setNumber(9);
        p10.setNumber(10);
        p11.setNumber(11);

        // Outer arc from p2 at (dim, 0) to p8 at (-3·dim, 0) with radius 2·dim. Its 0.25, 0.5 and
        // 0.75 points give midside n12, shared corner n13 and midside n14 on the outer edge.
        final ArcTopology<PointR3Topology, VectorR3> outerArcTopology = ArcTopology.<PointR3Topology, VectorR3>builder().vertex1(p2).vertex2(p8).radius(2.0 * dim).normal(zvec).firstHalf(true).build();
        final Arc<PointR3Topology, VectorR3> outerArc = Arc.<PointR3Topology, VectorR3>builder().topology(outerArcTopology).build();
        final ArcUtilities<PointR3Topology, VectorR3> outerArcUtilities = outerArc.utilities();
        final Point<PointR3Topology, VectorR3> p12 = outerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.25));
        final Point<PointR3Topology, VectorR3> p13 = outerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.5));
        final Point<PointR3Topology, VectorR3> p14 = outerArcUtilities.getPoint(new Percent(PercentType.ABSOLUTE, 0.75));
        final PointR3Topology pt12 = p12.getTopology();
        final PointR3Topology pt13 = p13.getTopology();
        final PointR3Topology pt14 = p14.getTopology();
        p12.setNumber(12);
        p13.setNumber(13);
        p14.setNumber(14);

        // pt15 lies between pt1 and pt2 on the base. It is both the midside node of e1's straight
        // edge and the apex shared by triangles e3, e4 and e5. pt16, between p10 and p13, is the
        // midside node on the edge shared by e1 and e2. pt17, between pt7 and pt8, is the midside
        // node of e2's far end edge.
        final PointR3Topology pt15 = pt1.utilities().getIntermediatePoint(pt2);
        final PointR3Topology pt16 = p10.getTopology().utilities().getIntermediatePoint(p13.getTopology());
        final PointR3Topology pt17 = pt7.utilities().getIntermediatePoint(pt8);
        // These three points and p18 to p20 use the raw Point type, and their numbers are set at
        // build time, unlike the arc points.
        final Point p15 = Point.<PointR3Topology, VectorR3>builder().topology(pt15).number(15).build();
        final Point p16 = Point.<PointR3Topology, VectorR3>builder().topology(pt16).number(16).build();
        final Point p17 = Point.<PointR3Topology, VectorR3>builder().topology(pt17).number(17).build();

        // vec points one dim along the second axis. The detached triangle is placed by shifting
        // copies of the stem top corners with it; e.g. pt5 at (0, 3·dim), copied and moved, gives
        // pt18 at (0, 4·dim).
        final VectorR3 vec = VectorR3.factory().createFromComponents(0.0, dim, 0.0);
        final PointR3Topology pt18 = pt5.copy(CopyMode.SHALLOW);
        final PointR3Topology pt19 = pt6.copy(CopyMode.SHALLOW);
        pt18.utilities().move(vec);
        pt19.utilities().move(vec);
        final Point p18 = Point.<PointR3Topology, VectorR3>builder().topology(pt18).number(18).build();
        final Point p19 = Point.<PointR3Topology, VectorR3>builder().topology(pt19).number(19).build();
        // pt20 starts between pt18 and pt19 and is moved by vec once more. It therefore sits a
        // further dim up and forms the apex of triangle e7, with n18 and n19 as its base.
        final PointR3Topology pt20 = pt18.utilities().getIntermediatePoint(pt19);
        pt20.utilities().move(vec);
        final Point p20 = Point.<PointR3Topology, VectorR3>builder().topology(pt20).number(20).build();

        // All 20 numbered points go into the part's zero-dimensional geometry in number order.
        part.utilities().addR0Geometry(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);

        // One node per point, in the same order. The nodes get no numbers here; their positions
        // come only from the shared topology objects.
        final Node n1 = Node.builder().topology(pt1).build();
        final Node n2 = Node.builder().topology(pt2).build();
        final Node n3 = Node.builder().topology(pt3).build();
        final Node n4 = Node.builder().topology(pt4).build();
        final Node n5 = Node.builder().topology(pt5).build();
        final Node n6 = Node.builder().topology(pt6).build();
        final Node n7 = Node.builder().topology(pt7).build();
        final Node n8 = Node.builder().topology(pt8).build();
        final Node n9 = Node.builder().topology(pt9).build();
        final Node n10 = Node.builder().topology(pt10).build();
        final Node n11 = Node.builder().topology(pt11).build();
        final Node n12 = Node.builder().topology(pt12).build();
        final Node n13 = Node.builder().topology(pt13).build();
        final Node n14 = Node.builder().topology(pt14).build();
        final Node n15 = Node.builder().topology(pt15).build();
        final Node n16 = Node.builder().topology(pt16).build();
        final Node n17 = Node.builder().topology(pt17).build();
        final Node n18 = Node.builder().topology(pt18).build();
        final Node n19 = Node.builder().topology(pt19).build();
        final Node n20 = Node.builder().topology(pt20).build();
        part.utilities().addNodes(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);

        // In both Quad8 lists, corners and midside nodes alternate. e1 has corners n1, n2, n13,
        // n10 and midside nodes n15, n12, n16, n9, spanning the ring from the straight edge to the
        // arc midpoints. e2 continues from n10 and n13 to the far ends n8 and n7, with midside
        // nodes n16, n14, n17, n11, so n16 is shared on the common edge.
        final Quad8Topology et1 = Quad8Topology.builder().node1(n1).node2(n15).node3(n2).node4(n12).node5(n13).node6(n16).node7(n10).node8(n9).build();
        final Quad8Topology et2 = Quad8Topology.builder().node1(n10).node2(n16).node3(n13).node4(n14).node5(n8).node6(n17).node7(n7).node8(n11).build();
        // Three triangles fan around n15 to fill the rectangle from y = 0 to y = 0.5·dim: e3 takes
        // the left part, e4 the right and e5 the middle. Their base nodes n1, n15 and n2 are the
        // same nodes as e1's straight edge.
        final Tria3Topology et3 = Tria3Topology.builder().node1(n1).node2(n3).node3(n15).build();
        final Tria3Topology et4 = Tria3Topology.builder().node1(n15).node2(n4).node3(n2).build();
        final Tria3Topology et5 = Tria3Topology.builder().node1(n15).node2(n3).node3(n4).build();

        // e6 spans the stem from n3 and n4 at 0.5·dim up to n5 and n6 at 3·dim. e7 is the detached
        // triangle, which touches the rest of the mesh only through the two line elements.
        final Quad4Topology et6 = Quad4Topology.builder().node1(n3).node2(n5).node3(n6).node4(n4).build();
        final Tria3Topology et7 = Tria3Topology.builder().node1(n18).node2(n20).node3(n19).build();

        final Quad8Element e1 = Quad8Element.builder().topology(et1).build();
        final Quad8Element e2 = Quad8Element.builder().topology(et2).build();
        final Tria3Element e3 = Tria3Element.builder().topology(et3).build();
        final Tria3Element e4 = Tria3Element.builder().topology(et4).build();
        final Tria3Element e5 = Tria3Element.builder().topology(et5).build();
        final Quad4Element e6 = Quad4Element.builder().topology(et6).build();
        final Tria3Element e7 = Tria3Element.builder().topology(et7).build();
        // Only the seven surface elements go into the inherited elements list; the two line
        // elements are added to the part separately and are not part of this list.
        elements = new ArrayList(7);
        elements.addAll(Arrays.asList(e1, e2, e3, e4, e5, e6, e7));
        part.utilities().addElements(elements);

        // e8 joins stem corner n5 to n18 and e9 joins n6 to n19, tying the detached triangle to
        // the stem. The sets and sections below make e8 the beam and e9 the spring.
        final Line2Topology et8 = Line2Topology.builder().node1(n5).node2(n18).build();
        final Line2Topology et9 = Line2Topology.builder().node1(n6).node2(n19).build();
        final Line2Element e8 = Line2Element.builder().topology(et8).build();
        final Line2Element e9 = Line2Element.builder().topology(et9).build();
        part.utilities().addElements(e8, e9);

        // Each R1 set holds exactly one element, so the beam and spring sections below apply to e8
        // and e9 alone.
        final R1ElementSet r1BeamElementSet = R1ElementSet.builder().items(e8).build();
        part.utilities().addElementSet(r1BeamElementSet);

        final R1ElementSet r1SpringElementSet = R1ElementSet.builder().items(e9).build();
        part.utilities().addElementSet(r1SpringElementSet);

        // The diameter is 1.0 and is not scaled by dim.
        final CircularShape circularShape = CircularShape.builder().diameter(1.0).build();
        final Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromShape(circularShape);

        // The cast throws ClassCastException when the input's constituent is not a Material.
        final GeometricBeamPropertyModel beamPropertyModel = GeometricBeamPropertyModel.builder().material((Material) input.getConstituent()).crosssection(crosssection).build();
        // The beam offset is the fixed two-component vector (1.0, 0.0), wrapped in a simple offset
        // model and attached to the beam property.
        final CustomR1Offset r1OffsetValue = CustomR1Offset.builder().value(VectorR2.factory().createFromComponents(1.0, 0.0)).build();
        final SimpleR1OffsetModel<CustomR1Offset> r1OffsetModel = SimpleR1OffsetModel.<CustomR1Offset>builder().value(r1OffsetValue).build();
        final R1Offset<SimpleR1OffsetModel> r1Offset =
                R1Offset.<SimpleR1OffsetModel>builder().model(r1OffsetModel).build();
        final R1Property<GeometricBeamPropertyModel> beamProperty =
                R1Property.<GeometricBeamPropertyModel>builder().model(beamPropertyModel).offset(r1Offset).build();
        // Binding the beam property to the set that holds only e8 makes e8 the sole beam element.
        final R1Section r1BeamSection = R1Section.builder().set(r1BeamElementSet).property(beamProperty).build();
        part.utilities().addSection(r1BeamSection);

        // Constant spring stiffness values are 1, 2, 3 for the translational components and 4, 5,
        // 6 for the rotational ones. They pass through the stiffness, spring and spring-damper
        // models and end in the section for e9.
        final TranslationalLinearSpringPropertyValuesComponent translationalLinearSpringPropertyValuesComponent = TranslationalLinearSpringPropertyValuesComponent.builder().component1(1.0).component2(2.0).component3(3.0).build();
        final RotationalLinearSpringPropertyValuesComponent rotationalLinearSpringPropertyValuesComponent = RotationalLinearSpringPropertyValuesComponent.builder().component1(4.0).component2(5.0).component3(6.0).build();
        final R3GeneralLinearSpringStiffnessValue r3GeneralLinearSpringStiffnessValue = R3GeneralLinearSpringStiffnessValue.builder().translationalComponent(
                translationalLinearSpringPropertyValuesComponent).rotationalComponent(rotationalLinearSpringPropertyValuesComponent).build();
        final ConstantSpringStiffnessModel<R3GeneralLinearSpringStiffnessValue> constantSpringStiffnessModel = ConstantSpringStiffnessModel.<R3GeneralLinearSpringStiffnessValue>builder().value(r3GeneralLinearSpringStiffnessValue).build();
        final SpringStiffness<ConstantSpringStiffnessModel> springStiffness = SpringStiffness.<ConstantSpringStiffnessModel>builder().model(constantSpringStiffnessModel).build();
        final ClassicalSpringModel springModel = ClassicalSpringModel.builder().stiffness(springStiffness).build();
        final Spring<AbstractSpringModel> spring = Spring.builder().model(springModel).build();
        final SpringDamperPropertyModel springDamperPropertyModel = SpringDamperPropertyModel.builder().spring(spring).build();
        final R1Property<SpringDamperPropertyModel> r1SpringProperty =
                R1Property.<SpringDamperPropertyModel>builder().model(springDamperPropertyModel).build();
        final R1Section r1SpringSection = R1Section.builder().set(r1SpringElementSet).property(r1SpringProperty).build();
        part.utilities().addSection(r1SpringSection);


        // The fixed region is the base n1, n15, n2, shared by e1 and the triangles e3 and e4. All
        // three translational and all three rotational components below are set to FIXED_VALUE.
        final NodeSet bcNodeSet = NodeSet.builder().items(n1, n15, n2).build();
        part.utilities().addNodeSet(bcNodeSet);
        final TranslationalKinematicDOFSet translationalDOFSet =
                TranslationalKinematicDOFSet.builder()
                .component1(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .component2(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .component3(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .build();
        final RotationalKinematicDOFSet rotationalDOFSet =
                RotationalKinematicDOFSet.builder()
                .component1(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .component2(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .component3(KinematicDOFValue.builder().value(KinematicDOFValue.FIXED_VALUE).build())
                .build();
        final KinematicDOFSet displacementDOFSet =
                KinematicDOFSet.builder()
                .translationalDOFSet(translationalDOFSet)
                .rotationalDOFSet(rotationalDOFSet)
                .build();

        // The displacement item is applied to the base node set, then wrapped in a BC set and a
        // one-entry combination for the subcase.
        final Displacement displacement = Displacement.builder().dofSet(displacementDOFSet).build();
        final NodalDisplacement nodalDisplacement = NodalDisplacement.builder().applicationRegion(bcNodeSet).item(displacement).build();
        final FEBCSet bcSet = FEBCSet.builder().displacement(nodalDisplacement).build();
        final FEBCSetCombination bcSetCombination = FEBCSetCombination.builder().set(bcSet).build();

        // The top load acts on n20, the apex of the detached triangle, with direction (-1, -0.3,
        // 0) and amount 1.0. It reaches the stem only through the beam e8 and the spring e9.
        final NodeSet topNodeSet = NodeSet.builder().item(n20).build();
        part.utilities().addNodeSet(topNodeSet);

        final Force topForce = Force.factory().createFromDirectionAndAmount(VectorR3Topology.factory().createFromComponents(-1.0, -0.3, 0.0), 1.0);
        final LoadDOFSet topForceDOFSet = LoadDOFSet.builder().translationalDOFSet(topForce).build();
        final ConcentratedMechanicalLoad topLoad = ConcentratedMechanicalLoad.builder().dofSet(topForceDOFSet).build();
        final ConcentratedNodalLoad topNodalLoad = ConcentratedNodalLoad.builder().applicationRegion(topNodeSet).item(topLoad).build();
        final FELoadSet topLoadSet = FELoadSet.builder().concentratedLoads(topNodalLoad).build();

        // The bottom load acts on n8, the outer far end of the ring at (-3·dim, 0), with direction
        // (0.4, -1, 0) and amount 5.0.
        final NodeSet botNodeSet = NodeSet.builder().item(n8).build();
        part.utilities().addNodeSet(botNodeSet);
        final Force botForce = Force.factory().createFromDirectionAndAmount(VectorR3Topology.factory().createFromComponents(0.4, -1.0, 0.0), 5.0);
        final LoadDOFSet botForceDOFSet = LoadDOFSet.builder().translationalDOFSet(botForce).build();
        final ConcentratedMechanicalLoad botLoad = ConcentratedMechanicalLoad.builder().dofSet(botForceDOFSet).build();
        final ConcentratedNodalLoad botNodalLoad = ConcentratedNodalLoad.builder().applicationRegion(botNodeSet).item(botLoad).build();
        final FELoadSet botLoadSet = FELoadSet.builder().concentratedLoads(botNodalLoad).build();

        // The bottom set enters the combination through a scale factor of 100, while the top set
        // goes in unscaled. So the bottom amount 5.0 carries a factor of 100 against the top
        // amount 1.0.
        final ScaledFELoadSet scaledBotLoadSet = ScaledFELoadSet.builder().scaleFactor(100.0).set(botLoadSet).build();
        final FELoadSetCombination loadSetCombination = FELoadSetCombination.builder().set(topLoadSet).set(scaledBotLoadSet).build();
        // The BC combination and the load combination together form the load and boundary state of
        // the single subcase.
        final FELBCState felbcState = FELBCState.builder().bc(bcSetCombination).load(loadSetCombination).build();
        final LBCState lbcState = LBCState.builder().feLBCState(felbcState).build();

        // A linear static analysis with a constant analysis model, together with the default
        // linear static output, forms the solution.
        final Analysis<ConstantAnalysisModel<LinearStaticAnalysis>> analysis = Analysis.<ConstantAnalysisModel<LinearStaticAnalysis>>factory().createFromValue(LinearStaticAnalysis.builder().build());
        final Solution solution = Solution.builder().analysis(analysis).output(Output.fatory().getDefaultLinearStaticOutput()).build();
        final Subcase subcase = Subcase.builder().lbcState(lbcState).solution(solution).build();

        // The part filled above is the only part of the assembly. The finished Model goes into the
        // inherited result field, which is how this method delivers its output.
        final Assembly assembly = Assembly.builder().part(part).build();
        result = Model.builder().assembly(assembly).subcase(subcase).build();
    }

    /**
     * Adds nothing; the model is produced entirely in createDiscretization.
     */
    @Override
    protected void createResult() {
    }

    /**
     * Entry point for building a creator; R2LogoModelCreatorBuilder.build decides which input the
     * creator receives.
     */
    public static R2LogoModelCreatorBuilder builder() {
        return new R2LogoModelCreatorBuilder();
    }

    /**
     * Throws UnsupportedOperationException on every call, so any caller of clearSub4 on this
     * creator gets that exception.
     */
    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builder bound to this creator and its input type; getThis returns the builder itself, so
     * chained setters inherited from the base builder keep this concrete type.
     */
    @XmlTransient
    public static class R2LogoModelCreatorBuilder extends AbstractR2UnitTestModelCreatorBuilder<R2LogoModelCreatorBuilder, R2LogoModelCreator, R2LogoModelInput> {

        @Override
        protected R2LogoModelCreatorBuilder getThis() {
            return this;
        }

        /**
         * When no input was set, build falls back to R2LogoModelInput.factory().createDefault();
         * otherwise the set input is passed to the constructor as it is.
         */
        @Override
        public R2LogoModelCreator build() {
            return new R2LogoModelCreator(input != null ? input : R2LogoModelInput.factory().createDefault());
        }
    }
}
