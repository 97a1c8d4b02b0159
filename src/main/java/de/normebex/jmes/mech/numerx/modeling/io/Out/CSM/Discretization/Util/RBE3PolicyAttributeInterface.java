/*
 * Declares the accessors for an RBE3 policy attribute: set, presence test, get and clear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util;

public interface RBE3PolicyAttributeInterface
{
    void setRBE3Policy(RBEPolicy value);
    boolean hasRBE3Policy();
    RBEPolicy getRBE3Policy();
    void clearRBE3Policy();
}
