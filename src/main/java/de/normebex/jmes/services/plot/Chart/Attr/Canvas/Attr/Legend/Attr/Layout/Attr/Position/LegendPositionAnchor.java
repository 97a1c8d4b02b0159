/*
 * Eight compass anchor points, listed clockwise from NORTH; LegendPosition defaults to EAST.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position;

public enum LegendPositionAnchor {

    NORTH,
    NORTHEAST,
    EAST,
    SOUTHEAST,
    SOUTH,
    SOUTHWEST,
    WEST,
    NORTHWEST,

}
