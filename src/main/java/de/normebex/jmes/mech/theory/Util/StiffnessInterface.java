/*
 * Marker type for stiffness values; it declares no members.
 */
package de.normebex.jmes.mech.theory.Util;

public interface StiffnessInterface {
    
}
