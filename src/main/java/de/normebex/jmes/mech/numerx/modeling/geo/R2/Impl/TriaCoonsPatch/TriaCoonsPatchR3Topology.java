/*
 * Describes a triangular patch in three dimensions by three edge geometries and two vertices that
 * fix a direction. The builder stores an edge array and both vertices unchanged. The creator
 * collects edges individually or in a group. On build() it packs them into three slots, supplies
 * any direction vertex left unset from edge1's endpoints, and hands everything to the builder. All
 * setters return R3 types for chaining.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class TriaCoonsPatchR3Topology
  extends
  TriaCoonsPatchTopology<PointR3Topology, VectorR3> {
  public TriaCoonsPatchR3Topology() {
    super();
  }

  public TriaCoonsPatchR3Topology(final AbstractR1Geometry[] edges,
    final Point<PointR3Topology, VectorR3> directionStartVertex,
    final Point<PointR3Topology, VectorR3> directionEndVertex) {
    super(edges, directionStartVertex, directionEndVertex);
  }

  public static TriaCoonsPatchR3TopologyBuilder builder() {
    return new TriaCoonsPatchR3TopologyBuilder();
  }

  public static TriaCoonsPatchR3TopologyCreator creator() {
    return new TriaCoonsPatchR3TopologyCreator();
  }

  @XmlTransient
  public static class TriaCoonsPatchR3TopologyBuilder
    extends
    TriaCoonsPatchTopology.TriaCoonsPatchTopologyBuilder<PointR3Topology,
      VectorR3> {
    @Override
    public TriaCoonsPatchR3TopologyBuilder edges(final AbstractR1Geometry[] v) {
      this.edges = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyBuilder directionStartVertex(final Point<PointR3Topology, VectorR3> v) {
      this.directionStartVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyBuilder directionEndVertex(final Point<PointR3Topology, VectorR3> v) {
      this.directionEndVertex = v;
      return this.getThis();
    }

    @Override
    protected TriaCoonsPatchR3TopologyBuilder getThis() {
      return this;
    }

    @Override
    public TriaCoonsPatchR3Topology build() {
      // No validation happens here: a short edge array or null vertices go to the constructor as
      // given.
      return new TriaCoonsPatchR3Topology(this.edges, this.directionStartVertex, this.directionEndVertex);
    }
  }

  @XmlTransient
  public static class TriaCoonsPatchR3TopologyCreator
    extends
    TriaCoonsPatchTopology.TriaCoonsPatchTopologyCreator<PointR3Topology,
      VectorR3> {
    @Override
    public TriaCoonsPatchR3TopologyCreator edge1(final AbstractR1Geometry v) {
      this.edge1 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator edge2(final AbstractR1Geometry v) {
      this.edge2 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator edge3(final AbstractR1Geometry v) {
      this.edge3 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator edges(final Collection<AbstractR1Geometry> v) {
      // The assertion is skipped unless assertions are enabled. In that case a collection with
      // under three entries fails in iterator.next() with NoSuchElementException, and a fourth or
      // later entry is dropped. Edge numbering follows iteration order.
      assert v.size() == 3 : "Expected 3, is " + v.size();
      final Iterator<AbstractR1Geometry> iterator = v.iterator();
      return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next());
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator edges(final AbstractR1Geometry... v) {
      // Arrays.asList keeps argument order, so edges(p, q, r) assigns p, q and r to edge1, edge2
      // and edge3.
      return this.edges(Arrays.asList(v));
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator directionStartVertex(final Point<PointR3Topology, VectorR3> v) {
      this.directionStartVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator directionEndVertex(final Point<PointR3Topology, VectorR3> v) {
      this.directionEndVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3TopologyCreator direction(final Collection<Point<PointR3Topology, VectorR3>> v) {
      // The first element is taken as the start vertex and the second as the end vertex. Elements
      // beyond two are ignored, and fewer than two throw NoSuchElementException if the assertion
      // is not active.
      assert v.size() == 2 : "Expected 2, is " + v.size();
      final Iterator<Point<PointR3Topology, VectorR3>> iterator = v.iterator();
      return this.directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
    }

    @SuppressWarnings("unchecked")
    @Override
    public TriaCoonsPatchR3TopologyCreator direction(final Point<PointR3Topology, VectorR3>... v) {
      return this.direction(Arrays.asList(v));
    }

    @Override
    protected TriaCoonsPatchR3TopologyCreator getThis() {
      return this;
    }

    @Override
    public TriaCoonsPatchR3Topology build() {
      final AbstractR1Geometry[] edges = new AbstractR1Geometry[3];
      edges[0] = this.edge1;
      edges[1] = this.edge2;
      edges[2] = this.edge3;
      // An unset start vertex falls back to vertex 1 of edge1's topology, so edge1 must be present
      // and carry an AbstractR1GeometryTopology, or a NullPointerException or ClassCastException
      // is thrown. For example, edge1 from P to Q with no direction gives a direction from P to Q.
      if (this.directionStartVertex == null) {
        this.directionStartVertex = ((AbstractR1GeometryTopology) this.edge1.getTopology())
          .getVertex1();
      }
      // The fallback is stored in the creator itself, so building a second time keeps these
      // vertices even if edge1 has since been replaced.
      if (this.directionEndVertex == null) {
        this.directionEndVertex = ((AbstractR1GeometryTopology) this.edge1.getTopology())
          .getVertex2();
      }
      return TriaCoonsPatchR3Topology.builder()
        .edges(edges)
        .directionStartVertex(this.directionStartVertex)
        .directionEndVertex(this.directionEndVertex)
        .build();
    }
  }
}
