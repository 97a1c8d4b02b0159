/*
 * Builds one lazily created collection of acceleration units and indexes it for lookup by name and
 * by symbol. The static get() creates the instance and then calls the inherited initObjects on it.
 * The initValues override fills the inherited list with thirteen units. Twelve of them divide
 * metre, foot or inch per second, or mile per hour, by second, minute or hour, and the last is the
 * G unit. The list is sorted by name before the name and symbol maps are filled from it, so list
 * order and map contents come from the same final set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Minute;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.G;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.GenericVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.FootPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.InchPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MeterPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MilePerHour;

import java.util.Collections;

public class AccelerationUnits extends AbstractUnitCollection<AccelerationUnit> {
	/**
	 * Null until the first get() call. After that it holds the one shared instance that every
	 * later get() returns.
	 */
	private static AccelerationUnits instance = null;

	/**
	 * Private, so get() is the only way to obtain an instance.
	 */
	private AccelerationUnits() {
	}

	public static AccelerationUnits get() {
		if (AccelerationUnits.instance == null) {
			AccelerationUnits.instance = new AccelerationUnits();
			// Runs only on the first call. The field is assigned on the line above before this
			// nested get() runs, so the nested call skips the branch and returns the new object.
			// With the two lines swapped, get() would call itself without end.
			AccelerationUnits.get().initObjects(14);
		}
		return AccelerationUnits.instance;
	}

	@Override
	protected void initValues() {

		{
			// Each block builds one velocity-over-time unit with the builder, wraps it and adds
			// it. For example, metre per second with second gives metre per second per second, and
			// the next two blocks reuse the same velocity with minute and hour.
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MeterPerSecond.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MeterPerSecond.get())
							.timeUnit(Minute.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MeterPerSecond.get())
							.timeUnit(Hour.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(FootPerSecond.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(FootPerSecond.get())
							.timeUnit(Minute.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(FootPerSecond.get())
							.timeUnit(Hour.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(InchPerSecond.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(InchPerSecond.get())
							.timeUnit(Minute.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(InchPerSecond.get())
							.timeUnit(Hour.get())
							.build() );
			list.add(p);
		}
		{
			// G is wrapped as it is rather than built from a velocity unit and a time unit.
			final AccelerationUnit p =  new AccelerationUnit(
					G.get() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MilePerHour.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MilePerHour.get())
							.timeUnit(Minute.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MilePerHour.get())
							.timeUnit(Hour.get())
							.build() );
			list.add(p);
		}
		// The NAME comparator fixes the final list order, so the order in which the blocks above
		// add entries does not matter and a new block may go anywhere.
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);
		for (final AccelerationUnit p : list) {
			// Each entry is keyed twice, by its own name and by the symbol of the unit it wraps,
			// so callers can find it either way.
			nameMap.put(p.getName(), p);
			symbolMap.put(p.getUnit().getSymbol(), p);
		}
	}
}
