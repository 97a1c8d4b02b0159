/*
 * A concrete force-per-length membrane stiffness unit whose creator turns separately stored
 * prefixes and base units into ForceUnit and LengthUnit objects. It passes these to the inherited
 * constructor, which derives the name and the symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Membrane stiffness unit built from any force unit divided by any length unit, e.g. N/m.
 *
 * @see AbstractMembraneStiffnessUnit
 */

public class GenericForceLengthMembraneStiffnessUnit extends AbstractDerivedForceLengthMembraneStiffnessUnit {

    public GenericForceLengthMembraneStiffnessUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
        super(forceUnit, lengthUnit);
    }


    /**
     * Each call returns a fresh creator, so settings from one build never leak into another.
     */
    public static GenericForceLengthMembraneStiffnessUnitCreator creator() {
        return new GenericForceLengthMembraneStiffnessUnitCreator();
    }

    @XmlTransient
    public static class GenericForceLengthMembraneStiffnessUnitCreator extends AbstractDerivedForceLengthMembraneStiffnessUnitCreator<GenericForceLengthMembraneStiffnessUnitCreator, GenericForceLengthMembraneStiffnessUnit> {

        @Override
        protected GenericForceLengthMembraneStiffnessUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericForceLengthMembraneStiffnessUnit build() {
            // The force and length parts are rebuilt from the stored fields through their own
            // builders; how a null prefix or unit is handled is left to those builders.
            ForceUnit force = ForceUnit.builder()
                    .prefix(forcePrefix)
                    .unit(forceUnit)
                    .build();

            LengthUnit length = LengthUnit.builder()
                    .prefix(lengthPrefix)
                    .unit(lengthUnit)
                    .build();

            return new GenericForceLengthMembraneStiffnessUnit(force, length);
        }
    }


}
