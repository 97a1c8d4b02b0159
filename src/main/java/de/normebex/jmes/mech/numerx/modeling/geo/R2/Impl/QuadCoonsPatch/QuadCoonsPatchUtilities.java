/*
 * Adds surface operations on top of the shared four-edge utilities for a quad Coons patch wrapped
 * as input. It also re-wraps that patch as a dimension-specific R2 or R3 patch carrying the same
 * topology object and preferences. Surface area is not computed here.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings({ "unchecked", "FieldMayBeFinal" })
public class QuadCoonsPatchUtilities<PO extends AbstractPointTopology, V extends AbstractVector>
  extends Abstract4EdgeR2GeometryUtilities<QuadCoonsPatch<PO, V>, AbstractR1Geometry, PO, V> {

  public QuadCoonsPatchUtilities() {}

  public QuadCoonsPatchUtilities(final QuadCoonsPatch<PO, V> input) {
    super(input);
  }

  @Override
  public double getSurfaceArea() {
    // Every call throws, so callers cannot rely on this method for the area.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  public QuadCoonsPatchR2 toR2() {

    // Because of type erasure, this cast checks only the raw topology class. A patch built on R3
    // points still passes here, and the mismatch shows up only when its points are later used as
    // PointR2Topology.
    final QuadCoonsPatchTopology<PointR2Topology, VectorR2> topology = (QuadCoonsPatchTopology<PointR2Topology, VectorR2>) input.getTopology();
    return QuadCoonsPatchR2.builder()
      .topology(topology)
      .preferences(input.getPreferences())
      .build();
  }

  public QuadCoonsPatchR3 toR3() {

    // As in toR2, only the raw class is checked at runtime. Nothing verifies that the input
    // actually holds R3 points.
    final QuadCoonsPatchTopology<PointR3Topology, VectorR3> topology = (QuadCoonsPatchTopology<PointR3Topology, VectorR3>) input.getTopology();
    return QuadCoonsPatchR3.builder()
      .topology(topology)
      .preferences(input.getPreferences())
      .build();
  }

}
