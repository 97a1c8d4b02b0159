/*
 * Generic base for element sets whose type is bounded by AbstractR2Element; it adds no members of
 * its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;

public abstract class AbstractR2ElementSet<T extends AbstractR2Element> extends AbstractElementTypeSet<T> {
}
