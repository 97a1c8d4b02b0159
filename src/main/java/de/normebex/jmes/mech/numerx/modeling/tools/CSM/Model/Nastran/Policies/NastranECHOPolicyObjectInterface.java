/*
 * Accessors for an object that holds a NastranECHOPolicy: set it, check for it, get it and clear
 * it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

public interface NastranECHOPolicyObjectInterface {

  public void setECHOPolicy(NastranECHOPolicy policy);

  public boolean hasECHOPolicy();

  public NastranECHOPolicy getECHOPolicy();

  public void clearECHOPolicy();

}
