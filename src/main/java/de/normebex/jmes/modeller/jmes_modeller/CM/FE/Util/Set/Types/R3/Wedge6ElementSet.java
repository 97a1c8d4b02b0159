/*
 * Set holding Wedge6Element objects, built on the R3 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;

public class Wedge6ElementSet extends AbstractR3ElementSet<Wedge6Element> {
}
