/*
 * Builds, once, the shared list of every time unit, each wrapped as a TimeUnit, and indexes that
 * list by the wrapped unit's name and symbol. get() creates the single instance and then calls
 * initObjects on it. initValues fills list, sorts it by name, and then fills nameMap and symbolMap
 * from the sorted list.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Century;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Day;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Decade;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Fortnight;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Hour;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.LeapYear;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Millenium;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Minute;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Month;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Second;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Week;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.Year;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

import java.util.Collections;

/**
 * Provides a collection of all available time units and corresponding name and symbol maps
 */
public class TimeUnits extends AbstractUnitCollection<TimeUnit> {
	
	// Singleton
	private static TimeUnits instance = null;
	/**
	 * Private, so get() is the only way to obtain the instance.
	 */
	private TimeUnits() {}
	
	public static TimeUnits get() {
		if (instance == null) {
			// The instance is assigned before initObjects runs, so the get() call on the next line
			// returns it at once instead of creating a second one.
			instance = new TimeUnits();
			get().initObjects(12);			
		}
		return instance;
	}
	
	@Override
	protected void initValues() {
		// The one-argument constructor gives each wrapper the One prefix. Twelve units are added
		// here, the same count that get() passes to initObjects.
		list.add(new TimeUnit(Century.get()));
		list.add(new TimeUnit(Day.get()));
		list.add(new TimeUnit(Decade.get()));
		list.add(new TimeUnit(Fortnight.get()));
		list.add(new TimeUnit(Hour.get()));
		list.add(new TimeUnit(LeapYear.get()));
		list.add(new TimeUnit(Millenium.get()));
		list.add(new TimeUnit(Minute.get()));
		list.add(new TimeUnit(Month.get()));
		list.add(new TimeUnit(Second.get()));
		list.add(new TimeUnit(Week.get()));
		list.add(new TimeUnit(Year.get()));
		// The list is put in NAME comparator order before the maps are filled from it.
		Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);		
		for (TimeUnit p: list) {
			// Keys come from the wrapped base unit, so the prefix takes no part in the name or
			// symbol lookup keys.
			nameMap.put(p.getUnit().getName(), p);
			symbolMap.put(p.getUnit().getSymbol(), p);
		}
	}

}
