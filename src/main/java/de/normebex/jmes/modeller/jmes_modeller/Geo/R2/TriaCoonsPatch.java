/*
 * Models a three-sided surface patch bounded by three general one-dimensional edges, plus two key
 * points that mark a direction. Every public constructor delegates to the full constructor. That
 * constructor stores the edges and the direction points, registers the edges and their geometry in
 * the inherited geo container, and then sorts the edges. The nested builder fills in defaults and
 * calls the same constructor. Topology comparison, equality and hashing all work edge by edge in
 * index order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Objects;

public class TriaCoonsPatch
		extends Abstract3EdgeR2Geometry<AbstractR1Geometry, TriaCoonsPatch>
{
	/**
	 * Allocates three-slot arrays for the edges in given and in sorted order, but leaves them
	 * unfilled.
	 */
	private TriaCoonsPatch(final AbstractAssemblyObject p, final boolean addToMem)
	{
		super(p, addToMem);
		edges = new AbstractR1Geometry[3];
		sortedEdges = new AbstractR1Geometry[3];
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
	public TriaCoonsPatch(final AbstractAssemblyObject p, final R2GeometryPreferences preferences, final AbstractR1Geometry l1,
			final AbstractR1Geometry l2, final AbstractR1Geometry l3, final KeyPoint k1, final KeyPoint k2, final boolean addToMem)
	{
		super(p, preferences, addToMem);
		edges[0] = l1;
		edges[1] = l2;
		edges[2] = l3;
		directionStartPoint = k1;
		directionEndPoint = k2;
		// post conditions
		geo.addR1Geometries(edges);
		// The edge objects go into geo first, then each edge's own geometry is added, so geo holds
		// both the edges and what they are built from.
		for (final AbstractR1Geometry as : edges) {
			geo.addAll(as.getGeometry());
		}
		// Runs only when assertions are enabled; the sort below runs either way.
		assert checkKeyPoints();
		// Sorting comes last because it needs all three edges and both direction points in place.
		sortedEdgeDirections = sortEdges();
	}

	public TriaCoonsPatch(final AbstractAssemblyObject p, final AbstractR1Geometry l1, final AbstractR1Geometry l2, final AbstractR1Geometry l3,
			final KeyPoint k1, final KeyPoint k2)
	{
		this(p, new R2GeometryPreferences(), l1, l2, l3, k1, k2, true);
	}

	public TriaCoonsPatch(final AbstractAssemblyObject p, final AbstractR1Geometry l1, final AbstractR1Geometry l2, final AbstractR1Geometry l3)
	{
		// With no direction given, it runs from vertex 0 to vertex 1 of l1, the same default the
		// builder applies.
		this(p, new R2GeometryPreferences(), l1, l2, l3, l1.getVertex(0), l1.getVertex(1), true);
	}

	public TriaCoonsPatch(final AbstractAssemblyObject p, final KeyPoint k1, final KeyPoint k2, final KeyPoint k3, final boolean addToMem)
	{
		// Builds a closed loop of straight lines k1 to k2, k2 to k3 and k3 to k1, so the direction
		// k1 to k2 matches the first line.
		this(p, new R2GeometryPreferences(), new Line(p, k1, k2, addToMem), new Line(p, k2, k3, addToMem), new Line(p, k3, k1, addToMem), k1, k2,
				addToMem);
	}

	@Override
	public double getSurfaceArea()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void transferGeometricBoundaryConditionsOnFEObjects()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean hasEqualTopology(final TriaCoonsPatch other)
	{
		// Edges are compared pairwise at the same index, so two patches whose edges match but are
		// listed in another order are not topologically equal.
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
	public TriaCoonsPatch copy(final AbstractAssemblyObject p, final boolean addToMem)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public TriaCoonsPatch deepCopy(final AbstractAssemblyObject p, final boolean addToMem)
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
		final TriaCoonsPatch other = (TriaCoonsPatch) obj;
		// An edge is compared only when this patch has it; when it is missing here, the other
		// patch's edge at that index is not checked.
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
		// A missing edge adds 0; with hashes h1, h2, h3 all present the result is 29791 + 961*h1 +
		// 31*h2 + h3, wrapping on int overflow.
		result = prime * result + (hasLine1() ? getEdge(0).hashCode() : 0);
		result = prime * result + (hasLine2() ? getEdge(1).hashCode() : 0);
		result = prime * result + (hasLine3() ? getEdge(2).hashCode() : 0);
		return result;
	}

	public static TriaCoonsPatchBuilder builder()
	{
		return new TriaCoonsPatchBuilder();
	}

	public static class TriaCoonsPatchBuilder
			extends
			Abstract3EdgeR2Geometry.Abstract3EdgeR2GeometryBuilder<TriaCoonsPatchBuilder, TriaCoonsPatch, AbstractR1Geometry>
	{
		@Override
		protected TriaCoonsPatchBuilder getThis()
		{
			return this;
		}

		@Override
		public TriaCoonsPatch build()
		{
			// Unset direction vertices default to edge1's endpoints; if edge1 is null they stay as
			// given.
			if ((directionStartVertex == null) && (edge1 != null)) {
				directionStartVertex = edge1.getVertex(0);
			}
			if ((directionEndVertex == null) && (edge1 != null)) {
				directionEndVertex = edge1.getVertex(1);
			}
			// Null preferences are replaced by a fresh default instance, so the constructor always
			// receives one.
			final R2GeometryPreferences tprefs = preferences == null ? new R2GeometryPreferences() : preferences;
			return new TriaCoonsPatch(part, tprefs, edge1, edge2, edge3, directionStartVertex, directionEndVertex, addToMem);
		}
	}
}
