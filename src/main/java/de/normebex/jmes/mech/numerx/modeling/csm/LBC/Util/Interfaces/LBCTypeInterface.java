package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ItemAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ItemInterface;

/**
 * Declares no members; it only groups ItemAttributeInterface types for LBC use.
 */
public interface LBCTypeInterface<I extends ItemInterface<I>> extends ItemAttributeInterface<I> {
	
}
