/*
 * Concrete force-over-area compliance unit. Its creator turns the separately set prefixes and
 * inner units back into prefixed force and area units before calling the constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceAreaR2ComplianceUnit extends AbstractDerivedForceAreaR2ComplianceUnit {

    public GenericForceAreaR2ComplianceUnit(final ForceUnit forceUnit, final AreaUnit areaUnit) {
        super(forceUnit, areaUnit);
    }

    /**
     * Returns a new creator on each call, so settings are never shared between builds.
     */
    public static GenericForceAreaR2ComplianceUnitCreator creator() {
        return new GenericForceAreaR2ComplianceUnitCreator();
    }

    @XmlTransient
    public static class GenericForceAreaR2ComplianceUnitCreator
            extends AbstractDerivedForceAreaR2ComplianceUnitCreator<GenericForceAreaR2ComplianceUnitCreator, GenericForceAreaR2ComplianceUnit> {

        @Override
        protected GenericForceAreaR2ComplianceUnitCreator getThis() {
            return this;
        }

        /**
         * Each part is rebuilt through its own builder, and the constructor then derives the name
         * and symbol. If both builders succeed, an unsupported inner unit kind throws from the
         * constructor's name helpers.
         */
        @Override
        public GenericForceAreaR2ComplianceUnit build() {
            final ForceUnit force = ForceUnit.builder()
                    .prefix(this.forcePrefix)
                    .unit(this.forceUnit).build();

            final AreaUnit area = AreaUnit.builder()
                    .prefix(this.areaPrefix)
                    .unit(this.areaUnit).build();

            return new GenericForceAreaR2ComplianceUnit(force, area);
        }
    }
}
