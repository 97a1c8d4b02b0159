/*
 * Adds a plot color to the base plot preferences and joins it with subclass settings: isDefaultSub
 * and resetSub handle the color first, then defer to isDefaultSub2 and resetSub2, which each
 * concrete preferences class supplies. A null color means no color is set, as hasColor reports.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Items;

import de.normebex.jmes.services.plot.Engine.AbstractPlotPreferences;

import java.awt.Color;

public abstract class AbstractJMathPlotPreferences<T extends AbstractJMathPlotPreferences<T>>
        extends AbstractPlotPreferences<T> {
    
    public static final Color DEFAULT_COLOR = Color.BLACK;
    private Color color = DEFAULT_COLOR;


    public AbstractJMathPlotPreferences() {

    }
    
    public AbstractJMathPlotPreferences(Color color) {
		super();
		this.color = color;
	}


	public void setColor(Color v) {
        color = v;
    }

    public void resetColor() {
        color = DEFAULT_COLOR;
    }

    public boolean hasColor() {
        return color != null;
    }

    public boolean isDefaultColor() {
        // This is a reference comparison, so only the DEFAULT_COLOR instance itself counts as
        // default, not an equal new Color(0, 0, 0).
        return color == DEFAULT_COLOR;
    }

    public Color getColor() {
        return color;
    }

    public void clearColor() {
        color = null;
    }

	@Override
	public boolean isDefaultSub() {
		return isDefaultColor() && isDefaultSub2();
	}
	
	protected abstract boolean isDefaultSub2();
	
	@Override
	public void resetSub() {
		resetColor();
		resetSub2();
	}
	
	protected abstract void resetSub2();
	

}
