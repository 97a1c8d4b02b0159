/*
 * Specializes the generic point to three-dimensional topology and vector types, so copy and
 * builder calls yield PointR3 instances; the builder's setters are overridden to keep the narrow
 * return type through chained calls.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.R0GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class PointR3 extends Point<PointR3Topology, VectorR3> {

  public PointR3() {
    super();
  }

  public PointR3(final R0GeometryPreferences preferences, final PointR3Topology topology) {
    super(preferences, topology);
  }

  /**
   * SHALLOW shares preferences and topology, while DEEP copies the preferences and takes a copy
   * from the topology; a null mode throws NullPointerException at the switch.
   */
  @Override
  public PointR3 copy(final CopyMode copymode) {
    switch (copymode) {
      case SHALLOW:
        return new PointR3(preferences, topology);
      case DEEP:
        return new PointR3(preferences.copy(), topology.copy(CopyMode.SHALLOW));
    }
    throw new UnsupportedEnumValueException(copymode);
  }

  public static PointR3Builder builder() {
    return new PointR3Builder();
  }

  @XmlTransient
  public static class PointR3Builder extends PointBuilder<PointR3Topology, VectorR3> {

    @Override
    public PointR3Builder preferences(final R0GeometryPreferences V) {
      preferences = V;
      return getThis();
    }

    @Override
    public PointR3Builder topology(final PointR3Topology V) {
      topology = V;
      return getThis();
    }

    @Override
    protected PointR3Builder getThis() {
      return this;
    }

    /**
     * Builds default preferences when none were set.
     */
    @Override
    public PointR3 build() {
      return new PointR3(preferences != null ? preferences : R0GeometryPreferences.builder().build(), topology);
    }

  }

}
