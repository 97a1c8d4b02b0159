/*
 * Marker type for LBC states with no members; it only bounds generic parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Interfaces;

public interface LBCStateInterface<T extends LBCStateInterface> {



}
