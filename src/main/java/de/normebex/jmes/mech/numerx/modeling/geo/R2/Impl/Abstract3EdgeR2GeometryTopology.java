/*
 * Holds the edges and the direction start and end vertices of a three-edge surface, and answers
 * whether each of the three edge slots is filled. The clear and emptiness hooks are forwarded to
 * clearSub2 and isEmptySub2 for subclasses. The nested creator collects three edges through
 * chained setters that return the self type, either one by one or from a collection or argument
 * list in iteration order. The nested builder only fixes the generic types for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's equals and hashCode also use the parent's; this class adds no fields of its own.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlTransient
public abstract class Abstract3EdgeR2GeometryTopology<T extends Abstract3EdgeR2GeometryTopology<T, L, PO, V>,
                                                    L extends AbstractR1Geometry,
                                                    PO extends AbstractPointTopology,
                                                    V extends AbstractVector>
        extends AbstractR2GeometryTopology<T, L, PO, V> {

	public Abstract3EdgeR2GeometryTopology(L[] edges, Point<PO, V> directionStartVertex, Point<PO, V> directionEndVertex) {
		// Stores the array reference as given, so later changes to the caller's array show through
		// here; its length is not checked.
		this.edges = edges;
		this.directionStartVertex = directionStartVertex;
		this.directionEndVertex = directionEndVertex;
	}

	public boolean hasEdge1() {
		// hasEdges is tested first and && short-circuits, so getEdge(0) is never called when there
		// are no edges.
		return this.hasEdges() && this.getEdge(0) != null;
	}

	public boolean hasEdge2() {
		return this.hasEdges() && this.getEdge(1) != null;
	}

	public boolean hasEdge3() {
		return this.hasEdges() && this.getEdge(2) != null;
	}

	@Override
	protected void clearSub() {
		this.clearSub2();
	}

	/**
	 * Reached only through clearSub, so subclasses add their own clearing here.
	 */
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return this.isEmptySub2();
	}

	/**
	 * Its result is returned unchanged by isEmptySub.
	 */
	protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class Abstract3EdgeR2GeometryTopologyCreator<T extends Abstract3EdgeR2GeometryTopologyCreator<T, B, L, PO, V>,
                                                                              B extends Abstract3EdgeR2GeometryTopology<B, L, PO, V>,
                                                                              L extends AbstractR1Geometry,
                                                                              PO extends AbstractPointTopology,
                                                                              V extends AbstractVector>
		extends AbstractR2GeometryTopologyCreator<T, B, L, PO, V> {
		
		/**
		 * Set only by the setters below; each starts as null until a setter runs.
		 */
		protected L edge1;
		protected L edge2;
		protected L edge3;

		protected Abstract3EdgeR2GeometryTopologyCreator() {
		}
		
		public T edge1(L edge1) {
			this.edge1 = edge1;
			// getThis returns the concrete creator type, so calls can be chained without casts.
			return this.getThis();
		}
		
		public T edge2(L edge2) {
			this.edge2 = edge2;
			return this.getThis();
		}
		
		public T edge3(L edge3) {
			this.edge3 = edge3;
			return this.getThis();
		}

		public T edges(Collection<L> edges) {
		    // The assert only runs with assertions enabled. Without it, fewer than three edges
		    // make next() throw NoSuchElementException, and any edges after the third are ignored.
		    assert(edges.size() == 3) : "Expected 3, is " + edges.size();

            Iterator<L> iterator = edges.iterator();

			// The collection's iteration order decides which edge becomes edge1, edge2 and edge3.
			return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next());
		}
		
		public T edges(L... edges) {
            // Arrays.asList keeps argument order, so edges(a, b, c) sets edge1 to a, edge2 to b
            // and edge3 to c.
            return this.edges(Arrays.asList(edges));
		}
		
	}

    @XmlTransient
    public static abstract class Abstract3EdgeR2GeometryTopologyBuilder<T extends Abstract3EdgeR2GeometryTopologyBuilder<T, B, L, PO, V>,
    	                                                                       B extends Abstract3EdgeR2GeometryTopology<B, L, PO, V>,
    	                                                                       L extends AbstractR1Geometry,
    	                                                                       PO extends AbstractPointTopology,
    	                                                                       V extends AbstractVector>
    	extends AbstractR2GeometryTopologyBuilder<T, B, L, PO, V> {

		/**
		 * Protected, so only subclass builders can create one.
		 */
		protected Abstract3EdgeR2GeometryTopologyBuilder() {
		}
	}

}
