/*
 * Answers questions about the distributions of one R3Section by checking each distribution's type
 * against the abstract R3 coordinate-system distribution class.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R3ElementDistributionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESectionUtilities;

public class R3SectionUtilities
    extends AbstractFESectionUtilities<R3SectionUtilities, R3Section> {

  public R3SectionUtilities() {
    super();
  }

  public R3SectionUtilities(R3Section input) {
    super(input);
  }

  /**
   * Returns false before iterating when the section has no distributions, and returns true at the
   * first match.
   */
  public boolean hasCoordinateSystemDistribution() {
    if (!input.hasDistributions()) {
      return false;
    }
    for (R3ElementDistributionInterface distribution : input.getDistributions()) {
      if (distribution instanceof AbstractR3ElementCoordinateSystemDistribution) {
        return true;
      }
    }
    return false;
  }

  /**
   * Scans every distribution and keeps the last match, so with two coordinate-system distributions
   * the later one is returned. With none it returns null unless assertions are enabled, so call
   * hasCoordinateSystemDistribution first.
   */
  public AbstractR3ElementCoordinateSystemDistribution getCoordinateSystemDistribution() {
    AbstractR3ElementCoordinateSystemDistribution d = null;
    for (R3ElementDistributionInterface distribution : input.getDistributions()) {
      if (distribution instanceof AbstractR3ElementCoordinateSystemDistribution) {
        d = (AbstractR3ElementCoordinateSystemDistribution) distribution;
      }
    }
    assert d != null;
    return d;
  }

}
