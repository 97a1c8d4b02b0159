/*
 * Grid plot preferences with no settings beyond the inherited color, so being default and being
 * reset both depend on the color alone.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;

import java.awt.Color;

public class GridPlotPreferences
        extends AbstractJMathPlotPreferences<GridPlotPreferences> {

	//#################################################################################################################
	//		Constructor
	//#################################################################################################################
	public GridPlotPreferences() {
		
	}
	
	public GridPlotPreferences(Color color) {
        super(color);
    }

    @Override
    public GridPlotPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The shallow copy hands over the same Color reference, null included; every other
                // copy mode throws UnsupportedOperationException.
                return new GridPlotPreferences(getColor());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        // There are no settings of its own, so this part never keeps the preferences from counting
        // as default.
        return true;
    }

    @Override
    protected void resetSub2() {
        
    }
}
