/*
 * Chart-level preferences for the JMathPlot engine holding one legend position, SOUTH by default;
 * null means no position, and JMathChart then builds its panel without a legend orientation.
 * Default state and reset consider only this field.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.plot.Engine.AbstractChartEnginePreferences;
import de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Enum.LegendPosition;

public class JMathChartPreferences
        extends AbstractChartEnginePreferences<JMathChartPreferences> {
    
    public static final LegendPosition DEFAULT_LEGENDPOSITION = LegendPosition.SOUTH;    
	private LegendPosition legendPosition=DEFAULT_LEGENDPOSITION;
	
	public JMathChartPreferences() {
		
	}
	
	public JMathChartPreferences(LegendPosition legendPosition) {
		// May be null, which leaves the preferences with no legend position.
		this.legendPosition=legendPosition;
	}
	
	public void setLegendPosition(LegendPosition v) {
		legendPosition=v;
	}
	
	public void resetLegendPosition() {
		legendPosition=DEFAULT_LEGENDPOSITION;
	}
	
	public boolean hasLegendPosition() {
		return legendPosition!=null;
	}
	
	public boolean isDefaultLegendPosition() {
		// Identity comparison is exact here because enum constants are singletons.
		return legendPosition==DEFAULT_LEGENDPOSITION;
	}
	
	public LegendPosition getLegendPosition() {
		return legendPosition;
	}
	
	public void clearLegendPosition() {
		legendPosition=null;
	}

    @Override
    public JMathChartPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Enum constants are shared, yet the copy holds its own field, so later setter
                // calls on either object leave the other unchanged; other modes throw
                // UnsupportedOperationException.
                return new JMathChartPreferences(getLegendPosition());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub() {
        return isDefaultLegendPosition();
    }

    @Override
    public void resetSub() {
        resetLegendPosition();
    }
}
