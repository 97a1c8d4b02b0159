/*
 * Builds a bending stiffness unit as the product of a prefixed force unit and a prefixed length
 * unit, and keeps both for later access. Its display name and symbol are derived from the two
 * parts. The static name and symbol helpers run inside the constructor's super call, and both join
 * their parts with a middle dot. The nested abstract builder gathers prefix and unit for force and
 * length separately, so concrete subclasses can assemble ForceUnit and LengthUnit values in their
 * build().
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Bending stiffness unit derived from a force unit and a length unit
 */

public abstract class AbstractDerivedForceLengthBendingStiffnessUnit extends AbstractBendingStiffnessUnit {

    private final ForceUnit forceUnit;
    private final LengthUnit lengthUnit;

    public AbstractDerivedForceLengthBendingStiffnessUnit(ForceUnit forceUnit, LengthUnit lengthUnit) {
        // Name and symbol come from static helpers because the super call must come first, before
        // any instance field is set.
        super(getBendingStiffnessName(forceUnit, lengthUnit),
                getBendingStiffnessSymbol(forceUnit, lengthUnit));
        this.forceUnit = forceUnit;
        this.lengthUnit = lengthUnit;
    }

    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    /**
     * The name joins the force prefix name with the force unit name, lowercasing the unit name
     * only when the prefix is not One (compared by reference). It then appends the lowercased
     * length prefix and length unit names. For example, prefix names Kilo and Centi with unit
     * names Newton and Meter give Kilonewton·centimeter.
     */
    public static String getBendingStiffnessName(ForceUnit forceUnit, LengthUnit lengthUnit) {
        AbstractPrefix forcePrefix = forceUnit.getPrefix();
        AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
        AbstractForceUnit aForceUnit = forceUnit.getUnit();
        AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

        String f = AbstractPrefix.getPrefixName(forcePrefix);
        if (forcePrefix == One.get()) {
            f += aForceUnit.getName();
        } else {
            f += aForceUnit.getName().toLowerCase();
        }

        String l = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();
        if (lengthPrefix == One.get()) {
            l += aLengthUnit.getName().toLowerCase();
        } else {
            l += aLengthUnit.getName().toLowerCase();
        }
        return getString(f, l);

    }

    /**
     * Symbols are used unchanged, so prefix symbols k and c with unit symbols N and m give kN·cm.
     */
    public static String getBendingStiffnessSymbol(ForceUnit forceUnit, LengthUnit lengthUnit) {
        AbstractPrefix forcePrefix = forceUnit.getPrefix();
        AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
        AbstractForceUnit aForceUnit = forceUnit.getUnit();
        AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();
        String f;

        f = AbstractPrefix.getPrefixSymbol(forcePrefix);
        f += aForceUnit.getSymbol();

        String l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
        l += aLengthUnit.getSymbol();
        return getString(f, l);
    }

    private static String getString(String force, String length) {
        return force + "\u00b7" + length;
    }

    @XmlTransient
    public static abstract class AbstractDerivedForceLengthMembraneStiffnessUnitCreator<T extends AbstractDerivedForceLengthMembraneStiffnessUnitCreator<T, B>, B extends AbstractDerivedForceLengthBendingStiffnessUnit> extends AbstractBuilder<T, B> {

        /**
         * These builder fields stay null until set.
         */
        protected AbstractPrefix forcePrefix;
        protected AbstractPrefix lengthPrefix;
        protected AbstractForceUnit forceUnit;
        protected AbstractLengthUnit lengthUnit;

        protected AbstractDerivedForceLengthMembraneStiffnessUnitCreator() {
            super();
        }


        public T forcePrefix(AbstractPrefix v) {
            forcePrefix = v;
            return getThis();
        }

        public T forceUnit(AbstractForceUnit v) {
            forceUnit = v;
            return getThis();
        }

        public T forceUnit(ForceUnit v) {
            // Splits a prefixed ForceUnit into its prefix and base unit, so either setter style
            // fills the same two fields; lengthUnit(LengthUnit) below does the same for length.
            return forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
        }

        public T lengthPrefix(AbstractPrefix v) {
            lengthPrefix = v;
            return getThis();
        }

        public T lengthUnit(AbstractLengthUnit v) {
            lengthUnit = v;
            return getThis();
        }

        public T lengthUnit(LengthUnit v) {
            return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
        }

    }
}
