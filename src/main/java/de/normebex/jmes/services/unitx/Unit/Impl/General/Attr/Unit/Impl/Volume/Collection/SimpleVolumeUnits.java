/*
 * Builds one shared catalog of volume units and indexes it by name and by symbol. The first get()
 * creates the catalog and calls the inherited initObjects on it. initValues fills the inherited
 * list with VolumeUnit wrappers around length-based units, named singleton units and a prefixed
 * liter. It then sorts the list by name and fills nameMap and symbolMap from the sorted list.
 * Callers reach every entry through the one instance that get() returns.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Volume.Collection;

import de.normebex.jmes.services.unitx.Prefix.Dezi;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Prefix.Zenti;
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
 * Collection of VolumeUnit entries whose storage list and lookup maps come from
 * AbstractUnitCollection; this class only supplies the contents and the order.
 */
public class SimpleVolumeUnits extends AbstractUnitCollection<VolumeUnit>
{
	// ---------- Constructor(s) ------------------

	/**
	 * Creates a new (empty) instance of this class.
	 */
	private SimpleVolumeUnits()
	{
	}

	// ---------- Static methods and fields -------

	/** Singleton instance for this class */
	private static SimpleVolumeUnits instance = null;

	/**
	 * @return Singleton instance of this class.
	 */
	public static SimpleVolumeUnits get()
	{
		// Only the first call builds and fills the catalog; later calls skip this block and return
		// the instance already filled.
		if (instance == null)
		{
			instance = new SimpleVolumeUnits();
			// Initialization is done here, after the instance field is assigned, rather than in
			// the empty private constructor.
			instance.initObjects(14);
		}
		return instance;
	}

	// ---------- Methods -------------------------

	@Override
	protected void initValues()
	{
		// Length-based entries are built through the GenericLengthVolumeUnit creator, where a
		// prefix such as Zenti is attached to the length unit and not to the volume unit.
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Meter.get()).build()));
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthUnit(Foot.get()).build()));
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthUnit(Inch.get()).build()));
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthUnit(Meter.get()).build()));
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthUnit(Yard.get()).build()));
		// Each get() returns that unit class's shared instance. Loading a class such as
		// USLiquidCup also calls USLiquidGallon.get() and Liter.get() for its base unit, so base
		// units exist before the units derived from them. Example: a cup is 1/16 gallon, and a
		// gallon is 3.785411784 liters, so a cup is 3.785411784 / 16 = 0.2365882365 liters.
		list.add( new VolumeUnit( USFluidOunce.get()));
		list.add( new VolumeUnit( USLiquidCup.get()));
		list.add( new VolumeUnit( USLiquidDram.get()));
		list.add( new VolumeUnit( USLiquidGallon.get()));
		list.add( new VolumeUnit( USLiquidMinim.get()));
		list.add( new VolumeUnit( USLiquidPint.get()));
		list.add( new VolumeUnit( USLiquidQuart.get()));
		// USTeaspoon is 1/6 of the US fluid ounce and USTablespoon is 1/2 of it, so one tablespoon
		// equals three teaspoons.
		list.add( new VolumeUnit( USTeaspoon.get()));
		list.add( new VolumeUnit( USTablespoon.get()));
		list.add( new VolumeUnit( Liter.get()));
		// Here the Milli prefix is passed to VolumeUnit together with Liter, so it scales the
		// liter directly. The Dezi entry below differs: its prefix goes to the meter inside
		// GenericLengthVolumeUnit.
		list.add( new VolumeUnit( Milli.get(), Liter.get()));
		list.add( new VolumeUnit( GenericLengthVolumeUnit.creator().lengthPrefix(Dezi.get()).lengthUnit(Meter.get()).build()));
		list.add( new VolumeUnit( MetricCup.get()));
		list.add( new VolumeUnit( MetricGallon.get()));
		list.add( new VolumeUnit( MetricPint.get()));
		list.add( new VolumeUnit( MetricTeaspoon.get()));
		list.add( new VolumeUnit( MetricTablespoon.get()));
		list.add( new VolumeUnit( USDryBushel.get()));
		list.add( new VolumeUnit( USDryGallon.get()));
		list.add( new VolumeUnit( USDryPeck.get()));
		list.add( new VolumeUnit( USDryPint.get()));
		list.add( new VolumeUnit( USDryQuart.get()));
		list.add( new VolumeUnit( USLiquidGill.get()));
		list.add( new VolumeUnit( ImpBushel.get()));
		list.add( new VolumeUnit( ImpCup.get()));
		list.add( new VolumeUnit( ImpDram.get()));
		list.add( new VolumeUnit( ImpFluidOunce.get()));
		list.add( new VolumeUnit( ImpGallone.get()));
		list.add( new VolumeUnit( ImpMinim.get()));
		list.add( new VolumeUnit( ImpPint.get()));
		list.add( new VolumeUnit( ImpQuart.get()));
		list.add( new VolumeUnit( ImpQuarter.get()));
		list.add( new VolumeUnit( ImpTeaspoon.get()));
		// The order of these additions carries no meaning, because the list is sorted by name
		// right after this.
		list.add( new VolumeUnit( ImpTablespoon.get()));

		// Sort
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

		// Fill maps
		for (VolumeUnit p : list)
		{
			// The maps are filled from the sorted list. Under the Map.put contract, a later unit
			// with an equal name replaces the earlier one in nameMap.
			nameMap.put(p.getName(), p);
			// The key is the symbol of the VolumeUnit itself, prefix included.
			symbolMap.put(p.getSymbol(), p);
		}
	}
}
