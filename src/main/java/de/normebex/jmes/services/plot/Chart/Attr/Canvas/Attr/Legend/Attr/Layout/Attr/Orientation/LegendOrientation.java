/*
 * A two-value enum that chooses between vertical and horizontal legend layout; LegendLayout
 * defaults to VERTICAL.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Layout.Attr.Orientation;

public enum LegendOrientation {

    VERTICAL,
    HORIZONTAL,

}
