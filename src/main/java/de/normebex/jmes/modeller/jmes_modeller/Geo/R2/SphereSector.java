/*
 * Models a 2D face bounded by three ArcLine edges and an ordered pair of direction key points.
 * Each public constructor ends in the full constructor. That constructor stores the arcs and sets
 * the direction points, then registers the arcs and their geometry with geo. It checks the key
 * points under assertions and finally calls sortEdges(). Topology, equality and hashing compare
 * the three edges slot by slot. The nested builder fills in default direction points and default
 * preferences before building.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;

import java.util.Objects;

/**
 * Defines a 3 edge 2D SphereSector.
 */
public class SphereSector
		extends Abstract3EdgeR2Geometry<ArcLine, SphereSector> {

	/**
	 * Allocates the three-slot arrays and leaves them empty.
	 */
	private SphereSector(AbstractAssemblyObject p, boolean addToMem) {
		super(p, addToMem);
		edges = new ArcLine[3];	
		sortedEdges = new ArcLine[3];
	}

	public SphereSector(AbstractAssemblyObject p, R2GeometryPreferences preferences, ArcLine l1, ArcLine l2, ArcLine l3, KeyPoint k1, KeyPoint k2, boolean addToMem) {
		super(p, preferences, addToMem);
		//lines
		this.edges = new ArcLine[3];	
		sortedEdges = new ArcLine[3];
		this.edges[0] = l1;
		this.edges[1] = l2;
		this.edges[2] = l3;
		// keypoints
		directionStartPoint = k1;
		directionEndPoint = k2;
		// build Geometry
		geo.addR1Geometries(this.edges);		
		for(AbstractR1Geometry as : this.edges) {
			geo.addAll(as.getGeometry());
		}
		// checkKeyPoints runs only when assertions are enabled. Without them, the key points reach
		// sortEdges() unchecked.
		assert(checkKeyPoints());
		sortedEdgeDirections = sortEdges();
	}
	
	public SphereSector(AbstractAssemblyObject p, ArcLine l1, ArcLine l2, ArcLine l3, KeyPoint k1, KeyPoint k2) {
		this(p, new R2GeometryPreferences(), l1, l2, l3, k1, k2, true);
	}
	
	public SphereSector(AbstractAssemblyObject p, ArcLine l1, ArcLine l2, ArcLine l3, boolean addToMem) {
		// Defaults the direction to vertex 0 and then vertex 1 of the first arc.
		this(p, new R2GeometryPreferences(), l1, l2, l3, l1.getVertex(0), l1.getVertex(1), addToMem);
	}
	
	public SphereSector(AbstractAssemblyObject p, ArcLine l1, ArcLine l2, ArcLine l3) {
		this(p, new R2GeometryPreferences(), l1, l2, l3, l1.getVertex(0), l1.getVertex(1), true);
	}

	/** Returns the current surface area of the SphereSector geometry */
	@Override
	public double getSurfaceArea() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void transferGeometricBoundaryConditionsOnFEObjects() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean hasEqualTopology(SphereSector other) {
		// Edge i is compared only with edge i of the other sector, so a reordered edge list does
		// not count as equal topology.
		if(!getEdge(0).hasEqualTopology(other.getEdge(0))) return false;
		if(!getEdge(1).hasEqualTopology(other.getEdge(1))) return false;
		if(!getEdge(2).hasEqualTopology(other.getEdge(2))) return false;
		return true;
	}

	@Override
	public SphereSector copy(AbstractAssemblyObject p, boolean addToMem) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public SphereSector deepCopy(AbstractAssemblyObject p, boolean addToMem) {
		throw new UnsupportedOperationException("Not supported yet.");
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
		final SphereSector other = (SphereSector) obj;
		// Each slot is checked only when this sector has that arc. After the three slots, the
		// identity hashes of both objects must also match.
		if(hasLine1() && (!Objects.equals(getEdge(0), other.getEdge(0)))) return false;
		if(hasLine2() && (!Objects.equals(getEdge(1), other.getEdge(1)))) return false;
		if(hasLine3() && (!Objects.equals(getEdge(2), other.getEdge(2)))) return false;
		if(System.identityHashCode(this) != System.identityHashCode(other)) return false; 
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the three arc hashes with multiplier 31, with 0 for an absent arc.
		result = prime * result + (hasLine1() ? getEdge(0).hashCode() : 0);
		result = prime * result + (hasLine2() ? getEdge(1).hashCode() : 0);
		result = prime * result + (hasLine3() ? getEdge(2).hashCode() : 0);
		return result;
	}

	public static SphereSectorBuilder builder() {
		return new SphereSectorBuilder();
	}

	public static class SphereSectorBuilder
			extends
			Abstract3EdgeR2GeometryBuilder<SphereSectorBuilder, SphereSector, ArcLine> {
		@Override
		protected SphereSectorBuilder getThis() {
			return this;
		}

		@Override
		public SphereSector build() {
			// The direction defaults come from edge1's vertex 0 and vertex 1 only when edge1 is
			// set. Otherwise they stay null.
			if ((directionStartVertex == null) && (edge1 != null)) {
				directionStartVertex = edge1.getVertex(0);
			}
			if ((directionEndVertex == null) && (edge1 != null)) {
				directionEndVertex = edge1.getVertex(1);
			}			

			// Null preferences are replaced by a new default instance.
			final R2GeometryPreferences tprefs = preferences == null ? new R2GeometryPreferences() : preferences; 

			return new SphereSector(part, tprefs, edge1, edge2, edge3, directionStartVertex, directionEndVertex,
					addToMem);
		}
	}

}
