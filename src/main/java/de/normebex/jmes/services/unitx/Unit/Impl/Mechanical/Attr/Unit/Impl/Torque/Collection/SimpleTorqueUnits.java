/*
 * Holds a fixed catalogue of fourteen torque units, each a force unit times a length unit with
 * optional prefixes, wrapped in TorqueUnit. The single instance is created on the first get call,
 * after which initObjects(16) runs on it. The initValues override builds the entries, sorts them
 * by name and indexes them in nameMap and symbolMap for lookup.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Collection;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Mega;
import de.normebex.jmes.services.unitx.Prefix.Mikro;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Dyne;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.GramForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Newton;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.OunceForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.Pond;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.PoundForce;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.GenericForceLengthTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Impl.TorqueUnit;

import java.util.Collections;

public class SimpleTorqueUnits extends AbstractUnitCollection<TorqueUnit> {

  private static SimpleTorqueUnits instance = null;

  private SimpleTorqueUnits() {
  }

  public static SimpleTorqueUnits get() {
    if (instance == null) {
      // The instance is stored before initObjects is called, so the nested get call returns it
      // instead of recursing; initObjects therefore runs only on that first call.
      instance = new SimpleTorqueUnits();
      get().initObjects(16);
    }
    return instance;
  }

  @Override
  protected void initValues() {
    // Each entry is built with the generic creator, and any prefix left unset stays null; this
    // first one pairs Dyne, with no force prefix, with Zenti-prefixed Meter.
    this.list
        .add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(Dyne.get()).lengthPrefix(
            Zenti.get()).lengthUnit(Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder()
        .unit(GenericForceLengthTorqueUnit.creator().forceUnit(GramForce.get()).lengthPrefix(Zenti.get()).lengthUnit(
            Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder()
        .unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Kilo.get()).forceUnit(GramForce.get()).lengthPrefix(
            Zenti.get()).lengthUnit(Meter.get()).build()).build());
    // Together with the Mega, Mikro, Milli and unprefixed entries below, these combine Newton with
    // bare Meter and differ only in force prefix; the unprefixed name keeps Newton's own case,
    // while the prefixed ones lowercase it.
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Kilo.get()).forceUnit(
        Newton.get()).lengthUnit(Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder()
        .unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Kilo.get()).forceUnit(Pond.get()).lengthUnit(
            Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Mega.get()).forceUnit(
        Newton.get()).lengthUnit(Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Mikro.get()).forceUnit(
        Newton.get()).lengthUnit(Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forcePrefix(Milli.get()).forceUnit(
        Newton.get()).lengthUnit(Meter.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(Newton.get()).lengthUnit(
        Meter.get()).build()).build());
    // Four unprefixed pairs follow, made from OunceForce and PoundForce each combined with Foot
    // and with Inch.
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(OunceForce.get())
        .lengthUnit(Foot.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(OunceForce.get())
        .lengthUnit(Inch.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(PoundForce.get())
        .lengthUnit(Foot.get()).build()).build());
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(PoundForce.get())
        .lengthUnit(Inch.get()).build()).build());
    // This is the only entry with a prefix on the length side of Newton, so its symbol differs
    // from the Milli-force entry only in which side carries the prefix symbol.
    this.list.add(TorqueUnit.builder().unit(GenericForceLengthTorqueUnit.creator().forceUnit(Newton.get())
        .lengthPrefix(Milli.get()).lengthUnit(Meter.get()).build()).build());

    // The insertion order above does not matter: the list is sorted with the NAME comparator, and
    // the maps are filled afterwards from the sorted list.
    Collections.sort(this.list, AbstractPrefixedUnit.BaseComparators.NAME);

    for (final TorqueUnit p : this.list) {
      // Names are keyed by the wrapper's name, while symbols are keyed by the inner torque unit's
      // symbol, which is the dot-joined string built by getTorqueSymbol.
      nameMap.put(p.getName(), p);
      symbolMap.put(p.getUnit().getSymbol(), p);
    }

  }

}
