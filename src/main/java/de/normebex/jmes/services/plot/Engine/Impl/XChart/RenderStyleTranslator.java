/*
 * Maps the program's XY series render style to XChart's own XYSeriesRenderStyle, one constant to
 * one. Each of LINE, AREA and SCATTER has a counterpart; a style added to the source enum without
 * a case here throws at runtime rather than failing to compile.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.Attr.Render.XYSeriesRenderStyle;

import org.knowm.xchart.XYSeries;

public class RenderStyleTranslator {

    //#################################################################################################################
    //		Public Methods
    //#################################################################################################################
    public static XYSeries.XYSeriesRenderStyle get(XYSeriesRenderStyle in) {
        // A null style throws NullPointerException from the switch itself.
        switch (in) {
            case LINE:
                return XYSeries.XYSeriesRenderStyle.Line;
            case AREA:
                return XYSeries.XYSeriesRenderStyle.Area;
            case SCATTER:
                return XYSeries.XYSeriesRenderStyle.Scatter;
            default:
                // Reached by any style constant that has no case above.
                throw new UnsupportedEnumValueException(in);
        }
    }
}
