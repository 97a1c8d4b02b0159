/*
 * Generic base for element sets whose type is bounded by AbstractR1Element; it adds no members of
 * its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;

public abstract class AbstractR1ElementSet<T extends AbstractR1Element> extends AbstractElementTypeSet<T> {
}
