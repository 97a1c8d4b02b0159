/*
 * Holds the chart-level settings that Jzy3DChart.run() reads: whether axes are shown, plus
 * optional axes, controller and view preference objects. Each optional object is null until set,
 * and has/get/clear methods let callers test for it, read it or drop it. Reset and default checks
 * forward to the sub-preferences that exist. A nested builder creates instances with only the axes
 * flag and the axes preferences filled in.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.plot.Engine.AbstractChartEnginePreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.AxesPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ControllerPreferences;
import de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences.ViewPreferences;

public class Jzy3DChartPreferences extends AbstractChartEnginePreferences<Jzy3DChartPreferences> {

	///////////////////

	public static final boolean DEFAULT_AXESDISPLAYED = true;

	///////////////////

	private boolean axesDisplayed;
	/**
	 * Optional sub-preferences, where null means not set; Jzy3DChart then skips that whole group
	 * of settings.
	 */
	private AxesPreferences axesPreferences;
	private ControllerPreferences controllerPreferences;
	private ViewPreferences viewPreferences;

	///////////////////

	public Jzy3DChartPreferences() {
		// Sub-preferences stay null here, and only the axes flag gets its default.
		this.axesDisplayed = DEFAULT_AXESDISPLAYED;
	}

	public Jzy3DChartPreferences(AxesPreferences axesPreferences, ControllerPreferences controllerPreferences,
			ViewPreferences viewPreferences) {
		this.axesDisplayed = DEFAULT_AXESDISPLAYED;
		this.axesPreferences = axesPreferences;
		this.controllerPreferences = controllerPreferences;
		this.viewPreferences = viewPreferences;
	}

	///////////////////

	/*
	 * Axes displayed
	 */

	public void setAxesDisplayed(boolean value) {
		this.axesDisplayed = value;
	}

	public void resetAxesDisplayed() {
		this.axesDisplayed = DEFAULT_AXESDISPLAYED;
	}

	/**
	 * Compares the current value with the default, true, rather than tracking whether the value
	 * was ever set.
	 */
	public boolean isDefaultAxesDisplayed() {
		return this.axesDisplayed == DEFAULT_AXESDISPLAYED;
	}

	public boolean isAxesDisplayed() {
		return this.axesDisplayed;
	}

	/*
	 * Axes preferences
	 */

	public void setAxesPreferences(AxesPreferences value) {
		this.axesPreferences = value;
	}

	public boolean hasAxesPreferences() {
		return this.axesPreferences != null;
	}

	public AxesPreferences getAxesPreferences() {
		return this.axesPreferences;
	}

	public void clearAxesPreferences() {
		this.axesPreferences = null;
	}

	/*
	 * Controller preferences
	 */

	public void setControllerPreferences(ControllerPreferences value) {
		this.controllerPreferences = value;
	}

	public boolean hasControllerPreferences() {
		return this.controllerPreferences != null;
	}

	public ControllerPreferences getControllerPreferences() {
		return this.controllerPreferences;
	}

	public void clearControllerPreferences() {
		this.controllerPreferences = null;
	}
	
	/*
	 * View preferences
	 */

	public void setViewPreferences(ViewPreferences value) {
		this.viewPreferences = value;
	}

	public boolean hasViewPreferences() {
		return this.viewPreferences != null;
	}

	public ViewPreferences getViewPreferences() {
		return this.viewPreferences;
	}

	public void clearViewPreferences() {
		this.viewPreferences = null;
	}

	///////////////////

	@Override
	public Jzy3DChartPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// A shallow copy shares the same axes, controller and view preference objects with
			// this instance, so changing one of them affects both.
			Jzy3DChartPreferences copy = new Jzy3DChartPreferences(getAxesPreferences(), getControllerPreferences(), getViewPreferences());
			copy.setAxesDisplayed(isAxesDisplayed());
			return copy;
		case DEEP:
		default:
			// Deep copies and any other mode fail with UnsupportedOperationException.
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	public boolean isDefaultSub() {
		// All three sub-preferences must be present and default. A missing one, such as no
		// controller preferences, makes the whole object non-default even when the axes flag is at
		// its default.
		return isDefaultAxesDisplayed() && hasAxesPreferences() && getAxesPreferences().isDefault()
				&& hasControllerPreferences() && getControllerPreferences().isDefault() && hasViewPreferences() && getViewPreferences().isDefault();
	}

	@Override
	public void resetSub() {
		// Resets the sub-preferences in place rather than clearing them, so objects that were set
		// stay set.
		resetAxesDisplayed();
		if (hasAxesPreferences()) {
			getAxesPreferences().reset();
		}
		if (hasControllerPreferences()) {
			getControllerPreferences().reset();
		}
		if (hasViewPreferences()) {
			getViewPreferences().reset();
		}
	}

	///////////////////

	/*
	 * Builder
	 */

	/**
	 * Returns a builder for the default Jzy3DChartPreferences.
	 * 
	 * @return a new builder
	 */
	public static Jzy3DChartPreferencesBuilder builder() {
		return new Jzy3DChartPreferencesBuilder();
	}

	/**
	 * Builder of {@link Jzy3DChartPreferences}.
	 */
	public static class Jzy3DChartPreferencesBuilder
			extends AbstractBuilder<Jzy3DChartPreferencesBuilder, Jzy3DChartPreferences> {

		/* Axes displayed */
		private boolean axesDisplayed;
		/* Axes preferences */
		private AxesPreferences axesPreferences;

		/**
		 * Default constructor.
		 */
		public Jzy3DChartPreferencesBuilder() {
			super();
			/* Axes displayed */
			this.axesDisplayed = DEFAULT_AXESDISPLAYED;
		}

		/**
		 * Sets the axes displayed.
		 * 
		 * @param value the axes displayed
		 * @return the current builder
		 */
		public Jzy3DChartPreferencesBuilder axesDisplayed(boolean value) {
			/* Axes displayed */
			this.axesDisplayed = value;
			return getThis();
		}
		
		/**
		 * Sets the axes preferences.
		 * 
		 * @param value the AxesPreferences
		 * @return the current builder
		 */
		public Jzy3DChartPreferencesBuilder axesPreferences(AxesPreferences value) {
			/* Axes preferences */
			this.axesPreferences = value;
			return getThis();
		}

		@Override
		protected Jzy3DChartPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public Jzy3DChartPreferences build() {
			// Controller and view preferences are not covered by the builder and stay null in the
			// built object.
			Jzy3DChartPreferences preferences = new Jzy3DChartPreferences();
			/* Axes displayed */
			preferences.setAxesDisplayed(this.axesDisplayed);
			/* Axes preferences */
			preferences.setAxesPreferences(this.axesPreferences);
			return preferences;
		}

	}

}
