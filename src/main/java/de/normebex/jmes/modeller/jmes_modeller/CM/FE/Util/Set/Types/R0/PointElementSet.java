/*
 * Set of PointElement objects that extends AbstractElementTypeSet directly rather than the R0
 * base, adding nothing.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R0;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;

public class PointElementSet extends AbstractElementTypeSet<PointElement> {
}
