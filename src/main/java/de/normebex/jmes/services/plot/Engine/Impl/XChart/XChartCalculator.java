/*
 * Turns a ChartInput's canvas and plot into an XChart chart by picking a type-specific calculator:
 * XY plots go to XYChartCalculator and heat plots to HeatChartCalculator. Each path wraps canvas
 * and plot in its own input object, builds the calculator with its builder, runs it and takes its
 * result, which run stores as this calculator's result. The input must be set, by constructor or
 * builder, before run is called.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.Heat.HeatPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Impl.ChartInput;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.Heat.HeatChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.XY.XYChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.Heat.HeatChartCalculator;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.Type.XY.XYChartCalculator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.knowm.xchart.HeatMapChart;
import org.knowm.xchart.XYChart;
import org.knowm.xchart.internal.chartpart.Chart;

/**
 *
 * @param <R> is the type of the result, an XY or heat map {@link org.knowm.xchart.internal.chartpart.Chart}
 *
 */
public class XChartCalculator<R extends Chart>
        extends AbstractSimpleCalculator<ChartInput, R> {

    private static final Logger log = LogManager.getLogger(XChartCalculator.class);

    //#################################################################################################################
    //		Constructor
    //#################################################################################################################
    public XChartCalculator() {

    }

    public XChartCalculator(ChartInput input) {
        super(input);
    }

    @Override
    public void run() {
        // These asserts run only with assertions enabled; without them a missing input, canvas or
        // plot is not caught here.
        assert (hasInput()) : "input undefined.";
        assert (input.hasCanvas()) : Canvas.class.getSimpleName() + " undefined.";
        Canvas canvas = input.getCanvas();
        assert (input.hasPlot()) : "Plot undefined";
        AbstractPlot plot = input.getPlot();

        // The result is cast to R without a check, so R must match the plot: XYChart for an
        // XYPlot, HeatMapChart for a HeatPlot; a mismatch shows up as ClassCastException where the
        // caller uses the result.
        if (plot instanceof XYPlot) {
            result = (R) xy(canvas, (XYPlot) plot);

        } else if (plot instanceof HeatPlot) {
            result = (R) heat(canvas, (HeatPlot) plot);
        } else {
            // Any other plot type, or a null plot, throws before result is set.
            throw new UnsupportedClassTypeException(plot);
        }

    }

    private XYChart xy(Canvas canvas, XYPlot plot) {
        XYChartCalculatorInput ci = XYChartCalculatorInput.builder()
                .canvas(canvas)
                .plot(plot)
                .build();
        XYChartCalculator c = XYChartCalculator.builder()
                .input(ci)
                .build();
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }

    private HeatMapChart heat(Canvas canvas, HeatPlot plot) {
        HeatChartCalculatorInput ci = HeatChartCalculatorInput.builder()
                .canvas(canvas)
                .plot(plot)
                .build();
        HeatChartCalculator c = HeatChartCalculator.builder()
                .input(ci)
                .build();
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }

    /**
     * Holds no fields of its own, so there is nothing extra to clear.
     */
    @Override
    protected void clearSub() {

    }

    /**
     * Generic factory so callers fix R at the builder, e.g.
     * XChartCalculator.<XYChart>builder().input(in).build().
     */
    public static <R extends Chart> XChartCalculatorBuilder<R> builder() {
        return new XChartCalculatorBuilder<R>();
    }


    public static class XChartCalculatorBuilder<R extends Chart>
            extends AbstractSimpleCalculatorBuilder<XChartCalculatorBuilder<R>, XChartCalculator<R>, ChartInput> {

        @Override
        protected XChartCalculatorBuilder<R> getThis() {
            // Returning this typed as the subclass keeps chained base-builder calls on
            // XChartCalculatorBuilder.
            return this;
        }

        @Override
        public XChartCalculator<R> build() {
            // Passes the input collected by the builder to the constructor, which may still be
            // unset at this point.
            return new XChartCalculator<>(input);
        }
    }
}
