/*
 * Concrete density unit, built either directly from prefixed mass and volume units or through a
 * fluent creator. The creator's build turns its collected prefixes and base units into a MassUnit
 * and a VolumeUnit through their own builders. It then calls the constructor, whose superclass
 * derives the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericMassVolumeDensityUnit extends AbstractDerivedMassVolumeDensityUnit {

    public GenericMassVolumeDensityUnit(final MassUnit massUnit,
                                        final VolumeUnit volumeUnit) {
        super(massUnit,
              volumeUnit);
    }

    /**
     * Each call returns a new creator with all fields unset.
     */
    public static GenericMassVolumeDensityUnitCreator creator() {
        return new GenericMassVolumeDensityUnitCreator();
    }

    @XmlTransient
    public static class GenericMassVolumeDensityUnitCreator
        extends
            AbstractDerivedMassVolumeDensityUnit
                .AbstractDerivedMassVolumeDensityUnitCreator<GenericMassVolumeDensityUnitCreator,
                                                             GenericMassVolumeDensityUnit> {

        @Override
        protected GenericMassVolumeDensityUnitCreator getThis() {
            return this;
        }

        @Override
        public GenericMassVolumeDensityUnit build() {
            // Prefix and unit may still be null here; how nulls are handled is left to the
            // MassUnit and VolumeUnit builders.
            final MassUnit mass = MassUnit.builder()
                                          .prefix(massPrefix)
                                          .unit(massUnit)
                                          .build();
            final VolumeUnit volume = VolumeUnit.builder()
                                                .prefix(volumePrefix)
                                                .unit(volumeUnit)
                                                .build();
            // Can throw UnsupportedOperationException from the superclass if the volume unit is
            // neither a derived-length volume unit nor a new volume unit.
            return new GenericMassVolumeDensityUnit(mass, volume);
        }

    }
}
