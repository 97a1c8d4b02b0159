/*
 * Set holding Line3Element objects, built on the R1 base with no extra members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;

public class Line3ElementSet extends AbstractR1ElementSet<Line3Element> {
}
