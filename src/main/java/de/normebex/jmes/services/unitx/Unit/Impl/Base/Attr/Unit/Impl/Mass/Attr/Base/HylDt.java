/*
 * Defines a mass unit whose factor is derived when the class initializes rather than written as a
 * literal. One kilogram-force is converted into a force unit built from Gram and
 * MeterPerSecondSquared, and then the acceleration is divided out to leave a mass. Name and symbol
 * come from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.MeterPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GenericMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GramForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

public class HylDt extends AbstractMassUnit {
	private static HylDt instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", HylDt.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", HylDt.class, "Symbol");
	public static final double TOSIFACTOR;
	
	// one kilogram-force expressed in gram * m/s^2, then multiplied by s^2/m
	static {
		// The Kilo prefix is applied to GramForce, so this value is one kilogram-force.
		ForceValue fv = new ForceValue(1.0, new ForceUnit(Kilo.get(), GramForce.get()));
		// The builder pairs Gram as the mass with MeterPerSecondSquared as the acceleration, so
		// after conversion the number reads in gram times metre per second squared.
		GenericMassAccelerationForceUnit b = GenericMassAccelerationForceUnit.creator().massUnit(Gram.get()).accelerationUnit(MeterPerSecondSquared.get()).build();
		fv = fv.convert(new ForceUnit(b));
		
		// Multiplying by seconds squared and dividing by metres cancels the acceleration. When
		// Second and Meter both report a factor of 1, the result is just the converted value.
		TOSIFACTOR = fv.getValue()*Second.get().getToSIFactor()*Second.get().getToSIFactor()/Meter.get().getToSIFactor();
	}

	private HylDt() {
		super(NAME, SYMBOL);
	}

	public static HylDt get() {
		if (instance == null) {
			instance = new HylDt();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
