/*
 * Builds an axis-aligned box around a given centre point and records every piece of it. run works
 * upward through the geometry dimensions: eight corner points, then twelve edges joining them,
 * then six quadrangle faces from those edges, and finally one Brick from the faces. The points,
 * edges and faces are kept in the memory handed to the superclass, and the Brick goes into geo.
 * applyPreferences later walks that memory to push the current preferences onto the edges, the
 * faces and the brick, so it depends on run having filled mem and geo first.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.Brick;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.BrickTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class BrickVolumeCreator extends AbstractR3GeoCreator<Brick> {

	/**
	 * Corners are placed relative to this point, and each corner starts from its own
	 * center.copy().
	 */
	private final PointR3Topology center;

	/**
	 * Full extent along coordinate2; corners sit at plus or minus half of it.
	 */
	private final double height;

	/**
	 * Full extent along coordinate1; corners sit at plus or minus half of it.
	 */
	private final double width;

	/**
	 * Full extent along coordinate3; corners sit at plus or minus half of it.
	 */
	private final double depth;

	/**
	 * Cube case that passes size for all three extents, so size 2 gives corners at plus or minus 1
	 * on every axis.
	 */
	public BrickVolumeCreator(PointR3Topology center, double size) {
		this(center, size, size, size);
	}

	/**
	 * The parameters come in the order width, height, depth, which differs from the order the
	 * fields are declared in. None of the values is checked for sign or zero, so a zero width puts
	 * pt11 and pt12 in the same place.
	 */
	public BrickVolumeCreator(PointR3Topology center, double width, double height, double depth) {
		// Every creator gets a fresh memory, so the geometries stored by run belong only to this
		// brick.
		super(new R3GeometryGeoMemory());
		this.center = center;
		this.height = height;
		this.width = width;
		this.depth = depth;
	}

	/**
	 * Returns the brick that run assigns to geo. This class sets nothing here until run has been
	 * called.
	 */
	@Override
	public Brick getCreated() {
		return geo;
	}

	@Override
	public void run() {
		// corners pt1x lie on the face at -depth/2, corners pt2x on the face at +depth/2,
		// each ring ordered counter-clockwise in the coordinate1/coordinate2 plane
		final PointR3Topology pt11 = center.copy();
		final PointR3Topology pt12 = center.copy();
		final PointR3Topology pt13 = center.copy();
		final PointR3Topology pt14 = center.copy();
		final PointR3Topology pt21 = center.copy();
		final PointR3Topology pt22 = center.copy();
		final PointR3Topology pt23 = center.copy();
		final PointR3Topology pt24 = center.copy();
		// Each corner is shifted by half of each extent, with signs chosen by its place in the
		// ring. For center (0,0,0), width 2, height 4 and depth 6, pt11 ends at (-1,-2,-3) and
		// pt23 at (1,2,3).
		pt11.utilities().moveCoordinate1(-width / 2);
		pt11.utilities().moveCoordinate2(-height / 2);
		pt11.utilities().moveCoordinate3(-depth / 2);
		pt12.utilities().moveCoordinate1(width / 2);
		pt12.utilities().moveCoordinate2(-height / 2);
		pt12.utilities().moveCoordinate3(-depth / 2);
		pt13.utilities().moveCoordinate1(width / 2);
		pt13.utilities().moveCoordinate2(height / 2);
		pt13.utilities().moveCoordinate3(-depth / 2);
		pt14.utilities().moveCoordinate1(-width / 2);
		pt14.utilities().moveCoordinate2(height / 2);
		pt14.utilities().moveCoordinate3(-depth / 2);
		pt21.utilities().moveCoordinate1(-width / 2);
		pt21.utilities().moveCoordinate2(-height / 2);
		pt21.utilities().moveCoordinate3(depth / 2);
		pt22.utilities().moveCoordinate1(width / 2);
		pt22.utilities().moveCoordinate2(-height / 2);
		pt22.utilities().moveCoordinate3(depth / 2);
		pt23.utilities().moveCoordinate1(width / 2);
		pt23.utilities().moveCoordinate2(height / 2);
		pt23.utilities().moveCoordinate3(depth / 2);
		pt24.utilities().moveCoordinate1(-width / 2);
		pt24.utilities().moveCoordinate2(height / 2);
		pt24.utilities().moveCoordinate3(depth / 2);
		// Each corner topology is wrapped as a Point carrying the inherited r0GeometryPreferences.
		final Point<PointR3Topology, VectorR3> p11 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt11).build();
		final Point<PointR3Topology, VectorR3> p12 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt12).build();
		final Point<PointR3Topology, VectorR3> p13 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt13).build();
		final Point<PointR3Topology, VectorR3> p14 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt14).build();
		final Point<PointR3Topology, VectorR3> p21 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt21).build();
		final Point<PointR3Topology, VectorR3> p22 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt22).build();
		final Point<PointR3Topology, VectorR3> p23 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt23).build();
		final Point<PointR3Topology, VectorR3> p24 = Point.<PointR3Topology, VectorR3> builder()
				.preferences(r0GeometryPreferences).topology(pt24).build();
		// The point list follows ring order, 11..14 and then 21..24, and this is the order it
		// later has in mem.
		final ArrayList<Point<PointR3Topology, VectorR3>> ps = new ArrayList<Point<PointR3Topology, VectorR3>>(8);
		ps.add(p11);
		ps.add(p12);
		ps.add(p13);
		ps.add(p14);
		ps.add(p21);
		ps.add(p22);
		ps.add(p23);
		ps.add(p24);
		// lt11..lt14 close the ring of corners at -depth/2 and lt21..lt24 close the ring at
		// +depth/2. Each edge runs from one corner to the next, with the last edge going back to
		// the first corner.
		final LineTopology<PointR3Topology, VectorR3> lt11 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p11).vertex2(p12).build();
		final LineTopology<PointR3Topology, VectorR3> lt12 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p12).vertex2(p13).build();
		final LineTopology<PointR3Topology, VectorR3> lt13 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p13).vertex2(p14).build();
		final LineTopology<PointR3Topology, VectorR3> lt14 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p14).vertex2(p11).build();
		final LineTopology<PointR3Topology, VectorR3> lt21 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p21).vertex2(p22).build();
		final LineTopology<PointR3Topology, VectorR3> lt22 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p22).vertex2(p23).build();
		final LineTopology<PointR3Topology, VectorR3> lt23 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p23).vertex2(p24).build();
		final LineTopology<PointR3Topology, VectorR3> lt24 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p24).vertex2(p21).build();
		// The four edges parallel to coordinate3 each join a corner at -depth/2 with the corner of
		// the same index at +depth/2.
		final LineTopology<PointR3Topology, VectorR3> lt31 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p11).vertex2(p21).build();
		final LineTopology<PointR3Topology, VectorR3> lt32 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p12).vertex2(p22).build();
		final LineTopology<PointR3Topology, VectorR3> lt33 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p13).vertex2(p23).build();
		final LineTopology<PointR3Topology, VectorR3> lt34 = LineTopology.<PointR3Topology, VectorR3> builder()
				.vertex1(p14).vertex2(p24).build();
		// Every edge topology becomes a Line with r1GeometryPreferences. The faces below reuse
		// these same Line instances, so the two faces that meet at an edge share one object.
		final Line<PointR3Topology, VectorR3> l11 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt11).build();
		final Line<PointR3Topology, VectorR3> l12 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt12).build();
		final Line<PointR3Topology, VectorR3> l13 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt13).build();
		final Line<PointR3Topology, VectorR3> l14 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt14).build();
		final Line<PointR3Topology, VectorR3> l21 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt21).build();
		final Line<PointR3Topology, VectorR3> l22 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt22).build();
		final Line<PointR3Topology, VectorR3> l23 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt23).build();
		final Line<PointR3Topology, VectorR3> l24 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt24).build();
		final Line<PointR3Topology, VectorR3> l31 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt31).build();
		final Line<PointR3Topology, VectorR3> l32 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt32).build();
		final Line<PointR3Topology, VectorR3> l33 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt33).build();
		final Line<PointR3Topology, VectorR3> l34 = Line.<PointR3Topology, VectorR3> builder()
				.preferences(r1GeometryPreferences).topology(lt34).build();
		// Twelve edges in all: two rings of four plus four connecting edges.
		final ArrayList<Line<PointR3Topology, VectorR3>> ls = new ArrayList<Line<PointR3Topology, VectorR3>>(12);
		ls.add(l11);
		ls.add(l12);
		ls.add(l13);
		ls.add(l14);
		ls.add(l21);
		ls.add(l22);
		ls.add(l23);
		ls.add(l24);
		ls.add(l31);
		ls.add(l32);
		ls.add(l33);
		ls.add(l34);
		// qtb and qtt are the two end faces, each bounded by its own ring of edges in ring order.
		final QuadrangleTopology<PointR3Topology, VectorR3> qtb = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l11).edge2(l12).edge3(l13).edge4(l14).build();
		final QuadrangleTopology<PointR3Topology, VectorR3> qtt = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l21).edge2(l22).edge3(l23).edge4(l24).build();
		// The four side faces each pair one edge from each ring with two connecting edges. qt1
		// uses l11 (p11 to p12), l32 (p12 to p22), l21 (p21 to p22) and l31 (p11 to p21), which is
		// the face at coordinate2 = -height/2. Its third and fourth edges run against the loop
		// direction.
		final QuadrangleTopology<PointR3Topology, VectorR3> qt1 = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l11).edge2(l32).edge3(l21).edge4(l31).build();
		final QuadrangleTopology<PointR3Topology, VectorR3> qt2 = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l12).edge2(l33).edge3(l22).edge4(l32).build();
		// qt2 and qt3 follow the same pattern. qt2 lies at coordinate1 = +width/2 and qt3 at
		// coordinate2 = +height/2, while qt4 closes the loop at coordinate1 = -width/2 using l31
		// and l34.
		final QuadrangleTopology<PointR3Topology, VectorR3> qt3 = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l13).edge2(l34).edge3(l23).edge4(l33).build();
		final QuadrangleTopology<PointR3Topology, VectorR3> qt4 = QuadrangleTopology
				.<PointR3Topology, VectorR3> creator().edge1(l14).edge2(l31).edge3(l24).edge4(l34).build();
		// Each face topology is wrapped as a Quadrangle carrying r2GeometryPreferences.
		final Quadrangle<PointR3Topology, VectorR3> qb = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qtb).build();
		final Quadrangle<PointR3Topology, VectorR3> qt = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qtt).build();
		final Quadrangle<PointR3Topology, VectorR3> q1 = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qt1).build();
		final Quadrangle<PointR3Topology, VectorR3> q2 = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qt2).build();
		final Quadrangle<PointR3Topology, VectorR3> q3 = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qt3).build();
		final Quadrangle<PointR3Topology, VectorR3> q4 = Quadrangle.<PointR3Topology, VectorR3> builder()
				.preferences(r2GeometryPreferences).topology(qt4).build();
		// The faces are listed as bottom, top and then sides 1 to 4, matching face1 to face6 of
		// the brick.
		final ArrayList<Quadrangle<PointR3Topology, VectorR3>> ss = new ArrayList<Quadrangle<PointR3Topology, VectorR3>>(
				6);
		ss.add(qb);
		ss.add(qt);
		ss.add(q1);
		ss.add(q2);
		ss.add(q3);
		ss.add(q4);
		// The brick topology takes the six Quadrangle objects built above, so its faces, edges and
		// corners are the same instances that are stored in mem.
		final BrickTopology topology = BrickTopology.creator().face1(qb).face2(qt).face3(q1).face4(q2).face5(q3)
				.face6(q4).build();
		geo = Brick.builder().preferences(r3GeometryPreferences).topology(topology).build();
		// Each list is handed over as a LinkedHashSet, which keeps the list order for the later
		// iteration in applyPreferences.
		mem.addR0Geometries(new LinkedHashSet<>(ps));
		mem.addR1Geometries(new LinkedHashSet<>(ls));
		mem.addR2Geometries(new LinkedHashSet<>(ss));
	}

	/**
	 * Applies the current preferences again to what run has built. The points stored in mem are
	 * not visited here and keep the r0GeometryPreferences they received in run.
	 */
	@Override
	public void applyPreferences() {
		// Only the edges get the bias, along with r1GeometryPreferences.
		for (final AbstractR1Geometry i : mem.getR1Geometries()) {
			i.setPreferences(r1GeometryPreferences);
			i.setBias(bias);
		}
		// Faces only get r2GeometryPreferences.
		for (AbstractR2Geometry i : mem.getR2Geometries()) {
			i.setPreferences(r2GeometryPreferences);
		}
		// Uses the geo assigned in run, so this method is meant to be called after run.
		geo.setPreferences(r3GeometryPreferences);
	}

}
