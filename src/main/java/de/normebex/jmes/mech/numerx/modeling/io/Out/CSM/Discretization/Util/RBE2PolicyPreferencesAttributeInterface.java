/*
 * Adds default handling to the RBE2 policy attribute with reset and default-check methods. The
 * constant is an interface field and so implicitly public static final, meaning every implementer
 * sees the same instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util;

public interface RBE2PolicyPreferencesAttributeInterface
extends RBE2PolicyAttributeInterface
{
    // ========================================================================
    // = CONSTANTS ============================================================
    // ========================================================================
    RBEPolicy DEFAULT_RBE2POLICY = new RBEPolicy();
    
    void resetRBE2Policy();
    boolean isDefaultRBE2Policy();
}
