/*
 * Set holding Quad4Element objects, built on the R2 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;

public class Quad4ElementSet extends AbstractR2ElementSet<Quad4Element> {
}
