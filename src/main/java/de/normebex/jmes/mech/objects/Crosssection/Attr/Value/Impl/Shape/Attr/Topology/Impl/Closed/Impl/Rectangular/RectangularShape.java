/*
 * Describes a solid rectangle by its width along y and height along z, together with preferences
 * that choose how its torsion constant is found. Lombok generates equals and hashCode from both
 * fields together with the superclass's equality. As with the ellipse, each dimension has set,
 * has, get and clear methods, and propertyCalculator passes the shape to a
 * RectangularShapePropertiesCalculator. Unlike the ellipse, the shallow copy shares the
 * preferences object while the deep copy duplicates it, and the builder falls back to default
 * preferences when none are given.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Rectangular cross-section.
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RectangularShape
		extends
			AbstractClosedShape<RectangularShape, RectangularShapePropertiesCalculator, RectangularShapePropertiesCalculatorPreferences> {

	/**
	 * width of the rectangle along the "y" axis
	 */
	private double width;

	/**
	 * height of the rectangle along the "z" axis
	 */
	private double height;

	/**
	 * Starts every shape made this way with its own fresh preferences object, so the default mode
	 * is INTERPOLATION.
	 */
	public RectangularShape() {
		super(new RectangularShapePropertiesCalculatorPreferences());
	}

	/**
	 * Goes through the no-argument constructor, so the shape gets its own default preferences
	 * before the dimensions are set.
	 */
	public RectangularShape(double width, double height) {
		this();
		this.width = width;
		this.height = height;
	}

	/**
	 * Calls super() without preferences and then sets the given object, which the shape uses from
	 * then on; that object may be shared with the caller.
	 */
	public RectangularShape(double width, double height, RectangularShapePropertiesCalculatorPreferences preferences) {
		super();
		this.width = width;
		this.height = height;
		setPreferences(preferences);
	}

	public void setWidth(double width) {
		this.width = width;
	}

	public boolean hasWidth() {
		return !GlobalVariables.isUndefinedDouble(width);
	}

	public double getWidth() {
		return width;
	}

	public void clearWidth() {
		// NaN keeps a cleared width apart from a width of zero; clearHeight follows the same rule.
		this.width = Double.NaN;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	public boolean hasHeight() {
		return !GlobalVariables.isUndefinedDouble(height);
	}

	public double getHeight() {
		return height;
	}

	public void clearHeight() {
		this.height = Double.NaN;
	}

	@Override
	public RectangularShapePropertiesCalculator propertyCalculator() {
		return new RectangularShapePropertiesCalculator(this);
	}

	@Override
	public RectangularShape copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW : {
				// A shallow copy shares the same preferences object, so changing the mode on the
				// copy also changes it on the original.
				return new RectangularShape(getWidth(), getHeight(), getPreferences());
			}
			case DEEP : {
				// A deep copy gets its own preferences through their SHALLOW copy, which is the
				// only mode that class supports; asking it for DEEP would throw.
				return new RectangularShape(getWidth(), getHeight(),
						getPreferences().copy(CopyMode.SHALLOW));
			}
			default :
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		clearWidth();
		clearHeight();
	}

	@Override
	protected boolean isEmptySub4() {
		// The shape is empty only when neither dimension is set.
		return !hasHeight() && !hasWidth();
	}

	@XmlTransient
	public static class RectangularShapeBuilder extends
			AbstractShape.AbstractShapeBuilder<RectangularShapeBuilder, RectangularShape, RectangularShapePropertiesCalculator, RectangularShapePropertiesCalculatorPreferences> {
		/**
		 * A dimension that is never given to the builder stays 0.0.
		 */
		private double width;
		private double height;

		public RectangularShapeBuilder width(final double width) {
			this.width = width;
			return getThis();
		}

		public RectangularShapeBuilder height(final double height) {
			this.height = height;
			return getThis();
		}

		@Override
		protected RectangularShapeBuilder getThis() {
			return this;
		}

		@Override
		public RectangularShape build() {
			// A null preferences value selects the two-argument constructor, which creates default
			// preferences; any other value is shared with the new shape.
			result = preferences == null
					? new RectangularShape(width, height)
					: new RectangularShape(width, height, preferences);
			// Unlike the elliptical builder, this builder sets no preferences after construction,
			// because the constructor has already handled them.
			result.setMetaInfo(metaInfo);
			result.setName(this.name);
			return result;
		}

	}

	public static RectangularShapeBuilder builder() {
		return new RectangularShapeBuilder();
	}

	public static RectangularShapeFactory factory() {
		return RectangularShapeFactory.get();
	}

}
