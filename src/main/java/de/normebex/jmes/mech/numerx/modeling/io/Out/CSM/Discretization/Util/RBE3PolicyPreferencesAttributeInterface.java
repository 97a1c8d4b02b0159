/*
 * Adds default handling to the RBE3 policy attribute with reset and default-check methods. The
 * constant is an interface field and so implicitly public static final, meaning every implementer
 * sees the same instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util;

public interface RBE3PolicyPreferencesAttributeInterface
extends RBE3PolicyAttributeInterface
{
    // ========================================================================
    // = CONSTANTS ============================================================
    // ========================================================================
    RBEPolicy DEFAULT_RBE3POLICY = new RBEPolicy();
    
    void resetRBE3Policy();
    boolean isDefaultRBE3Policy();
}
