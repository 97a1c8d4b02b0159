/*
 * Builds a second lazily created collection of acceleration units, separate from the larger set,
 * and indexes it by name and by symbol. It follows the same pattern: get() creates the instance
 * and runs the inherited initObjects, and the initValues override fills the list. The list holds
 * thirteen units. Centimetre, millimetre and kilometre-per-hour velocities are each divided by
 * second, minute and hour. Foot, metre and mile-per-hour velocities appear only over second, and G
 * is included as well. Sorting by name before filling the maps makes the entry order independent
 * of how the blocks are arranged.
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
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.KilometerPerHour;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MeterPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MilePerHour;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.MillimeterPerSecond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.ZentimeterPerSecond;

import java.util.Collections;

public class SimpleAccelerationUnits extends AbstractUnitCollection<AccelerationUnit> {
	/**
	 * Stays null until the first get(), then holds the single instance this class hands out. It is
	 * a separate field from the one in AccelerationUnits, so the two collections never share an
	 * object.
	 */
	private static SimpleAccelerationUnits instance = null;

	/**
	 * Private constructor, so instances come only from get().
	 */
	private SimpleAccelerationUnits() {
	}

	public static SimpleAccelerationUnits get() {
		if (SimpleAccelerationUnits.instance == null) {
			SimpleAccelerationUnits.instance = new SimpleAccelerationUnits();
			// The nested get() returns the object just stored on the line above instead of
			// creating another, because the field is already non-null. This only holds while the
			// assignment comes first.
			SimpleAccelerationUnits.get().initObjects(14);
		}
		return SimpleAccelerationUnits.instance;
	}

	@Override
	protected void initValues() {


		{
			// Centimetre per second over second. Its minute and hour variants are added further
			// down, after the millimetre blocks, and the final sort brings them together by name.
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(ZentimeterPerSecond.get())
							.timeUnit(Second.get())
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
			// G is wrapped directly instead of being built from a velocity and a time unit.
			final AccelerationUnit p =  new AccelerationUnit(
					G.get() );
			list.add(p);
		}

		{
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
							.velocityUnit(MilePerHour.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			// Millimetre per second is the only velocity whose second, minute and hour variants
			// are added in consecutive blocks here.
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MillimeterPerSecond.get())
							.timeUnit(Second.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MillimeterPerSecond.get())
							.timeUnit(Minute.get())
							.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
						GenericVelocityTimeAccelerationUnit.creator()
							.velocityUnit(MillimeterPerSecond.get())
							.timeUnit(Hour.get())
							.build() );
			list.add(p);
		}

		{
			final AccelerationUnit p =  new AccelerationUnit(
					GenericVelocityTimeAccelerationUnit.creator()
						.velocityUnit(ZentimeterPerSecond.get())
						.timeUnit(Minute.get())
						.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
					GenericVelocityTimeAccelerationUnit.creator()
						.velocityUnit(ZentimeterPerSecond.get())
						.timeUnit(Hour.get())
						.build() );
			list.add(p);
		}

		{
			// Kilometre per hour over second, minute and hour completes the set of velocities that
			// get all three time units.
			final AccelerationUnit p =  new AccelerationUnit(
					GenericVelocityTimeAccelerationUnit.creator()
						.velocityUnit(KilometerPerHour.get())
						.timeUnit(Second.get())
						.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
					GenericVelocityTimeAccelerationUnit.creator()
						.velocityUnit(KilometerPerHour.get())
						.timeUnit(Minute.get())
						.build() );
			list.add(p);
		}
		{
			final AccelerationUnit p =  new AccelerationUnit(
					GenericVelocityTimeAccelerationUnit.creator()
						.velocityUnit(KilometerPerHour.get())
						.timeUnit(Hour.get())
						.build() );
			list.add(p);
		}
		// Sorting by the NAME comparator fixes the list order, so the scattered insertion order
		// above has no effect on the result.
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);
		for (final AccelerationUnit p : list) {
			nameMap.put(p.getName(), p);
			// The symbol key comes from the wrapped unit, not from the wrapper, while the name key
			// comes from the wrapper itself.
			symbolMap.put(p.getUnit().getSymbol(), p);
		}
	}

}
