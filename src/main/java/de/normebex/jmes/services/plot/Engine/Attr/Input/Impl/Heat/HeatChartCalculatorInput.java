/*
 * Holds the canvas and heat plot that a chart calculator reads, created either through the
 * two-argument constructor or through the fluent builder below. It declares no fields of its own:
 * canvas and plot go straight to the base class, and the two hooks have no state of their own to
 * reset or inspect.
 */
package de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.Heat;

import de.normebex.jmes.services.plot.Chart.Attr.Canvas.Impl.Canvas;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.Heat.HeatPlot;
import de.normebex.jmes.services.plot.Engine.Attr.Input.Impl.AbstractChartCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class HeatChartCalculatorInput extends AbstractChartCalculatorInput<HeatChartCalculatorInput, HeatPlot> {

    public HeatChartCalculatorInput () {
    }

    public HeatChartCalculatorInput(Canvas canvas, HeatPlot plot) {
        super(canvas, plot);
    }

    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    /*
     * Builder
     */
    public static HeatChartCalculatorInputBuilder builder() {
        return new HeatChartCalculatorInputBuilder();
    }

    /**
     * XmlTransient tells JAXB not to map the builder class into the XML form of the input.
     */
    @XmlTransient
    public static class HeatChartCalculatorInputBuilder extends AbstractChartCalculatorInput.AbstractChartCalculatorInputBuilder<HeatChartCalculatorInputBuilder,
            HeatChartCalculatorInput, HeatPlot> {

        @Override
        protected HeatChartCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public HeatChartCalculatorInput build() {
            // Hands over the canvas and plot collected by the inherited builder setters.
            return new HeatChartCalculatorInput(this.canvas, this.plot);
        }
    }
}
