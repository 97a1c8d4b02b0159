/*
 * Wraps a velocity base unit together with a prefix, so that the shared logic in
 * AbstractPrefixedUnit can handle it like any other prefixed unit, always with dimension 1.
 * Instances come from either constructor or from the nested builder. When no prefix was set, the
 * builder's build step uses the One prefix instead.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractVelocityUnit;

import javax.xml.bind.annotation.XmlTransient;

public class VelocityUnit extends AbstractPrefixedUnit<AbstractVelocityUnit> {

    /**
     * Both constructors pass this to the superclass, so every velocity unit reports a first-power
     * dimension.
     */
    public static final int DIMENSION = 1;
    private final AbstractVelocityUnit unit;

    @Deprecated(forRemoval = true)
    public VelocityUnit(AbstractVelocityUnit unit) {
        super(One.get(),DIMENSION);
        this.unit = unit;
    }

    public VelocityUnit(AbstractPrefix prefix, AbstractVelocityUnit unit) {
        super(prefix,DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractVelocityUnit getUnit() {
        return unit;
    }

    public static VelocityUnitBuilder builder() {
        return new VelocityUnitBuilder();
    }

    @XmlTransient
    public static class VelocityUnitBuilder extends AbstractPrefixedUnitBuilder<VelocityUnitBuilder, VelocityUnit, AbstractVelocityUnit> {

        @Override
        protected VelocityUnitBuilder getThis() {
            return this;
        }

        @Override
        public VelocityUnit build() {
            // A null prefix falls back to One.get(), which gives the same result as the deprecated
            // single-argument constructor.
            return new VelocityUnit(prefix!=null?prefix:One.get(), unit);
        }
    }



}
