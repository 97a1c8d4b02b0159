/*
 * Builds a unit whose name and symbol are "1/" followed by the text of a prefixed pressure unit.
 * The constructor passes the pressure to static helpers that split it into prefix and inner unit.
 * The helpers write the inner unit either from the force and area it derives from or from its own
 * name or symbol, and then put the result under "1/". A nested creator collects prefixes and inner
 * units for subclasses that build instances.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractDerivedForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractNewForceAreaPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Pressure-dependent R2-Compliance unit.
 */
public class AbstractDerivedPressureR2ComplianceUnit extends AbstractR2ComplianceUnit {

    private final PressureUnit pressureUnit;

    public AbstractDerivedPressureR2ComplianceUnit(final PressureUnit pressureUnit) {
        // Name and symbol are computed by static helpers because super must run first. An
        // unsupported pressure kind throws before any instance exists.
        super(getComplianceName(pressureUnit),
                getComplianceSymbol(pressureUnit));
        this.pressureUnit = pressureUnit;
    }

    public PressureUnit getPressureUnit() {
        return this.pressureUnit;
    }

    /**
     * Returns the prefix name plus the inner pressure name, then places that text under "1/". A
     * derived pressure is named from its force and area units through getPressureName; the other
     * handled kind uses its own name.
     */
    public static String getComplianceName(final PressureUnit pressureUnit) {
        final AbstractPrefix pressurePrefix = pressureUnit.getPrefix();

        final AbstractPressureUnit aPressureUnit = pressureUnit.getUnit();

        String pressureText;
        // Only these two pressure kinds are accepted. Any other kind, including a null inner unit,
        // reaches the exception.
        if (aPressureUnit instanceof AbstractDerivedForceAreaPressureUnit) {
            pressureText = AbstractPrefix.getPrefixName(pressurePrefix);

            final AbstractDerivedForceAreaPressureUnit derivedPressure =
                    (AbstractDerivedForceAreaPressureUnit) aPressureUnit;

            pressureText += AbstractDerivedForceAreaPressureUnit
                    .getPressureName(derivedPressure.getForceUnit(), derivedPressure.getAreaUnit());
        } else if (aPressureUnit instanceof AbstractNewForceAreaPressureUnit) {
            pressureText = AbstractPrefix.getPrefixName(pressurePrefix);

            final AbstractNewForceAreaPressureUnit newPressure =
                    (AbstractNewForceAreaPressureUnit) aPressureUnit;

            pressureText += newPressure.getName();
        } else {
            throw new UnsupportedClassTypeException(aPressureUnit);
        }

        return getString(pressureText);
    }

    /**
     * Same steps as getComplianceName with symbols in place of names, so the two methods must
     * change together for the name and symbol to match.
     */
    public static String getComplianceSymbol(final PressureUnit pressureUnit) {
        final AbstractPrefix pressurePrefix = pressureUnit.getPrefix();

        final AbstractPressureUnit aPressureUnit = pressureUnit.getUnit();

        String pressureText;
        if (aPressureUnit instanceof AbstractDerivedForceAreaPressureUnit) {
            pressureText = AbstractPrefix.getPrefixSymbol(pressurePrefix);

            final AbstractDerivedForceAreaPressureUnit derivedPressure =
                    (AbstractDerivedForceAreaPressureUnit) aPressureUnit;

            pressureText += AbstractDerivedForceAreaPressureUnit
                    .getPressureSymbol(derivedPressure.getForceUnit(), derivedPressure.getAreaUnit());
        } else if (aPressureUnit instanceof AbstractNewForceAreaPressureUnit) {
            pressureText = AbstractPrefix.getPrefixSymbol(pressurePrefix);

            final AbstractNewForceAreaPressureUnit newPressure =
                    (AbstractNewForceAreaPressureUnit) aPressureUnit;

            pressureText += newPressure.getSymbol();
        } else {
            throw new UnsupportedClassTypeException(aPressureUnit);
        }

        return getString(pressureText);
    }

    /**
     * For pressure text "kPa" this returns "1/kPa". The input is not parsed, so text that already
     * holds a slash is simply appended: "N/m2" becomes "1/N/m2".
     */
    private static String getString(final String pressure) {
        return "1/" + pressure;
    }

    /**
     * Protected builder base. Each setter stores one part and returns getThis() so calls chain
     * with the subclass type T; building is left to subclasses.
     */
    @XmlTransient
    protected static abstract class AbstractDerivedPressureR2ComplianceUnitCreator
            <T extends AbstractDerivedPressureR2ComplianceUnitCreator<T, B>,
                    B extends AbstractDerivedPressureR2ComplianceUnit>
            extends AbstractBuilder<T, B> {

        protected AbstractPrefix pressurePrefix;
        protected AbstractPrefix areaPrefix;

        protected AbstractPressureUnit pressureUnit;
        protected AbstractAreaUnit areaUnit;

        public T pressurePrefix(final AbstractPrefix pressurePrefix) {
            this.pressurePrefix = pressurePrefix;

            return getThis();
        }

        public T areaPrefix(final AbstractPrefix areaPrefix) {
            this.areaPrefix = areaPrefix;

            return getThis();
        }

        public T pressureUnit(final AbstractPressureUnit pressureUnit) {
            this.pressureUnit = pressureUnit;

            return getThis();
        }

        /**
         * Splits a prefixed pressure into its prefix and inner unit and sets both fields. A later
         * call to the AbstractPressureUnit overload replaces only the inner unit.
         */
        public T pressureUnit(final PressureUnit pressureUnit) {
            return pressurePrefix(pressureUnit.getPrefix())
                    .pressureUnit(pressureUnit.getUnit());
        }

        public T areaUnit(final AbstractAreaUnit areaUnit) {
            this.areaUnit = areaUnit;

            return getThis();
        }

        /**
         * Sets areaPrefix and areaUnit together from one prefixed area unit.
         */
        public T areaUnit(final AreaUnit areaUnit) {
            return areaPrefix(areaUnit.getPrefix())
                    .areaUnit(areaUnit.getUnit());
        }
    }
}
