/*
 * Builds a membrane-bending coupling stiffness unit directly from one prefixed force unit, with no
 * divisor. Static helpers compute the name and the symbol from the force unit before the super
 * call, and the force unit is stored alongside them. The nested creator keeps the force prefix and
 * the base unit apart so that a concrete subclass can reassemble them into a ForceUnit when it
 * builds.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Membrane-bending coupling stiffness unit derived from a plain force unit, e.g. N.
 *
 * @see AbstractMembraneBendingCouplingStiffnessUnit
 */
public abstract class AbstractDerivedForceMembraneBendingCouplingStiffnessUnit extends AbstractMembraneBendingCouplingStiffnessUnit {

    private final ForceUnit forceUnit;

    public AbstractDerivedForceMembraneBendingCouplingStiffnessUnit(final ForceUnit forceUnit) {
        // Static helpers are needed here because the super call must come first; a null forceUnit
        // fails as soon as its prefix is read.
        super(getMembraneBendingCouplingStiffnessName(forceUnit), getMembraneBendingCouplingStiffnessSymbol(forceUnit));
        this.forceUnit = forceUnit;
    }


    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public static String getMembraneBendingCouplingStiffnessName(final ForceUnit forceUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractForceUnit aForceUnit = forceUnit.getUnit();

        String f = AbstractPrefix.getPrefixName(forcePrefix);
        // With the One prefix the unit name keeps its case; otherwise it is lowercased and
        // appended to the prefix name.
        if (forcePrefix == One.get())
            f += aForceUnit.getName();
        else
            f += aForceUnit.getName().toLowerCase();


        return getString(f);
    }

    public static String getMembraneBendingCouplingStiffnessSymbol(final ForceUnit forceUnit) {

        final AbstractPrefix forcePrefix = forceUnit.getPrefix();
        final AbstractForceUnit aForceUnit = forceUnit.getUnit();

        // The symbol is the prefix symbol followed by the unit symbol with no case change, so k
        // and N give kN.
        String f = AbstractPrefix.getPrefixSymbol(forcePrefix);
        f += aForceUnit.getSymbol();


        return getString(f);
    }

    /**
     * Returns the force string unchanged, so the name and the symbol equal those of the force unit
     * itself.
     */
    private static String getString(final String force) {
        return force;
    }


    @XmlTransient
    public abstract static class AbstractDerivedForceMembraneBendingCouplingStiffnessUnitCreator<T extends AbstractDerivedForceMembraneBendingCouplingStiffnessUnitCreator<T, B>, B extends AbstractDerivedForceMembraneBendingCouplingStiffnessUnit> extends AbstractBuilder<T, B> {

        protected AbstractPrefix forcePrefix;

        protected AbstractForceUnit forceUnit;

        protected AbstractDerivedForceMembraneBendingCouplingStiffnessUnitCreator() {
        }

        public T forcePrefix(final AbstractPrefix v) {
            forcePrefix = v;
            return getThis();
        }

        public T forceUnit(final AbstractForceUnit v) {
            forceUnit = v;
            return getThis();
        }

        public T forceUnit(final ForceUnit v) {
            return forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
        }

    }


}
