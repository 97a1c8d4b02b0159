package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The term generic force length R1 compliance unit is used for any unit of
 * <a href="https://en.wikipedia.org/wiki/Compliance_(mechanics)">compliance (mechanics)</a>.
 */
public class GenericForceLengthR1ComplianceUnit
        extends AbstractDerivedForceLengthR1ComplianceUnit {

    /**
     * Instantiates a new generic derived force length R1 compliance unit.
     *
     * @param forceUnit the force unit
     * @param lengthUnit the length unit
     */
    public GenericForceLengthR1ComplianceUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit)
    {
        super(forceUnit, lengthUnit);
    }

    public static GenericForceLengthR1ComplianceUnitCreator creator() {
        return new GenericForceLengthR1ComplianceUnitCreator();
    }

    @XmlTransient
    public static class GenericForceLengthR1ComplianceUnitCreator
            extends AbstractDerivedForceLengthR1ComplianceUnitCreator<GenericForceLengthR1ComplianceUnitCreator, GenericForceLengthR1ComplianceUnit> {
        @Override
        protected GenericForceLengthR1ComplianceUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceLengthR1ComplianceUnit build() {
            // The stored prefixes and units are recombined into prefixed units, because the
            // compliance constructor and its name and symbol helpers take prefixed units.
            final ForceUnit force = ForceUnit.builder().prefix(forcePrefix).unit(forceUnit).build();
            final LengthUnit length = LengthUnit.builder().prefix(lengthPrefix).unit(lengthUnit).build();
            // Name and symbol are computed when this constructor runs. Changing the creator's
            // fields after build does not alter a unit already built.
            return new GenericForceLengthR1ComplianceUnit(force, length);
        }
    }
}
