/*
 * Adds reset and default checks to the attribute accessors, for holders whose policy has a default
 * to return to.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyInterface  extends KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyAttributeInterface{
	
	public void resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();

	public boolean isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();

}
