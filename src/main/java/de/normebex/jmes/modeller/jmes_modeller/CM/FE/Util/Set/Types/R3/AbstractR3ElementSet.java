/*
 * Generic base for element sets whose type is bounded by AbstractR3Element; it adds no members of
 * its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;

public abstract class AbstractR3ElementSet<T extends AbstractR3Element> extends AbstractElementTypeSet<T> {
}
