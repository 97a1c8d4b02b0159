/*
 * Enumerates three render styles, LINE, AREA and SCATTER, which carry no fields or behaviour.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Render;

public enum XYSeriesRenderStyle {

    LINE,
    AREA,
    SCATTER;

}
