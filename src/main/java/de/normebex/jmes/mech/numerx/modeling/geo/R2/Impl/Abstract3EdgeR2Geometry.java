/*
 * Specializes the two-dimensional geometry base for shapes bounded by three edges, fixing that
 * count for vertex storage and edge sorting. getNextSortedEdge looks up an edge's position in the
 * sorted edge array and returns a neighbour from that array. The parent's clear and emptiness
 * hooks are passed on to clearSub3 and isEmptySub3, which concrete subclasses must supply.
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
public abstract class Abstract3EdgeR2Geometry<T extends Abstract3EdgeR2Geometry<T, U, O, L, PO, V>,
										  U extends Abstract3EdgeR2GeometryUtilities<T, L, PO, V>,
										  O extends Abstract3EdgeR2GeometryTopology<O, L, PO, V>,
                                          L extends AbstractR1Geometry,
                                          PO extends AbstractPointTopology,
                                          V extends AbstractVector>
        extends AbstractR2Geometry<T, U, O, L, PO, V> {

	private static final int NREDGES = 3;

	// Constructor
	public Abstract3EdgeR2Geometry(R2GeometryPreferences preferences, O topology) {
		super(preferences, topology);
		// Allocates one vertex slot per edge, after the parent constructor has run, so the array
		// exists before any subclass constructor body runs.
		this.sortedVertices = new Point[NREDGES];
	}

    @Override
	public L getNextSortedEdge(L line) {
		assert (line != null) : "Error getNextLine Fläche nr. ";
		int index = this.getSortedEdgeIndex(line);
		L array = null;

		// Steps one position back around the ring: 0 gives 2, 1 gives 0 and 2 gives 1. Any other
		// index only prints the message, and null is returned.
		switch(index) {
        case 0:
            array = this.sortedEdges[2];
            break;

        case 1:
            array = this.sortedEdges[0];
            break;

        case 2:
            array = this.sortedEdges[1];
            break;
		
        default:
		    System.err.println("Nächste Linie nicht gefunden!");
		}

		return array;
	}

	protected boolean[] sortEdges() {
		boolean[] flags;
		// Returns the flags exactly as the parent's count-taking sort produces them for three
		// edges.
		flags = super.sortEdges(NREDGES);

		return flags;
	}

	@Override
	protected void clearSub2() {
		this.clearSub3();
	}

	/**
	 * Concrete subclasses put their own clearing here; in the shown code it is reached only
	 * through clearSub2.
	 */
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return this.isEmptySub3();
	}

	/**
	 * Reached only through isEmptySub2; its result is the emptiness answer this level gives back.
	 */
	protected abstract boolean isEmptySub3();

	@XmlTransient
    public static abstract class Abstract3EdgeR2GeometryBuilder<
			T extends Abstract3EdgeR2GeometryBuilder<T, B, U, O, L, PO, V>,
	        B extends Abstract3EdgeR2Geometry<B, U, O, L, PO, V>,
            U extends Abstract3EdgeR2GeometryUtilities<B, L, PO, V>,
            O extends Abstract3EdgeR2GeometryTopology<O, L, PO, V>,
            L extends AbstractR1Geometry,
            PO extends AbstractPointTopology,
            V extends AbstractVector>
            extends AbstractR2Geometry.AbstractR2GeometryBuilder<T, B, U, O, L, PO, V> {

		/**
		 * Protected, so only subclass builders can create one.
		 */
		protected Abstract3EdgeR2GeometryBuilder() {
		}
    }

}
