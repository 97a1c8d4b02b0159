/*
 * Pairs a volume unit with a prefix and fixes the dimension at 3, which both constructors pass to
 * the AbstractPrefixedUnit superclass. The nested builder falls back to the One prefix when none
 * was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractVolumeUnit;

import javax.xml.bind.annotation.XmlTransient;

public class VolumeUnit extends AbstractPrefixedUnit<AbstractVolumeUnit> {

    /**
     * Exponent that every constructor passes to the superclass.
     */
    public static final int DIMENSION = 3;

    private final AbstractVolumeUnit unit;

    public static VolumeUnitBuilder builder() {
        return new VolumeUnitBuilder();
    }

    @XmlTransient
    public static class VolumeUnitBuilder
            extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<VolumeUnitBuilder,VolumeUnit, AbstractVolumeUnit> {
        @Override
        protected VolumeUnitBuilder getThis() {
            return this;
        }

        @Override
        public VolumeUnit build() {
            // without an explicit prefix the unit is unprefixed
            return new VolumeUnit(
                    prefix != null ? prefix : One.get(),
                    unit );
        }
    }

    /**
     * Same as the two-argument constructor with the One prefix; the collection class still creates
     * its entries this way.
     */
    @Deprecated( forRemoval = true )
    public VolumeUnit ( AbstractVolumeUnit unit ) {
        super( One.get(), DIMENSION );
        this.unit = unit;
    }

    public VolumeUnit (AbstractPrefix prefix, AbstractVolumeUnit unit ) {
        super( prefix, DIMENSION);
        this.unit = unit;
    }

    /**
     * Returns the wrapped unit exactly as the constructor received it.
     */
    @Override
    public AbstractVolumeUnit getUnit () {
        return unit;
    }

}
