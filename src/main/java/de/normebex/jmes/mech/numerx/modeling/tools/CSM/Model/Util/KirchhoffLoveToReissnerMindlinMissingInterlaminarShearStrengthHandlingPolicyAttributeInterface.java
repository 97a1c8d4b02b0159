/*
 * Declares how an object holds the policy for a missing interlaminar shear strength: set it, test
 * whether one is present, read it and clear it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyAttributeInterface {

  void setKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy(
      KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy v);

  boolean hasKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();

  KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();

  void clearKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();
}
