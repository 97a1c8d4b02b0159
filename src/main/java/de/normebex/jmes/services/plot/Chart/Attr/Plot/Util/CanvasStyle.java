package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LineStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.PaintPreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;

import java.awt.Paint;

import javax.xml.bind.annotation.XmlTransient;

/**
 * POJO representing a canvas style.
 * 
 *
 */
public class CanvasStyle extends AbstractPreferences<CanvasStyle> implements VisiblePreferencesAttributeInterface, PaintPreferencesAttributeInterface, LineStylePreferencesAttributeInterface {

	// Default
	private static final boolean DEFAULT_VISIBLE = true;
	/**
	 * Null means no paint is set. resetPaint() returns to null, and isDefaultPaint() is true only
	 * for null.
	 */
	private static final Paint DEFAULT_PAINT = null;
	/**
	 * Built once when the class initializes, so the default line style is a hidden LineStyle
	 * rather than null. Every canvas style at its default shares this object.
	 */
	private static final LineStyle DEFAULT_LINESTYLE = LineStyle.builder().visible(false).build();

	// Attributes
	private boolean visible = DEFAULT_VISIBLE;
	private Paint paint = DEFAULT_PAINT;
	private LineStyle lineStyle = DEFAULT_LINESTYLE;

	/**
	 * Constructs a new empty instance of type {@link CanvasStyle}.
	 */
	public CanvasStyle() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link CanvasStyle} using the given attributes.
	 * 
	 * @param visible
	 *            the visible
	 * @param paint
	 *            the paint
	 * @param lineStyle
	 *            the lineStyle
	 */
	public CanvasStyle(boolean visible, Paint paint, LineStyle lineStyle) {
		super();
		this.visible = visible;
		this.paint = paint;
		this.lineStyle = lineStyle;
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
	public void setLineStyle(LineStyle v) {
		this.lineStyle = v;
	}

	@Override
	public void resetLineStyle() {
		setLineStyle(DEFAULT_LINESTYLE);
	}

	@Override
	public LineStyle getLineStyle() {
		return lineStyle;
	}

	@Override
	public boolean isDefaultLineStyle() {
		// Compares by identity. A newly built LineStyle with visible(false) is still non-default,
		// and so is null.
		return lineStyle == DEFAULT_LINESTYLE;
	}

	@Override
	protected boolean isDefaultSub() {
		// Default only when all three attributes are at their defaults. For the line style, that
		// means the shared instance itself.
		return isDefaultLineStyle() && isDefaultPaint() && isDefaultVisible();
	}

	@Override
	protected void resetSub() {
		resetLineStyle();
		resetPaint();
		resetVisible();
	}

	@Override
	public CanvasStyle copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Shallow copy: paint and line style references are shared, so mutating the copy's
			// LineStyle also alters the original's.
			return new CanvasStyle(isVisible(), getPaint(), getLineStyle());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns a new instance of {@link CanvasStyleBuilder}.
	 * 
	 * @return {@link CanvasStyleBuilder}.
	 */
	public static CanvasStyleBuilder builder() {
		return new CanvasStyleBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link CanvasStyle}.
	 * 
	 *
	 */
	@XmlTransient
	public static class CanvasStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<CanvasStyleBuilder, CanvasStyle> {

		// Attributes
		protected boolean visible = CanvasStyle.DEFAULT_VISIBLE;
		protected Paint paint = CanvasStyle.DEFAULT_PAINT;
		/**
		 * Builder defaults mirror the class defaults, so build() with no setters gives a canvas
		 * style that isDefaultSub() accepts.
		 */
		protected LineStyle lineStyle = CanvasStyle.DEFAULT_LINESTYLE;

		/**
		 * Set visible
		 * 
		 * @param v
		 *            visible
		 * @return same instance of the current builder.
		 */
		public CanvasStyleBuilder visible(boolean v) {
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
		public CanvasStyleBuilder paint(Paint v) {
			this.paint = v;
			return getThis();
		}

		/**
		 * Set lineStyle
		 * 
		 * @param v
		 *            lineStyle
		 * @return same instance of the current builder.
		 */
		public CanvasStyleBuilder lineStyle(LineStyle v) {
			this.lineStyle = v;
			return getThis();
		}

		@Override
		protected CanvasStyleBuilder getThis() {
			return this;
		}

		@Override
		public CanvasStyle build() {
			// Each call makes a new instance, replaces the stored result and carries over the
			// builder's name.
			this.result = new CanvasStyle(visible, paint, lineStyle);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
