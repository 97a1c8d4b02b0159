/*
 * Two constants naming input combinations for defining coordinate systems.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util;

public enum CoordinateSystemInputType {
    POINTON1AXIS_AND_POINTIN12PLANE,
    POINTON3AXIS_AND_POINTIN13PLANE,
}
