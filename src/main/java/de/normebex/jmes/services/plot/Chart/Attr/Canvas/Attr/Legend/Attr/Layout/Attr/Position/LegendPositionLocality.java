/*
 * Says whether the legend sits inside or outside; LegendPosition defaults to OUTSIDE.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Position;

public enum LegendPositionLocality {

    INSIDE,
    OUTSIDE,

}
