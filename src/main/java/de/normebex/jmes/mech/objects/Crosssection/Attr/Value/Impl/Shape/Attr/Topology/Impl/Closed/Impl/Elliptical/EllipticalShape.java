/*
 * Describes an elliptical cross-section by its two semi-axes a and b, which JAXB maps straight
 * from the fields. Each axis has set, has, get and clear methods, and the shape counts as empty
 * only when neither axis tests as defined. propertyCalculator hands the shape to an
 * EllipticalShapePropertiesCalculator, which reads the axes to give area, moments and the torsion
 * constant. Shapes come from the constructors, from the nested builder, which also carries meta
 * info, name and preferences, or from the factory singleton.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Generic ellipse for a cross-section.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class EllipticalShape
		extends
			AbstractClosedShape<EllipticalShape, EllipticalShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {

	/**
	 * Semi-axis
	 */
	private double a;

	/**
	 * Semi-axis
	 */
	private double b;

	/**
	 * Leaves a and b at the Java default 0.0, not NaN, so a shape made this way is not cleared.
	 */
	public EllipticalShape() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor first so that the superclass set-up runs before the
	 * axes are stored.
	 */
	public EllipticalShape(double a, double b) {
		this();
		this.a = a;
		this.b = b;
	}

	public void setA(double value) {
		this.a = value;
	}

	public boolean hasA() {
		// Whether an axis counts as set is decided by GlobalVariables.isUndefinedDouble, not by a
		// comparison made here.
		return !GlobalVariables.isUndefinedDouble(this.a);
	}

	public double getA() {
		return this.a;
	}

	public void clearA() {
		// Writes NaN rather than zero, so a cleared axis is kept apart from an axis of length
		// zero.
		this.a = Double.NaN;
	}

	public void setB(double value) {
		this.b = value;
	}

	public boolean hasB() {
		return !GlobalVariables.isUndefinedDouble(this.b);
	}

	public double getB() {
		return this.b;
	}

	public void clearB() {
		this.b = Double.NaN;
	}

	@Override
	public EllipticalShapePropertiesCalculator propertyCalculator() {
		return new EllipticalShapePropertiesCalculator(this);
	}

	@Override
	public EllipticalShape copy(CopyMode mode) {
		// Both modes build the copy from the two primitive semi-axes and pass the preferences on as
		// they are, because their type offers no copy, so SHALLOW and DEEP give equal results.
		switch (mode) {
			case SHALLOW :
			case DEEP :
				// The builder also copies meta info and name, but getMetaInfo and getName are not
				// read here, so the copy gets the builder's unset values for those.
				return builder().a(getA()).b(getB()).preferences(getPreferences()).build();
			default :
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// Both axes are cleared together, which is what isEmptySub4 checks afterwards.
		clearA();
		clearB();
	}

	@Override
	protected boolean isEmptySub4() {
		// True only when both axes are undefined; a shape with just one axis set is not empty.
		return !hasA() && !hasB();
	}

	@XmlTransient
	public static class EllipticalShapeBuilder extends
			AbstractClosedShape.AbstractClosedShapeBuilder<EllipticalShapeBuilder, EllipticalShape, EllipticalShapePropertiesCalculator, AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesImpl> {
		/**
		 * An axis that is never given to the builder stays 0.0 and reaches the shape as 0.0.
		 */
		protected double a;
		protected double b;

		public EllipticalShapeBuilder a(final double a) {
			this.a = a;
			// Returns the builder itself so that calls can be chained, for example
			// builder().a(2).b(1).build().
			return getThis();
		}

		public EllipticalShapeBuilder b(final double b) {
			this.b = b;
			return getThis();
		}

		@Override
		protected EllipticalShapeBuilder getThis() {
			return this;
		}

		@Override
		public EllipticalShape build() {
			// Builds a new shape on every call and also stores it in the inherited result field,
			// so calling build twice gives two separate objects.
			result = new EllipticalShape(a, b);
			result.setMetaInfo(metaInfo);
			result.setName(this.name);
			// The preferences reference is handed on as it is, so the shape and the builder share
			// the same preferences object.
			result.setPreferences(this.preferences);
			return result;
		}

	}

	public static EllipticalShapeBuilder builder() {
		return new EllipticalShapeBuilder();
	}

	public static EllipticalShapeFactory factory() {
		// Returns the shared factory instance; it does not create a new one on each call.
		return EllipticalShapeFactory.get();
	}

}
