/*
 * A concrete membrane-bending coupling stiffness unit whose creator rebuilds a ForceUnit from its
 * stored prefix and base unit. It passes that ForceUnit to the inherited constructor, which sets
 * the name and the symbol from it.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * @see AbstractMembraneBendingCouplingStiffnessUnit
 */
public class GenericForceMembraneBendingCouplingStiffnessUnit extends AbstractDerivedForceMembraneBendingCouplingStiffnessUnit {

    public GenericForceMembraneBendingCouplingStiffnessUnit(final ForceUnit forceUnit) {
        super(forceUnit);
    }


    /**
     * Returns a new creator on each call, so no settings are shared between builds.
     */
    public static GenericForceMembraneBendingCouplingStiffnessUnitCreator creator() {
        return new GenericForceMembraneBendingCouplingStiffnessUnitCreator();
    }

    @XmlTransient
    public static class GenericForceMembraneBendingCouplingStiffnessUnitCreator extends AbstractDerivedForceMembraneBendingCouplingStiffnessUnitCreator<GenericForceMembraneBendingCouplingStiffnessUnitCreator, GenericForceMembraneBendingCouplingStiffnessUnit> {

        @Override
        protected GenericForceMembraneBendingCouplingStiffnessUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceMembraneBendingCouplingStiffnessUnit build() {
            // Null prefix or unit fields are passed on as they are; the ForceUnit builder decides
            // what they mean.
            ForceUnit force = ForceUnit.builder()
                    .prefix(forcePrefix)
                    .unit(forceUnit)
                    .build();

            return new GenericForceMembraneBendingCouplingStiffnessUnit(force);
        }
    }


}
