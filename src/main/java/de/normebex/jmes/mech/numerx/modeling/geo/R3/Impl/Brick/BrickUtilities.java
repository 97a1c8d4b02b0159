/*
 * Wraps a Brick for the shared R3 utility operations of its superclass, and Brick.utilities
 * creates a new one on each call.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class BrickUtilities extends AbstractR3GeometryUtilities<Brick, Abstract4EdgeR2Geometry> {

  public BrickUtilities() {
  }

  public BrickUtilities(final Brick input) {
    super(input);
  }
}
