/*
 * Supplies the shared queries and operations for a surface bounded by line edges, working on the
 * wrapped input geometry through its topology, which holds the edge array and two direction
 * vertices. Most methods loop over the edges and delegate to each edge's own utilities, so vertex
 * checks, equality, printing and geometry collection all reduce to per-edge calls. Sorted edges
 * and sorted vertices come from the input rather than from the topology, and reverseNormal keeps
 * the two in step by swapping the direction vertices and then resorting. getCenter branches on the
 * topology's dimension to build either a planar or a spatial point.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObjectUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Memory.R2GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.BoundariesInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
abstract public class AbstractR2GeometryUtilities<I extends AbstractR2Geometry, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector>
											extends AbstractGeometricObjectUtilities<I, PO, R2GeometryGeoMemory>
											implements BoundariesInterface<L> {

/*----------------------------------------------*
 * Constructors															*
 *----------------------------------------------*/
public AbstractR2GeometryUtilities() {
}
/**
 * Stores the geometry that every method below reads as input, so this form must be used before
 * calling anything that asserts hasInput.
 */
public AbstractR2GeometryUtilities(I input) {
	super(input);
}
/*----------------------------------------------*
 * Methods															*
 *----------------------------------------------*/
public boolean hasVertex(Point<PO, V> v) {
    // TODO: only full checking
    return new HashSet<>(Arrays.asList(input.getSortedVertices())).contains(v);
}

/**
 * Takes the first vertex of each sorted edge, so the list holds exactly one entry per edge, in the
 * input's sorted edge order.
 */
public ArrayList<Point> getKeyPoints(){
	ArrayList<Point> kpList = new ArrayList<>();
	for (AbstractR1Geometry sortedEdge : input.getSortedEdges()) {
		kpList.add(((AbstractR1GeometryTopology)sortedEdge.getTopology()).getVertex1());
	}
	return kpList;
}
/**
 * Each concrete surface computes its own area.
 */
abstract public double getSurfaceArea();
@Override
public PO getCenter() {
	AbstractR1GeometryTopology.Dimension dimension = dimension();
	PO result;
	// The topology's dimension picks the point type to build; any value other than R2 or R3
	// throws.
	switch (dimension) {
	case R2: 
			AbstractR1Geometry[] edges = topology().getEdges();
			double x = 0;
			double y = 0;
			// Both endpoints of every edge are summed. For a unit square with corners (0,0),
			// (1,0), (1,1), (0,1), each corner ends two edges, so x totals 4 over 8 endpoints.
			for (AbstractR1Geometry edge : edges) {
				AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology)edge.getTopology();
				PointR2Topology vertex1Topology = (PointR2Topology)topology.getVertex1().getTopology();
				PointR2Topology vertex2Topology = (PointR2Topology)topology.getVertex2().getTopology();
				x += vertex1Topology.getCoordinate1() + vertex2Topology.getCoordinate1();
				y += vertex1Topology.getCoordinate2() + vertex2Topology.getCoordinate2();
			}
			// Dividing by twice the edge count gives the mean of all endpoints, 4 / 8 = 0.5 in the
			// square example; with no edges this is 0.0 / 0.0 and both coordinates become NaN.
			double div = edges.length * 2d;
			result = (PO) PointR2Topology.builder()
					.coordinate1(x / div)
					.coordinate2(y / div)
					.build();
			break;

	case R3:
			// Same averaging with a third coordinate; the casts require every edge vertex to carry
			// a spatial point topology.
			edges = topology().getEdges();
			x = 0;
			y = 0;
			double z = 0;
			for (AbstractR1Geometry edge : edges) {
				AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology)edge.getTopology();
				PointR3Topology vertex1Topology = (PointR3Topology)topology.getVertex1().getTopology();
				PointR3Topology vertex2Topology = (PointR3Topology)topology.getVertex2().getTopology();
				x += vertex1Topology.getCoordinate1() + vertex2Topology.getCoordinate1();
				y += vertex1Topology.getCoordinate2() + vertex2Topology.getCoordinate2();
				z += vertex1Topology.getCoordinate3() + vertex2Topology.getCoordinate3();
			}
			div = edges.length * 2d;
			result = (PO) PointR3Topology.builder()
					.coordinate1(x / div)
					.coordinate2(y / div)
					.coordinate3(z / div)
					.build();
			break;

	default:
		throw new UnsupportedEnumValueException(dimension);
	}
	return result;
}
/**
 * Scans every edge without stopping early and is true when any edge has kp as a vertex; an empty
 * edge array gives false.
 */
public boolean hasKeyPoint(Point<PO, V> kp) {
	boolean test = false;
	for (AbstractR1Geometry line : topology().getEdges()) {
		if (((AbstractR1GeometryUtilities) line.utilities()).hasVertex(kp)) test =  true;
	}				
	return test;
}
/**
 * The flags are set independently, so the two points may lie on different edges; true only means
 * each point touches at least one edge.
 */
