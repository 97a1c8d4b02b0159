/*
 * Concrete form of the derived force-times-length energy unit. Its creator turns separately set
 * prefixes and bare units into a new instance on every build. The fixed energy units here use it
 * to obtain their composite force and length units.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceLengthEnergyUnit extends AbstractDerivedForceLengthEnergyUnit {

    public GenericForceLengthEnergyUnit(ForceUnit aForceUnit,
                                        LengthUnit aLengthUnit) {
        super(aForceUnit,
                aLengthUnit);
    }

    public static GenericForceLengthEnergyUnitCreator creator() {
        return new GenericForceLengthEnergyUnitCreator();
    }

    @XmlTransient
    public static class GenericForceLengthEnergyUnitCreator extends
            AbstractDerivedForceLengthEnergyUnitCreator<GenericForceLengthEnergyUnitCreator, GenericForceLengthEnergyUnit> {
        @Override
        protected GenericForceLengthEnergyUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceLengthEnergyUnit build() {

            // Each prefix and bare-unit pair is passed to its builder as held, even if it was
            // never set. The superclass constructor then derives the name and symbol and throws
            // for unsupported force types.
            ForceUnit force = ForceUnit.builder().prefix(forcePrefix).unit(forceUnit).build();

            LengthUnit area = LengthUnit.builder().prefix(lengthPrefix).unit(lengthUnit).build();

            GenericForceLengthEnergyUnit rv = new GenericForceLengthEnergyUnit(
                    force,
                    area);

            return rv;
        }
    }
}
