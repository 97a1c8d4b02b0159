/*
 * Wraps a base area unit together with a prefix, and every constructor passes dimension 2 to the
 * prefixed-unit superclass. The deprecated constructors accept specific kinds of base unit and fix
 * the prefix to One. The remaining constructor and the builder accept any prefix, and build falls
 * back to One when no prefix was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractDerivedLengthLengthAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractNewAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractSquaredLengthUnit;

import javax.xml.bind.annotation.XmlTransient;

public class AreaUnit extends AbstractPrefixedUnit<AbstractAreaUnit> {
    /**
     * Base unit without its prefix; returned by getUnit and never reassigned.
     */
    private final AbstractAreaUnit unit;
    public static final int DIMENSION = 2;

    @Deprecated(forRemoval = true)
    public AreaUnit(final AbstractSquaredLengthUnit unit) {
        super(One.get(),DIMENSION);
        this.unit = unit;
    }

    @Deprecated(forRemoval = true)
    public AreaUnit(final AbstractDerivedLengthLengthAreaUnit unit) {
        super(One.get(),DIMENSION);
        this.unit = unit;
    }

    @Deprecated(forRemoval = true)
    public AreaUnit(final AbstractNewAreaUnit unit) {
        // Delegates so that the One prefix and the dimension are set in one place.
        this(One.get(), unit);
    }

    public AreaUnit(final AbstractPrefix prefix, final AbstractAreaUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractAreaUnit getUnit() {
        return unit;
    }

    public static AreaUnitBuilder builder() {
        return new AreaUnitBuilder();
    }

    @XmlTransient
    public static class AreaUnitBuilder
        extends AbstractPrefixedUnitBuilder<AreaUnitBuilder, AreaUnit, AbstractAreaUnit> {

        @Override
        protected AreaUnitBuilder getThis() {
            return this;
        }

        @Override
        public AreaUnit build() {
            // A null prefix becomes One, while unit is passed on exactly as set, which is null if
            // it was never given.
            return new AreaUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
