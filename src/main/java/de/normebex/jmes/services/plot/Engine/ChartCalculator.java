/*
 * Turns a ChartInput into a chart object by choosing an engine-specific calculator from the Engine
 * in its preferences and handing it the whole input. For both engines only XYPlot inputs are
 * accepted. Any other plot type or engine value ends in a runtime exception. The instance is set
 * up through the constructors or the nested builder, and run must be called before the result is
 * read.
 */
package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.XY.XYPlot;
import de.normebex.jmes.services.plot.Chart.Impl.ChartInput;
import de.normebex.jmes.services.plot.Engine.Impl.JFreeChart.JFreeChartCalculator;
import de.normebex.jmes.services.plot.Engine.Impl.XChart.XChartCalculator;
import de.normebex.jmes.services.plot.Util.Engine;

import javax.xml.bind.annotation.XmlTransient;

import org.knowm.xchart.XYChart;

/**
 * generic Calculator, capable of generating a {@link #result} of type <code>R</code> using an {@link #input} 
 * of type {@link ChartInput} and {@link #preferences} of type {@link ChartCalculatorPreferences}
 * @param <R> Data type of calculator's result
 */
public class ChartCalculator<R>
            extends AbstractCalculator
                        <
                            ChartInput,
                            ChartCalculatorPreferences,
                            R
                        > {

    //<editor-fold desc="Constructors">
    public ChartCalculator() {
        super();
    }

    public ChartCalculator(ChartInput input, ChartCalculatorPreferences preferences) {
        super(input, preferences);
    }
    // </editor-fold>

    // <editor-fold desc="chart specific">

    /**
     * Run the calculator
     */
    @Override
    public void run() {

        // get values
        assert hasInput() : "input undefined.";
        // These asserts only check anything when Java assertions are enabled. With them off, a
        // missing input fails with a NullPointerException on this dereference instead.
        assert input.hasPlot() : "Plot undefined.";
        de.normebex.jmes.services.plot.Chart.Attr.Plot.Impl.AbstractPlot plot = input.getPlot();

        assert this.hasPreferences() : "preferences undefined.";
        assert preferences.hasEngine() : Engine.class.getSimpleName() + " undefined.";
        Engine engine = preferences.getEngine();

        // Each case builds a fresh delegate from the same input, runs it synchronously and keeps
        // only its result. The delegate itself is not stored.
        switch (engine) {
            case XCHART:
                if (plot instanceof XYPlot) {
                    // For XCHART the work goes to an XChartCalculator typed to XYChart, so R
                    // should be XYChart whenever this branch runs.
                    XChartCalculator
                            <XYChart>
                            xCalculator = XChartCalculator
                            .<XYChart>builder()
                                .input(input)
                                .build();
                    xCalculator.run();

                    assert(xCalculator.hasResult()) : xCalculator.getClass().getSimpleName() +
                            " has no result.";
                    // The cast is unchecked and erased, so nothing is verified here. A caller that
                    // picked the wrong R only fails later, with a ClassCastException at the point
                    // where getResult is assigned to a concrete type.
                    this.result = (R) xCalculator.getResult();
                } else {
                    // Any plot that is not an XYPlot lands here, including a null plot when
                    // assertions are off, since instanceof is false for null.
                    throw new UnsupportedClassTypeException(plot);
                }
                break;
            case JFREECHART:
                if (plot instanceof XYPlot) {
                    JFreeChartCalculator jFreeCalculator = JFreeChartCalculator.builder()
                            .input(input)
                            .build();
                    jFreeCalculator.run();

                    assert(jFreeCalculator.hasResult()) : jFreeCalculator.getClass().getSimpleName() +
                            " has no result.";
                    // The JFREECHART branch has the same shape as the XCHART one, but the delegate
                    // is untyped, so R must match whatever JFreeChartCalculator produces.
                    this.result = (R) jFreeCalculator.getResult();
                } else {
                    throw new UnsupportedClassTypeException(plot);
                }
                break;
            default:
                // Reached for any Engine constant other than XCHART and JFREECHART.
                throw new UnsupportedEnumValueException(engine);

        }
    }
    //</editor-fold>

    //<editor-fold desc="Builder">

    /**
     * Creates builder to build {@link ChartCalculator}.
     * @return created builder
     */
    public static <R> ChartCalculatorBuilder<R> builder() {
        return new ChartCalculatorBuilder<>();
    }
    
    /**
     * Builder to build {@link ChartCalculator}.
     */
    @XmlTransient
    public static class ChartCalculatorBuilder<R>
            extends AbstractCalculatorBuilder
                        <
                            ChartCalculatorBuilder<R>,
                            ChartCalculator<R>,
                            ChartInput,
                            ChartCalculatorPreferences
                        >{

        public ChartCalculatorBuilder() {
            super();
        }
        @Override
        protected ChartCalculatorBuilder<R> getThis() {
            return this;
        }

        @Override
        public ChartCalculator<R> build() {
            // Hands the collected input and preferences straight to the constructor. Nothing is
            // checked until run.
            return new ChartCalculator<>(input, preferences);
        }

    }

    //</editor-fold>
}
