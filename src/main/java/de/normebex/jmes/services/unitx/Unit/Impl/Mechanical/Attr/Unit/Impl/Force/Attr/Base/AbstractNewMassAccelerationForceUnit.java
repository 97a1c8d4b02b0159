/*
 * Force unit whose name and symbol are supplied by the caller rather than derived, and which
 * records the mass unit, the acceleration unit and a factor toward the base unit. The third
 * constructor copies mass and acceleration from another instance of this class while taking a new
 * factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public abstract class AbstractNewMassAccelerationForceUnit
        extends AbstractForceUnit {

    // region Attributes
    private final double toBaseUnitFactor;
    private final MassUnit massUnit;
    private final AccelerationUnit accelerationUnit;
    // endregion Attributes


    // region Constructor
    public AbstractNewMassAccelerationForceUnit(String name, String symbol,
                                                MassUnit massUnit,
                                                AccelerationUnit accelerationUnit,
                                                double toBaseUnitFactor) {
        super(name, symbol);
        this.toBaseUnitFactor = toBaseUnitFactor;
        this.massUnit = massUnit;
        this.accelerationUnit = accelerationUnit;
    }
    
    public AbstractNewMassAccelerationForceUnit(String name, String symbol,
                                                MassUnit massUnit,
                                                AccelerationUnit accelerationUnit) {
        // Without an explicit factor the unit is stored with a factor of 1.0.
        this(name, symbol, massUnit, accelerationUnit, 1.0d);
    }

    public AbstractNewMassAccelerationForceUnit(String name, String symbol,
                                                AbstractForceUnit forceUnit,
                                                double toBaseUnitFactor) {
        super(name, symbol);
        // Only instances of this class can be copied; other force units, including derived
        // mass-acceleration units and null (instanceof is false for null), throw
        // UnsupportedOperationException after super has already run.
        if(forceUnit instanceof AbstractNewMassAccelerationForceUnit) {
            final AbstractNewMassAccelerationForceUnit fu = (AbstractNewMassAccelerationForceUnit) forceUnit;
            this.massUnit = fu.getMassUnit();
            this.accelerationUnit = fu.getAccelerationUnit();
            this.toBaseUnitFactor = toBaseUnitFactor;
        }
        else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    // endregion Constructor


    // region Getter
    public double getToBaseUnitFactor() {
        // Returns the factor as stored; nothing in this class applies it to values.
        return toBaseUnitFactor;
    }

    public MassUnit getMassUnit() {
        return massUnit;
    }

    public AccelerationUnit getAccelerationUnit() {
        return accelerationUnit;
    }
    // endregion Getter
}
