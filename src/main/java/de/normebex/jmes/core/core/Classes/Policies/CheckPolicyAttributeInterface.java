/*
 * Declares set, has, get and clear for an owner's CheckPolicy.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface CheckPolicyAttributeInterface
{

    public void setCheckPolicy(CheckPolicy checkPolicy);

    public boolean hasCheckPolicy();

    public CheckPolicy getCheckPolicy();

    public void clearCheckPolicy();
}
