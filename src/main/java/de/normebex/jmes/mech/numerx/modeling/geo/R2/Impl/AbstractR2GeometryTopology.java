/*
 * Holds the boundary of a two-dimensional geometry: its edge array and two direction vertices that
 * fix the orientation of the loop, which the geometry's edge sorting reads. clear and isEmpty
 * cover these three fields and then defer to clearSub and isEmptySub for subclass state. Two
 * nested builders collect the direction vertices, and one of them also collects the edges, for
 * concrete subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok derives equals and hashCode from the edges and both direction vertices, comparing the
 * edge array by contents.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractR2GeometryTopology<T extends AbstractR2GeometryTopology<T, L, PO, V>, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> implements TopologyInterface<T> {
	protected Point<PO, V> directionStartVertex = null;
	/**
	 * Together with the start vertex this must lie on one common edge, or sorting in the geometry
	 * throws.
	 */
	protected Point<PO, V> directionEndVertex = null;
	protected L[] edges = null;
	
	public AbstractR2GeometryTopology() {
	}
	
	public AbstractR2GeometryTopology(L[] edges, Point<PO, V> directionStartVertex, Point<PO, V> directionEndVertex) {
		this.edges = edges;
		this.directionStartVertex = directionStartVertex;
		this.directionEndVertex = directionEndVertex;
	}
	
	public void setDirectionStartVertex(final Point<PO, V> directionStartVertex_) {
		directionStartVertex = directionStartVertex_;
	}
	
	public boolean hasDirectionStartVertex() {
		return directionStartVertex != null;
	}
	
	public Point<PO, V> getDirectionStartVertex() {
		return directionStartVertex;
	}
	
	public void clearDirectionStartVertex() {
		directionStartVertex = null;
	}
	
	public void setDirectionEndVertex(final Point<PO, V> directionEndVertex_) {
		directionEndVertex = directionEndVertex_;
	}
	
	public boolean hasDirectionEndVertex() {
		return directionEndVertex != null;
	}
	
	public Point<PO, V> getDirectionEndVertex() {
		return directionEndVertex;
	}
	
	public void clearDirectionEndVertex() {
		directionEndVertex = null;
	}
	
	public boolean hasEdges() {
		return edges != null;
	}
	
	/**
	 * Builds a new HashSet on each call, so membership uses the edges' equals and hashCode; edges
	 * must be set first.
	 */
	public boolean hasEdge(L edge_) {
		return new HashSet<>(Arrays.asList(edges)).contains(edge_);
	}
	
	public L getEdge(int position) {
		return edges[position];
	}
	
	public L[] getEdges() {
		return edges;
	}
	
	public void clearEdges() {
		edges = null;
	}
	
	/**
	 * The dimension is taken from the end vertex's point topology class, testing R3 before R2. Any
	 * other class raises UnsupportedClassTypeException. The assertion on the start vertex runs
	 * only with assertions enabled.
	 */
	protected AbstractR1GeometryTopology.Dimension dimension() {
		assert getDirectionStartVertex().hasTopology();
		
		PO pointTopology = getDirectionEndVertex().getTopology();
		if (pointTopology instanceof PointR3Topology) {
			return AbstractR1GeometryTopology.Dimension.R3;
		} else if (pointTopology instanceof PointR2Topology) {
			return AbstractR1GeometryTopology.Dimension.R2;
		} else {
			throw new UnsupportedClassTypeException(pointTopology);
		}
	}
	
	/**
	 * Clears both direction vertices and the edges, then the subclass state.
	 */
	@Override
	public void clear() {
		
		clearDirectionEndVertex();
		clearDirectionStartVertex();
		
		clearEdges();
		
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		// Empty only when all three fields are unset and the subclass reports empty too.
		return
        !hasDirectionEndVertex() &&
        !hasDirectionStartVertex() &&
        !hasEdges() &&
        isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
	@XmlTransient
	public static abstract class AbstractR2GeometryTopologyCreator<T extends AbstractR2GeometryTopologyCreator<T, B, L, PO, V>, B extends AbstractR2GeometryTopology, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> extends POJOInterface.AbstractPOJOBuilder<T, B> {
		protected Point<PO, V> directionStartVertex = null;
		protected Point<PO, V> directionEndVertex = null;
		
		protected AbstractR2GeometryTopologyCreator() {
			super();
		}
		
		public T directionStartVertex(final Point<PO, V> directionStartVertex_) {
			directionStartVertex = directionStartVertex_;
			return getThis();
		}
		
		public T directionEndVertex(final Point<PO, V> directionEndVertex_) {
			directionEndVertex = directionEndVertex_;
			return getThis();
		}
		
		/**
		 * The first two elements in iteration order become start and end, so an unordered
		 * collection decides the orientation arbitrarily. With assertions off, extra elements are
		 * ignored and fewer than two make next() throw NoSuchElementException.
		 */
		public T direction(final Collection<Point<PO, V>> direction) {
			assert direction.size() == 2: "Expected 2, is " + direction.size();
			
			final Iterator<Point<PO, V>> directionIt = direction.iterator();
			return directionStartVertex(directionIt.next()).directionEndVertex(directionIt.next());
		}
		
		/**
		 * Argument order is kept, so the first point is the start vertex.
		 */
		public T direction(final Point<PO, V>... direction) {
			return direction(Arrays.asList(direction));
		}
	}
	
	
	@XmlTransient
	public static abstract class AbstractR2GeometryTopologyBuilder<T extends AbstractR2GeometryTopologyBuilder<T, B, L, PO, V>, B extends AbstractR2GeometryTopology, L extends AbstractR1Geometry, PO extends AbstractPointTopology, V extends AbstractVector> extends POJOInterface.AbstractPOJOBuilder<T, B> {
		protected L[] edges = null;
		protected Point<PO, V> directionStartVertex = null;
		protected Point<PO, V> directionEndVertex = null;
		
		protected AbstractR2GeometryTopologyBuilder() {
		}
		
		public T edges(final L[] edges_) {
			edges = edges_;
			return getThis();
		}
		
		/**
		 * The array's runtime component type is AbstractR1Geometry whatever L is, so the cast to
		 * L[] is unchecked.
		 */
		public T edges(final Collection<L> edges_) {
			return edges((L[]) edges_.toArray(new AbstractR1Geometry[0]));
		}
		
		public T directionStartVertex(final Point<PO, V> directionStartVertex_) {
			directionStartVertex = directionStartVertex_;
			return getThis();
		}
		
		public T directionEndVertex(final Point<PO, V> directionEndVertex_) {
			directionEndVertex = directionEndVertex_;
			return getThis();
		}
	}
}
