/*
 * Declares no members, so implementing it adds no required methods.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Util;

public interface LoadInterface
{
}
