/*
 * Describes one chart axis: its label text, whether that label is shown, and its tick settings.
 * The label is fixed at construction and can be replaced later, while the tick settings start null
 * and are attached separately. The nested builder collects the three values. Because the class has
 * only the label constructor, the builder hands the label to it and then applies the rest through
 * the setters.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class AxisPreferences extends AbstractPreferences<AxisPreferences> {

	// DEFAULTS
	public static final boolean DEFAULT_AXISLABELDISPLAYED = true;

	// PROPERTIES
	private boolean axisLabelDisplayed = DEFAULT_AXISLABELDISPLAYED;
	private TickPreferences tickPreferences;
	/**
	 * May be null, either from the constructor argument or from the builder's unset default;
	 * hasLabel reports which.
	 */
	private String label;

	// CONSTRUCTORS
	public AxisPreferences(String label) {
		this.label = label;
	}

	// SETTERS / GETTER
	public void setTickPreferences(TickPreferences v) {
		this.tickPreferences = v;
	}

	public boolean hasTickPreferences() {
		return this.tickPreferences != null;
	}

	public TickPreferences getTickPreferences() {
		return this.tickPreferences;
	}

	public void setAxisLabelDisplayed(boolean v) {
		this.axisLabelDisplayed = v;
	}

	public void resetAxisLabelDisplayed() {
		this.axisLabelDisplayed = DEFAULT_AXISLABELDISPLAYED;
	}

	public boolean isDefaultAxisLabelDisplayed() {
		return this.axisLabelDisplayed == DEFAULT_AXISLABELDISPLAYED;
	}

	public boolean isAxisLabelDisplayed() {
		return this.axisLabelDisplayed;
	}

	public void setAxisLabel(String v) {
		this.label = v;
	}

	public boolean hasLabel() {
		return this.label != null;
	}

	public String getLabel() {
		return this.label;
	}

	@Override
	public AxisPreferences copy(CopyMode mode) {
		switch (mode) {
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void resetSub() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	// Builder
	public static AxisPreferencesBuilder builder() {
		return new AxisPreferencesBuilder();
	}

	public static class AxisPreferencesBuilder extends AbstractBuilder<AxisPreferencesBuilder, AxisPreferences> {

		private TickPreferences tickPreferences;
		private boolean axisLabelDisplayed = DEFAULT_AXISLABELDISPLAYED;
		private String label;

		/**
		 * Tick settings are stored by reference, so one TickPreferences object can be shared by
		 * several axes.
		 */
		public AxisPreferencesBuilder tickPreferences(TickPreferences v) {
			this.tickPreferences = v;
			return this;
		}

		public AxisPreferencesBuilder axisLabelDisplayed(boolean v) {
			this.axisLabelDisplayed = v;
			return this;
		}

		public AxisPreferencesBuilder label(String v) {
			this.label = v;
			return this;
		}

		@Override
		protected AxisPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public AxisPreferences build() {
			// A builder that never had label called yields an axis whose label is null while its
			// label display flag is still true.
			AxisPreferences v = new AxisPreferences(this.label);
			v.setAxisLabelDisplayed(this.axisLabelDisplayed);
			v.setTickPreferences(this.tickPreferences);
			return v;
		}

	}

}
