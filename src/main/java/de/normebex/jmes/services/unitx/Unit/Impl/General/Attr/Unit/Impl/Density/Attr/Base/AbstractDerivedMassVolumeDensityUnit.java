/*
 * Builds density units from a prefixed mass unit over a prefixed volume unit, such as kg/l. Every
 * constructor ends in the two-argument one, which derives the name and symbol through the static
 * helpers before storing both parts. The shorter constructors fill any missing prefix with One and
 * wrap the pieces in MassUnit and VolumeUnit. The nested creator collects the prefixes and base
 * units separately, so that subclasses can assemble them in their own build.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractDerivedLengthVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractNewVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A generic class to initiate a Density e.g. with kg/m3 or kg/l
 */
public abstract class AbstractDerivedMassVolumeDensityUnit extends AbstractDensityUnit {

    /**
     * Prefixed mass part, the numerator of the density.
     */
    private final MassUnit massUnit;

    /**
     * Prefixed volume part, the denominator.
     */
    private final VolumeUnit volumeUnit;

    public AbstractDerivedMassVolumeDensityUnit(      final MassUnit massUnit,
                                                      final VolumeUnit volumeUnit) {
        // The helpers must be static because Java allows no instance access inside the super call.
        // An unsupported volume unit type makes them throw, so construction fails before any field
        // is set.
        super(getDensityName(massUnit, volumeUnit),
              getDensitySymbol(massUnit, volumeUnit));

        this.massUnit = massUnit;
        this.volumeUnit = volumeUnit;
    }

    public AbstractDerivedMassVolumeDensityUnit(final AbstractMassUnit massUnit,
                                                final AbstractVolumeUnit accUnit) {
        // Both prefixes default to One, so this equals new MassUnit(One, massUnit) over new
        // VolumeUnit(One, accUnit).
        this(One.get(), massUnit, One.get(), accUnit);
    }

    public AbstractDerivedMassVolumeDensityUnit(final AbstractPrefix massPrefix,
                                                final AbstractMassUnit massUnit,
                                                final AbstractVolumeUnit volUnit) {
        this(massPrefix,
             massUnit,
             One.get(),
             volUnit);
    }

    public AbstractDerivedMassVolumeDensityUnit(final AbstractMassUnit massUnit,
                                                final AbstractPrefix volPrefix,
                                                final AbstractVolumeUnit volUnit) {
        this(One.get(),
             massUnit,
             volPrefix,
             volUnit);
    }

    public AbstractDerivedMassVolumeDensityUnit(final AbstractPrefix massPrefix,
                                                final AbstractMassUnit massUnit,
                                                final AbstractPrefix volPrefix,
                                                final AbstractVolumeUnit volUnit) {
        this (new MassUnit(massPrefix, massUnit),
              new VolumeUnit(volPrefix, volUnit));
    }

    public MassUnit getMassUnit() {
        return massUnit;
    }

