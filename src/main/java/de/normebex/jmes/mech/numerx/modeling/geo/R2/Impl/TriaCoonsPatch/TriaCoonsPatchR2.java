/*
 * Specialises the generic patch to two-dimensional points and vectors. The constructors pass their
 * arguments straight to the parent. The builder overrides each setter and build() to return the R2
 * types, so chained calls keep the concrete type without casts. A builder given no preferences
 * uses R2GeometryPreferences built with all defaults; a missing topology is passed on as null.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

public class TriaCoonsPatchR2
  extends
  TriaCoonsPatch<PointR2Topology, VectorR2> {
  public TriaCoonsPatchR2() {
    super();
  }

  public TriaCoonsPatchR2(final R2GeometryPreferences preferences,
    final TriaCoonsPatchTopology<PointR2Topology, VectorR2> topology) {
    super(preferences, topology);
  }

  public static TriaCoonsPatchR2Builder builder() {
    return new TriaCoonsPatchR2Builder();
  }

  @XmlTransient
  public static class TriaCoonsPatchR2Builder
    extends
    TriaCoonsPatch.TriaCoonsPatchBuilder<PointR2Topology, VectorR2> {

    @Override
    public TriaCoonsPatchR2Builder preferences(final R2GeometryPreferences v) {
      this.preferences = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR2Builder topology(final TriaCoonsPatchTopology<PointR2Topology, VectorR2> v) {
      this.topology = v;
      return this.getThis();
    }

    @Override
    protected TriaCoonsPatchR2Builder getThis() {
      return this;
    }

    /**
     * Returns TriaCoonsPatchR2 instead of the generic patch, using the same default-preferences
     * rule as the parent builder.
     */
    @Override
    public TriaCoonsPatchR2 build() {
      return new TriaCoonsPatchR2(this.preferences != null
        ? this.preferences
        : R2GeometryPreferences.builder().build(),
        this.topology);
    }
  }
}
