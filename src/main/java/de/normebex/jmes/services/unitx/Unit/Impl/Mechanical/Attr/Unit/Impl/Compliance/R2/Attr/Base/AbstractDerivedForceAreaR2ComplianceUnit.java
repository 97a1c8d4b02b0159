/*
 * Builds a unit whose name and symbol read as an area divided by a force, from a prefixed force
 * unit and a prefixed area unit. The constructor passes both units to the static getComplianceName
 * and getComplianceSymbol helpers. Each helper splits a unit into its prefix and inner unit,
 * writes each part as text according to its concrete kind, and joins area over force through
 * getString. The nested creator stores prefixes and inner units separately, so a concrete subclass
 * can put the prefixed units back together in build and hand them to the constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractDerivedLengthLengthAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractNewAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractDerivedMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractNewMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Force-area-dependent R2-Compliance unit.
 */
public class AbstractDerivedForceAreaR2ComplianceUnit extends AbstractR2ComplianceUnit {

    private final ForceUnit forceUnit;
    private final AreaUnit areaUnit;

    public AbstractDerivedForceAreaR2ComplianceUnit(final ForceUnit forceUnit,
                                                    final AreaUnit areaUnit) {
        // Name and symbol come from static helpers because they must be ready before super runs,
        // when no field of this object is set yet. A force or area of an unsupported kind throws
        // here, so no instance is created.
        super(getComplianceName(forceUnit, areaUnit),
                getComplianceSymbol(forceUnit, areaUnit));
        this.forceUnit = forceUnit;
        this.areaUnit = areaUnit;
    }

    public ForceUnit getForceUnit() {
        return this.forceUnit;
    }

    public AreaUnit getAreaUnit() {
        return this.areaUnit;
    }

    /**
     * The force text is the prefix name followed by the inner unit's name, taken either from the
     * mass and acceleration units it derives from or from its own name. The area text is built the
     * same way, from its two length units or from its own name. Both halves then go to getString,
     * so the name reads area first.
     */
    public static String getComplianceName(final ForceUnit forceUnit,
                                           final AreaUnit areaUnit) {
        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix areaPrefix = areaUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractAreaUnit aAreaUnit = areaUnit.getUnit();

        String forceName;
        // Only two inner force kinds are handled. Any other kind falls through to the exception,
        // and so does a null inner unit, since instanceof is false for null.
        if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            forceName = AbstractPrefix.getPrefixName(forcePrefix);

            final AbstractDerivedMassAccelerationForceUnit derivedForce =
                    (AbstractDerivedMassAccelerationForceUnit) aForceUnit;

            forceName += AbstractDerivedMassAccelerationForceUnit.getForceName(
                    derivedForce.getMassUnit(),
                    derivedForce.getAccelerationUnit()
            );
        } else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
            forceName = AbstractPrefix.getPrefixName(forcePrefix);

            final AbstractNewMassAccelerationForceUnit newForce =
                    (AbstractNewMassAccelerationForceUnit) aForceUnit;

