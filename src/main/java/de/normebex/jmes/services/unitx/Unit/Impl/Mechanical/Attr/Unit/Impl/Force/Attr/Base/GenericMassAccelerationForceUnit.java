/*
 * Concrete derived force unit that can be formed from any mass and acceleration pair; its name and
 * symbol come from the composition in the superclass. creator() returns a builder that turns the
 * stored prefixes and base units back into a MassUnit and an AccelerationUnit before constructing
 * the force unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericMassAccelerationForceUnit
    extends AbstractDerivedMassAccelerationForceUnit {
    
    // region Constructor
    public GenericMassAccelerationForceUnit(MassUnit massUnit,
                                            AccelerationUnit accelerationUnit) {
        super(massUnit, accelerationUnit);
    }
    // endregion Constructor
     

    // region Builder
    public static GenericMassAccelerationForceUnitCreator creator() {
        return new GenericMassAccelerationForceUnitCreator();
    }

    @XmlTransient
    public static class GenericMassAccelerationForceUnitCreator
        extends AbstractDerivedMassAccelerationForceUnitCreator<GenericMassAccelerationForceUnitCreator, GenericMassAccelerationForceUnit> {

        // region Public Methods        
        @Override
        public GenericMassAccelerationForceUnit build() {
            // The collected prefix and base unit are passed on as they stand, null when never set.
            MassUnit mass = MassUnit.builder()
                                    .prefix(massPrefix)
                                    .unit(massUnit)
                                    .build();
            AccelerationUnit acceleration = AccelerationUnit.builder()
                                    .prefix(accelerationPrefix)
                                    .unit(accelerationUnit)
                                    .build();
            // The constructor throws UnsupportedClassTypeException when the acceleration base unit
            // is not derived from velocity and time.
            return new GenericMassAccelerationForceUnit(mass, acceleration);
        }
        // endregion Public Methods


        // region Protected Methods
        @Override
        protected GenericMassAccelerationForceUnitCreator getThis() {
            return this;
        }
        // endregion Protected Methods
    }
    // endregion Builder
    
}
