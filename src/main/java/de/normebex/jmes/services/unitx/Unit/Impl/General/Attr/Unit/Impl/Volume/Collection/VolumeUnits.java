/*
 * Builds and holds one shared catalogue of volume units, each wrapped as an unprefixed VolumeUnit.
 * The first call to get creates the object and runs initObjects, and every later call returns that
 * same object. The initValues step fills the inherited list with four volumes derived from length
 * units plus fixed US liquid, US dry, metric and imperial units. It then sorts the list with the
 * NAME comparator and indexes every entry in the inherited nameMap and symbolMap, so callers can
 * find a unit by name or by symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Yard;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.GenericLengthVolumeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpBushel;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpCup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpDram;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpFluidOunce;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpGallone;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpMinim;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpPint;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpQuart;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpQuarter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpTablespoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.ImpTeaspoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.Liter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.MetricCup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.MetricGallon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.MetricPint;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.MetricTablespoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.MetricTeaspoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USDryBushel;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USDryGallon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USDryPeck;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USDryPint;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USDryQuart;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USFluidOunce;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidCup;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidDram;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidGallon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidGill;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidMinim;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidPint;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USLiquidQuart;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USTablespoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Attr.Base.USTeaspoon;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Impl.VolumeUnit;

import java.util.Collections;

/**
 * Only reachable through get, since the constructor is private; the element type VolumeUnit gives
 * every entry a dimension of 3.
 */
@SuppressWarnings("ALL")
public class VolumeUnits extends AbstractUnitCollection<VolumeUnit> {
    /**
     * Holds the lazily created shared collection; it stays null until the first call to get.
     */
    private static VolumeUnits instance = null;

    /**
     * Private, so the static get method is the only way to obtain a VolumeUnits.
     */
    private VolumeUnits () {
    }

    /**
     * Returns the shared collection, creating and initialising it on the first call.
     */
    public static VolumeUnits get () {
        if ( instance == null ) {
            // The field is assigned before initialisation runs, so the nested get() call on the
            // next line finds a non-null instance and returns it instead of constructing another
            // one.
            instance = new VolumeUnits ();
            get().initObjects( 14 );
        }
        return instance;
    }

    /**
     * Fills the collection; the order of the add calls below does not affect the result, because
     * the list is sorted at the end.
     */
    @Override
    protected void initValues(  ) {
        // The first four entries are not predefined units but volumes built from the Foot, Inch,
        // Meter and Yard length units through the GenericLengthVolumeUnit builder.
        list.add(new VolumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Foot.get()).build()));
        list.add(new VolumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Inch.get()).build()));
        list.add(new VolumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Meter.get()).build()));
        list.add(new VolumeUnit(GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()));
        // From here on, each entry wraps a predefined unit taken from its get method and uses the
        // one-argument VolumeUnit constructor, which always assigns the One prefix.
        list.add(new VolumeUnit( USFluidOunce.get()));
        list.add(new VolumeUnit( USLiquidCup.get()));
        list.add(new VolumeUnit( USLiquidDram.get()));
        list.add(new VolumeUnit( USLiquidGallon.get()));
        list.add(new VolumeUnit( USLiquidMinim.get()));
        list.add(new VolumeUnit( USLiquidPint.get()));
        list.add(new VolumeUnit( USLiquidQuart.get()));
        list.add(new VolumeUnit( USTeaspoon.get()));
        list.add(new VolumeUnit( USTablespoon.get()));
        list.add(new VolumeUnit( Liter.get()));
        list.add(new VolumeUnit( MetricCup.get()));
        list.add(new VolumeUnit( MetricGallon.get()));
        list.add(new VolumeUnit( MetricPint.get()));
        list.add(new VolumeUnit( MetricTeaspoon.get()));
        list.add(new VolumeUnit( MetricTablespoon.get()));
        list.add(new VolumeUnit( USDryBushel.get()));
        list.add(new VolumeUnit( USDryGallon.get()));
        list.add(new VolumeUnit( USDryPeck.get()));
        list.add(new VolumeUnit( USDryPint.get()));
        list.add(new VolumeUnit( USDryQuart.get()));
        list.add(new VolumeUnit( USLiquidGill.get()));
        // Imperial units; in total 36 entries go into the list and into both maps.
        list.add(new VolumeUnit( ImpBushel.get()));
        list.add(new VolumeUnit( ImpCup.get()));
        list.add(new VolumeUnit( ImpDram.get()));
        list.add(new VolumeUnit( ImpFluidOunce.get()));
        list.add(new VolumeUnit( ImpGallone.get()));
        list.add(new VolumeUnit( ImpMinim.get()));
        list.add(new VolumeUnit( ImpPint.get()));
        list.add(new VolumeUnit( ImpQuart.get()));
        list.add(new VolumeUnit( ImpQuarter.get()));
        list.add(new VolumeUnit( ImpTeaspoon.get()));
        list.add(new VolumeUnit( ImpTablespoon.get()));
        // Sorts in place with AbstractPrefixedUnit.BaseComparators.NAME, so any later iteration
        // over list follows that comparator's order rather than the order of the add calls above.
        Collections.sort(list,AbstractPrefixedUnit.BaseComparators.NAME);
        // Indexes each unit under two keys, its own name and the symbol of the wrapped base unit,
        // so a lookup by either key returns the same VolumeUnit object.
        for( VolumeUnit p : list) {
            nameMap.put(p.getName(), p);
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }
}
