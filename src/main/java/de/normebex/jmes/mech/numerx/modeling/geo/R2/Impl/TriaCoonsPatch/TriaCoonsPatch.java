/*
 * Models a triangular patch bounded by three edges and built from a topology and a set of
 * preferences. It supplies what its three-edge base class leaves open: a utilities object tied to
 * the patch, shallow and deep copies, and equality and hashing based on the topology. Instances
 * come either from the constructors or from builder(), whose build() substitutes default
 * preferences when none were set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Objects;

public class TriaCoonsPatch<PO extends AbstractPointTopology, V extends AbstractVector>
  extends
  Abstract3EdgeR2Geometry<TriaCoonsPatch<PO, V>, TriaCoonsPatchUtilities<PO, V>, TriaCoonsPatchTopology<PO, V>,
    AbstractR1Geometry, PO, V> {
  public TriaCoonsPatch() {
    super();
  }

  public TriaCoonsPatch(final R2GeometryPreferences preferences, final TriaCoonsPatchTopology<PO, V> topology) {
    super(preferences, topology);
    // Three slots, one per edge; the no-argument constructor leaves this array unassigned.
    this.sortedEdges = new AbstractR1Geometry[3];
  }


  @Override
  public TriaCoonsPatchUtilities<PO, V> utilities() {
    // Each call wraps this patch in a new utilities object, so the patch keeps no utilities
    // instance of its own.
    return new TriaCoonsPatchUtilities<>(this);
  }

  @Override
  public TriaCoonsPatch<PO, V> copy(final CopyMode mode) {
    // SHALLOW hands the copy the same preferences and topology objects. DEEP shares the
    // preferences but gives the copy the topology's own deep copy. In both cases the copy gets a
    // new three-slot sortedEdges array rather than this patch's array.
    switch (mode) {
    case SHALLOW:
      return new TriaCoonsPatch<>(this.preferences, this.topology);
    case DEEP:
      return new TriaCoonsPatch<>(this.preferences, this.topology.copy(CopyMode.DEEP));
    default:
      throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub3() {

  }

  @Override
  protected boolean isEmptySub3() {
    // Adds no state beyond what the base class tracks, so there is nothing here to report as
    // non-empty.
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final TriaCoonsPatch other = (TriaCoonsPatch) obj;
    // The topology comparison runs only when this patch has a topology, so a patch without one
    // skips this step.
    if (this.hasTopology() && !Objects.equals(this.getTopology(), other.getTopology())) {
      return false;
    }
    if (System.identityHashCode(this) != System.identityHashCode(other)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A patch without topology hashes to 31, since result starts at 1 and the topology term is 0.
    result = prime * result + (this.hasTopology() ? this.getTopology().hashCode() : 0);
    return result;
  }

  public static <PO extends AbstractPointTopology,
    V extends AbstractVector> TriaCoonsPatchBuilder<PO, V> builder() {
    return new TriaCoonsPatchBuilder<>();
  }


  public static class TriaCoonsPatchBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
    extends
    Abstract3EdgeR2Geometry.Abstract3EdgeR2GeometryBuilder<TriaCoonsPatchBuilder<PO, V>,
      TriaCoonsPatch<PO, V>, TriaCoonsPatchUtilities<PO, V>, TriaCoonsPatchTopology<PO, V>, AbstractR1Geometry, PO, V> {
    @Override
    protected TriaCoonsPatchBuilder<PO, V> getThis() {
      return this;
    }

    @Override
    public TriaCoonsPatch<PO, V> build() {
      return new TriaCoonsPatch<>(this.preferences != null
        ? this.preferences
        : R2GeometryPreferences.builder().build(),
        this.topology);
    }
  }
}
