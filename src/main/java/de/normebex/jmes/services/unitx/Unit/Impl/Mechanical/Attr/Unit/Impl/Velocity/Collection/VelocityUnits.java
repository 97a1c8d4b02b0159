/*
 * Holds one lazily created collection of common velocity units wrapped as VelocityUnit, with
 * lookups by name and by unit symbol. get builds the instance and then runs initObjects on it.
 * initValues adds eleven units: the SpeedOfLight and Knot singletons, plus unprefixed foot, meter
 * and mile lengths each over hour, minute and second. It then sorts the list and indexes it.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Mile;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Minute;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.GenericLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.Knot;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.SpeedOfLight;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

import java.util.Collections;

public class VelocityUnits extends AbstractUnitCollection<VelocityUnit> {

	private static VelocityUnits instance = null;

	private VelocityUnits() {
		super();
	}

	public static VelocityUnits get() {
		if (instance == null) {
			// The instance is assigned first, so the get call that follows returns it rather than
			// constructing another collection.
			instance = new VelocityUnits();
			get().initObjects(14);
		}
		return instance;
	}

	@Override
	protected void initValues() {
		list.add(new VelocityUnit(SpeedOfLight.get()));

		// No lengthPrefix is given here or in the groups below, so each built unit uses the bare
		// length.
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Foot.get()).timeUnit(Second.get()).build()));
		list.add(new VelocityUnit(Knot.get()));

		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Meter.get()).timeUnit(Second.get()).build()));

		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Hour.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Minute.get()).build()));
		list.add(new VelocityUnit(GenericLengthTimeVelocityUnit.creator().lengthUnit(Mile.get()).timeUnit(Second.get()).build()));

		// Sorting happens before the maps are filled, and the list keeps the NAME comparator's
		// order for anyone who iterates it.
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

		// Each unit is keyed once by its own name and once by its wrapped unit's symbol.
		for (VelocityUnit p : list) {
			nameMap.put(p.getName(), p);
			symbolMap.put(p.getUnit().getSymbol(), p);
		}
	}
}
