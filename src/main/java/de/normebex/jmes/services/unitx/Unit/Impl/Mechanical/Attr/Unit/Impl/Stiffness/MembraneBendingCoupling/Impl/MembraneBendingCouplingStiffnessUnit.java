/*
 * Wraps a base membrane-bending coupling stiffness unit together with a prefix and passes that
 * prefix, plus a fixed dimension, to AbstractPrefixedUnit. getUnit returns the wrapped base unit.
 * Instances come from either constructor or from the nested builder, and the builder substitutes
 * the One prefix when none was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.AbstractMembraneBendingCouplingStiffnessUnit;

import javax.xml.bind.annotation.XmlTransient;

public class MembraneBendingCouplingStiffnessUnit extends AbstractPrefixedUnit<AbstractMembraneBendingCouplingStiffnessUnit> {
    /**
     * Handed unchanged to AbstractPrefixedUnit by every constructor, so each instance carries the
     * same dimension whatever its prefix.
     */
    public static final int DIMENSION = 1;

    private final AbstractMembraneBendingCouplingStiffnessUnit unit;

    /**
     * @deprecated
     * Use MembraneBendingCouplingStiffnessUnit(AbstractPrefix prefix, AbstractMembraneBendingCouplingStiffnessUnit unit) instead
     */
    @Deprecated(forRemoval = true)
    public MembraneBendingCouplingStiffnessUnit(AbstractMembraneBendingCouplingStiffnessUnit unit) {
        // Delegates with One, so the result matches what the builder produces when no prefix was
        // set.
        this(One.get(), unit);
    }

    public MembraneBendingCouplingStiffnessUnit(AbstractPrefix prefix, AbstractMembraneBendingCouplingStiffnessUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override public AbstractMembraneBendingCouplingStiffnessUnit getUnit() {
        return this.unit;
    }

    public static MembraneBendingCouplingStiffnessUnitBuilder builder() {
        return new MembraneBendingCouplingStiffnessUnitBuilder();
    }

    @XmlTransient
    public static class MembraneBendingCouplingStiffnessUnitBuilder
            extends AbstractPrefixedUnitBuilder<MembraneBendingCouplingStiffnessUnitBuilder, MembraneBendingCouplingStiffnessUnit, AbstractMembraneBendingCouplingStiffnessUnit> {

        @Override
        protected MembraneBendingCouplingStiffnessUnitBuilder getThis() {
            return this;
        }

        @Override
        public MembraneBendingCouplingStiffnessUnit build() {
            // prefix and unit are inherited builder fields; a null prefix becomes One, while a
            // null unit is passed through as it is.
            return new MembraneBendingCouplingStiffnessUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
