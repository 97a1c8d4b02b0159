/*
 * Models a planar face bounded by four Line edges and an ordered pair of key points that sets its
 * direction. Each public constructor ends in the full constructor. That constructor stores the
 * edges, registers them and their geometry with geo, checks the key points under assertions and
 * then calls sortEdges(). getSurfaceArea later walks sortedEdges from the two direction points to
 * reach all four corners. Copies either reuse the same edges or deep-copy them and find the
 * direction points again on the copies. The nested builder fills in a default direction and
 * default preferences before calling the full constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Objects;

/**
 * Defines a 4 edge 2D Quadrangle.
 */
public class Quadrangle
		extends Abstract4EdgeR2Geometry<Line, Quadrangle> {

	/**
	 * Allocates both four-slot arrays but leaves the edges, key points and edge directions unset.
	 */
	private Quadrangle(AbstractAssemblyObject p, boolean addToMem) {
		super(p, addToMem);
		edges = new Line[4];
		sortedEdges = new Line[4];
	}

	public Quadrangle(AbstractAssemblyObject p, R2GeometryPreferences preferences, Line l1, Line l2, Line l3, Line l4,
			KeyPoint k1, KeyPoint k2, boolean addToMem) {
		super(p, preferences, addToMem);
		// lines
		this.edges = new Line[4];
		sortedEdges = new Line[4];
		this.edges[0] = l1;
		this.edges[1] = l2;
		this.edges[2] = l3;
		this.edges[3] = l4;
		// build geometry
		geo.addR1Geometries(this.edges);
		for (final AbstractR1Geometry as : this.edges) {
			geo.addAll(as.getGeometry());
		}
		// keypoints
		directionStartPoint = k1;
		directionEndPoint = k2;
		// checkKeyPoints runs only when assertions are enabled. sortEdges() is called only after
		// all four edges and both direction points are assigned.
		assert (checkKeyPoints());
		sortedEdgeDirections = sortEdges();
	}

	public Quadrangle(AbstractAssemblyObject p, Line l1, Line l2, Line l3, Line l4, KeyPoint k1, KeyPoint k2,
			boolean addToMem) {
		this(p, new R2GeometryPreferences(), l1, l2, l3, l4, k1, k2, addToMem);
	}

	public Quadrangle(AbstractAssemblyObject p, Line l1, Line l2, Line l3, Line l4, KeyPoint k1, KeyPoint k2) {
		this(p, new R2GeometryPreferences(), l1, l2, l3, l4, k1, k2, true);
	}

	public Quadrangle(AbstractAssemblyObject p, Line l1, Line l2, Line l3, Line l4) {
		// Without explicit key points, the direction runs from vertex 0 to vertex 1 of the first
		// edge, with default preferences and registration in memory.
		this(p, new R2GeometryPreferences(), l1, l2, l3, l4, l1.getVertex(0), l1.getVertex(1), true);
	}

	public Quadrangle(AbstractAssemblyObject p, Line l1, Line l2, Line l3, Line l4, boolean addToMem) {
		this(p, new R2GeometryPreferences(), l1, l2, l3, l4, l1.getVertex(0), l1.getVertex(1), addToMem);
	}

	/** Returns the current surface area of the Quadrangle geometry */
	@Override
	public double getSurfaceArea() {
		// Corners are chained: k1 and k2 are the direction points, k3 is what
		// sortedEdges[1].getNextVertex gives for k2, and k4 is what sortedEdges[2] gives for k3.
		// The corner order handed to QuadrangleGeo therefore follows sortedEdges, not edges.
		final KeyPoint k1 = directionStartPoint;
		final KeyPoint k2 = directionEndPoint;
		final KeyPoint k3 = sortedEdges[1].getNextVertex(k2);
		final KeyPoint k4 = sortedEdges[2].getNextVertex(k3);
		return new QuadrangleGeo(k1.getTopology(), k2.getTopology(), k3.getTopology(), k4.getTopology())
				.getSurfaceArea();
	}

	/**
	 * Returns the normal vector of the Quadrangle surface.
	 */
	@Deprecated
	public VectorR3 getNormalVector3D() {
		// Takes the cross product of the first two stored edge vectors and normalizes it in place,
		// so its sign depends on the stored edge order and on each Line's own direction.
		final VectorR3 normalVector = edges[0].getAsVector().getVectorProduct(edges[1].getAsVector());
		normalVector.normalize();
		return normalVector;
	}

	@Override
	public boolean hasEqualTopology(Quadrangle other) {
		// Compares edges slot by slot, so the same four edges stored in another order count as
		// different topology.
		if (!getEdge(0).hasEqualTopology(other.getEdge(0))) {
			return false;
		}
		if (!getEdge(1).hasEqualTopology(other.getEdge(1))) {
			return false;
		}
		if (!getEdge(2).hasEqualTopology(other.getEdge(2))) {
			return false;
		}
		if (!getEdge(3).hasEqualTopology(other.getEdge(3))) {
			return false;
		}
		return true;
	}

	@Override
	public Quadrangle copy(AbstractAssemblyObject p, boolean addToMem) {
		// The new Quadrangle shares this one's Line objects, key points and preferences object.
		return new Quadrangle(p, preferences, edges[0], edges[1], edges[2], edges[3], directionStartPoint,
				directionEndPoint, addToMem);
	}

	@Override
	public Quadrangle deepCopy(AbstractAssemblyObject p, boolean addToMem) {
		final Line oldLine0 = edges[0];
		final Line oldLine1 = edges[1];
		final Line oldLine2 = edges[2];
		final Line oldLine3 = edges[3];
		// Finds which edge joins both direction points. When more than one does, the last match
		// wins, and kpidx stays -1 when none does.
		int kpidx = -1;
		if (oldLine0.hasVertices(directionStartPoint, directionEndPoint)) {
			kpidx = 0;
		}
		if (oldLine1.hasVertices(directionStartPoint, directionEndPoint)) {
			kpidx = 1;
		}
		if (oldLine2.hasVertices(directionStartPoint, directionEndPoint)) {
			kpidx = 2;
		}
		if (oldLine3.hasVertices(directionStartPoint, directionEndPoint)) {
			kpidx = 3;
		}
		// The old edges are searched before copying because the new key points must be taken from
		// the copies at the matching slot.
		final Line newLine0 = oldLine0.deepCopy(p, addToMem);
		final Line newLine1 = oldLine1.deepCopy(p, addToMem);
		final Line newLine2 = oldLine2.deepCopy(p, addToMem);
		final Line newLine3 = oldLine3.deepCopy(p, addToMem);
		KeyPoint newK1;
		KeyPoint newK2;
		// Each case keeps the direction. For example, if the start point is vertex 1 of edges[2],
		// then kpidx is 2, newK1 is vertex 1 of newLine2 and newK2 is its vertex 0.
		switch (kpidx) {
		case 0:
			if (oldLine0.getVertexIndex(directionStartPoint) == 0) {
				newK1 = newLine0.getVertex(0);
				newK2 = newLine0.getVertex(1);
			} else {
				newK1 = newLine0.getVertex(1);
				newK2 = newLine0.getVertex(0);
			}
			break;
		case 1:
			if (oldLine1.getVertexIndex(directionStartPoint) == 0) {
				newK1 = newLine1.getVertex(0);
				newK2 = newLine1.getVertex(1);
			} else {
				newK1 = newLine1.getVertex(1);
				newK2 = newLine1.getVertex(0);
			}
			break;
		case 2:
			if (oldLine2.getVertexIndex(directionStartPoint) == 0) {
				newK1 = newLine2.getVertex(0);
				newK2 = newLine2.getVertex(1);
			} else {
				newK1 = newLine2.getVertex(1);
				newK2 = newLine2.getVertex(0);
			}
			break;
		case 3:
			if (oldLine3.getVertexIndex(directionStartPoint) == 0) {
				newK1 = newLine3.getVertex(0);
				newK2 = newLine3.getVertex(1);
			} else {
				newK1 = newLine3.getVertex(1);
				newK2 = newLine3.getVertex(0);
			}
			break;
		default:
			// Reached when no edge holds both direction points.
			throw new UnsupportedOperationException("Not supported yet.");
		}
		return new Quadrangle(p, preferences, newLine0, newLine1, newLine2, newLine3, newK1, newK2, addToMem);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Quadrangle other = (Quadrangle) obj;
		// An edge slot is compared only when this instance has that edge. After the four slots,
		// the identity hashes of both objects must also match.
		if (hasEdge1() && (!Objects.equals(getEdge(0), other.getEdge(0)))) {
			return false;
		}
		if (hasEdge2() && (!Objects.equals(getEdge(1), other.getEdge(1)))) {
			return false;
		}
		if (hasEdge3() && (!Objects.equals(getEdge(2), other.getEdge(2)))) {
			return false;
		}
		if (hasEdge4() && (!Objects.equals(getEdge(3), other.getEdge(3)))) {
			return false;
		}
		if (System.identityHashCode(this) != System.identityHashCode(other)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the four edge hashes with multiplier 31, using 0 for an absent edge.
		result = (prime * result) + (hasEdge1() ? getEdge(0).hashCode() : 0);
		result = (prime * result) + (hasEdge2() ? getEdge(1).hashCode() : 0);
		result = (prime * result) + (hasEdge3() ? getEdge(2).hashCode() : 0);
		result = (prime * result) + (hasEdge4() ? getEdge(3).hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		String ret = super.toString() + "\n";
		for (int ii = 0; ii < 4; ii++) {
			// Edges print in stored order, each on its own line, followed by the two direction
			// points.
			ret += "Line " + ii + ": " + edges[ii].toString() + "\n";
		}
		ret += "KeyPoint 1: " + directionStartPoint.toString() + "\n";
		ret += "KeyPoint 2: " + directionEndPoint.toString() + "\n";
		return ret;
	}

	public static QuadrangleBuilder builder() {
		return new QuadrangleBuilder();
	}

	public static class QuadrangleBuilder
			extends
			Abstract4EdgeR2GeometryBuilder<QuadrangleBuilder, Quadrangle, Line> {

		@Override
		protected QuadrangleBuilder getThis() {
			return this;
		}

		@Override
		public Quadrangle build() {
			// A missing direction point defaults to vertex 0 or vertex 1 of edge1. With no edge1,
			// both stay null and are passed to the constructor as null.
			if ((directionStartVertex == null) && (edge1 != null)) {
				directionStartVertex = edge1.getVertex(0);
			}
			if ((directionEndVertex == null) && (edge1 != null)) {
				directionEndVertex = edge1.getVertex(1);
			}
			
			// Null preferences are replaced by a fresh default instance.
			final R2GeometryPreferences tprefs = preferences == null ? new R2GeometryPreferences() : preferences; 
			
			return new Quadrangle(part, tprefs, edge1, edge2, edge3, edge4, directionStartVertex, directionEndVertex,
					addToMem);
		}

	}

}
