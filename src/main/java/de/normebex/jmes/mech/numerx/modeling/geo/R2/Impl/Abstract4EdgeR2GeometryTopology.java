/*
 * Holds the edges and the direction start and end vertices of a four-edge surface, and answers
 * whether each of the four edge slots is filled. The clear and emptiness hooks are forwarded to
 * clearSub2 and isEmptySub2, which subclasses implement. The nested creator collects four edges
 * through chained setters that return the self type, one by one or from a collection or argument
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
 * Lombok's equals and hashCode include the parent's; no fields are declared at this level.
 */
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@XmlTransient
public abstract class Abstract4EdgeR2GeometryTopology<T extends Abstract4EdgeR2GeometryTopology<T, L, PO, V>,
		                                              L extends AbstractR1Geometry,
													  PO extends AbstractPointTopology,
													  V extends AbstractVector>
        extends AbstractR2GeometryTopology<T, L, PO, V> {

	public Abstract4EdgeR2GeometryTopology(L[] edges, Point<PO, V> directionStartVertex, Point<PO, V> directionEndVertex) {
		// Keeps the caller's array reference rather than a copy, and does not check that it holds
		// four entries.
		this.edges = edges;
		this.directionStartVertex = directionStartVertex;
		this.directionEndVertex = directionEndVertex;
	}

	public boolean hasEdge1() {
		// && short-circuits, so getEdge(0) is not reached when hasEdges is false.
		return this.hasEdges() && this.getEdge(0) != null;
	}

	public boolean hasEdge2() {
		return this.hasEdges() && this.getEdge(1) != null;
	}

	public boolean hasEdge3() {
		return this.hasEdges() && this.getEdge(2) != null;
	}

	public boolean hasEdge4() {
		// Index 3 is the fourth slot, so this can only be true when the edge array has more than
		// three entries.
		return this.hasEdges() && this.getEdge(3) != null;
	}

	@Override
	protected void clearSub() {
		this.clearSub2();
	}

	/**
	 * Only clearSub calls this, so subclass clearing goes here.
	 */
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return this.isEmptySub2();
	}

	/**
	 * Whatever this returns is what isEmptySub reports.
	 */
	protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class Abstract4EdgeR2GeometryTopologyCreator<T extends Abstract4EdgeR2GeometryTopologyCreator<T, B, L, PO, V>,
                                                                B extends Abstract4EdgeR2GeometryTopology<B, L, PO, V>,
                                                                L extends AbstractR1Geometry,
                                                                PO extends AbstractPointTopology,
                                                                V extends AbstractVector>
            extends AbstractR2GeometryTopologyCreator<T, B, L, PO, V> {

	    /**
	     * Null until the matching setter runs; the setters below are the only code here that
	     * writes them.
	     */
	    protected L edge1;
	    protected L edge2;
	    protected L edge3;
	    protected L edge4;

	    protected Abstract4EdgeR2GeometryTopologyCreator() {
        }
	
	    public T edge1(L edge1) {
	    	this.edge1 = edge1;
	    	// getThis returns the concrete creator type, so setter calls can be chained.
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

        public T edge4(L edge4) {
            this.edge4 = edge4;
            return this.getThis();
        }

        public T edges(Collection<L> edges) {
            // The assert only runs with assertions enabled. Without it, fewer than four edges make
            // next() throw NoSuchElementException, and any edges beyond the fourth are silently
            // dropped.
            assert(edges.size() == 4) : "Expected 4, is " + edges.size();

            Iterator<L> iterator = edges.iterator();

            // Iteration order decides the slots; a list of a, b, c, d fills edge1 through edge4 in
            // that order.
            return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next()).edge4(iterator.next());
        }

        public T edges(L... edges) {
            // Arrays.asList keeps argument order; an empty call yields an empty list that fails
            // the size check.
            return this.edges(Arrays.asList(edges));
        }
	
	}
	
    @XmlTransient
    public static abstract class Abstract4EdgeR2GeometryTopologyBuilder<T extends Abstract4EdgeR2GeometryTopologyBuilder<T, B, L, PO, V>,
                                                                B extends Abstract4EdgeR2GeometryTopology<B, L, PO, V>,
                                                                L extends AbstractR1Geometry,
                                                                PO extends AbstractPointTopology,
                                                                V extends AbstractVector>
        extends AbstractR2GeometryTopologyBuilder<T, B, L, PO, V> {

        /**
         * Protected, so only subclass builders can create one.
         */
        protected Abstract4EdgeR2GeometryTopologyBuilder() {
        }
	}

}
