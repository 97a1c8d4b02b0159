/*
 * Set holding Wedge15Element objects, built on the R3 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;

public class Wedge15ElementSet extends AbstractR3ElementSet<Wedge15Element> {
}
