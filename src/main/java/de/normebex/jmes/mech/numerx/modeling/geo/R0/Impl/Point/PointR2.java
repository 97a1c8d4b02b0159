/*
 * Specializes the generic point to two-dimensional topology and vector types, so that copies and
 * builders return PointR2 directly. Four static comparators order points by one of the two
 * coordinates. The nested builder overrides the setters only to narrow their return type for
 * chained calls. factory() hands out the shared PointFactory typed for two dimensions.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.R0GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlTransient;

public class PointR2 extends Point<PointR2Topology, VectorR2> {

  /**
   * Each comparator reads coordinates through getTopology(), so sorting a point without a topology
   * throws NullPointerException. Double.compare gives NaN and -0.0 a fixed place in the order.
   */
  public static Comparator<PointR2> DESCENDINGCOORDINATE1COMPARATOR = (
                                                                       final PointR2 s1,
                                                                       final PointR2 s2) -> Double.compare(s1.getTopology().getCoordinate1(),
                                                                                                           s2.getTopology().getCoordinate1());
  public static Comparator<PointR2> ASCENDINGCOORDINATE1COMPARATOR  = (
                                                                       final PointR2 s1,
                                                                       final PointR2 s2) -> Double.compare(s2.getTopology().getCoordinate1(),
                                                                                                           s1.getTopology().getCoordinate1());
  public static Comparator<PointR2> DESCENDINGCOORDINATE2COMPARATOR = (
                                                                       final PointR2 s1,
                                                                       final PointR2 s2) -> Double.compare(s1.getTopology().getCoordinate2(),
                                                                                                           s2.getTopology().getCoordinate2());
  public static Comparator<PointR2> ASCENDINGCOORDINATE2COMPARATOR  = (
                                                                       final PointR2 s1,
                                                                       final PointR2 s2) -> Double.compare(s2.getTopology().getCoordinate2(),
                                                                                                           s1.getTopology().getCoordinate2());

  public PointR2() {
    super();
  }

  public PointR2(final R0GeometryPreferences preferences, final PointR2Topology topology) {
    super(preferences, topology);
  }

  /**
   * Follows the same sharing rules as Point, but the copy stays a PointR2 and needs no cast,
   * because the topology type is fixed.
   */
  @Override
  public PointR2 copy(final CopyMode copymode) {
    switch (copymode) {
      case SHALLOW:
        return new PointR2(preferences, topology);
      case DEEP:
        return new PointR2(preferences.copy(), topology.copy(CopyMode.SHALLOW));
    }
    throw new UnsupportedEnumValueException(copymode);
  }

  public static PointR2Builder builder() {
    return new PointR2Builder();
  }

  /**
   * Returns the same shared instance as Point.factory(), typed for two dimensions; the conversion
   * is unchecked because the singleton field is raw.
   */
  public static PointFactory<PointR2Topology, VectorR2> factory() {
    return PointFactory.get();
  }

  @XmlTransient
  public static class PointR2Builder extends PointBuilder<PointR2Topology, VectorR2> {

    /**
     * Overridden only to return PointR2Builder, so chains such as
     * preferences(...).topology(...).build() keep the narrow type.
     */
    @Override
    public PointR2Builder preferences(final R0GeometryPreferences V) {
      preferences = V;
      return getThis();
    }

    @Override
    public PointR2Builder topology(final PointR2Topology V) {
      topology = V;
      return getThis();
    }

    @Override
    protected PointR2Builder getThis() {
      return this;
    }

    /**
     * Uses freshly built default preferences when none were set; the topology passes through
     * unchecked.
     */
    @Override
    public PointR2 build() {
      return new PointR2(preferences != null ? preferences : R0GeometryPreferences.builder().build(), topology);
    }

  }

}
