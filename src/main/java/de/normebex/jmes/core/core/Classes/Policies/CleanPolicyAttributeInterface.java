/*
 * Declares set, has, get and clear for an owner's CleanPolicy.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface CleanPolicyAttributeInterface
{

    public void setCleanPolicy(CleanPolicy cleanPolicy);

    public boolean hasCleanPolicy();

    public CleanPolicy getCleanPolicy();

    public void clearCleanPolicy();
}
