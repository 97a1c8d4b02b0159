/*
 * Defines a mass unit whose factor is derived from PoundForce when the class initializes. One
 * pound-force is converted into a force unit built from Gram and MeterPerSecondSquared, and then
 * the per-foot acceleration is divided out to leave a mass. Slinch reads this factor to build its
 * own.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.MeterPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GenericMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

public class Slug extends AbstractMassUnit {
	private static Slug instance = null;
	public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Slug.class, "Name");
	public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Slug.class, "Symbol");
	public static final double TOSIFACTOR;

	// one pound-force expressed in gram * m/s^2, then multiplied by s^2/ft
	static {
		// No prefix is applied here; the force unit wraps PoundForce directly.
		ForceValue fv = new ForceValue(1.0, new ForceUnit(PoundForce.get()));
		GenericMassAccelerationForceUnit b = GenericMassAccelerationForceUnit.creator().massUnit(Gram.get()).accelerationUnit(MeterPerSecondSquared.get()).build();
		fv = fv.convert(new ForceUnit(b));

		// Dividing by Foot's factor rather than Meter's gives the mass that one pound-force
		// accelerates at one foot per second squared. With a Second factor of 1 and a Foot factor
		// F, the result is the converted value divided by F.
		TOSIFACTOR = fv.getValue()*Second.get().getToSIFactor()*Second.get().getToSIFactor()/Foot.get().getToSIFactor();
	}

	private Slug() {
		super(NAME, SYMBOL);
	}

	public static Slug get() {
		if (instance == null) {
			instance = new Slug();
		}
		return instance;
	}

	@Override
	public double getToSIFactor() {
		return TOSIFACTOR;
	}
}
