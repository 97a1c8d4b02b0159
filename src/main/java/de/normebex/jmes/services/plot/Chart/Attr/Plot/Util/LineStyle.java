package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.PaintPreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.StrokePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import java.awt.Paint;
import java.awt.Stroke;

import javax.xml.bind.annotation.XmlTransient;

/**
 * POJO representing a line style.
 * 
 *
 */
public class LineStyle extends AbstractPreferences<LineStyle> implements VisiblePreferencesAttributeInterface, PaintPreferencesAttributeInterface, StrokePreferencesAttributeInterface {

	// Default
	private static final boolean DEFAULT_VISIBLE = true;
	/**
	 * Null paint and stroke mean "not set". A new LineStyle is therefore visible but has neither.
	 */
	private static final Paint DEFAULT_PAINT = null;
	private static final Stroke DEFAULT_STROKE = null;

	// Attributes
	private boolean visible = DEFAULT_VISIBLE;
	private Paint paint = DEFAULT_PAINT;
	private Stroke stroke = DEFAULT_STROKE;

	/**
	 * Constructs a new empty instance of type {@link LineStyle}.
	 */
	public LineStyle() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link LineStyle} using the given attributes.
	 * 
	 * @param visible
	 *            the visible
	 * @param paint
	 *            the paint
	 * @param stroke
	 *            the stroke
	 */
	public LineStyle(boolean visible, Paint paint, Stroke stroke) {
		super();
		this.visible = visible;
		this.paint = paint;
		this.stroke = stroke;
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
	public void setPaint(Paint v) {
		this.paint = v;
	}

	@Override
	public void resetPaint() {
		setPaint(DEFAULT_PAINT);
	}

	@Override
	public Paint getPaint() {
		return paint;
	}

	@Override
	public boolean isDefaultPaint() {
		return paint == DEFAULT_PAINT;
	}

	@Override
	public void setStroke(Stroke v) {
		this.stroke = v;
	}

	@Override
	public void resetStroke() {
		setStroke(DEFAULT_STROKE);
	}

	@Override
	public Stroke getStroke() {
		return stroke;
	}

	@Override
	public boolean isDefaultStroke() {
		// Compares against null by identity, so any stroke at all counts as non-default.
		return stroke == DEFAULT_STROKE;
	}

	@Override
	protected boolean isDefaultSub() {
		// Default only when visible is true and both paint and stroke are null. The hidden
		// instance used as CanvasStyle's default line style is therefore not a default LineStyle.
		return isDefaultPaint() && isDefaultVisible() && isDefaultStroke();
	}

	@Override
	protected void resetSub() {
		resetPaint();
		resetVisible();
		// Each reset touches only its own field, so the order does not matter.
		resetStroke();
	}

	@Override
	public LineStyle copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Shallow copy: the paint and stroke objects are shared with the original, and only
			// visible is copied by value.
			return new LineStyle(isVisible(), getPaint(), getStroke());
		default:
			// Modes other than SHALLOW throw. A null mode throws a NullPointerException at the
			// switch.
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns a new instance of {@link LineStyleBuilder}.
	 * 
	 * @return {@link LineStyleBuilder}.
	 */
	public static LineStyleBuilder builder() {
		return new LineStyleBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link LineStyle}.
	 * 
	 *
	 */
	@XmlTransient
	public static class LineStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<LineStyleBuilder, LineStyle> {

		// Attributes
		protected boolean visible = DEFAULT_VISIBLE;
		/**
		 * Builder defaults match the class defaults, so build() without setters gives a visible
		 * line with no paint and no stroke.
		 */
		protected Paint paint = DEFAULT_PAINT;
		private Stroke stroke = DEFAULT_STROKE;

		/**
		 * Set visible
		 * 
		 * @param v
		 *            visible
		 * @return same instance of the current builder.
		 */
		public LineStyleBuilder visible(boolean v) {
			this.visible = v;
			return getThis();
		}

		/**
		 * Set paint
		 * 
		 * @param v
		 *            paint
		 * @return same instance of the current builder.
		 */
		public LineStyleBuilder paint(Paint v) {
			this.paint = v;
			return getThis();
		}

		/**
		 * Set stroke
		 * 
		 * @param v
		 *            stroke
		 * @return same instance of the current builder.
		 */
		public LineStyleBuilder stroke(Stroke v) {
			this.stroke = v;
			return getThis();
		}

		@Override
		protected LineStyleBuilder getThis() {
			return this;
		}

		@Override
		public LineStyle build() {
			// Each call creates a new instance, replaces the stored result and applies the
			// builder's name.
			this.result = new LineStyle(visible, paint, stroke);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
