/*
 * Holds the two colors of the background planes behind a 3D chart: the face color, white by
 * default, and the grid color, gray by default. Each color can be set, reset to its default,
 * cleared to null or checked against the default by reference. The nested builder starts from the
 * defaults and applies its values to a new instance through the setters.
 */
package de.normebex.jmes.services.plot.Engine.Impl.jzy3D.Preferences;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import org.jzy3d.colors.Color;

public class PlanesPreferences extends AbstractPreferences<PlanesPreferences> {

	// DEFAULTS
	public static final Color DEFAULT_FACECOLOR = Color.WHITE;
	public static final Color DEFAULT_GRIDCOLOR = Color.GRAY;

	// PROPERTIES
	private Color faceColor = DEFAULT_FACECOLOR;
	private Color gridColor = DEFAULT_GRIDCOLOR;

	// CONSTRUCTORS
	public PlanesPreferences() {
		super();
	}
	
	/**
	 * Stores both colors as given, including null, without falling back to the defaults.
	 */
	public PlanesPreferences(Color faceColor, Color gridColor) {
		this.faceColor = faceColor;
		this.gridColor = gridColor;
	}

	// SETTERS / GETTERS
	public void setFaceColor(Color v) {
		this.faceColor = v;
	}

	public void resetFaceColor() {
		this.faceColor = DEFAULT_FACECOLOR;
	}

	public boolean hasFaceColor() {
		return this.faceColor != null;
	}

	public boolean isDefaultFaceColor() {
		// Reference comparison with the shared default Color, so an equal but separate white Color
		// is not default.
		return this.faceColor == DEFAULT_FACECOLOR;
	}

	public Color getFaceColor() {
		return this.faceColor;
	}

	public void clearFaceColor() {
		this.faceColor = null;
	}

	public void setGridColor(Color v) {
		this.gridColor = v;
	}

	public void resetGridColor() {
		this.gridColor = DEFAULT_GRIDCOLOR;
	}

	public boolean hasGridColor() {
		return this.gridColor != null;
	}

	public boolean isDefaultGridColor() {
		return this.gridColor == DEFAULT_GRIDCOLOR;
	}

	public Color getGridColor() {
		return this.gridColor;
	}

	public void clearGridColor() {
		this.gridColor = null;
	}

	@Override
	public PlanesPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Both Color references are passed on unchanged, so a default original gives a default
			// copy.
			return new PlanesPreferences(this.getFaceColor(), this.getGridColor());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub() {
		return this.isDefaultFaceColor() && this.isDefaultGridColor();
	}

	@Override
	protected void resetSub() {
		this.resetFaceColor();
		this.resetGridColor();
	}

	// Builder
	public static PlanesPreferencesBuilder builder() {
		return new PlanesPreferencesBuilder();
	}

	public static class PlanesPreferencesBuilder extends AbstractBuilder<PlanesPreferencesBuilder, PlanesPreferences> {

		private Color faceColor = DEFAULT_FACECOLOR;
		private Color gridColor = DEFAULT_GRIDCOLOR;

		public PlanesPreferencesBuilder faceColor(Color v) {
			this.faceColor = v;
			return this;
		}

		public PlanesPreferencesBuilder gridColor(Color v) {
			this.gridColor = v;
			return this;
		}

		@Override
		protected PlanesPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public PlanesPreferences build() {
			// A null passed to the builder reaches the setters as is, which leaves hasFaceColor or
			// hasGridColor false.
			PlanesPreferences v = new PlanesPreferences();
			v.setFaceColor(this.faceColor);
			v.setGridColor(this.gridColor);
			return v;
		}
	}
}
