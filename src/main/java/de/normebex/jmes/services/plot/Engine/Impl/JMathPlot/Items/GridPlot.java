/*
 * Grid plot item holding a title, optional preferences and a GridPlot3DSet of X, Y and Z values,
 * all stored through the AbstractPlot setters; JMathChart draws it as a grid on a 3D panel.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items;

import de.normebex.jmes.services.plot.Util.GridPlot3DSet;

public class GridPlot<X extends Number, Y extends Number, Z extends Number>
        extends AbstractJMathPlot<GridPlotPreferences, GridPlot3DSet<X, Y, Z>> {

    //#################################################################################################################
    //		Constructor
    //#################################################################################################################
    public GridPlot() {

    }

    /**
     * Preferences are not set here, only title and values.
     */
    public GridPlot(String title, GridPlot3DSet values) {
        setTitle(title);
        setValues(values);
    }

    public GridPlot(String title, GridPlotPreferences preferences, GridPlot3DSet values) {
        setTitle(title);
        setPreferences(preferences);
        setValues(values);
    }
}
