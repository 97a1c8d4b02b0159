/*
 * Defines a mass unit whose factor is derived, not written as a literal. The static block converts
 * one gram-force into a force unit built from Gram and MeterPerSecondSquared. It then scales the
 * result by the Second factor squared divided by the Meter factor. get() returns a lazily created
 * single instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.MeterPerSecondSquared;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GenericMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GramForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Value.Impl.Mechanical.Force.ForceValue;

public class Hyl extends AbstractMassUnit {
 
    private static Hyl instance = null;

    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", Hyl.class, "Name"); //$NON-NLS-1$
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", Hyl.class, "Symbol"); //$NON-NLS-1$
    /**
     * As a final field with no initializer, it must be assigned exactly once, and the static block
     * does that. Static initializers run in textual order, so NAME and SYMBOL are already set by
     * then.
     */
    public static final double TOSIFACTOR;

    //Hyl = gf * s^2/m

    //Herleitung
    static {
        ForceValue fv = new ForceValue(1, new ForceUnit(GramForce.get()));
        GenericMassAccelerationForceUnit build =  GenericMassAccelerationForceUnit.creator().massUnit(Gram.get()).accelerationUnit(MeterPerSecondSquared.get()).build();
        // The result of convert replaces fv, so the next line reads the amount expressed in gram
        // times meter-per-second-squared.
        fv = fv.convert(new ForceUnit(build));
        TOSIFACTOR = fv.getValue() * Second.get().getToSIFactor() * Second.get().getToSIFactor() / Meter.get().getToSIFactor();
    }

    private Hyl() {
        super(NAME, SYMBOL);
    }

    public static Hyl get() {
        if(instance == null) {
            instance = new Hyl();
        }
        return instance;
    }

    @Override
    public double getToSIFactor() {
        return TOSIFACTOR;
    }
}
