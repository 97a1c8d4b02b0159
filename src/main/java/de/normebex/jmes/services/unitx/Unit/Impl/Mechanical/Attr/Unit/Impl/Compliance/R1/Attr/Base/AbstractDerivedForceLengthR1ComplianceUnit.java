/*
 * Builds the name and symbol of a compliance unit written as length per force, from a prefixed
 * force unit and a prefixed length unit. Both strings are computed by static helpers before the
 * superclass constructor runs, and the two parts are kept for later retrieval. Name and symbol
 * take the same path: the force part is the force prefix followed by either text composed from
 * mass and acceleration units or the force unit's own text, and the length part is the length
 * prefix followed by the length unit. Any other kind of force unit aborts construction. A nested
 * generic creator gathers prefixes and base units separately so that subclasses can assemble the
 * prefixed parts in build.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractDerivedMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractNewMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The term abstract derived force length R1 compliance unit is used for any unit of
 * <a href="https://en.wikipedia.org/wiki/Compliance_(mechanics)">compliance (mechanics)</a>.
 */
public class AbstractDerivedForceLengthR1ComplianceUnit
        extends AbstractR1ComplianceUnit {

    /**
     * Kept so callers can recover the exact force part that produced the name and symbol.
     */
    private final ForceUnit forceUnit;

    private final LengthUnit lengthUnit;

    /**
     * Instantiates a new derived force length R1 compliance unit.
     *
     * @param forceUnit the force unit
     * @param lengthUnit the length unit
     */
    public AbstractDerivedForceLengthR1ComplianceUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit)
    {
        // The helpers are static because name and symbol must exist at super(...) time; an
        // unsupported force unit throws here, before any field is assigned.
        super(getComplianceName(forceUnit, lengthUnit), getComplianceSymbol(forceUnit, lengthUnit));
        this.forceUnit = forceUnit;
        this.lengthUnit = lengthUnit;
    }

    public ForceUnit getForceUnit()
    {
        return forceUnit;
    }

    public LengthUnit getLengthUnit()
    {
        return lengthUnit;
    }

    /**
     * Gets compliance name.
     *
     * @param forceUnit the force unit
     * @param lengthUnit the length unit
     * @return the compliance name
     */
    static public String getComplianceName(final ForceUnit forceUnit, final LengthUnit lengthUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

        String f;

        // Derived mass-acceleration force units get their text composed from their mass and
        // acceleration units rather than a stored name, so the prefix name is followed by that
        // composed name.
        if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixName(forcePrefix);
            final AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit) aForceUnit;
            f += AbstractDerivedMassAccelerationForceUnit.getForceName(da.getMassUnit(), da.getAccelerationUnit());
        } else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixName(forcePrefix);
            final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit) aForceUnit;
            f += na.getName();
        }else {
            // Only the two mass-acceleration force kinds are accepted; any other force unit makes
            // the name, and therefore the constructor, fail with this exception.
            throw new UnsupportedClassTypeException(aForceUnit);
        }

        String l;

        // Only the length part is lowercased, prefix included; the force part keeps its case. In
        // both branches below, the lowercased length unit name follows the lowercased prefix name.
        l = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();
        if (lengthPrefix == One.get()) {
            l += aLengthUnit.getName().toLowerCase();
        } else {
            l += aLengthUnit.getName().toLowerCase();
        }

        return getString(f, l);
    }

    /**
     * Gets compliance symbol.
     *
     * @param forceUnit the force unit
     * @param lengthUnit the length unit
     * @return the compliance symbol
     */
    static public String getComplianceSymbol(final ForceUnit forceUnit, final LengthUnit lengthUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

        String f;

        if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixSymbol(forcePrefix);
            final AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit) aForceUnit;
            f += AbstractDerivedMassAccelerationForceUnit.getForceSymbol(da.getMassUnit(), da.getAccelerationUnit());
        } else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixSymbol(forcePrefix);
            final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit) aForceUnit;
            f += na.getSymbol();
        }else {
            throw new UnsupportedClassTypeException(aForceUnit);
        }

        // Unlike the name, the symbol keeps the original case of both the prefix and the unit
        // symbol.
        String l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
        l += aLengthUnit.getSymbol();

        return getString(f, l);
    }

    /**
     * Get string string.
     *
     * @param force  the force
     * @param length the length
     * @return the string
     */
    static private String getString(final String force, final String length) {

        // Length comes first and force second, so a length part "m" and a force part "N" give
        // "m/N", the inverse of a stiffness written "N/m".
        return length + "/" + force;
    }

    /**
     * Stores each prefix apart from its base unit; build is left to subclasses, which combine each
     * pair into a prefixed ForceUnit or LengthUnit.
     */
    @XmlTransient
    public static abstract class AbstractDerivedForceLengthR1ComplianceUnitCreator<T extends AbstractDerivedForceLengthR1ComplianceUnitCreator<T, B>, B extends AbstractDerivedForceLengthR1ComplianceUnit>
            extends AbstractBuilder<T, B> {
        protected AbstractPrefix forcePrefix;

        protected AbstractPrefix lengthPrefix;

        protected AbstractForceUnit forceUnit;

        protected AbstractLengthUnit lengthUnit;

        protected AbstractDerivedForceLengthR1ComplianceUnitCreator() {
        }

        /**
         * Each setter returns getThis() so calls chain with the concrete creator type, not this
         * abstract one.
         */
        public T forcePrefix(final AbstractPrefix v) {
            this.forcePrefix = v;
            return getThis();
        }

        public T lengthPrefix(final AbstractPrefix v) {
            this.lengthPrefix = v;
            return getThis();
        }

        public T forceUnit(final AbstractForceUnit v) {
            this.forceUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed ForceUnit into its prefix and base unit and sets both, overwriting any
         * earlier forcePrefix or forceUnit call, so whichever call comes last wins.
         */
        public T forceUnit(final ForceUnit v) {
            return forcePrefix(v.getPrefix())
                    .forceUnit(v.getUnit());
        }

        public T lengthUnit(final AbstractLengthUnit v) {
            this.lengthUnit = v;
            return getThis();
        }

        /**
         * Same splitting for length: both lengthPrefix and lengthUnit are replaced by the parts of
         * the given LengthUnit.
         */
        public T lengthUnit(final LengthUnit v) {
            return lengthPrefix(v.getPrefix())
                    .lengthUnit(v.getUnit());
        }
    }
}
