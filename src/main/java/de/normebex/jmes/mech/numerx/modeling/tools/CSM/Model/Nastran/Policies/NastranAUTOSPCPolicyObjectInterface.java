/*
 * Accessors for an object that holds a NastranAUTOSPCPolicy: set it, check for it, get it and
 * clear it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Policies;

public interface NastranAUTOSPCPolicyObjectInterface {

  public void setAUTOSPCPolicy(NastranAUTOSPCPolicy policy);

  public boolean hasAUTOSPCPolicy();

  public NastranAUTOSPCPolicy getAUTOSPCPolicy();

  public void clearAUTOSPCPolicy();

}
