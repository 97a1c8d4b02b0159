/*
 * Extends the shared jzy3D preferences with grid settings: edge and face visibility, edge color,
 * face transparency and color map type. Each setting starts at a DEFAULT_ constant and has a
 * setter, a reset and a default test. isDefaultSub2 and resetSub2 plug these into the base class
 * checks, so the whole object can be tested or reset in one call. copy builds a shallow duplicate
 * through the full constructor, and the nested builder collects values starting from the same
 * defaults and writes them through the setters.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Enum.ColorMapType;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ColorbarLegendPreferences;

import org.jzy3d.colors.Color;

public class GridPlotPreferences extends AbstractJzy3DPlotPreferences<GridPlotPreferences> {
	
	//members
	//-------
	public static final boolean DEFAULT_EDGESDISPLAYED = true;
	public static final boolean DEFAULT_FACESDISPLAYED = true;
	public static final Color DEFAULT_EDGESCOLOR = Color.BLACK;
	public static final ColorMapType DEFAULT_COLORMAPTYPE = ColorMapType.RAINBOW;
	/**
	 * Default face transparency of 0.5; isDefaultFacesTransparency compares floats exactly, so a
	 * value like 0.50001f counts as changed.
	 */
	public static final float DEFAULT_FACESTRANSPARENCY = 0.5f;
	
	private boolean edgesDisplayed = DEFAULT_EDGESDISPLAYED;
	private boolean facesDisplayed = DEFAULT_FACESDISPLAYED;
	private Color edgesColor = DEFAULT_EDGESCOLOR;
	private ColorMapType colorMapType = DEFAULT_COLORMAPTYPE;
	private float facesTransparency = DEFAULT_FACESTRANSPARENCY;

	//methods
	//-------
	
	public GridPlotPreferences() {
		super();
	}

	/**
	 * Passes the four shared values to the parent constructor and stores the five grid values as
	 * given, nulls included.
	 */
	public GridPlotPreferences(
			boolean boundingBoxDisplayed,
			Color boundingBoxColor,
			boolean displayedInLegend,
			ColorbarLegendPreferences colorbarLegendPreferences,
			boolean edgesDisplayed,
			Color edgesColor,
			boolean facesDisplayed,
			float facesTransparency,
			ColorMapType colorMapType) {
		super(boundingBoxDisplayed, boundingBoxColor, displayedInLegend, colorbarLegendPreferences);
		this.edgesDisplayed = edgesDisplayed;
		this.edgesColor = edgesColor;
		this.facesDisplayed = facesDisplayed;
		this.facesTransparency = facesTransparency;
		this.colorMapType = colorMapType;
	}

	public void setEdgesDisplayed(boolean edgesDisplayed) {
		this.edgesDisplayed = edgesDisplayed;
	}
	
	public void resetEdgesDisplayed() {
		this.edgesDisplayed = DEFAULT_EDGESDISPLAYED;
	}

	public boolean isDefaultEdgesDisplayed() {
		return edgesDisplayed == DEFAULT_EDGESDISPLAYED;
	}
	
	public boolean isEdgesDisplayed() {
		return edgesDisplayed;
	}

	public void setFacesDisplayed(boolean facesDisplayed) {
		this.facesDisplayed = facesDisplayed;
	}
	
	public void resetFacesDisplayed() {
		this.facesDisplayed = DEFAULT_FACESDISPLAYED;
	}

	public boolean isDefaultFacesDisplayed() {
		return facesDisplayed == DEFAULT_FACESDISPLAYED;
	}
	
	public boolean isFacesDisplayed() {
		return facesDisplayed;
	}

	public void setEdgesColor(Color edgesColor) {
		this.edgesColor = edgesColor;
	}
	
	public void resetEdgesColor() {
		this.edgesColor = DEFAULT_EDGESCOLOR;
	}

	public boolean hasEdgesColor() {
		return edgesColor != null;
	}
	
	/**
	 * Reference comparison: only the DEFAULT_EDGESCOLOR instance counts as default, and a cleared
	 * null color does not.
	 */
	public boolean isDefaultEdgesColor() {
		return edgesColor == DEFAULT_EDGESCOLOR;
	}
	
	public Color getEdgesColor() {
		return edgesColor;
	}
	
	public void clearEdgesColor() {
		this.edgesColor = null;
	}
	
	public void setColorMapType(ColorMapType colorMapType) {
		this.colorMapType = colorMapType;
	}

	public void resetColorMapType() {
		this.colorMapType = DEFAULT_COLORMAPTYPE;
	}

	/**
	 * Returns false after clearColorMapType or after a null is passed to the setter or
	 * constructor.
	 */
	public boolean hasColorMapType() {
		return colorMapType != null;
	}
	
	public boolean isDefaultColorMapType() {
		return colorMapType == DEFAULT_COLORMAPTYPE;
	}
	
	public ColorMapType getColorMapType() {
		return colorMapType;
	}
	
	public void clearColorMapType() {
		this.colorMapType = null;
	}

	public void setFacesTransparency(float facesTransparency) {
		this.facesTransparency = facesTransparency;
	}
	
	public void resetFacesTransparency() {
		this.facesTransparency = DEFAULT_FACESTRANSPARENCY;
	}

	public boolean isDefaultFacesTransparency() {
		return facesTransparency == DEFAULT_FACESTRANSPARENCY;
	}
	
	public float getFacesTransparency() {
		return facesTransparency;
	}

	/**
	 * Only SHALLOW is handled: the new object gets this one's values, and its Color,
	 * ColorbarLegendPreferences and ColorMapType references point to the same objects as here, so
	 * both hold the same instances rather than copies. Any other mode throws
	 * UnsupportedOperationException.
	 */
	@Override
	public GridPlotPreferences copy(CopyMode mode) {
		final GridPlotPreferences plotPreferences;
		
		switch (mode) {
			case SHALLOW -> {
				plotPreferences = new GridPlotPreferences(
						isBoundingBoxDisplayed(),
						getBoundingBoxColor(),
						isDisplayedInLegend(),
						getColorbarLegendPreferences(),
						isEdgesDisplayed(),
						getEdgesColor(),
						isFacesDisplayed(),
						getFacesTransparency(),
						getColorMapType());
					}
			default -> throw new UnsupportedOperationException(mode + " not supported yet.");
		}
		
		return plotPreferences;
	}
	
	/**
	 * Needs all five grid settings at their defaults; the base isDefaultSub calls this only after
	 * its own three checks pass.
	 */
	@Override
	protected boolean isDefaultSub2() {
		return	isDefaultEdgesDisplayed() && 
				isDefaultFacesDisplayed() &&
				isDefaultEdgesColor() &&
				isDefaultColorMapType() &&
				isDefaultFacesTransparency();
	}

	/**
	 * Called by the base resetSub after it resets the shared fields, returning every grid setting
	 * to its DEFAULT_ constant.
	 */
	@Override
	protected void resetSub2() {
		resetEdgesDisplayed();
		resetFacesDisplayed();
		resetEdgesColor();
		resetColorMapType();
		resetFacesTransparency();
	}

	public static GridPlotPreferencesBuilder builder() {
		return new GridPlotPreferencesBuilder();
	}
	
	/**
	 * Keeps the grid values in private fields beside the protected shared ones inherited from the
	 * parent builder, each starting at the same default as the preferences class.
	 */
	public static class GridPlotPreferencesBuilder
	
	extends AbstractJzy3DPlotPreferencesBuilder<GridPlotPreferencesBuilder, GridPlotPreferences> {

		//members
		//-------
		private boolean edgesDisplayed = DEFAULT_EDGESDISPLAYED;
		private boolean facesDisplayed = DEFAULT_FACESDISPLAYED;
		private Color edgesColor = DEFAULT_EDGESCOLOR;
		private ColorMapType colorMapType = DEFAULT_COLORMAPTYPE;
		private float facesTransparency = DEFAULT_FACESTRANSPARENCY;
		
		//methods
		//-------
		public GridPlotPreferencesBuilder edgesDisplayed(boolean edgesDisplayed) {
			this.edgesDisplayed = edgesDisplayed;
			return this;
		}
		
		public GridPlotPreferencesBuilder facesDisplayed(boolean facesDisplayed) {
			this.facesDisplayed = facesDisplayed;
			return this;
		}
		
		public GridPlotPreferencesBuilder edgesColor(Color edgesColor) {
			this.edgesColor = edgesColor;
			return this;
		}
		
		public GridPlotPreferencesBuilder colorMapType(ColorMapType colorMapType) {
			this.colorMapType = colorMapType;
			return this;
		}
		
		public GridPlotPreferencesBuilder facesTransparency(float facesTransparency) {
			this.facesTransparency = facesTransparency;
			return this;
		}
		
		@Override
		public GridPlotPreferencesBuilder getThis() {
			return this;
		}
		
		/**
		 * Starts from default preferences and overwrites every field with the builder's value
		 * through the setters, so a value never set on the builder ends up at its default and a
		 * null color or map type is stored as null.
		 */
		@Override
		public GridPlotPreferences build() {
			GridPlotPreferences preferences;
			
			preferences = new GridPlotPreferences();
			preferences.setBoundingBoxColor(boundingBoxColor);
			preferences.setBoundingBoxDisplayed(boundingBoxDisplayed);
			preferences.setDisplayedInLegend(displayedInLegend);
			preferences.setColorbarLegendPreferences(colorbarLegendPreferences);
			preferences.setColorMapType(colorMapType);
			preferences.setEdgesColor(edgesColor);
			preferences.setEdgesDisplayed(edgesDisplayed);
			preferences.setFacesDisplayed(facesDisplayed);
			preferences.setFacesTransparency(facesTransparency);
			return preferences;
		}
	}
}
