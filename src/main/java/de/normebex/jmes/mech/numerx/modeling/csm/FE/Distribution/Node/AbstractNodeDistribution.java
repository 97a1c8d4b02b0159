/*
 * An abstract FE distribution subtype that adds no fields or methods.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Node;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;

public abstract class AbstractNodeDistribution
  extends AbstractFEDistribution {

}
