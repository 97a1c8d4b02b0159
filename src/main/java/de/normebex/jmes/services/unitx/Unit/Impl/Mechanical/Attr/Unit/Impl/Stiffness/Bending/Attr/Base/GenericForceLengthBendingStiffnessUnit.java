/*
 * A concrete bending stiffness unit for any force-times-length combination, built either directly
 * from prefixed units or through creator(). The creator's build() wraps the stored force and
 * length prefixes and units into ForceUnit and LengthUnit through their builders. It then passes
 * them to the constructor, which derives the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * generic bending stiffness (e.g. N*m, N*cm, ...)
 */
public class GenericForceLengthBendingStiffnessUnit extends AbstractDerivedForceLengthBendingStiffnessUnit {

    public GenericForceLengthBendingStiffnessUnit(ForceUnit forceUnit, LengthUnit lengthUnit) {
        super(forceUnit, lengthUnit);
    }

    public static GenericForceLengthBendingStiffnessUnitCreator creator() {
        return new GenericForceLengthBendingStiffnessUnitCreator();
    }

    @XmlTransient
    public static class GenericForceLengthBendingStiffnessUnitCreator extends AbstractDerivedForceLengthMembraneStiffnessUnitCreator<GenericForceLengthBendingStiffnessUnitCreator, GenericForceLengthBendingStiffnessUnit> {

        @Override
        protected GenericForceLengthBendingStiffnessUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceLengthBendingStiffnessUnit build() {
            // A prefix left unset reaches the ForceUnit and LengthUnit builders as null, so their
            // handling decides the default.
            ForceUnit force = ForceUnit.builder().prefix(forcePrefix).unit(forceUnit).build();
            LengthUnit length = LengthUnit.builder().prefix(lengthPrefix).unit(lengthUnit).build();

            return new GenericForceLengthBendingStiffnessUnit(force, length);
        }
    }
}
