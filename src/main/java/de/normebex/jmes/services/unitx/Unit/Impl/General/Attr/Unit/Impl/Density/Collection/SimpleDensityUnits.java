/*
 * Builds a fixed set of density units as a lazily created singleton. Each unit is a mass unit over
 * a volume unit. get() creates the one instance and calls initObjects on it. initValues, which
 * overrides the base class hook, fills the inherited list, sorts it by name, and then indexes each
 * unit by name and by symbol in the inherited maps.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Collection;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Yard;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.OunceApothecary;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.OunceTroy;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PoundApothecary;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PoundTroy;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.TonLong;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.TonShort;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Tonne;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.GenericMassVolumeDensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl.DensityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.CubicMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.GenericLengthVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidGallon;

import java.util.Collections;

/**
 * Every entry is a DensityUnit with the One prefix wrapped around a mass-per-volume unit.
 */
public class SimpleDensityUnits extends AbstractUnitCollection<DensityUnit> {

    /**
     * Stays null until the first get() call, is set there once, and is never reset.
     */
    private static SimpleDensityUnits instance = null;

    /**
     * Private, so the only instance is the one that get() creates.
     */
    private SimpleDensityUnits() {
    }

    /**
     * Returns the shared collection and builds and initialises it on the first call. Later calls
     * return the same object without initialising it again.
     */
    public static SimpleDensityUnits get() {
        if (instance == null) {
            // Assigned before initObjects runs, so the nested get() on the next line finds it set
            // and returns this same object rather than constructing another.
            instance = new SimpleDensityUnits();
            get().initObjects(12);
        }

        return instance;
    }

    /**
     * Adds 15 units, each built as a mass unit over a volume unit. Cubic centimetre, foot, inch
     * and yard come from length units passed through GenericLengthVolumeUnit; centimetre is Meter
     * with the Zenti prefix. CubicMeter and USLiquidGallon are used as ready-made volume units.
     * Because the wrapper always gets the One prefix, any metric scaling sits in the mass prefix.
     * For example, kilogram per cubic meter is Kilo on Gram over CubicMeter.
     */
    @Override
    protected void initValues() {
        //Gram per Cubic Centimeter
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(Gram.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).build()).build()));
        //Gram per Cubic Meter
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(Gram.get()).volumeUnit(CubicMeter.get()).build()));
        //Kilogram per Cubic Meter
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massPrefix(Kilo.get()).massUnit(Gram.get()).volumeUnit(CubicMeter.get()).build()));
        //Milligram per Cubic Meter
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massPrefix(Milli.get()).massUnit(Gram.get()).volumeUnit(CubicMeter.get()).build()));
        //Ounce per US Gallon
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(OunceApothecary.get()).volumeUnit(USLiquidGallon.get()).build()));
        //Pound per Cubic Foot
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundApothecary.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Foot.get()).build()).build()));
        //Pound per Cubic Inch
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundApothecary.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Inch.get()).build()).build()));
        //Tonne per Cubic Yard
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(Tonne.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()).build()));
        //Ounce Troy per US Gallon
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(OunceTroy.get()).volumeUnit(USLiquidGallon.get()).build()));
        //Pound per Cubic Yard
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundApothecary.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()).build()));
        //Pound Troy per Cubic Foot
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundTroy.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Foot.get()).build()).build()));
        //Pound Troy per Cubic Inch
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundTroy.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Inch.get()).build()).build()));
        //Pound Troy per Cubic Yard
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(PoundTroy.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()).build()));
        //Long Ton per Cubic Yard
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(TonLong.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()).build()));
        //Short Ton per Cubic Yard
        list.add(new DensityUnit(GenericMassVolumeDensityUnit.creator().massUnit(TonShort.get()).volumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()).build()));

        // Sorting here fixes the order that callers see in the list, and also the order in which
        // the maps below are filled.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        // Indexes every unit for lookup. If two units share a name or a symbol, put keeps the one
        // that comes later in sorted order.
        for (DensityUnit p : list) {
            nameMap.put(p.getName(), p);
            // The symbol key comes from the wrapped mass-per-volume unit, not from the DensityUnit
            // prefix.
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }

}
