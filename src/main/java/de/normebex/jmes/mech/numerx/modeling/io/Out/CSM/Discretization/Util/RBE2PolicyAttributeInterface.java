/*
 * Declares the accessors for an RBE2 policy attribute: set, presence test, get and clear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util;

public interface RBE2PolicyAttributeInterface
{
    void setRBE2Policy(RBEPolicy value);
    boolean hasRBE2Policy();
    RBEPolicy getRBE2Policy();
    void clearRBE2Policy();
}
