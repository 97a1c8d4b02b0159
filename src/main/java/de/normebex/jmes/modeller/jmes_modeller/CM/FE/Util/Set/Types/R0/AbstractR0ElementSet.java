/*
 * Generic base for element sets whose type is bounded by AbstractR0Element; it adds no members of
 * its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R0;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;

public abstract class AbstractR0ElementSet<T extends AbstractR0Element> extends AbstractElementTypeSet<T> {
}
