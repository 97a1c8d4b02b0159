/*
 * Set holding Tet4Element objects, built on the R3 base with no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;

public class Tet4ElementSet extends AbstractR3ElementSet<Tet4Element> {
}
