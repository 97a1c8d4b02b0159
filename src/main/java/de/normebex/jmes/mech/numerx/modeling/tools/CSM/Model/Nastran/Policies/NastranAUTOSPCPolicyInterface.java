/*
 * Extends the AUTOSPC policy accessors with resetting the policy and checking whether it holds
 * defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

public interface NastranAUTOSPCPolicyInterface extends NastranAUTOSPCPolicyObjectInterface {

  public void resetAUTOSPCPolicy();

  public boolean isDefaultAUTOSPCPolicy();

}
