/*
 * Declares the set, has, get and clear accessors a class needs to carry a stiffness-handling
 * policy as an attribute; the implementing class decides what has-checks and what clear leaves
 * behind.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicyAttributeInterface {
	
	public void setKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy(KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy policy);

	public boolean hasKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();

	public KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();

	public void clearKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy();


}
