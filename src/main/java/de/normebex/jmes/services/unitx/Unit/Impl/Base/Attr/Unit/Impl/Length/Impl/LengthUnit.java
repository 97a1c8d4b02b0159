/*
 * Pairs a length base unit with a prefix and passes the fixed dimension 1 up to
 * AbstractPrefixedUnit. Lombok generates getUnit() for the stored unit. Instances come from either
 * constructor or from the nested builder.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@Getter
public class LengthUnit extends AbstractPrefixedUnit<AbstractLengthUnit> {
    public final static int DIMENSION = 1;

    private final AbstractLengthUnit unit;

    @Deprecated(forRemoval = true)
    public LengthUnit(AbstractLengthUnit unit) {
        // Delegates to the two-argument constructor with One.get() as the prefix.
        this(One.get(), unit);
    }

    public LengthUnit(AbstractPrefix prefix, AbstractLengthUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    public static LengthUnitBuilder builder() {
        return new LengthUnitBuilder();
    }

    @XmlTransient
    public static class LengthUnitBuilder extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<LengthUnitBuilder, LengthUnit, AbstractLengthUnit> {

        @Override
        protected LengthUnitBuilder getThis() {
            return this;
        }

        @Override
        public LengthUnit build() {
            // A null prefix falls back to One.get(), matching the one-argument constructor. unit
            // is passed on as it was set, without any check.
            return new LengthUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
