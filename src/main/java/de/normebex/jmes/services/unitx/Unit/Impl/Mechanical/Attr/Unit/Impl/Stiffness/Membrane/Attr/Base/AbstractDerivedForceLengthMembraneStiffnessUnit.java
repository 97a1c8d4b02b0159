/*
 * Builds a membrane stiffness unit as the quotient of a prefixed force unit and a prefixed length
 * unit, with a name and a symbol both of the form force/length. The constructor derives these
 * strings through static helpers before it stores the two parts. The nested creator keeps the
 * prefix and the base unit of each part apart until a concrete subclass reassembles them.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Membrane stiffness unit derived from a force unit divided by a length unit, e.g. N/m.
 *
 * @see AbstractMembraneStiffnessUnit
 */

public abstract class AbstractDerivedForceLengthMembraneStiffnessUnit extends AbstractMembraneStiffnessUnit {

    private final ForceUnit forceUnit;
    private final LengthUnit lengthUnit;

    public AbstractDerivedForceLengthMembraneStiffnessUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
        // Name and symbol come from static methods because instance state cannot be used before
        // the super call; a null forceUnit or lengthUnit fails here when its prefix is read.
        super(getMembraneStiffnessName(forceUnit, lengthUnit), getMembraneStiffnessSymbol(forceUnit, lengthUnit));
        this.forceUnit = forceUnit;
        this.lengthUnit = lengthUnit;
    }


    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    public static String getMembraneStiffnessName(final ForceUnit forceUnit, final LengthUnit lengthUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

        // With the One prefix the force unit name keeps its case; with any other prefix the name
        // is lowercased and appended to the prefix name, so a prefix name P and the unit name
        // Newton give Pnewton.
        String f = AbstractPrefix.getPrefixName(forcePrefix);
        if (forcePrefix == One.get())
            f += aForceUnit.getName();
        else
            f += aForceUnit.getName().toLowerCase();

        // The length part is lowercased in full, prefix name included, whichever branch runs.
        String l = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();
        if (lengthPrefix == One.get())
            l += aLengthUnit.getName().toLowerCase();
        else
            l += aLengthUnit.getName().toLowerCase();


        return getString(f, l);
    }

    public static String getMembraneStiffnessSymbol(final ForceUnit forceUnit, final LengthUnit lengthUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

        // Symbols are joined with no case change, so prefix symbol k with N over prefix symbol m
        // with m yields kN/mm.
        String f = AbstractPrefix.getPrefixSymbol(forcePrefix);
        f += aForceUnit.getSymbol();

        String l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
        l += aLengthUnit.getSymbol();


        return getString(f, l);
    }

    private static String getString(final String force, final String length) {
        return force + "/" + length;
    }


    /**
     * T is the concrete creator type that every setter returns through getThis, so chained calls
     * keep the subclass type; B is the unit that gets built.
     */
    @XmlTransient
    public abstract static class AbstractDerivedForceLengthMembraneStiffnessUnitCreator<T extends AbstractDerivedForceLengthMembraneStiffnessUnitCreator<T, B>, B extends AbstractDerivedForceLengthMembraneStiffnessUnit> extends AbstractBuilder<T, B> {

        /**
         * Prefix and base unit are stored apart and combined only in the subclass build; fields
         * that are never set stay null.
         */
        protected AbstractPrefix forcePrefix;
        protected AbstractPrefix lengthPrefix;

        protected AbstractForceUnit forceUnit;
        protected AbstractLengthUnit lengthUnit;

        protected AbstractDerivedForceLengthMembraneStiffnessUnitCreator() {
        }

        public T forcePrefix(final AbstractPrefix v) {
            forcePrefix = v;
            return getThis();
        }

        public T forceUnit(final AbstractForceUnit v) {
            forceUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed force unit into its prefix and its base unit; a later call to
         * forcePrefix or forceUnit overwrites the matching half.
         */
        public T forceUnit(final ForceUnit v) {
            return forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
        }

        public T lengthPrefix(final AbstractPrefix v) {
            lengthPrefix = v;
            return getThis();
        }

        public T lengthUnit(final AbstractLengthUnit v) {
            lengthUnit = v;
            return getThis();
        }

        public T lengthUnit(final LengthUnit v) {
            return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
        }

    }


}
