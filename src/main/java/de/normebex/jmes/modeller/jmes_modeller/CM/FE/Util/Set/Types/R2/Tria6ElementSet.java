/*
 * Set holding Tria6Element objects, built on the R2 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;

public class Tria6ElementSet extends AbstractR2ElementSet<Tria6Element> {
}
