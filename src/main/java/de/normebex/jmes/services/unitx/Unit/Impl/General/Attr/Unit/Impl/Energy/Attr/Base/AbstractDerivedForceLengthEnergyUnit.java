/*
 * Composes an energy unit from a prefixed force unit and a prefixed length unit, and derives its
 * name and symbol from them instead of taking them as arguments. The constructor calls
 * getEnergyName and getEnergySymbol. Each splits both parts into prefix and bare unit, renders the
 * force part by its concrete type, appends the length part, and joins the two in getString. The
 * nested creator collects prefixes and bare units, which a subclass's build then assembles into
 * the two composite units.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base;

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

public abstract class AbstractDerivedForceLengthEnergyUnit extends AbstractEnergyUnit {

    private final ForceUnit forceUnit;

    private final LengthUnit lengthUnit;

    public AbstractDerivedForceLengthEnergyUnit(ForceUnit aForceUnit,
                                                LengthUnit aLengthUnit) {
        // Name and symbol come from static methods because the super call must come first. Both
        // methods read the arguments directly, so a null force or length unit fails there before
        // any field is set.
        super(AbstractDerivedForceLengthEnergyUnit.getEnergyName(aForceUnit,
                aLengthUnit), AbstractDerivedForceLengthEnergyUnit.getEnergySymbol(aForceUnit,
                aLengthUnit));
        forceUnit = aForceUnit;
        lengthUnit = aLengthUnit;
    }

    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    public static String getEnergyName(ForceUnit aForceUnit,
                                       LengthUnit aLengthUnit) {
        AbstractPrefix forcePrefix = aForceUnit.getPrefix();
        AbstractPrefix lengthPrefix = aLengthUnit.getPrefix();
        AbstractForceUnit aForceUnitHelper = aForceUnit.getUnit();
        AbstractLengthUnit aLengthhUnitHelper = aLengthUnit.getUnit();

        String f = null;
        String l = null;

        // Only two bare force types are accepted. A derived mass-times-acceleration unit has its
        // name rebuilt from its mass and acceleration units, and a newly named one uses its own
        // name. Any other type, or a null bare unit (which fails both tests), ends in
        // UnsupportedClassTypeException before the length part is read.
        if (aForceUnitHelper instanceof AbstractDerivedMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixName(forcePrefix);
            AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit) aForceUnitHelper;
            f = f + AbstractDerivedMassAccelerationForceUnit.getForceName(da.getMassUnit(),
                    da.getAccelerationUnit());
        }
        else if (aForceUnitHelper instanceof AbstractNewMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixName(forcePrefix);
            AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit) aForceUnitHelper;
            f = f + na.getName();
        }
        else {
            throw new UnsupportedClassTypeException(aForceUnitHelper);
        }
        // Only the length part is lowercased, prefix and unit name alike; the force part keeps its
        // casing.
        l = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();

        if (lengthPrefix == One.get()) {
            l = l + aLengthhUnitHelper.getName().toLowerCase();
        }
        else {
            l = l + aLengthhUnitHelper.getName().toLowerCase();
        }
        // For example, a force part "Ab" and a length part "cd" give "Ab·cd".
        return getString(f,
                l);
    }

    /**
     * The length part is the prefix symbol followed directly by the unit symbol. The force part
     * is built the same way from symbols, and the accepted force types are the same as in
     * getEnergyName.
     */
    public static String getEnergySymbol(ForceUnit aForceUnit,
                                         LengthUnit aLengthUnit) {
        AbstractPrefix forcePrefix = aForceUnit.getPrefix();
        AbstractPrefix lengthPrefix = aLengthUnit.getPrefix();
        AbstractForceUnit aForceUnitHelper = aForceUnit.getUnit();
        AbstractLengthUnit aLengthUnitHelper = aLengthUnit.getUnit();

        String f = null;
        String l = null;

        if (aForceUnitHelper instanceof AbstractDerivedMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixSymbol(forcePrefix);
            AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit) aForceUnitHelper;
            // Here the derived force contributes its stored symbol, not one rebuilt from mass and
            // acceleration as in the name.
            f = f + da.getSymbol();
        }
        else if (aForceUnitHelper instanceof AbstractNewMassAccelerationForceUnit) {
            f = AbstractPrefix.getPrefixSymbol(forcePrefix);
            AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit) aForceUnitHelper;
            f = f + na.getSymbol();
        }
        else {
            throw new UnsupportedClassTypeException(aForceUnitHelper);
        }
        l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
        l = l + aLengthUnitHelper.getSymbol();

        return getString(f,
                l);
    }

    private static String getString(String f,
                                    String l) {
        StringBuilder sb = new StringBuilder();
        sb.append(f);
        // The middle dot U+00B7 separates the force and length parts in both names and symbols.
        sb.append('\u00B7');
        sb.append(l);

        return sb.toString();
    }

    /**
     * T is the concrete creator type, so each setter returns getThis() and chained calls keep the
     * subclass methods; B is the unit type that build returns. Setters only store values, so a
     * later call overwrites an earlier one, and nothing is checked until build.
     */
    @XmlTransient
    public static abstract class AbstractDerivedForceLengthEnergyUnitCreator<T extends AbstractDerivedForceLengthEnergyUnitCreator<T, B>, B extends AbstractDerivedForceLengthEnergyUnit> extends
            AbstractBuilder<T, B> {
        protected AbstractPrefix forcePrefix;

        protected AbstractPrefix lengthPrefix;

        protected AbstractForceUnit forceUnit;

        protected AbstractLengthUnit lengthUnit;

        protected AbstractDerivedForceLengthEnergyUnitCreator() {

        }

        public T forcePrefix(AbstractPrefix v) {
            this.forcePrefix = v;
            return getThis();
        }

        public T forceUnit(AbstractForceUnit v) {
            this.forceUnit = v;
            return getThis();
        }

        /**
         * Sets both prefix and bare unit, so it replaces any forcePrefix set before it;
         * lengthUnit(LengthUnit) behaves the same way for the length side.
         */
        public T forceUnit(ForceUnit v) {
            return this.forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
        }

        public T lengthPrefix(AbstractPrefix v) {
            this.lengthPrefix = v;
            return getThis();
        }

        public T lengthUnit(AbstractLengthUnit v) {
            this.lengthUnit = v;
            return getThis();
        }

        public T lengthUnit(LengthUnit v) {
            return this.lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
        }

    }

}
