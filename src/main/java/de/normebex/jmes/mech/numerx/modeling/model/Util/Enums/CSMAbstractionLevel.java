/*
 * Three constants naming abstraction levels, with no fields or methods.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Enums;

public enum CSMAbstractionLevel {

   R3,
   R2_REISSNERMINDLIN,
   R2_KIRCHHOFFLOVE,

}
