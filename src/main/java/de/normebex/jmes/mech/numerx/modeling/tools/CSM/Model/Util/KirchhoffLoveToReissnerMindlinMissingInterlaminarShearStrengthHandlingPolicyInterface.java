/*
 * Extends the holder contract with two more operations: restore the handling policy to its
 * default, and ask whether it currently holds that default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyInterface
    extends
    KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicyAttributeInterface {

  void resetKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();

  boolean isDefaultKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy();

}
