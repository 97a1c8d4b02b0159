/*
 * Turns a chart input into a JFreeChart object by choosing a calculator that matches the plot
 * type. run reads the canvas and plot from the input. For an XYPlot, it wraps both in an
 * XYChartCalculatorInput, runs an XYChartCalculator on that input and stores that calculator's
 * result as its own result. Any other plot class ends in an UnsupportedClassTypeException. Set the
 * input through the builder or the one-argument constructor before calling run.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JFreeChart;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Impl.ChartInput;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.XY.XYChartCalculatorInput;
import de.normebex.jmes.services.plot.Engine.Impl.JFreeChart.XY.XYChartCalculator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jfree.chart.JFreeChart;

public class JFreeChartCalculator extends AbstractSimpleCalculator<ChartInput, JFreeChart> {

    private static final Logger log = LogManager.getLogger(JFreeChartCalculator.class);


    public JFreeChartCalculator() {

    }

    public JFreeChartCalculator(ChartInput input){
        super(input);
    }


    @Override
    public void run() {
        // These checks apply only when Java assertions are enabled. Without them, an input missing
        // its canvas or plot is not stopped at this point.
        assert this.hasInput(): "input undefined.";
        assert this.input.hasCanvas() : Canvas.class.getSimpleName() + " undefined.";
        Canvas canvas = this.input.getCanvas();
        assert this.input.hasPlot() : "Plot undefined";
        AbstractPlot plot = this.input.getPlot();
        // Only XYPlot and its subclasses are handled. A plot of any other class goes to the else
        // branch and throws instead of producing a result.
        if(plot instanceof XYPlot) {
            this.result = this.xy(canvas, (XYPlot) plot);
        } else {
            throw new UnsupportedClassTypeException(plot);
        }
    }

    private JFreeChart xy(Canvas canvas, XYPlot plot) {
        XYChartCalculatorInput ci = XYChartCalculatorInput.builder()
                .canvas(canvas)
                .plot(plot)
                .build();
        XYChartCalculator c = XYChartCalculator.builder()
                .input(ci)
                .build();
        // getResult is read only after run. The assert that follows checks, with assertions
        // enabled, that the nested calculator actually produced a chart.
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }

    /**
     * This calculator keeps no fields of its own beyond the inherited input and result, so there
     * is nothing extra to reset here.
     */
    @Override
    protected void clearSub() {

    }

    /*
     * Builder
     */
    public static JFreeChartCalculatorBuilder builder() {
        return new JFreeChartCalculatorBuilder();
    }

    public static class JFreeChartCalculatorBuilder extends AbstractSimpleCalculatorBuilder<JFreeChartCalculatorBuilder,
            JFreeChartCalculator, ChartInput> {

        @Override
        protected JFreeChartCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public JFreeChartCalculator build() {
            // The input gathered by the builder becomes the input that run reads.
            return new JFreeChartCalculator(this.input);
        }
    }
}
