/*
 * Draws the collected plot items into a jmathplot Plot3DPanel and hands that panel out as the
 * Swing component. run builds a new panel from the legend setting each time, then adds each
 * ScatterPlot or GridPlot in list order after converting its X, Y and Z values to double arrays.
 * getPlot and getComponent return the panel from the last run, or null before the first run.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.services.plot.Engine.AbstractChartEngine;
import de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items.AbstractJMathPlot;
import de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items.GridPlot;
import de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items.ScatterPlot;
import de.normebex.jmes.services.plot.Util.GridPlot3DSet;
import de.normebex.jmes.services.plot.Util.ScatterPlot3DSet;

import java.awt.Container;

import org.math.plot.Plot3DPanel;

/**
 Chart engine drawing scatter and grid plots into a {@link Plot3DPanel}.
 */
public class JMathChart<X extends Number, Y extends Number, Z extends Number>
        extends AbstractChartEngine<JMathChartPreferences, AbstractJMathPlot> {

    /**
     * Replaced on every run, so a panel taken earlier is not updated by later runs.
     */
    private Plot3DPanel chart;

    //#################################################################################################################
    //		Constructor
    //#################################################################################################################
    public JMathChart(JMathChartPreferences preferences) {
        setPreferences(preferences);

    }

    /**
     * Uses default preferences, whose legend position is SOUTH.
     */
    public JMathChart() {
        this(new JMathChartPreferences());
    }

    //#################################################################################################################
    //		Public Methods
    //#################################################################################################################
    public Plot3DPanel getPlot() {
        return chart;

    }

    @Override
    public void run() {
        //-------------------------------------------------------------------------------------------------------------
        //		Settings
        //-------------------------------------------------------------------------------------------------------------
        if (preferences.hasLegendPosition()) {
            // Passes the constant's name, e.g. "SOUTH", as the panel's legend orientation; a
            // cleared position falls back to the panel's no-argument constructor.
            chart = new Plot3DPanel(preferences.getLegendPosition().getName());
        } else {
            chart = new Plot3DPanel();
        }

        // The panel is created before this check, so with no plots the component is an empty panel
        // rather than null.
        if (!hasPlots()) {
            return;
        }


        //-------------------------------------------------------------------------------------------------------------
        //		Add plot
        //-------------------------------------------------------------------------------------------------------------
        for (AbstractJMathPlot aplot : getPlots()) {
        	
            // Checked only when assertions are enabled; otherwise a plot without values goes on to
            // getValues.
            assert (aplot.hasValues());
            if (aplot instanceof ScatterPlot) {
                ScatterPlot<X, Y, Z> plot = (ScatterPlot) aplot;
                ScatterPlot3DSet<X, Y, Z> values = plot.getValues();
                // An untitled plot is added under an empty name; DoubleArrUtils.get turns each
                // coordinate set into the double data the panel takes.
                chart.addScatterPlot(plot.hasTitle() ? plot.getTitle() : "", DoubleArrUtils.get(values.getX()), DoubleArrUtils.get(values.getY()), DoubleArrUtils.get(values.getZ()));
            } else if (aplot instanceof GridPlot) {
                GridPlot<X, Y, Z> plot = (GridPlot) aplot;
                GridPlot3DSet<X, Y, Z> values = plot.getValues();
                chart.addGridPlot(plot.hasTitle() ? plot.getTitle() : "", DoubleArrUtils.get(values.getX()), DoubleArrUtils.get(values.getY()), DoubleArrUtils.get(values.getZ()));
            } else {
                // Plots added before this point stay on the panel when an unsupported type throws.
                throw new UnsupportedClassTypeException(aplot);
            }
        }

    }

    @Override
    public Container getComponent() {
        return chart;
    }
}
