/*
 * Creates points from coordinates, from an origin plus a vector, between two positions, or on a
 * one-dimensional geometry. Each method first derives a point topology through the topology
 * classes' own factories and then wraps it with a builder. The coordinate methods and the
 * R3-specific overloads return PointR2 or PointR3. The generic origin-plus-vector and
 * between-points methods return a plain Point built through Point.builder(). One lazily created
 * instance is shared by all callers.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class PointFactory<O extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface {

  /**
   * Raw type, so one object serves every pair of type arguments handed out by get().
   */
  protected static PointFactory instance = null;

  protected PointFactory() {
    super();
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances; later calls return
   * the same object.
   */
  public synchronized static <O extends AbstractPointTopology, V extends AbstractVector> PointFactory<O, V> get() {
    if (instance == null) {
      instance = new PointFactory<O, V>();
    }
    return instance;
  }

  /**
   * Builds a PointR2 whose topology holds x and y, with default preferences supplied by the
   * builder.
   */
  public PointR2 createFromCoordinates(final double x, final double y) {
    return PointR2.builder().topology(new PointR2Topology(x, y)).build();
  }

  public PointR3 createFromCoordinates(final double x, final double y, final double z) {
    return PointR3.builder().topology(new PointR3Topology(x, y, z)).build();
  }

  /**
   * Reads the origin's topology first, so a null origin point causes a NullPointerException.
   */
  public Point<O, V> createFromOriginAndVector(final Point<O, V> origin, final V v) {
    return createFromOriginAndVector(origin.getTopology(), v);
  }

  /**
   * Chooses the branch from the origin topology's runtime class. The vector is cast to the
   * matching dimension, so a VectorR3 paired with a PointR2Topology origin raises
   * ClassCastException. A null origin or any other topology type reaches
   * UnsupportedClassTypeException.
   */
  public Point<O, V> createFromOriginAndVector(final O origin, final V v) {
    if (origin instanceof PointR2Topology) {
      final PointR2Topology TOPO = PointR2Topology.factory()
                                                  .createFromOriginAndVector((PointR2Topology)origin, (VectorR2)v);
      // The raw builder cast lets the concrete topology be set; the result is a plain Point, not a
      // PointR2.
      return ((Point.PointBuilder)Point.builder().topology(TOPO)).build();
    } else if (origin instanceof PointR3Topology) {
      final PointR3Topology TOPO = PointR3Topology.factory()
                                                  .createFromOriginAndVector((PointR3Topology)origin, (VectorR3)v);
      return ((Point.PointBuilder)Point.builder().topology(TOPO)).build();
    }
    throw new UnsupportedClassTypeException(origin);
  }

  /**
   * Leaves placement along the vector by the given percentage to the R3 topology factory.
   */
  public PointR3 createFromOriginAndVector(final PointR3Topology origin,
                                           final VectorR3 v,
                                           final Percent p) {
    final PointR3Topology TOPO = PointR3Topology.factory().createFromOriginAndVector(origin, v, p);
    return PointR3.builder().topology(TOPO).build();
  }

  /**
   * Places the point the given length along the unit direction from the origin, as computed by the
   * R3 topology factory.
   */
  public PointR3 createFromOriginAndVector(final PointR3Topology origin,
                                           final UnitVectorR3 v,
                                           final double length) {
    final PointR3Topology TOPO = PointR3Topology.factory().createFromOriginAndVector(origin, v, length);
    return PointR3.builder().topology(TOPO).build();
  }

  /**
   * Returns a plain Point rather than a PointR3; the position between t1 and t2 at pos is computed
   * by the topology factory.
   */
  public Point<PointR3Topology, VectorR3> createBetweenPoints(final PointR3Topology t1,
                                                              final PointR3Topology t2,
                                                              final Percent pos) {
    final PointR3Topology TOPO = PointR3Topology.factory().createBetweenPoints(t1, t2, pos);
    return ((Point.PointBuilder)Point.builder().topology(TOPO)).build();
  }

  /**
   * The point comes from the R1 geometry's own utilities.
   */
  public Point<O, V> createOnR1Geometry(final AbstractR1Geometry I,
                                        final Percent Position) {
    return ((AbstractR1GeometryUtilities)I.utilities()).getPoint(Position);
  }

  /**
   * Works like the Percent overload but passes a double position to the geometry's utilities.
   */
  public Point<O, V> createOnR1Geometry(final AbstractR1Geometry I,
                                        final double Position) {
    return ((AbstractR1GeometryUtilities)I.utilities()).getPoint(Position);
  }

}
