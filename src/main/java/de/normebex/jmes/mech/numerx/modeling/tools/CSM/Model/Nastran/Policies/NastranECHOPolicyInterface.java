/*
 * Adds resetting the ECHO policy and checking whether it holds defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

public interface NastranECHOPolicyInterface extends NastranECHOPolicyObjectInterface {

  public void resetECHOPolicy();

  public boolean isDefaultECHOPolicy();

}
