package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.CanvasStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.TextStylePreferencesAttributeInterface;

import java.awt.Insets;

import javax.xml.bind.annotation.XmlTransient;

/**
 * POJO representing the label style.
 * 
 *
 */
public class LabelStyle extends AbstractPreferences<LabelStyle> implements CanvasStylePreferencesAttributeInterface, TextStylePreferencesAttributeInterface {

	// Default
	private static final CanvasStyle DEFAULT_CANVASSTYLE = null;
	/**
	 * All defaults are null, so "default" here means "not set", and every isDefault check is a
	 * plain null check.
	 */
	private static final TextStyle DEFAULT_TEXTSTYLE = null;
	private static final Insets DEFAULT_INSETS = null;

	// Attributes
	private CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;
	private TextStyle textStyle = DEFAULT_TEXTSTYLE;
	private Insets insets = DEFAULT_INSETS;

	/**
	 * Constructs a new empty instance of type {@link LabelStyle}.
	 */
	public LabelStyle() {
		super();
	}

	/**
	 * Constructs a new instance of type {@link LabelStyle} using the given attributes.
	 * 
	 * @param canvasStyle
	 *            the canvasStyle
	 * @param textStyle
	 *            the textStyle
	 * @param insets
	 *            the insets
	 */
	public LabelStyle(CanvasStyle canvasStyle, TextStyle textStyle, Insets insets) {
		super();
		this.canvasStyle = canvasStyle;
		this.textStyle = textStyle;
		this.insets = insets;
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
		return canvasStyle == DEFAULT_CANVASSTYLE;
	}

	@Override
	public void setTextStyle(TextStyle v) {
		this.textStyle = v;
	}

	@Override
	public void resetTextStyle() {
		setTextStyle(DEFAULT_TEXTSTYLE);
	}

	@Override
	public TextStyle getTextStyle() {
		return textStyle;
	}

	@Override
	public boolean isDefaultTextStyle() {
		return textStyle == DEFAULT_TEXTSTYLE;
	}

	public void setInsets(Insets v) {
		this.insets = v;
	}

	public void resetInsets() {
		setInsets(DEFAULT_INSETS);
	}

	public boolean hasInsets() {
		// Equivalent to isDefaultInsets(), because the default insets are null.
		return insets != null;
	}

	/**
	 * Returns the insets of the label.
	 * 
	 * @return the insets
	 */
	public Insets getInsets() {
		// Returns the stored object itself. java.awt.Insets has public mutable fields, so changes
		// made through it also affect this style.
		return insets;
	}

	public boolean isDefaultInsets() {
		return insets == DEFAULT_INSETS;
	}

	@Override
	protected boolean isDefaultSub() {
		// True only when canvas style, insets and text style are all null.
		return isDefaultCanvasStyle() && isDefaultInsets() && isDefaultTextStyle();
	}

	@Override
	protected void resetSub() {
		// Order is irrelevant here, because each reset only sets its own field back to null.
		resetCanvasStyle();
		resetInsets();
		resetTextStyle();
	}

	@Override
	public LabelStyle copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// Shallow copy: canvas style, text style and insets are shared with the original,
			// including the mutable Insets.
			return new LabelStyle(getCanvasStyle(), getTextStyle(), getInsets());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns a new instance of {@link LabelStyleBuilder}.
	 * 
	 * @return {@link LabelStyleBuilder}.
	 */
	public static LabelStyleBuilder builder() {
		return new LabelStyleBuilder();
	}

	/**
	 * Builder for creating a new instance of type {@link LabelStyle}.
	 * 
	 *
	 */
	@XmlTransient
	public static class LabelStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<LabelStyleBuilder, LabelStyle> {

		// Attributes
		protected CanvasStyle canvasStyle = DEFAULT_CANVASSTYLE;
		/**
		 * Defaults come from the enclosing class, so an untouched builder produces a style with
		 * everything unset.
		 */
		protected TextStyle textStyle = DEFAULT_TEXTSTYLE;
		protected Insets insets = DEFAULT_INSETS;

		/**
		 * Set canvasStyle
		 * 
		 * @param v
		 *            canvasStyle
		 * @return same instance of the current builder.
		 */
		public LabelStyleBuilder canvasStyle(CanvasStyle v) {
			this.canvasStyle = v;
			return getThis();
		}

		/**
		 * Set textStyle
		 * 
		 * @param v
		 *            textStyle
		 * @return same instance of the current builder.
		 */
		public LabelStyleBuilder textStyle(TextStyle v) {
			this.textStyle = v;
			return getThis();
		}

		/**
		 * Set insets
		 * 
		 * @param v
		 *            insets
		 * @return same instance of the current builder.
		 */
		public LabelStyleBuilder insets(Insets v) {
			this.insets = v;
			return getThis();
		}

		@Override
		protected LabelStyleBuilder getThis() {
			return this;
		}

		@Override
		public LabelStyle build() {
			// Each call creates a new instance, overwrites the stored result and applies the
			// builder's name.
			this.result = new LabelStyle(canvasStyle, textStyle, insets);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
