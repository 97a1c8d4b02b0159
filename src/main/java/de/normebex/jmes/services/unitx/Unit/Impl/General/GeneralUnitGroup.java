/*
 * Holds up to one unit for each of six general quantities, and any of them may be null. Callers
 * check presence with the has methods before using the matching getter. The builder accepts either
 * a finished unit wrapper or a bare base unit, which it wraps through that wrapper's own builder.
 * build passes whatever was set, and null for the rest, to the constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.AbstractDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Attr.Base.AbstractFrequencyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Frequency.Impl.FrequencyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractPowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.AbstractVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Class which is able to hold a single object of each general unit type
 * (area, volume, density, frequency, energy and power).
 */
@XmlRootElement
public class GeneralUnitGroup extends AbstractUnitGroup<GeneralUnitGroup> {
	
	/**
	 * Any of these may be null; the has methods report which ones are set.
	 */
	private final AreaUnit areaUnit;
	private final VolumeUnit volumeUnit;
	private final DensityUnit densityUnit;
	private final FrequencyUnit frequencyUnit;
	private final EnergyUnit energyUnit;
	private final PowerUnit powerUnit;
	
	/**
	 * Stores the arguments as given, with no null checks or defaults.
	 */
	public GeneralUnitGroup(final AreaUnit areaUnit, final VolumeUnit volumeUnit, final DensityUnit densityUnit,
			final FrequencyUnit frequencyUnit, final EnergyUnit energyUnit, final PowerUnit powerUnit) {
		this.areaUnit = areaUnit;
		this.volumeUnit = volumeUnit;
		this.densityUnit = densityUnit;
		this.frequencyUnit = frequencyUnit;
		this.energyUnit = energyUnit;
		this.powerUnit = powerUnit;
	}

	
	/**
	 * True only when an area unit was supplied; otherwise getAreaUnit returns null.
	 */
	public boolean hasAreaUnit() {
		return areaUnit != null;
	}
	
	public AreaUnit getAreaUnit() {
		return areaUnit;
	}
	
	public boolean hasVolumeUnit() {
		return volumeUnit != null;
	}
	
	public VolumeUnit getVolumeUnit() {
		return volumeUnit;
	}
	
	public boolean hasDensityUnit() {
		return densityUnit != null;
	}
	
	public DensityUnit getDensityUnit() {
		return densityUnit;
	}
	
	public boolean hasFrequencyUnit() {
		return frequencyUnit != null;
	}
	
	public FrequencyUnit getFrequencyUnit() {
		return frequencyUnit;
	}
	
	public boolean hasEnergyUnit() {
		return energyUnit != null;
	}
	
	public EnergyUnit getEnergyUnit() {
		return energyUnit;
	}
	
	public boolean hasPowerUnit() {
		return powerUnit != null;
	}
	
	public PowerUnit getPowerUnit() {
		return powerUnit;
	}
	
	/**
	 * Returns a fresh builder with all six fields null.
	 */
	public static GeneralUnitGroupBuilder builder() {
		return new GeneralUnitGroupBuilder();
	}

	
	/**
	 * Mutable collector for the six units; a setter called twice keeps the last value.
	 */
	@XmlTransient
	public static class GeneralUnitGroupBuilder extends AbstractUnitGroupBuilder<GeneralUnitGroupBuilder, GeneralUnitGroup> {
		
		private AreaUnit areaUnit;
		private VolumeUnit volumeUnit;
		private DensityUnit densityUnit;
		private FrequencyUnit frequencyUnit;
		private EnergyUnit energyUnit;
		private PowerUnit powerUnit;

		public GeneralUnitGroupBuilder areaUnit(final AreaUnit v) {
			areaUnit = v;
			return getThis();
		}

		/**
		 * Wraps the bare unit with AreaUnit.builder().unit(v).build(), setting no prefix, then
		 * stores it through the AreaUnit overload. The other five pairs of setters work the same
		 * way.
		 */
		public GeneralUnitGroupBuilder areaUnit(final AbstractAreaUnit v) {
			return areaUnit(AreaUnit.builder().unit(v).build());
		}


		public GeneralUnitGroupBuilder volumeUnit(VolumeUnit v) {
			volumeUnit = v;
			return getThis();
		}
		
		public GeneralUnitGroupBuilder volumeUnit(final AbstractVolumeUnit v) {
			return volumeUnit(VolumeUnit.builder().unit(v).build());
		}
		
		public GeneralUnitGroupBuilder densityUnit(final DensityUnit v) {
			densityUnit = v;
			return getThis();
		}
		
		public GeneralUnitGroupBuilder densityUnit(final AbstractDensityUnit v) {
			return densityUnit(DensityUnit.builder().unit(v).build());
		}
		
		public GeneralUnitGroupBuilder frequencyUnit(final FrequencyUnit v) {
			frequencyUnit = v;
			return getThis();
		}
		
		public GeneralUnitGroupBuilder frequencyUnit(final AbstractFrequencyUnit v) {
			return frequencyUnit(FrequencyUnit.builder().unit(v).build());
		}
		
		public GeneralUnitGroupBuilder energyUnit(final EnergyUnit v) {
			energyUnit = v;
			return getThis();
		}
		
		public GeneralUnitGroupBuilder energyUnit(final AbstractEnergyUnit v) {
			return energyUnit(EnergyUnit.builder().unit(v).build());
		}
		
		public GeneralUnitGroupBuilder powerUnit(final PowerUnit v) {
			powerUnit = v;
			return getThis();
		}
		
		public GeneralUnitGroupBuilder powerUnit(final AbstractPowerUnit v) {
			return powerUnit(PowerUnit.builder().unit(v).build());
		}
		
		/**
		 * Lets chained calls keep the GeneralUnitGroupBuilder type.
		 */
		@Override
		protected GeneralUnitGroupBuilder getThis() {
			return this;
		}

		/**
		 * Creates a new group from the current fields on each call, so the builder can be reused
		 * and unset units come out null.
		 */
		@Override
		public GeneralUnitGroup build() {
			return new GeneralUnitGroup(areaUnit, volumeUnit, densityUnit, frequencyUnit, energyUnit, powerUnit);
		}
	}

}
