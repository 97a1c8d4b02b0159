/*
 * Groups the settings for the axes of a 3D chart: one axes color, whether the background planes
 * and tick lines are shown, the planes' own colors, and separate settings for the x, y and z axis.
 * The flags and the color start at the class defaults, while the planes and axis settings start
 * null and must be supplied. They are usually supplied through the nested builder, which creates
 * an empty instance and applies each collected value through the setters. The default check and
 * reset reach into the attached planes settings but leave the three axis settings untouched.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import org.jzy3d.colors.Color;

public class AxesPreferences extends AbstractPreferences<AxesPreferences> {

	// DEFAULTS
	public static final Color DEFAULT_AXESCOLOR = Color.BLACK;
	public static final boolean DEFAULT_PLANESDISPLAYED = true;
	public static final boolean DEFAULT_TICKLINEDISPLAYED = true;
	public static final boolean DEFAULT_XAXISLABELDISPLAYED = true;
	public static final boolean DEFAULT_YAXISLABELDISPLAYED = true;
	public static final boolean DEFAULT_ZAXISLABELDISPLAYED = true;

	// PROPERTIES
	private Color axesColor = DEFAULT_AXESCOLOR;
	private boolean planesDisplayed = DEFAULT_PLANESDISPLAYED;
	/**
	 * Null until set. While it is null, isDefaultSub reports non-default and resetSub skips it.
	 */
	private PlanesPreferences planesPreferences;
	private boolean tickLinesDisplayed = DEFAULT_TICKLINEDISPLAYED;
	/**
	 * Each axis slot may be null or may hold the same object as another slot, as
	 * allAxisPreferences assigns.
	 */
	private AxisPreferences xAxisPreferences;
	private AxisPreferences yAxisPreferences;
	private AxisPreferences zAxisPreferences;

	// SETTERS / GETTER
	public void setAxesColor(Color v) {
		this.axesColor = v;
	}

	public void resetAxesColor() {
		this.axesColor = DEFAULT_AXESCOLOR;
	}

	public boolean hasAxesColor() {
		return this.axesColor != null;
	}

	public boolean isDefaultAxesColor() {
		// Compares by reference, so a distinct Color with the same components as the default is
		// not treated as default.
		return this.axesColor == DEFAULT_AXESCOLOR;
	}

	public Color getAxesColor() {
		return this.axesColor;
	}

	/**
	 * Leaves no color at all, unlike resetAxesColor, which restores the default.
	 */
	public void clearAxesColor() {
		this.axesColor = null;
	}

	public void setPlanesDisplayed(boolean v) {
		this.planesDisplayed = v;
	}

	public void resetPlanesDisplayed() {
		this.planesDisplayed = DEFAULT_PLANESDISPLAYED;
	}

	public boolean isDefaultPlanesDisplayed() {
		return this.planesDisplayed == DEFAULT_PLANESDISPLAYED;
	}

	public boolean isPlanesDisplayed() {
		return this.planesDisplayed;
	}

	public void setPlanesPreferences(PlanesPreferences v) {
		this.planesPreferences = v;
	}

	public boolean hasPlanesPreferences() {
		return this.planesPreferences != null;
	}

	public PlanesPreferences getPlanesPreferences() {
		return this.planesPreferences;
	}

	public void setTickLinesDisplayed(boolean v) {
		this.tickLinesDisplayed = v;
	}

	public void resetTickLinesDisplayed() {
		this.tickLinesDisplayed = DEFAULT_TICKLINEDISPLAYED;
	}

	public boolean isDefaultTickLinesDisplayed() {
		return this.tickLinesDisplayed == DEFAULT_TICKLINEDISPLAYED;
	}

	public boolean isTickLinesDisplayed() {
		return this.tickLinesDisplayed;
	}

	public void setXAxisPreferences(AxisPreferences v) {
		this.xAxisPreferences = v;
	}

	public boolean hasXAxisPreferences() {
		return this.xAxisPreferences != null;
	}

	public AxisPreferences getXAxisPreferences() {
		return this.xAxisPreferences;
	}

	public void setYAxisPreferences(AxisPreferences v) {
		this.yAxisPreferences = v;
	}

	public boolean hasYAxisPreferences() {
		return this.yAxisPreferences != null;
	}

	public AxisPreferences getYAxisPreferences() {
		return this.yAxisPreferences;
	}

	public void setZAxisPreferences(AxisPreferences v) {
		this.zAxisPreferences = v;
	}

	public boolean hasZAxisPreferences() {
		return this.zAxisPreferences != null;
	}

	public AxisPreferences getZAxisPreferences() {
		return this.zAxisPreferences;
	}

	@Override
	public AxesPreferences copy(CopyMode mode) {
		switch (mode) {
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub() {
		// The hasPlanesPreferences test must come before the call into the planes object, so a
		// missing one short-circuits to false instead of throwing. For example, a builder result
		// without planesPreferences is never default, even when every flag and the color are at
		// their defaults.
		return this.isDefaultAxesColor() && this.isDefaultPlanesDisplayed() && this.hasPlanesPreferences()
				&& this.getPlanesPreferences().isDefault() && this.isDefaultTickLinesDisplayed();
	}

	@Override
	protected void resetSub() {
		this.resetAxesColor();
		this.resetPlanesDisplayed();
		// Planes settings are reset in place, so any other holder of the same object sees the
		// reset too. When none are attached, nothing is created.
		if (this.hasPlanesPreferences())
			this.getPlanesPreferences().reset();
		this.resetTickLinesDisplayed();
	}

	// Builder
	public static AxesPreferencesBuilder builder() {
		return new AxesPreferencesBuilder();
	}

	public static class AxesPreferencesBuilder extends AbstractBuilder<AxesPreferencesBuilder, AxesPreferences> {

		private Color axesColor = DEFAULT_AXESCOLOR;
		private boolean planesDisplayed = DEFAULT_PLANESDISPLAYED;
		private PlanesPreferences planesPreferences;
		private boolean tickLinesDisplayed = DEFAULT_TICKLINEDISPLAYED;
		private AxisPreferences xAxisPreferences;
		private AxisPreferences yAxisPreferences;
		private AxisPreferences zAxisPreferences;

		public AxesPreferencesBuilder axesColor(Color v) {
			this.axesColor = v;
			return this;
		}

		public AxesPreferencesBuilder planesDisplayed(boolean v) {
			this.planesDisplayed = v;
			return this;
		}

		public AxesPreferencesBuilder planesPreferences(PlanesPreferences v) {
			this.planesPreferences = v;
			return this;
		}

		public AxesPreferencesBuilder tickLinesDisplayed(boolean v) {
			this.tickLinesDisplayed = v;
			return this;
		}

		public AxesPreferencesBuilder xAxisPreferences(AxisPreferences v) {
			this.xAxisPreferences = v;
			return this;
		}

		public AxesPreferencesBuilder yAxisPreferences(AxisPreferences v) {
			this.yAxisPreferences = v;
			return this;
		}

		public AxesPreferencesBuilder zAxisPreferences(AxisPreferences v) {
			this.zAxisPreferences = v;
			return this;
		}

		/**
		 * Stores one instance in all three axis slots, so a later change made through
		 * getXAxisPreferences also shows in the y and z axes.
		 */
		public AxesPreferencesBuilder allAxisPreferences(AxisPreferences v) {
			return this.xAxisPreferences(v).yAxisPreferences(v).zAxisPreferences(v);
		}

		@Override
		protected AxesPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public AxesPreferences build() {
			// Every builder field is applied, including nulls, so unset planes or axis settings
			// stay null in the result.
			AxesPreferences v = new AxesPreferences();
			v.setAxesColor(this.axesColor);
			v.setPlanesDisplayed(this.planesDisplayed);
			v.setPlanesPreferences(this.planesPreferences);
			v.setTickLinesDisplayed(this.tickLinesDisplayed);
			v.setXAxisPreferences(this.xAxisPreferences);
			v.setYAxisPreferences(this.yAxisPreferences);
			v.setZAxisPreferences(this.zAxisPreferences);
			return v;
		}
	}

}
