/*
 * Scatter plot item holding a title, optional preferences and a ScatterPlot3DSet of X, Y and Z
 * values, all stored through the AbstractPlot setters; JMathChart draws it as points on a 3D
 * panel.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items;

import de.normebex.jmes.services.plot.Util.ScatterPlot3DSet;

public class ScatterPlot<X extends Number, Y extends Number, Z extends Number>
        extends AbstractJMathPlot<ScatterPlotPreferences, ScatterPlot3DSet<X, Y, Z>> {

    //#################################################################################################################
    //		Constructor
    //#################################################################################################################
    public ScatterPlot() {

    }

    /**
     * Preferences are not set here, only title and values.
     */
    public ScatterPlot(String title, ScatterPlot3DSet values) {
        setTitle(title);
        setValues(values);
    }

    public ScatterPlot(String title, ScatterPlotPreferences preferences, ScatterPlot3DSet values) {
        setTitle(title);
        setPreferences(preferences);
        setValues(values);
    }
}
