/*
 * Holds the display settings of a scatter plot on top of the shared jzy3D plot settings: how
 * points are colored and how wide each vertex is drawn. Values start at the class defaults. They
 * can be set directly, through the full constructor or through the nested builder, which creates a
 * default instance and then applies each collected value through the setters. Default checks
 * compare by reference or by exact value against the DEFAULT constants, and only a shallow copy is
 * offered.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Items;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ColorbarLegendPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util.ColoringOptionInterface;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Util.ConstantColoring;

import org.jzy3d.colors.Color;

public class ScatterPlotPreferences extends AbstractJzy3DPlotPreferences<ScatterPlotPreferences> {

	// DEFAULTS
	public static final ColoringOptionInterface DEFAULT_COLORINGOPTION = new ConstantColoring();
	public static final float DEFAULT_VERTEXWIDTH = 3;

	// PROPERTIES
	private ColoringOptionInterface coloringOption = DEFAULT_COLORINGOPTION;
	private float vertexWidth = DEFAULT_VERTEXWIDTH;

	// CONSTRUCTORS
	public ScatterPlotPreferences() {
		super();
	}

	/**
	 * Passes the first four values to the parent constructor and stores the last two as given. A
	 * null coloring option is accepted and makes hasColoringOption false.
	 */
	public ScatterPlotPreferences(boolean boundingBoxDisplayed, Color boundingBoxColor, boolean displayedInLegend,
			ColorbarLegendPreferences colorbarLegendPreferences, ColoringOptionInterface coloringOption,
			float vertexWidth) {
		super(boundingBoxDisplayed, boundingBoxColor, displayedInLegend, colorbarLegendPreferences);
		this.coloringOption = coloringOption;
		this.vertexWidth = vertexWidth;
	}

	// SETTERS / GETTERS
	public void setColoringOption(ColoringOptionInterface v) {
		this.coloringOption = v;
	}

	public void resetColoringOption() {
		this.coloringOption = DEFAULT_COLORINGOPTION;
	}

	public boolean hasColoringOption() {
		return this.coloringOption != null;
	}

	public boolean isDefaultColoringOption() {
		return this.coloringOption == DEFAULT_COLORINGOPTION;
	}

	public ColoringOptionInterface getColoringOption() {
		return this.coloringOption;
	}

	/**
	 * Unlike resetColoringOption, this leaves no coloring option at all, so getColoringOption
	 * returns null afterwards.
	 */
	public void clearColoringOption() {
		this.coloringOption = null;
	}

	public void setVertexWidth(float v) {
		this.vertexWidth = v;
	}

	public void resetVertexWidth() {
		this.vertexWidth = DEFAULT_VERTEXWIDTH;
	}

	/**
	 * Exact float comparison: 3.0f counts as default, while 3.0001f does not.
	 */
	public boolean isDefaultVertexWidth() {
		return this.vertexWidth == DEFAULT_VERTEXWIDTH;
	}

	public float getVertexWidth() {
		return this.vertexWidth;
	}

	@Override
	public ScatterPlotPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// The new object receives the same coloring option reference as this one, so both
			// share it and a default option stays default in the copy.
			return new ScatterPlotPreferences(this.isBoundingBoxDisplayed(), this.getBoundingBoxColor(),
					this.isDisplayedInLegend(), this.getColorbarLegendPreferences(), this.getColoringOption(),
					this.getVertexWidth());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub2() {
		return this.isDefaultColoringOption() && this.isDefaultVertexWidth();
	}

	@Override
	protected void resetSub2() {
		this.resetColoringOption();
		this.resetVertexWidth();
	}

// Builder
	public static ScatterPlotPreferencesBuilder builder() {
		return new ScatterPlotPreferencesBuilder();
	}

	public static class ScatterPlotPreferencesBuilder
			extends AbstractJzy3DPlotPreferences.AbstractJzy3DPlotPreferencesBuilder<ScatterPlotPreferencesBuilder, ScatterPlotPreferences> {

		private ColoringOptionInterface coloringOption = DEFAULT_COLORINGOPTION;
		private float vertexWidth = DEFAULT_VERTEXWIDTH;

		public ScatterPlotPreferencesBuilder coloringOption(ColoringOptionInterface v) {
			this.coloringOption = v;
			return this;
		}

		public ScatterPlotPreferencesBuilder vertexWidth(float v) {
			this.vertexWidth = v;
			return this;
		}

		@Override
		public ScatterPlotPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public ScatterPlotPreferences build() {
			// Starts from the no-arg constructor and then overwrites every field, including the
			// inherited values kept by the parent builder, so fields never touched on the builder
			// end up at the builder's own defaults.
			ScatterPlotPreferences v = new ScatterPlotPreferences();
			v.setBoundingBoxColor(this.boundingBoxColor);
			v.setBoundingBoxDisplayed(this.boundingBoxDisplayed);
			v.setColoringOption(this.coloringOption);
			v.setDisplayedInLegend(this.displayedInLegend);
			v.setColorbarLegendPreferences(this.colorbarLegendPreferences);
			v.setVertexWidth(this.vertexWidth);
			return v;
		}

	}
}
