/*
 * Specializes the generic quad Coons patch topology to three-dimensional points (PointR3Topology)
 * and vectors (VectorR3), and gives it two fluent construction paths. The creator collects four
 * edges one at a time, or from four values at once, plus an optional pair of direction vertices.
 * Its build() packs the edges into an array and hands the result to the builder. The builder takes
 * a ready edge array and calls the constructor directly. Callers normally use the creator, since
 * only it fills in missing direction vertices.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class QuadCoonsPatchR3Topology
  extends QuadCoonsPatchTopology<PointR3Topology, VectorR3> {

  public QuadCoonsPatchR3Topology() {
    super();
  }

  public QuadCoonsPatchR3Topology(
    final AbstractR1Geometry[] edges,
    final Point<PointR3Topology, VectorR3> directionStartVertex,
    final Point<PointR3Topology, VectorR3> directionEndVertex) {

    super(edges, directionStartVertex, directionEndVertex);
  }

  /**
   * Builder path: the caller supplies the finished edge array and both direction vertices, and
   * nothing is defaulted.
   */
  public static QuadCoonsPatchR3TopologyBuilder builder() {
    return new QuadCoonsPatchR3TopologyBuilder();
  }

  /**
   * Creator path: edges are set one by one, and missing direction vertices are taken from the
   * first edge at build time.
   */
  public static QuadCoonsPatchR3TopologyCreator creator() {
    return new QuadCoonsPatchR3TopologyCreator();
  }

  @XmlTransient
  static public class QuadCoonsPatchR3TopologyCreator
    extends QuadCoonsPatchTopologyCreator<PointR3Topology, VectorR3> {

    @Override
    public QuadCoonsPatchR3TopologyCreator edge1(final AbstractR1Geometry v) {
      edge1 = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator edge2(final AbstractR1Geometry v) {
      edge2 = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator edge3(final AbstractR1Geometry v) {
      edge3 = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator edge4(final AbstractR1Geometry v) {
      edge4 = v;
      return getThis();
    }

    /**
     * Edge order follows the collection's iteration order, so an unordered collection gives an
     * unpredictable edge1 to edge4 assignment.
     */
    @Override
    public QuadCoonsPatchR3TopologyCreator edges(
      final Collection<AbstractR1Geometry> v) {

      // The size check runs only when assertions are enabled. Without it, fewer than four items
      // make iterator.next() throw NoSuchElementException, and any items past the fourth are
      // ignored.
      assert v.size() == 4 : "Expected 4, is " + v.size();
      final Iterator<AbstractR1Geometry> iterator = v.iterator();
      return edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next()).edge4(iterator
        .next());
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator edges(
      final AbstractR1Geometry... v) {

      // Arrays.asList keeps the argument order, so edges(a, b, c, d) sets edge1 to a and edge4 to
      // d.
      return edges(Arrays.asList(v));
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator directionStartVertex(
      final Point<PointR3Topology, VectorR3> v) {

      directionStartVertex = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator directionEndVertex(
      final Point<PointR3Topology, VectorR3> v) {

      directionEndVertex = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator direction(
      final Collection<Point<PointR3Topology, VectorR3>> v) {

      // As with edges, this check is active only under -ea. The first element becomes the start
      // vertex and the second the end vertex, and extra elements are dropped.
      assert v.size() == 2 : "Expected 2, is " + v.size();
      final Iterator<Point<PointR3Topology, VectorR3>> iterator = v.iterator();
      return directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
    }

    @Override
    public QuadCoonsPatchR3TopologyCreator direction(
      final Point<PointR3Topology, VectorR3>... v) {
      return direction(Arrays.asList(v));
    }

    @Override
    protected QuadCoonsPatchR3TopologyCreator getThis() {
      return this;
    }

    @Override
    public QuadCoonsPatchR3Topology build() {

      // The array index is the edge number minus one, which is the layout the topology's edges
      // field and its deep copy rely on.
      final AbstractR1Geometry edges[] = new AbstractR1Geometry[4];
      edges[0] = edge1;
      edges[1] = edge2;
      edges[2] = edge3;
      edges[3] = edge4;

      // The defaults are written back into the creator's own fields, so a second build() on the
      // same creator reuses them. If edge1 is unset at this point, edge1.getTopology() throws
      // NullPointerException.
      if (directionStartVertex == null) {
        directionStartVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex1();
      }

      if (directionEndVertex == null) {
        directionEndVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex2();
      }

      // The work is delegated to the builder, so the constructor is reached the same way on both
      // construction paths.
      return QuadCoonsPatchR3Topology.builder()
        .edges(edges)
        .directionStartVertex(directionStartVertex)
        .directionEndVertex(directionEndVertex)
        .build();
    }

  }

  @XmlTransient
  static public class QuadCoonsPatchR3TopologyBuilder
    extends QuadCoonsPatchTopologyBuilder<PointR3Topology, VectorR3> {

    @Override
    public QuadCoonsPatchR3TopologyBuilder edges(final AbstractR1Geometry[] v) {

      // The caller's array is stored as is, and the constructor keeps that same reference. Later
      // writes to the array therefore show up in the built topology.
      edges = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyBuilder directionStartVertex(
      final Point<PointR3Topology, VectorR3> v) {

      directionStartVertex = v;
      return getThis();
    }

    @Override
    public QuadCoonsPatchR3TopologyBuilder directionEndVertex(
      final Point<PointR3Topology, VectorR3> v) {

      directionEndVertex = v;
      return getThis();
    }

    @Override
    protected QuadCoonsPatchR3TopologyBuilder getThis() {
      return this;
    }

    @Override
    public QuadCoonsPatchR3Topology build() {

      // The fields are passed straight through with no defaults or checks, so null direction
      // vertices stay null.
      return new QuadCoonsPatchR3Topology(this.edges,
        this.directionStartVertex,
        this.directionEndVertex);
    }
  }
}
