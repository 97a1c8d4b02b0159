/*
 * Holds the preferences shared by the jzy3D plots: bounding box visibility and color, legend
 * visibility and optional colorbar legend preferences. Each of the first three fields starts from
 * a DEFAULT_ constant and has a setter, a reset and a default test. isDefaultSub and resetSub
 * handle this level's fields and then hand over to the abstract isDefaultSub2 and resetSub2, which
 * subclasses implement for their own fields. The nested builder keeps the same four values,
 * starting from the same defaults, for a subclass builder to copy into the preferences it builds.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.plot.Engine.AbstractPlotPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ColorbarLegendPreferences;

import org.jzy3d.colors.Color;

public abstract class AbstractJzy3DPlotPreferences<T extends AbstractJzy3DPlotPreferences<T>> extends AbstractPlotPreferences<T> {
	
	//members
	//-------
	public static final boolean DEFAULT_DISPLAYEDINLEGEND = true;
	public static final boolean DEFAULT_BOUNDINGBOXDISPLAYED = false;
	public static final Color DEFAULT_BOUNDINGBOXCOLOR = Color.BLACK;
	
	private boolean boundingBoxDisplayed = DEFAULT_BOUNDINGBOXDISPLAYED;
	private Color boundingBoxColor = DEFAULT_BOUNDINGBOXCOLOR;
	private boolean displayedInLegend = DEFAULT_DISPLAYEDINLEGEND;
	/**
	 * Starts null; unlike the other fields it has no default constant, and
	 * hasColorbarLegendPreferences reports whether one was set.
	 */
	private ColorbarLegendPreferences colorbarLegendPreferences;
	
	//methods
	//-------	
	
	public AbstractJzy3DPlotPreferences() {
		super();
	}

	/**
	 * Stores all four values as passed; a null color is kept, so hasBoundingBoxColor then returns
	 * false.
	 */
	public AbstractJzy3DPlotPreferences(
			boolean boundingBoxDisplayed,
			Color boundingBoxColor,
			boolean displayedInLegend,
			ColorbarLegendPreferences colorbarLegendPreferences) {
		this.boundingBoxDisplayed = boundingBoxDisplayed;
		this.boundingBoxColor = boundingBoxColor;
		this.displayedInLegend = displayedInLegend;
		this.colorbarLegendPreferences = colorbarLegendPreferences;
	}
	
	public void setDisplayedInLegend(boolean displayedInLegend) {
		this.displayedInLegend = displayedInLegend;
	}
	
	public void resetDisplayedInLegend() {
		this.displayedInLegend = DEFAULT_DISPLAYEDINLEGEND;
	}

	public boolean isDefaultDisplayedInLegend() {
		return displayedInLegend == DEFAULT_DISPLAYEDINLEGEND;
	}
	
	public boolean isDisplayedInLegend() {
		return displayedInLegend;
	}
	
	public void setBoundingBoxDisplayed(boolean boundingBoxDisplayed) {
		this.boundingBoxDisplayed = boundingBoxDisplayed;
	}
	
	public void resetBoundingBoxDisplayed() {
		this.boundingBoxDisplayed = DEFAULT_BOUNDINGBOXDISPLAYED;
	}

	public boolean isDefaultBoundingBoxDisplayed() {
		return boundingBoxDisplayed == DEFAULT_BOUNDINGBOXDISPLAYED;
	}
	
	public boolean isBoundingBoxDisplayed() {
		return boundingBoxDisplayed;
	}
	
	public void setBoundingBoxColor(Color boundingBoxColor) {
		this.boundingBoxColor = boundingBoxColor;
	}
	
	public void resetBoundingBoxColor() {
		this.boundingBoxColor = DEFAULT_BOUNDINGBOXCOLOR;
	}

	public boolean hasBoundingBoxColor() {
		return boundingBoxColor != null;
	}
	
	/**
	 * Compares by reference, so only the DEFAULT_BOUNDINGBOXCOLOR instance itself, as set by reset
	 * or the field default, counts as default; a null color after clearBoundingBoxColor does not.
	 */
	public boolean isDefaultBoundingBoxColor() {
		return boundingBoxColor == DEFAULT_BOUNDINGBOXCOLOR;
	}
	
	public Color getBoundingBoxColor() {
		return boundingBoxColor;
	}
	
	public void clearBoundingBoxColor() {
		this.boundingBoxColor = null;
	}
	
	public void setColorbarLegendPreferences(ColorbarLegendPreferences colorbarLegendPreferences) {
		this.colorbarLegendPreferences = colorbarLegendPreferences;
	}
	
	public boolean hasColorbarLegendPreferences() {
		return colorbarLegendPreferences != null;
	}
	
	public ColorbarLegendPreferences getColorbarLegendPreferences() {
		return colorbarLegendPreferences;
	}

	/**
	 * Evaluates left to right with short-circuit, so the subclass isDefaultSub2 runs only when the
	 * three fields here are all at their defaults.
	 */
	@Override
	public boolean isDefaultSub() {
		return	isDefaultDisplayedInLegend() &&
					isDefaultBoundingBoxDisplayed() &&
					isDefaultBoundingBoxColor() &&
					isDefaultSub2();
	}

	protected abstract boolean isDefaultSub2();

	/**
	 * Resets this level's three fields first, then lets the subclass reset its own through
	 * resetSub2.
	 */
	@Override
	public void resetSub() {
		resetDisplayedInLegend();
		resetBoundingBoxDisplayed();
		resetBoundingBoxColor();
		resetSub2();
	}

	protected abstract void resetSub2();
	
	/**
	 * Builder fields are protected so a subclass build method can read them and pass them into the
	 * preferences it creates.
	 */
	public abstract static class AbstractJzy3DPlotPreferencesBuilder<T extends AbstractJzy3DPlotPreferencesBuilder<T, B>, B extends AbstractJzy3DPlotPreferences>
	
			extends AbstractBuilder<T, B> {
		
		//members
		//-------
		protected boolean displayedInLegend = DEFAULT_DISPLAYEDINLEGEND;
		protected ColorbarLegendPreferences colorbarLegendPreferences;
		protected boolean boundingBoxDisplayed = DEFAULT_BOUNDINGBOXDISPLAYED;
		protected Color boundingBoxColor = DEFAULT_BOUNDINGBOXCOLOR;


		//methods
		//-------
		public T displayedInLegend(boolean displayedInLegend) {
			this.displayedInLegend = displayedInLegend;
			return getThis();
		}
		
		public T colorbarLegendPreferences(ColorbarLegendPreferences colorbarLegendPreferences) {
			this.colorbarLegendPreferences = colorbarLegendPreferences;
			return getThis();
		}
		
		public T boundingBoxDisplayed(boolean boundingBoxDisplayed) {
			this.boundingBoxDisplayed = boundingBoxDisplayed;
			return getThis();
		}
	
		public T boundingBoxColor(Color boundingBoxColor) {
			this.boundingBoxColor = boundingBoxColor;
			return getThis();
		}
	
		@Override
		public abstract T getThis();
	}
}
