/*
 * Set holding Hex8Element objects, built on the R3 base with no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;

public class Hex8ElementSet extends AbstractR3ElementSet<Hex8Element> {
}
