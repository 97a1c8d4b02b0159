/*
 * Set holding Tria3Element objects, built on the R2 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;

public class Tria3ElementSet extends AbstractR2ElementSet<Tria3Element> {
}
