/*
 * Creates bricks either from six ready faces or from eight corner topologies, from which six
 * quadrangle faces are built first. One factory instance is created lazily and then shared. Both
 * paths end in the topology creator and the Brick builder, so the face passed first becomes the
 * reference face for the brick's face sorting.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleFactory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class BrickFactory implements FactoryInterface<Brick> {

  private static BrickFactory instance = null;

  private BrickFactory() {
  }

  /**
   * synchronized keeps concurrent first calls from creating two instances.
   */
  public static synchronized BrickFactory get() {
    if (BrickFactory.instance == null) {
      BrickFactory.instance = new BrickFactory();
    }
    return BrickFactory.instance;
  }

  public Brick createFromVertexTopologies(final PointR3Topology t11, final PointR3Topology t12, final PointR3Topology t13, final PointR3Topology t14, final PointR3Topology t21, final PointR3Topology t22, final PointR3Topology t23,
      final PointR3Topology t24) {
    final QuadrangleFactory<PointR3Topology, VectorR3> qf = QuadrangleFactory.get();
    // qb joins the first ring t11 to t14 and qt the second ring t21 to t24; each side quad takes
    // one edge of the first ring and the matching edge of the second, so q2 uses t12-t13 and
    // t23-t22.
    final Quadrangle<PointR3Topology, VectorR3> qb = qf.createFromCornerTopologies(t11, t12, t13, t14);
    final Quadrangle<PointR3Topology, VectorR3> qt = qf.createFromCornerTopologies(t21, t22, t23, t24);

    final Quadrangle<PointR3Topology, VectorR3> q1 = qf.createFromCornerTopologies(t11, t12, t22, t21);
    final Quadrangle<PointR3Topology, VectorR3> q2 = qf.createFromCornerTopologies(t12, t13, t23, t22);
    final Quadrangle<PointR3Topology, VectorR3> q3 = qf.createFromCornerTopologies(t13, t14, t24, t23);
    final Quadrangle<PointR3Topology, VectorR3> q4 = qf.createFromCornerTopologies(t14, t11, t21, t24);

    // qb is passed first, so it becomes faces[0], the reference face of the brick.
    return this.createFromFaces(qb, qt, q1, q2, q3, q4);
  }

  public Brick createFromFaces(final Abstract4EdgeR2Geometry q1, final Abstract4EdgeR2Geometry q2, final Abstract4EdgeR2Geometry q3, final Abstract4EdgeR2Geometry q4, final Abstract4EdgeR2Geometry q5, final Abstract4EdgeR2Geometry q6) {
    // The arguments keep their order, so q1 lands in faces[0].
    final BrickTopology topology = BrickTopology.creator().face1(q1).face2(q2).face3(q3).face4(q4).face5(q5).face6(q6).build();
    return Brick.builder().topology(topology).build();
  }
}
