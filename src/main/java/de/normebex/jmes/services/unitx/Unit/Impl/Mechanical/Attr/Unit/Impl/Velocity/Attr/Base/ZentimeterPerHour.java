/*
 * Supplies one shared velocity unit made from the Zenti prefix on Meter over Hour. A generic
 * builder assembles those parts once, the private constructor hands its length and time units to
 * the superclass, and get creates the instance on first call and returns it afterwards.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base;

import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;

public class ZentimeterPerHour extends AbstractDerivedLengthTimeVelocityUnit {

	private static ZentimeterPerHour instance = null;
	/**
	 * Built during class initialization, so it already exists before get can reach the constructor
	 * that reads its length and time units.
	 */
	private final static AbstractDerivedLengthTimeVelocityUnit HELPER = GenericLengthTimeVelocityUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).timeUnit(Hour.get()).build();

    private ZentimeterPerHour() {
        super(HELPER.getLengthUnit(), HELPER.getTimeUnit());
    }
    
    public static ZentimeterPerHour get() {
        if (instance == null) {
        	instance = new ZentimeterPerHour();      
        }
        return instance; 
    }
}
