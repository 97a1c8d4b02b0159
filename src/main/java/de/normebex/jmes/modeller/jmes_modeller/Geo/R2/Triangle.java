/*
 * Models a planar triangle bounded by three straight lines, with two key points giving a direction
 * along its boundary. The full constructor stores the lines and registers them and their geometry
 * in the inherited geo container. It then sorts them. The shorter constructors and the builder
 * only supply defaults before delegating. The area is computed from the three corner points, which
 * are reached through the direction points and the sorted edges, by a triangle routine from the
 * math library.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Objects;

public class Triangle
		extends Abstract3EdgeR2Geometry<Line, Triangle>
{
	/**
	 * Only allocates the two three-slot line arrays; nothing is stored in them here.
	 */
	private Triangle(final AbstractAssemblyObject p, final boolean addToMem)
	{
		super(p, addToMem);
		edges = new Line[3];
		sortedEdges = new Line[3];
	}

	/**
	 * @param p
	 * @param preferences
	 * @param l1,
	 *            edge 1
	 * @param l2,
	 *            edge 2
	 * @param l3,
	 *            edge 3
	 * @param k1
	 *            , directionvector start
	 * @param k2
	 *            , directionvector end
	 * @param addToMem
	 */
	public Triangle(final AbstractAssemblyObject p, final R2GeometryPreferences preferences, final Line l1, final Line l2, final Line l3,
			final KeyPoint k1, final KeyPoint k2, final boolean addToMem)
	{
		super(p, preferences, addToMem);
		// Fresh arrays are created before the lines are written, so the slots filled below exist
		// regardless of what the superclass constructor set up.
		edges = new Line[3];
		sortedEdges = new Line[3];
		edges[0] = l1;
		edges[1] = l2;
		edges[2] = l3;
		directionStartPoint = k1;
		directionEndPoint = k2;
		// post conditions
		geo.addR1Geometries(edges);
		// The lines themselves are registered first, then each line's underlying geometry is added
		// to the same container.
		for (final AbstractR1Geometry as : edges) {
			geo.addAll(as.getGeometry());
		}
		assert checkKeyPoints();
		// Sorting depends on the edges and direction points assigned above, so it must stay after
		// them.
		sortedEdgeDirections = sortEdges();
	}

	public Triangle(final AbstractAssemblyObject p, final Line l1, final Line l2, final Line l3, final KeyPoint k1, final KeyPoint k2)
	{
		this(p, new R2GeometryPreferences(), l1, l2, l3, k1, k2, true);
	}

	public Triangle(final AbstractAssemblyObject p, final Line l1, final Line l2, final Line l3)
	{
		// The direction defaults to l1 from its vertex 0 to its vertex 1, and the triangle is
		// added to memory.
		this(p, new R2GeometryPreferences(), l1, l2, l3, l1.getVertex(0), l1.getVertex(1), true);
	}

	public Triangle(final AbstractAssemblyObject p, final Line l1, final Line l2, final Line l3, final boolean addToMem)
	{
		// Same default direction as above, but the caller decides whether the triangle is added to
		// memory.
		this(p, new R2GeometryPreferences(), l1, l2, l3, l1.getVertex(0), l1.getVertex(1), addToMem);
	}

	@Override
	public double getSurfaceArea()
	{
		final KeyPoint k1 = directionStartPoint;
		final KeyPoint k2 = directionEndPoint;
		// The third corner is found by walking the second sorted edge from k2, so that edge must
		// contain k2. For corners A, B, C with direction A to B, an edge B to C yields C, and the
		// area is that of A, B, C.
		final KeyPoint k3 = sortedEdges[1].getNextVertex(k2);
		return new TriangleGeo(k1.getTopology(), k2.getTopology(), k3.getTopology()).getSurfaceArea();
	}

	@Override
	public boolean hasEqualTopology(final Triangle other)
	{
		// Lines are matched only at equal indices, so a triangle whose edges are listed in rotated
		// order does not count as equal in topology.
		if (!getEdge(0).hasEqualTopology(other.getEdge(0))) {
			return false;
		}
		if (!getEdge(1).hasEqualTopology(other.getEdge(1))) {
			return false;
		}
		if (!getEdge(2).hasEqualTopology(other.getEdge(2))) {
			return false;
		}
		return true;
	}

	@Override
	public Triangle copy(final AbstractAssemblyObject p, final boolean addToMem)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public Triangle deepCopy(final AbstractAssemblyObject p, final boolean addToMem)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Triangle other = (Triangle) obj;
		// Each line is compared only if this triangle has it; a missing line here skips that
		// index.
		if (hasLine1() && !Objects.equals(getEdge(0), other.getEdge(0))) {
			return false;
		}
		if (hasLine2() && !Objects.equals(getEdge(1), other.getEdge(1))) {
			return false;
		}
		if (hasLine3() && !Objects.equals(getEdge(2), other.getEdge(2))) {
			return false;
		}
		if (System.identityHashCode(this) != System.identityHashCode(other)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Combines the three line hashes with factor 31; an absent line contributes 0 at its
		// position.
		result = prime * result + (hasLine1() ? getEdge(0).hashCode() : 0);
		result = prime * result + (hasLine2() ? getEdge(1).hashCode() : 0);
		result = prime * result + (hasLine3() ? getEdge(2).hashCode() : 0);
		return result;
	}

	public static TriangleBuilder builder()
	{
		return new TriangleBuilder();
	}

	public static class TriangleBuilder
			extends Abstract3EdgeR2Geometry.Abstract3EdgeR2GeometryBuilder<TriangleBuilder, Triangle, Line>
	{
		@Override
		protected TriangleBuilder getThis()
		{
			return this;
		}

		@Override
		public Triangle build()
		{
			// Without explicit direction vertices, edge1's vertex 0 and vertex 1 become start and
			// end, provided edge1 is set.
			if ((directionStartVertex == null) && (edge1 != null)) {
				directionStartVertex = edge1.getVertex(0);
			}
			if ((directionEndVertex == null) && (edge1 != null)) {
				directionEndVertex = edge1.getVertex(1);
			}
			// Default preferences are substituted when none were given to the builder.
			final R2GeometryPreferences tprefs = preferences == null ? new R2GeometryPreferences() : preferences;
			return new Triangle(part, tprefs, edge1, edge2, edge3, directionStartVertex, directionEndVertex, addToMem);
		}
	}

	@Override
	public void transferGeometricBoundaryConditionsOnFEObjects()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