    public VolumeUnit getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * Joins the mass name and the volume name with "/". For a prefix named Kilo and a mass unit
     * named Gram, the mass part is Kilo followed by gram, giving Kilogram; under the One prefix
     * the mass name keeps its original case.
     */
    public static String getDensityName(final MassUnit massUnit,
                                    final VolumeUnit volUnit){
        final AbstractPrefix massPrefix = massUnit.getPrefix();
        final AbstractPrefix volPrefix = volUnit.getPrefix();
        final AbstractMassUnit aMassUnit = massUnit.getUnit();
        final AbstractVolumeUnit aVolUnit = volUnit.getUnit();

        String m = AbstractPrefix.getPrefixName(massPrefix);
        // This is an identity comparison, so only the instance returned by One.get() counts as no
        // prefix.
        if (massPrefix == One.get()){
            m += aMassUnit.getName();
        }else{
            m += aMassUnit.getName().toLowerCase();
        }

        String v;
        // A derived-length volume gets its name rebuilt from its three length units; both
        // supported branches put the prefix name in front.
        if (aVolUnit instanceof AbstractDerivedLengthVolumeUnit) {
            v = AbstractPrefix.getPrefixName(volPrefix);

            final AbstractDerivedLengthVolumeUnit da = (AbstractDerivedLengthVolumeUnit)aVolUnit;
            v += AbstractDerivedLengthVolumeUnit.getVolumeName(da.getLength1Unit(), da.getLength2Unit(), da.getLength3Unit());
        }else if (aVolUnit instanceof AbstractNewVolumeUnit) {
            v = AbstractPrefix.getPrefixName(volPrefix);

            final AbstractNewVolumeUnit na = (AbstractNewVolumeUnit) aVolUnit;
            v += na.getName();
        } else {
            // Any other volume unit type is rejected, and this also aborts the constructor through
            // its super call.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        final String s = m + "/" + v;

        return s;
    }

    /**
     * Same structure as getDensityName, but with symbols and no lowercasing; mass symbols k and g
     * over a volume symbol l give kg/l.
     */
    public static String getDensitySymbol(final MassUnit massUnit,
                                    final VolumeUnit volUnit){
        final AbstractPrefix massPrefix = massUnit.getPrefix();
        final AbstractPrefix volPrefix = volUnit.getPrefix();
        final AbstractMassUnit aMassUnit = massUnit.getUnit();
        final AbstractVolumeUnit aVolUnit = volUnit.getUnit();

        String m = AbstractPrefix.getPrefixSymbol(massPrefix);
        m += aMassUnit.getSymbol();

        String v;
        if (aVolUnit instanceof AbstractDerivedLengthVolumeUnit) {
            v = AbstractPrefix.getPrefixSymbol(volPrefix);

            final AbstractDerivedLengthVolumeUnit da = (AbstractDerivedLengthVolumeUnit)aVolUnit;
            v += AbstractDerivedLengthVolumeUnit.getVolumeSymbol(da.getLength1Unit(), da.getLength2Unit(), da.getLength3Unit());
        }else if (aVolUnit instanceof AbstractNewVolumeUnit) {
            v = AbstractPrefix.getPrefixSymbol(volPrefix);

            final AbstractNewVolumeUnit na = (AbstractNewVolumeUnit)aVolUnit;
            v += na.getSymbol();
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        final String s = m + "/" + v;

        return s;
    }

    @XmlTransient
    public static abstract class AbstractDerivedMassVolumeDensityUnitCreator<T extends AbstractDerivedMassVolumeDensityUnitCreator<T, B>,
                                                                             B extends AbstractDerivedMassVolumeDensityUnit>
        extends AbstractBuilder<T,B> {

        /**
         * All four fields stay null until the matching setter runs; the subclass build decides how
         * nulls are handled.
         */
        protected AbstractPrefix massPrefix;
        protected AbstractPrefix volumePrefix;
        protected AbstractMassUnit massUnit;
        protected AbstractVolumeUnit volumeUnit;


        protected AbstractDerivedMassVolumeDensityUnitCreator() {
        }

        public T massPrefix(final AbstractPrefix v) {
            massPrefix = v;
            return getThis();
        }

        public T massUnit(final AbstractMassUnit v) {
            massUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed mass unit into its prefix and base unit, overwriting any earlier
         * massPrefix or massUnit call.
         */
        public T massUnit(final MassUnit v) {
            return massPrefix(v.getPrefix())
                   .massUnit(v.getUnit());
        }

        public T volumePrefix(final AbstractPrefix v) {
            volumePrefix = v;
            return getThis();
        }

        public T volumeUnit(final AbstractVolumeUnit v) {
            volumeUnit = v;
            return getThis();
        }

        /**
         * Does the same split for volume, so calling this after volumePrefix replaces that prefix.
         */
        public T volumeUnit(final VolumeUnit v) {
            return volumePrefix(v.getPrefix())
                   .volumeUnit(v.getUnit());
        }
    }
}
