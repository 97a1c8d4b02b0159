/*
 * Holds the three edges of a two-dimensional triangular patch plus a start and an end vertex that
 * fix its direction. The builder takes a ready edge array and both vertices exactly as given. The
 * creator gathers the edges one by one or as a group. Its build() packs them into a three-slot
 * array, fills any missing direction vertex from the first edge, then delegates to the builder.
 * Every setter returns the concrete R2 type so calls chain.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class TriaCoonsPatchR2Topology
  extends
  TriaCoonsPatchTopology<PointR2Topology, VectorR2> {
  public TriaCoonsPatchR2Topology() {
    super();
  }

  public TriaCoonsPatchR2Topology(final AbstractR1Geometry[] edges,
    final Point<PointR2Topology, VectorR2> directionStartVertex,
    final Point<PointR2Topology, VectorR2> directionEndVertex) {
    super(edges, directionStartVertex, directionEndVertex);
  }

  public static TriaCoonsPatchR2TopologyBuilder builder() {
    return new TriaCoonsPatchR2TopologyBuilder();
  }

  public static TriaCoonsPatchR2TopologyCreator creator() {
    return new TriaCoonsPatchR2TopologyCreator();
  }

  @XmlTransient
  public static class TriaCoonsPatchR2TopologyBuilder
    extends
    TriaCoonsPatchTopology.TriaCoonsPatchTopologyBuilder<PointR2Topology,
      VectorR2> {
    @Override
    public TriaCoonsPatchR2TopologyBuilder edges(final AbstractR1Geometry[] v) {
      this.edges = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyBuilder directionStartVertex(final Point<PointR2Topology, VectorR2> v) {
      this.directionStartVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyBuilder directionEndVertex(final Point<PointR2Topology, VectorR2> v) {
      this.directionEndVertex = v;
      return this.getThis();
    }

    @Override
    protected TriaCoonsPatchR2TopologyBuilder getThis() {
      return this;
    }

    @Override
    public TriaCoonsPatchR2Topology build() {
      // Fields are passed as they stand; nothing here checks that edges holds three entries or
      // that both vertices are set.
      return new TriaCoonsPatchR2Topology(this.edges, this.directionStartVertex, this.directionEndVertex);
    }
  }

  @XmlTransient
  public static class TriaCoonsPatchR2TopologyCreator
    extends
    TriaCoonsPatchTopology.TriaCoonsPatchTopologyCreator<PointR2Topology,
      VectorR2> {
    @Override
    public TriaCoonsPatchR2TopologyCreator edge1(final AbstractR1Geometry v) {
      this.edge1 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator edge2(final AbstractR1Geometry v) {
      this.edge2 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator edge3(final AbstractR1Geometry v) {
      this.edge3 = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator edges(final Collection<AbstractR1Geometry> v) {
      // The size check runs only with assertions enabled. Without it, fewer than three entries
      // make iterator.next() throw NoSuchElementException, and entries past the third are ignored.
      // Edges take the collection's iteration order.
      assert v.size() == 3 : "Expected 3, is " + v.size();
      final Iterator<AbstractR1Geometry> iterator = v.iterator();
      return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next());
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator edges(final AbstractR1Geometry... v) {
      // Viewed as a list, so edges(a, b, c) sets edge1 = a, edge2 = b and edge3 = c.
      return this.edges(Arrays.asList(v));
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator directionStartVertex(final Point<PointR2Topology, VectorR2> v) {
      this.directionStartVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator directionEndVertex(final Point<PointR2Topology, VectorR2> v) {
      this.directionEndVertex = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2TopologyCreator direction(final Collection<Point<PointR2Topology, VectorR2>> v) {
      // Works like edges(Collection): the first element becomes the start vertex and the second
      // the end vertex. Extra elements are ignored, and too few throw NoSuchElementException when
      // assertions are off.
      assert v.size() == 2 : "Expected 2, is " + v.size();
      final Iterator<Point<PointR2Topology, VectorR2>> iterator = v.iterator();
      return this.directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
    }

    @SuppressWarnings("unchecked")
    @Override
    public TriaCoonsPatchR2TopologyCreator direction(final Point<PointR2Topology, VectorR2>... v) {
      return this.direction(Arrays.asList(v));
    }


    @Override
    protected TriaCoonsPatchR2TopologyCreator getThis() {
      return this;
    }

    @Override
    public TriaCoonsPatchR2Topology build() {
      final AbstractR1Geometry[] edges = new AbstractR1Geometry[3];
      edges[0] = this.edge1;
      edges[1] = this.edge2;
      edges[2] = this.edge3;
      // A missing start vertex defaults to vertex 1 of edge1's topology, which requires edge1 to
      // be set and its topology to be an AbstractR1GeometryTopology. Otherwise a
      // NullPointerException or ClassCastException follows. With edge1 running from A to B and no
      // direction given, the result runs from A to B.
      if (this.directionStartVertex == null) {
        this.directionStartVertex = ((AbstractR1GeometryTopology) this.edge1.getTopology())
          .getVertex1();
      }
      // Defaults are written back into the creator's fields, so a later build() after changing
      // edge1 reuses the earlier vertices.
      if (this.directionEndVertex == null) {
        this.directionEndVertex = ((AbstractR1GeometryTopology) this.edge1.getTopology())
          .getVertex2();
      }
      return TriaCoonsPatchR2Topology.builder()
        .edges(edges)
        .directionStartVertex(this.directionStartVertex)
        .directionEndVertex(this.directionEndVertex)
        .build();
    }
  }
}
