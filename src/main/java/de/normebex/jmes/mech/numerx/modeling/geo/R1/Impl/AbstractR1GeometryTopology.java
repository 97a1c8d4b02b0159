/*
 * Holds the two end points of a one-dimensional geometry and answers questions about them by name
 * or by index 0 and 1. The space dimension is read from the first vertex's point topology. clear
 * and isEmpty cover the two vertices and then defer to subclass hooks. The nested builder collects
 * the vertices for concrete subclasses, and Lombok's EqualsAndHashCode derives equality from the
 * vertex fields.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode
public abstract class AbstractR1GeometryTopology<
      T extends AbstractR1GeometryTopology<T,PO,V>,
      PO extends AbstractPointTopology,
      V extends AbstractVector
  >
  implements TopologyInterface<T> {

  /**
   * Only planar and spatial cases exist; dimension() throws for any other point topology.
   */
  public enum Dimension {
    R2, R3;
  }

  protected Point<PO, V> vertex1 = null;
  protected Point<PO, V> vertex2 = null;

  public AbstractR1GeometryTopology() {

  }

  public AbstractR1GeometryTopology(final Point<PO, V> vertex1, final Point<PO, V> vertex2) {
    this.vertex1 = vertex1;
    this.vertex2 = vertex2;
  }

  public void setVertex1(final Point<PO, V> v) {
    this.vertex1 = v;
  }

  public boolean hasVertex1() {
    return this.vertex1 != null;
  }

  public Point<PO, V> getVertex1() {
    return this.vertex1;
  }

  public void clearVertex1() {
    this.vertex1 = null;
  }

  public void setVertex2(final Point<PO, V> v) {
    this.vertex2 = v;
  }

  public boolean hasVertex2() {
    return this.vertex2 != null;
  }

  public Point<PO,V> getVertex2() {
    return this.vertex2;
  }

  public void clearVertex2() {
    this.vertex2 = null;
  }

  /**
   * Index 0 sets the first vertex, and every other index, including negative ones, sets the
   * second.
   */
  public void setVertex(final int index, final Point<PO,V> p) {
    if (index == 0)
      this.vertex1 = p;
    else
      this.vertex2 = p;
  }

  /**
   * Unlike setVertex, only 0 and 1 are accepted here; any other index throws
   * UnsupportedOperationException.
   */
  public Point<PO,V> getVertex(final int index) {
    switch (index) {
      case 0:
        return this.getVertex1();
      case 1:
        return this.getVertex2();
      default:
        throw new UnsupportedOperationException("Index: " + index);
    }
  }

  /**
   * Decided from vertex1 alone, which must be set and carry a topology; vertex2 is not consulted.
   * R3 is tested before R2, and any other topology type throws UnsupportedClassTypeException.
   */
  protected Dimension dimension() {
    assert (this.vertex1.hasTopology());
    final PO pointTopology = this.vertex1.getTopology();
    if (pointTopology instanceof PointR3Topology)
      return Dimension.R3;
    else if (pointTopology instanceof PointR2Topology)
      return Dimension.R2;
    throw new UnsupportedClassTypeException(pointTopology);
  }

  /**
   * Vertices are dropped first, then the subclass clears its own state.
   */
  @Override
  public void clear() {
    this.clearVertex1();
    this.clearVertex2();
    this.clearSub();
  }

  protected abstract void clearSub();

  /**
   * True only when both vertices are null and the subclass part is empty as well.
   */
  @Override
  public boolean isEmpty() {
    return !this.hasVertex1() && !this.hasVertex2() && this.isEmptySub();
  }

  protected abstract boolean isEmptySub();

  @XmlTransient
  public static abstract class AbstractR1GeometryTopologyBuilder<
    T extends AbstractR1GeometryTopologyBuilder<T, B, PO, V>,
    B extends AbstractR1GeometryTopology,
    PO extends AbstractPointTopology,
    V extends AbstractVector>
    extends POJOInterface.AbstractPOJOBuilder<T, B> {

    protected Point<PO,V> vertex1 = null;
    protected Point<PO,V> vertex2 = null;

    protected AbstractR1GeometryTopologyBuilder() {
      super();
    }

    public T vertex1(Point<PO,V> v) {
      this.vertex1 = v;
      return this.getThis();
    }

    public T vertex2(Point<PO,V> v) {
      this.vertex2 = v;
      return this.getThis();
    }

    /**
     * Takes the first two elements in the collection's iteration order as vertex1 and vertex2. The
     * size check is an assert, so with assertions off a larger collection has its extra elements
     * ignored, and a smaller one fails in iterator.next.
     */
    public T vertices(Collection<Point<PO,V>> v) {
      assert (v.size() == 2) : "Expected 2, is " + v.size();
      final Iterator<Point<PO,V>> iterator = v.iterator();
      return this.vertex1(iterator.next()).vertex2(iterator.next());
    }

    /**
     * Wraps the array as a list so the varargs form follows the same rules; for example,
     * vertices(a, b) sets vertex1 to a and vertex2 to b.
     */
    public T vertices(Point<PO,V>... v) {
      return this.vertices(Arrays.asList(v));
    }

  };

};