public boolean has2KeyPoints(Point<PO, V> kp1, Point<PO, V> kp2) {
	boolean test1 = false;
	boolean test2 = false;
	for (AbstractR1Geometry line : topology().getEdges()) {
		AbstractR1GeometryUtilities utilities = (AbstractR1GeometryUtilities) line.utilities();
		if (utilities.hasVertex(kp1)) test1 =  true;
		if (utilities.hasVertex(kp2)) test2 =  true;
	}				
	return test1 && test2;
}
public boolean hasEdgeWithBias() {
	for (AbstractR1Geometry line : topology().getEdges()) {
		// Stops at the first edge with a bias; an empty edge array gives false.
		if (line.hasBias()) return true;
	}
	return false;
}
public boolean isAllEdgesHaveBias() {
	for (AbstractR1Geometry line : topology().getEdges()) {
		// Stops at the first edge without a bias; an empty edge array gives true.
		if (!line.hasBias()) return false;
	}
	return true;
}
/**
 * Both direction vertices must be set beforehand, which the assertion checks only when assertions
 * are enabled.
 */
public void reverseNormal() {
	AbstractR2GeometryTopology topology = topology();
	assert topology.hasDirectionStartVertex() && topology.hasDirectionEndVertex()
		: "surface normal can only be reversed if direction points are defined.";
	
	// The temporary holds the old end vertex so start and end can be exchanged without losing
	// either.
	Point<PO, V> tkp = topology.getDirectionEndVertex();
	topology.setDirectionEndVertex(topology.getDirectionStartVertex());
	topology.setDirectionStartVertex(tkp);
	// After the swap both direction vertices must still lie on one common edge.
	assert checkKeyPoints();

// flip edges / edge directions
	input.setSortedEdgeDirections(input.sortEdges());
}
@Override
public List<L> getBoundaries() {
	// The list is sized from the topology's edge count but filled from the input's sorted edges,
	// in sorted order.
	AbstractR2GeometryTopology topology = topology();
	List<L> result = new ArrayList<>(topology.getEdges().length);
	// Copies the references into a new list, so callers can add or remove entries without changing
	// the input's own array.
	result.addAll(Arrays.asList((L[]) input.getSortedEdges()));
	return result;
}
/**
 * True as soon as one edge holds both direction vertices; lying on two different edges is not
 * enough. A miss is also printed to standard error.
 */
public boolean checkKeyPoints() {
	boolean test = false;
	AbstractR2GeometryTopology topology = topology();
	for (AbstractR1Geometry line : topology.getEdges()) {
		AbstractR1GeometryUtilities utilities = (AbstractR1GeometryUtilities) line.utilities();
		if (utilities.hasVertex(topology.getDirectionStartVertex()) &&
				utilities.hasVertex(topology.getDirectionEndVertex())) {
			test = true;
			break;
		}
		
	}
	if (!test) System.err.println("Die Richtungsknoten stimmen mit keiner Linie überein!");
	return test;
}
@Override
public boolean hasEqualTopology(I other) {

	AbstractR2GeometryTopology thisTopology = (AbstractR2GeometryTopology) input.getTopology();
	AbstractR2GeometryTopology otherTopology = (AbstractR2GeometryTopology) other.getTopology();
	// Edges are compared position by position, so the same edges stored in a different order count
	// as unequal; the loop length comes from this topology's edge array.
	for (int ii = 0; ii < thisTopology.getEdges().length ; ii++) {
		if (!((AbstractR1GeometryUtilities)thisTopology.getEdge(ii).utilities()).hasEqualTopology(otherTopology.getEdge(ii))) {
			return false;
		}
	}

	// After all edges match, the start and end direction vertices must each match too.
	if (!thisTopology.getDirectionStartVertex().utilities().hasEqualTopology(otherTopology.getDirectionStartVertex())) {
		return false;
	}
	if (!thisTopology.getDirectionEndVertex().utilities().hasEqualTopology(otherTopology.getDirectionEndVertex())) {
		return false;
	}
	return true;
}
@Override
public R2GeometryGeoMemory getGeometry() {
	// Fills a fresh memory first with the edges themselves and then with whatever each edge's
	// utilities report as its own geometry.
	R2GeometryGeoMemory geometry = new R2GeometryGeoMemory();

	AbstractR2GeometryTopology topology = topology();
	geometry.addR1Geometries(topology.getEdges());

	for (AbstractR1Geometry as : topology.getEdges()) {
		geometry.addAll(((AbstractR1GeometryUtilities)as.utilities()).getGeometry());
	}
	return geometry;
}
public AbstractR1GeometryTopology.Dimension dimension() {
	// Asserts that an input is present before its topology is cast and asked for its dimension.
	assert hasInput()
		: "input undefined.";
	AbstractR2GeometryTopology topology = (AbstractR2GeometryTopology)input.getTopology();
	return topology.dimension();
}
/**
 * Casts anew on each call, so it always reflects the input's current topology.
 */
private AbstractR2GeometryTopology topology() {
	return (AbstractR2GeometryTopology)input.getTopology(); 
}
@Override
public String print() {
	// Builds the text from the inherited toString, then one line per edge with its index, then the
	// start and end direction vertices.
	String ret = super.toString() + "\n";
	AbstractR2GeometryTopology topology = topology();
	AbstractR1Geometry[] edges = topology.getEdges();
	for (int ii = 0;ii < edges.length; ii ++) {
		ret += "Edge " + ii+ ": " + ((AbstractR1GeometryUtilities)edges[ii].utilities()).print() + "\n";
	}
	ret += "Direction vertex 1: " + topology.getDirectionStartVertex().utilities().print() + "\n";
	ret += "Direction vertex 2: " + topology.getDirectionEndVertex().utilities().print() + "\n";
	return ret;
}




}
