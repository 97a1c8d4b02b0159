/*
 * Adds a reset to default and a default check to the elasticity policy holder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface R2toR3ElasticityHandlingPolicyInterface
    extends
    R2toR3ElasticityHandlingPolicyObjectInterface {

  void resetR2toR3ElasticityHandlingPolicy();

  boolean isDefaultR2toR3ElasticityHandlingPolicy();

}
