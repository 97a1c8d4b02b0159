/*
 * Converts the value of a linked absolute pressure from one unit system to another through
 * UnitSystemConversionHelper.pressureUnitConvert. getConvert returns a new AbsolutePressure and
 * leaves the input alone, while convert overwrites the input's value. Both need an input, which
 * the no-argument constructor does not set.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute;

import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility class for absolute pressure values.
 */
@XmlTransient
public class AbsolutePressureUtilities
extends AbstractPressureModelUtilities<AbsolutePressure> {
	
	/**
	 * Constructor for object without links.
	 */
	public AbsolutePressureUtilities() {
		super();
	}

	/**
	 * Constructor with pressure.
	 * 
	 * @param pressure absolute pressure
	 */
	public AbsolutePressureUtilities(
			AbsolutePressure pressure) {
		super(pressure);
	}
	
	@Override
	/** {@inheritDoc} */
	public AbsolutePressure getConvert(
			AbstractUnitSystem fromUnitSystem,
			AbstractUnitSystem toUnitSystem
	) {
		// Checked only when the JVM runs with assertions enabled.
		assert(hasInput()) : "input undefined.";
		// The builder sets only the converted value, so the new object is not linked to the input.
		return AbsolutePressure.builder()
			.value(
					UnitSystemConversionHelper.pressureUnitConvert(
							input.getValue(),
							fromUnitSystem, toUnitSystem))
			.build();
	}
	
	@Override
	/** {@inheritDoc} */
	public void convert(
			AbstractUnitSystem fromUnitSystem,
			AbstractUnitSystem toUnitSystem
	) {
		assert(hasInput()) : "input undefined.";
		// The value is replaced in place, so calling this twice with the same systems converts it
		// twice.
		input.setValue(
			UnitSystemConversionHelper.pressureUnitConvert(
				input.getValue().doubleValue(),
				fromUnitSystem, toUnitSystem));
	}
	
}
