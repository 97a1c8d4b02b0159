/*
 * Holds the single rectangle-specific calculation option, the torsion constant mode, on top of the
 * closed-shape preferences, and JAXB maps it straight from the field. The reset and default-check
 * hooks route the base class's generic reset and default test to this mode. Copying supports only
 * SHALLOW, which RectangularShape's deep copy relies on. The nested builder starts from the
 * default mode and sets the mode and name on the result.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RectangularShapePropertiesCalculatorPreferences
		extends
			AbstractClosedShapePropertiesCalculatorPreferences<RectangularShapePropertiesCalculatorPreferences> {

	/**
	 * INTERPOLATION is the value that a new preferences object starts with and that reset
	 * restores.
	 */
	public static final RectangularShapeTorsionConstantCalculationMode DEFAULT_JMODE = RectangularShapeTorsionConstantCalculationMode.INTERPOLATION;

	/**
	 * torsion constant calculation option
	 *
	 */
	private RectangularShapeTorsionConstantCalculationMode torsionConstantCalculationMode = DEFAULT_JMODE;

	/**
	 * Keeps the field initialiser's default mode.
	 */
	public RectangularShapePropertiesCalculatorPreferences() {
		super();
	}

	public RectangularShapePropertiesCalculatorPreferences(
			RectangularShapeTorsionConstantCalculationMode torsionConstantCalculationMode) {
		super();
		// Stores the given mode, including null, without checking it.
		this.torsionConstantCalculationMode = torsionConstantCalculationMode;
	}

	public void setTorsionConstantCalculationMode(RectangularShapeTorsionConstantCalculationMode value) {
		this.torsionConstantCalculationMode = value;
	}

	public void resetTorsionConstantCalculationMode() {
		this.torsionConstantCalculationMode = DEFAULT_JMODE;
	}

	public boolean isDefaultTorsionConstantCalculationMode() {
		// Compares identity, which matches equality for enum constants; a null mode counts as not
		// default.
		return (torsionConstantCalculationMode == DEFAULT_JMODE);
	}

	public RectangularShapeTorsionConstantCalculationMode getTorsionConstantCalculationMode() {
		return torsionConstantCalculationMode;
	}

	@Override
	public RectangularShapePropertiesCalculatorPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled, and any other mode, DEEP included, throws
		// UnsupportedOperationException. The copy keeps only the mode, not the name.
		switch (mode) {
			case SHALLOW :
				return new RectangularShapePropertiesCalculatorPreferences(getTorsionConstantCalculationMode());
			default :
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		// Reports only whether the mode is at its default value; any other state is left to the
		// base class.
		return isDefaultTorsionConstantCalculationMode();
	}

	@Override
	protected void resetSub5() {
		// Resets the mode to DEFAULT_JMODE.
		resetTorsionConstantCalculationMode();
	}

	@XmlTransient
	public static class RectangularShapePropertiesCalculatorPreferencesBuilder extends
			AbstractClosedShapePropertiesCalculatorPreferences.AbstractClosedShapePropertiesCalculatorPreferencesBuilder<RectangularShapePropertiesCalculatorPreferencesBuilder, RectangularShapePropertiesCalculatorPreferences> {

		/**
		 * Starts from DEFAULT_JMODE, so calling build without setting a mode gives INTERPOLATION.
		 */
		private RectangularShapeTorsionConstantCalculationMode torsionConstantCalculationMode = DEFAULT_JMODE;

		public RectangularShapePropertiesCalculatorPreferencesBuilder torsionConstantCalculationMode(
				final RectangularShapeTorsionConstantCalculationMode torsionConstantCalculationMode) {
			this.torsionConstantCalculationMode = torsionConstantCalculationMode;
			return this.getThis();
		}

		@Override
		protected RectangularShapePropertiesCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public RectangularShapePropertiesCalculatorPreferences build() {
			// Creates a new object on every build, passes on the name and stores the result in the
			// inherited result field.
			this.result = new RectangularShapePropertiesCalculatorPreferences(torsionConstantCalculationMode);
			this.result.setName(this.name);
			return result;
		}

	}

	public static RectangularShapePropertiesCalculatorPreferencesBuilder builder() {
		return new RectangularShapePropertiesCalculatorPreferencesBuilder();
	}

}
