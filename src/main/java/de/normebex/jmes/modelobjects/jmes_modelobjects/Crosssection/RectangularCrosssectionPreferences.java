/*
 * Stores the torsion constant calculation mode that rectangular and square crosssections read in
 * getIt. The mode starts as INTERPOLATION and can be reset to it. isDefault and reset delegate to
 * the mode's own default check and reset, and copy returns a new instance with the same mode. With
 * field access, JAXB binds torsionConstantCalculationMode directly rather than through the
 * accessors.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RectangularCrosssectionPreferences
		extends AbstractCrosssectionPreferences<RectangularCrosssectionPreferences> {

	public static final RectangularCrosssection.TorsionConstantCalculationMode DEFAULT_JMODE = RectangularCrosssection.TorsionConstantCalculationMode.INTERPOLATION;

	private RectangularCrosssection.TorsionConstantCalculationMode torsionConstantCalculationMode = DEFAULT_JMODE;

	/**
	 * A null here makes the switch in the crosssections' getIt throw NullPointerException.
	 */
	public void setTorsionConstantCalculationMode(RectangularCrosssection.TorsionConstantCalculationMode v) {
		torsionConstantCalculationMode = v;
	}

	public void resetTorsionConstantCalculationMode() {
		torsionConstantCalculationMode = DEFAULT_JMODE;
	}

	public boolean isDefaultTorsionConstantCalculationMode() {
		// Enum constants are singletons, so == is a full equality check.
		return torsionConstantCalculationMode == DEFAULT_JMODE;
	}

	public RectangularCrosssection.TorsionConstantCalculationMode getTorsionConstantCalculationMode() {
		return torsionConstantCalculationMode;
	}

	@Override
	public boolean isDefault() {
		return isDefaultTorsionConstantCalculationMode();
	}

	@Override
	public RectangularCrosssectionPreferences copy() {
		RectangularCrosssectionPreferences c = new RectangularCrosssectionPreferences();
		c.setTorsionConstantCalculationMode(getTorsionConstantCalculationMode());
		return c;
	}

	@Override
	public void reset() {
		resetTorsionConstantCalculationMode();
	}
}
