/*
 * Holds one lazily created catalogue of velocity units, each wrapped in a VelocityUnit, with
 * lookups by name and by unit symbol. get creates the collection and then runs initObjects on it.
 * initValues adds the units to the inherited list, sorts the list, and only then fills nameMap and
 * symbolMap from it. The entries mix fixed singleton units with combinations built through
 * GenericLengthTimeVelocityUnit's builder from foot, meter, kilometer, mile and inch lengths over
 * hour, minute and second.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Collection;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Mile;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Minute;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.GenericLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.InchPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.Knot;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.SpeedOfLight;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

import java.util.Collections;

public class SimpleVelocityUnits extends AbstractUnitCollection<VelocityUnit> {

	/**
	 * Stays null until the first get call, and from then on refers to the single collection.
	 */
	private static SimpleVelocityUnits instance = null;

	private SimpleVelocityUnits() {
		super();
	}

	public static SimpleVelocityUnits get() {
		if (instance == null) {
			// Stored before initObjects is called, so the get call on the next line returns this
			// same object instead of building a second one.
			instance = new SimpleVelocityUnits();
			get().initObjects(14);
		}
		return instance;
	}

	@Override
	protected void initValues() {
		// Twenty units are added in all. The order of adding has no effect on the final list,
		// because the list is sorted before it is indexed.
		list.add(new VelocityUnit(SpeedOfLight.get()));

		// These three apply the Zenti prefix to Foot. Calls that skip lengthPrefix, as in the
		// group below, give the bare length unit.
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Foot.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Foot.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Zenti.get()).lengthUnit(Foot.get()).timeUnit(Second.get()).build()));

		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Second.get()).build()));

		// The Kilo prefix on Meter gives kilometers per hour, minute and second. Knot follows as a
		// fixed singleton rather than a built combination.
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Kilo.get()).lengthUnit(Meter.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Kilo.get()).lengthUnit(Meter.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthPrefix(Kilo.get()).lengthUnit(Meter.get()).timeUnit(Second.get()).build()));
		list.add(new VelocityUnit(Knot.get()));

		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Second.get()).build()));

		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Second.get()).build()));

		// Inch per hour and per minute come from the builder, while inch per second uses the
		// InchPerSecond singleton.
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Inch.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Inch.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(InchPerSecond.get()));

		// The list is ordered by the NAME comparator, so callers that iterate it see the units in
		// that order rather than in the order they were added.
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

		// This runs over the finished, sorted list, so both lookups cover every added unit. The
		// key is the wrapper's name for nameMap and the wrapped unit's symbol for symbolMap.
		for (VelocityUnit p : list) {
			nameMap.put(p.getName(), p);
			symbolMap.put(p.getUnit().getSymbol(), p);
		}
	}
}
