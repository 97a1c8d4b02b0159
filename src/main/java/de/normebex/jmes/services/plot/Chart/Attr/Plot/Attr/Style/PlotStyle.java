package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Style;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.CanvasStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * POJO representing a plot style.
 * 
 *
 */
public class PlotStyle extends AbstractPreferences<PlotStyle> implements VisiblePreferencesAttributeInterface, CanvasStylePreferencesAttributeInterface {

	// Default
	private static final boolean DEFAULT_VISIBLE = true;
	/**
	 * Every PlotStyle left at its default canvas style refers to this one shared object. Changing
	 * it through getCanvasStyle() changes it for all of them.
	 */
	private static final CanvasStyle DEFAULT_CANVASSTYLE = new CanvasStyle();

	// Attributes
	private boolean visible = DEFAULT_VISIBLE;
	private CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;

	/**
	 * Constructs a new empty instance of type {@link PlotStyle}.
	 */
	public PlotStyle() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link PlotStyle} using the given attributes.
	 * 
	 * @param visible
	 *            the visible
	 * @param canvasStyle
	 *            the canvasStyle
	 */
	public PlotStyle(boolean visible, CanvasStyle canvasStyle) {
		super();
		this.visible = visible;
		this.canvasStyle = canvasStyle;
	}

	@Override
	public void setVisible(boolean v) {
		this.visible = v;
	}

	@Override
	public void resetVisible() {
		setVisible(DEFAULT_VISIBLE);
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public boolean isDefaultVisible() {
		return visible == DEFAULT_VISIBLE;
	}

	@Override
	public void setCanvasStyle(CanvasStyle v) {
		this.canvasStyle = v;
	}

	@Override
	public void resetCanvasStyle() {
		setCanvasStyle(DEFAULT_CANVASSTYLE);
	}

	@Override
	public CanvasStyle getCanvasStyle() {
		return canvasStyle;
	}

	@Override
	public boolean isDefaultCanvasStyle() {
		// Compares by identity, so a separately built CanvasStyle with equal values counts as
		// non-default. So does null.
		return canvasStyle == DEFAULT_CANVASSTYLE;
	}

	@Override
	protected boolean isDefaultSub() {
		// Default only when visible is true and the canvas style is the shared default instance
		// itself.
		return isDefaultCanvasStyle() && isDefaultVisible();
	}

	@Override
	protected void resetSub() {
		resetCanvasStyle();
		resetVisible();
	}

	@Override
	public PlotStyle copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Shallow copy: visible is copied by value, but the CanvasStyle object is shared with
			// the original.
			return new PlotStyle(isVisible(), getCanvasStyle());
		default:
			// Every mode other than SHALLOW is rejected. A null mode fails at the switch with a
			// NullPointerException.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns a new instance of {@link PlotStyleBuilder}.
	 * 
	 * @return {@link PlotStyleBuilder}.
	 */
	public static PlotStyleBuilder builder() {
		return new PlotStyleBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link PlotStyle}.
	 * 
	 *
	 */
	@XmlTransient
	public static class PlotStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<PlotStyleBuilder, PlotStyle> {

		// Attributes
		protected boolean visible = PlotStyle.DEFAULT_VISIBLE;
		/**
		 * Starts from the shared default instance, so build() without canvasStyle(...) gives a
		 * style that isDefaultCanvasStyle() accepts.
		 */
		protected CanvasStyle canvasStyle = PlotStyle.DEFAULT_CANVASSTYLE;

		/**
		 * Set visible
		 * 
		 * @param v
		 *            visible
		 * @return same instance of the current builder.
		 */
		public PlotStyleBuilder visible(boolean v) {
			this.visible = v;
			return getThis();
		}

		/**
		 * Set canvasStyle
		 * 
		 * @param v
		 *            canvasStyle
		 * @return same instance of the current builder.
		 */
		public PlotStyleBuilder canvasStyle(CanvasStyle v) {
			this.canvasStyle = v;
			return getThis();
		}

		@Override
		protected PlotStyleBuilder getThis() {
			return this;
		}

		@Override
		public PlotStyle build() {
			// Each call creates a new instance, replaces the stored result and applies the
			// builder's name to it.
			this.result = new PlotStyle(visible, canvasStyle);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
