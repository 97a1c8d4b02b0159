/*
 * Declares how an object holds an R2toR3ElasticityHandlingPolicy: set it, check that one is
 * present, read it and clear it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util;

public interface R2toR3ElasticityHandlingPolicyObjectInterface {

  void setR2toR3ElasticityHandlingPolicy(R2toR3ElasticityHandlingPolicy v);

  boolean hasR2toR3ElasticityHandlingPolicy();

  R2toR3ElasticityHandlingPolicy getR2toR3ElasticityHandlingPolicy();

  void clearR2toR3ElasticityHandlingPolicy();

}
