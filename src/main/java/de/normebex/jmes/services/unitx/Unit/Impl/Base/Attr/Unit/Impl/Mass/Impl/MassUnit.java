/*
 * Pairs a base mass unit with a prefix and passes the prefix and the fixed dimension 1 to
 * AbstractPrefixedUnit. It also offers a builder that falls back to the One prefix when none is
 * set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;

import javax.xml.bind.annotation.XmlTransient;

public class MassUnit extends AbstractPrefixedUnit<AbstractMassUnit> {

    /**
     * Passed to the superclass constructor for every mass unit.
     */
    public static final int          DIMENSION = 1;
    private final       AbstractMassUnit unit;

    @Deprecated(forRemoval = true)
    public MassUnit(AbstractMassUnit unit) {
        // Delegates with the One prefix, so it is equivalent to new MassUnit(One.get(), unit).
        this(One.get(), unit);
    }

    public MassUnit(AbstractPrefix prefix, AbstractMassUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractMassUnit getUnit() {
        return unit;
    }

    public static MassUnitBuilder builder() {
        return new MassUnitBuilder();
    }

    @XmlTransient
    public static class MassUnitBuilder
            extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<MassUnitBuilder, MassUnit, AbstractMassUnit> {

        @Override
        protected MassUnitBuilder getThis() {
            return this;
        }

        @Override
        public MassUnit build() {
            // A null prefix falls back to One; unit is passed through unchanged.
            return new MassUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
