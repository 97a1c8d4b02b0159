/*
 * Specializes the two-dimensional geometry base for shapes bounded by four edges, fixing that
 * count for vertex storage and edge sorting. When assertions are enabled, construction also checks
 * the key points through the utilities. getNextSortedEdge maps an edge's sorted position to the
 * edge two places further on, and throws if the position is unknown. The clear and emptiness hooks
 * go on to clearSub3 and isEmptySub3 in subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public abstract class Abstract4EdgeR2Geometry<T extends Abstract4EdgeR2Geometry<T, U, O, L, PO, V>,
                                              U extends Abstract4EdgeR2GeometryUtilities<T, L, PO, V>,
                                              O extends Abstract4EdgeR2GeometryTopology<O, L, PO, V>,
                                              L extends AbstractR1Geometry,
                                              PO extends AbstractPointTopology,
                                              V extends AbstractVector>
        extends AbstractR2Geometry<T, U, O, L, PO, V> {
	
	/**
	 * Protected, so subclasses can use the edge count as well.
	 */
	protected static final int NREDGES = 4;


	// Constructor
	public Abstract4EdgeR2Geometry(R2GeometryPreferences preferences, O topology) {
		super(preferences, topology);
		// Allocates one vertex slot per edge. The key-point assertion that follows runs only when
		// assertions are enabled, after this allocation and the parent constructor, and fails
		// construction if the check returns false.
		this.sortedVertices = new Point[NREDGES];

		// Eckpunkt Überprüfung
        assert(this.utilities().checkKeyPoints());
	}

    @Override
	public L getNextSortedEdge(L line) {
		assert (line != null) : "Error getNextLine Fläche nr. ";
		int index = this.getSortedEdgeIndex(line);
		L array = null;

		// Picks the edge two positions on, the one across the ring: 0 gives 2, 1 gives 3, 2 gives
		// 0 and 3 gives 1. Any other index throws rather than returning null.
		switch (index) {
        case 0:
            array = this.sortedEdges[2];
            break;

        case 1:
            array = this.sortedEdges[3];
            break;

        case 2:
            array = this.sortedEdges[0];
            break;

        case 3:
            array = this.sortedEdges[1];
            break;

        default:
            throw new UnsupportedOperationException("Unable to find next edge");
		}

		return array;
	}

	protected boolean[] sortEdges() {
		boolean[] flags;

		// Returns the parent's flags for a sort over four edges unchanged.
		flags = super.sortEdges(NREDGES);

		return flags;
	}

	@Override
	protected void clearSub2() {
		this.clearSub3();
	}

	/**
	 * Concrete subclasses put their own clearing here; it is reached only through clearSub2.
	 */
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return this.isEmptySub3();
	}

	/**
	 * Reached only through isEmptySub2, whose answer it becomes.
	 */
	protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class Abstract4EdgeR2GeometryBuilder<T extends Abstract4EdgeR2GeometryBuilder<T, B, U, O, L, PO, V>,
                                                                B extends Abstract4EdgeR2Geometry<B, U, O, L, PO, V>,
                                                                U extends Abstract4EdgeR2GeometryUtilities<B, L, PO, V>,
                                                                O extends Abstract4EdgeR2GeometryTopology<O, L, PO, V>,
                                                                L extends AbstractR1Geometry,
                                                                PO extends AbstractPointTopology,
                                                                V extends AbstractVector>
            extends AbstractR2GeometryBuilder<T, B, U, O, L, PO, V> {

        /**
         * Protected, so only subclass builders can create one.
         */
        protected Abstract4EdgeR2GeometryBuilder() {
        }
    }

}
