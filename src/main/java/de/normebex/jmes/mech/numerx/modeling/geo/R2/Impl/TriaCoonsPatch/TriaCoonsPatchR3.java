/*
 * Specialises the generic patch to three-dimensional points and vectors. The constructors forward
 * to the parent unchanged. The builder narrows every setter and build() to the R3 types so a chain
 * of calls ends in a TriaCoonsPatchR3. When preferences were never set, build() creates a default
 * R2GeometryPreferences; an unset topology reaches the constructor as null.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class TriaCoonsPatchR3
  extends
  TriaCoonsPatch<PointR3Topology, VectorR3> {
  public TriaCoonsPatchR3() {
    super();
  }

  public TriaCoonsPatchR3(final R2GeometryPreferences preferences,
    final TriaCoonsPatchTopology<PointR3Topology, VectorR3> topology) {
    super(preferences, topology);
  }

  public static TriaCoonsPatchR3Builder builder() {
    return new TriaCoonsPatchR3Builder();
  }

  @XmlTransient
  public static class TriaCoonsPatchR3Builder
    extends
    TriaCoonsPatch.TriaCoonsPatchBuilder<PointR3Topology, VectorR3> {

    @Override
    public TriaCoonsPatchR3Builder preferences(final R2GeometryPreferences v) {
      this.preferences = v;
      return this.getThis();
    }

    @Override
    public TriaCoonsPatchR3Builder topology(final TriaCoonsPatchTopology<PointR3Topology, VectorR3> v) {
      this.topology = v;
      return this.getThis();
    }

    @Override
    protected TriaCoonsPatchR3Builder getThis() {
      return this;
    }

    /**
     * Produces the R3 subtype while keeping the parent's fallback to default preferences.
     */
    @Override
    public TriaCoonsPatchR3 build() {
      return new TriaCoonsPatchR3(this.preferences != null
        ? this.preferences
        : R2GeometryPreferences.builder().build(),
        this.topology);
    }
  }
}
