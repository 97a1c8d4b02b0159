package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

/**
 * Type of input of a coordinate system.
 *
 */
public enum CoordinateSystemInputType {

    /**
     * Input by a point on the 1-axis and a point in the 1-2 plane.
     */
    POINTON1AXIS_AND_POINTIN12PLANE,

    /**
     * Input by a point on the 3-axis and a point in the 1-3 plane.
     */
    POINTON3AXIS_AND_POINTIN13PLANE

}
