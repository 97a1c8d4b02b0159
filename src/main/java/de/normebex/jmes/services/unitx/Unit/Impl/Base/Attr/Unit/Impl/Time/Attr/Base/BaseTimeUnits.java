package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base;

import de.normebex.jmes.services.unitx.AbstractCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

import java.util.Collections;

/**
 * Singleton class representing all BaseTimeUnits.
 * <p>
 * Classes:
 * <ul>
 * <li>{@link Second}</li>
 * <li>{@link Century}</li>
 * <li>{@link Day}</li>
 * <li>{@link Decade}</li>
 * <li>{@link Fortnight}</li>
 * <li>{@link Hour}</li>
 * <li>{@link LeapYear}</li>
 * <li>{@link Millenium}</li>
 * <li>{@link Minute}</li>
 * <li>{@link Month}</li>
 * <li>{@link Week}</li>
 * <li>{@link Year}</li>
 * </ul>
 */
public class BaseTimeUnits extends AbstractCollection<AbstractTimeUnit> {

  private static BaseTimeUnits instance = null;

  private BaseTimeUnits() {

  }

  public static BaseTimeUnits get() {
    if (instance == null) {
      instance = new BaseTimeUnits();
      // Runs only on the first call, so the list and maps are filled once; 12 matches the number
      // of units added in initValues.
      instance.initObjects(12);
    }

    return instance;
  }

  @Override
  protected void initValues() {
    list.add(Century.get());
    list.add(Day.get());
    list.add(Decade.get());
    list.add(Fortnight.get());
    list.add(Hour.get());
    list.add(LeapYear.get());
    list.add(Millenium.get());
    list.add(Minute.get());
    list.add(Month.get());
    list.add(Second.get());
    list.add(Week.get());
    list.add(Year.get());

    // Sorting makes the list alphabetical by name whatever the add order, so Second needs no
    // special place.
    Collections.sort(list, AbstractBaseUnit.BaseComparators.NAME);

    // The maps are filled after sorting, from the same instances the list holds.
    for (AbstractTimeUnit p : list) {
      nameMap.put(p.getName(), p);
      symbolMap.put(p.getSymbol(), p);
    }
  }
}