            forceName += newForce.getName();
        } else {
            throw new UnsupportedClassTypeException(aForceUnit);
        }

        String areaName;
        // Same two-way choice as for the force: an area derived from two length units, or an area
        // with its own name, and nothing else.
        if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit) {
            areaName = AbstractPrefix.getPrefixName(areaPrefix);

            final AbstractDerivedLengthLengthAreaUnit derivedArea =
                    (AbstractDerivedLengthLengthAreaUnit) aAreaUnit;

            areaName += AbstractDerivedLengthLengthAreaUnit.getAreaName(
                    derivedArea.getLength1Unit(),
                    derivedArea.getLength2Unit()
            );
        } else if (aAreaUnit instanceof AbstractNewAreaUnit) {
            areaName = AbstractPrefix.getPrefixName(areaPrefix);

            final AbstractNewAreaUnit newArea =
                    (AbstractNewAreaUnit) aAreaUnit;

            areaName += newArea.getName();
        } else {
            throw new UnsupportedClassTypeException(aAreaUnit);
        }

        return getString(forceName, areaName);
    }

    /**
     * Mirrors getComplianceName step for step, with prefix symbols and unit symbols in place of
     * names. A change to one method has to be matched in the other, or the name and symbol stop
     * describing the same unit.
     */
    public static String getComplianceSymbol(final ForceUnit forceUnit,
                                             final AreaUnit areaUnit) {
        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractPrefix areaPrefix = areaUnit.getPrefix();

        final AbstractForceUnit aForceUnit = forceUnit.getUnit();
        final AbstractAreaUnit aAreaUnit = areaUnit.getUnit();

        String forceSymbol;
        if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit) {
            forceSymbol = AbstractPrefix.getPrefixSymbol(forcePrefix);

            final AbstractDerivedMassAccelerationForceUnit derivedForce =
                    (AbstractDerivedMassAccelerationForceUnit) aForceUnit;

            forceSymbol += AbstractDerivedMassAccelerationForceUnit.getForceSymbol(
                    derivedForce.getMassUnit(),
                    derivedForce.getAccelerationUnit()
            );
        } else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit) {
            forceSymbol = AbstractPrefix.getPrefixSymbol(forcePrefix);

            final AbstractNewMassAccelerationForceUnit newForce =
                    (AbstractNewMassAccelerationForceUnit) aForceUnit;

            forceSymbol += newForce.getSymbol();
        } else {
            throw new UnsupportedClassTypeException(aForceUnit);
        }

        String areaSymbol;
        if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit) {
            areaSymbol = AbstractPrefix.getPrefixSymbol(areaPrefix);

            final AbstractDerivedLengthLengthAreaUnit derivedArea =
                    (AbstractDerivedLengthLengthAreaUnit) aAreaUnit;

            areaSymbol += AbstractDerivedLengthLengthAreaUnit.getAreaSymbol(
                    derivedArea.getLength1Unit(),
                    derivedArea.getLength2Unit()
            );
        } else if (aAreaUnit instanceof AbstractNewAreaUnit) {
            areaSymbol = AbstractPrefix.getPrefixSymbol(areaPrefix);

            final AbstractNewAreaUnit newArea =
                    (AbstractNewAreaUnit) aAreaUnit;

            areaSymbol += newArea.getSymbol();
        } else {
            throw new UnsupportedClassTypeException(aAreaUnit);
        }

        return getString(forceSymbol, areaSymbol);
    }

    /**
     * Puts the area text over the force text. With force text "kN" and area text "m2" the result
     * is "m2/kN", the reverse order of a force-per-area pressure.
     */
    private static String getString(final String force,
                                    final String area) {
        return area + "/" + force;
    }

    /**
     * Builder base for subclasses. It only stores parts, and each setter returns getThis() so
     * calls chain with the subclass type T; building is left to subclasses.
     */
    @XmlTransient
    public static abstract class AbstractDerivedForceAreaR2ComplianceUnitCreator
            <T extends AbstractDerivedForceAreaR2ComplianceUnitCreator<T, B>,
                    B extends AbstractDerivedForceAreaR2ComplianceUnit>
            extends AbstractBuilder<T, B> {

        /**
         * Prefixes and inner units are held apart so a subclass's build can recombine them into
         * prefixed units. Each field stays null until its setter is called.
         */
        protected AbstractPrefix forcePrefix;
        protected AbstractPrefix areaPrefix;

        protected AbstractForceUnit forceUnit;
        protected AbstractAreaUnit areaUnit;

        protected AbstractDerivedForceAreaR2ComplianceUnitCreator() {
            super();
        }

        public T forcePrefix(final AbstractPrefix forcePrefix) {
            this.forcePrefix = forcePrefix;

            return getThis();
        }

        public T areaPrefix(final AbstractPrefix areaPrefix) {
            this.areaPrefix = areaPrefix;

            return getThis();
        }

        public T forceUnit(final AbstractForceUnit forceUnit) {
            this.forceUnit = forceUnit;

            return getThis();
        }

        /**
         * Splits a prefixed force into its prefix and inner unit and sets both fields. A later
         * call to the AbstractForceUnit overload replaces only the inner unit and keeps this
         * prefix.
         */
        public T forceUnit(final ForceUnit forceUnit) {
            return forcePrefix(forceUnit.getPrefix())
                    .forceUnit(forceUnit.getUnit());
        }

        public T areaUnit(final AbstractAreaUnit areaUnit) {
            this.areaUnit = areaUnit;

            return getThis();
        }

        /**
         * Same split for the area: sets areaPrefix and areaUnit together from one prefixed area
         * unit.
         */
        public T areaUnit(final AreaUnit areaUnit) {
            return areaPrefix(areaUnit.getPrefix())
                    .areaUnit(areaUnit.getUnit());
        }
    }
}
