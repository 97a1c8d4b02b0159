package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMemory;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorMode;
import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollectorPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;

import java.util.Collection;

/**
 *
 * @param <P> {@link AbstractGeoOutputPreparatorPreferences} containing the general
 *            preferences of the class (excluding Property-related Preferences)
 * @param <R> {@link AbstractNumberedGeoItemPreparatorMemory} containing the result of the class
 * @param <X> {@link AbstractGeoToolPreferences} containing the general preferences of the tool part
 *            (not OutputWriter part)
 * @param <I> the type of the input info container to be used to get the input Items (e.g. nodes,
 *            elements, or materials) as used in the input of the instance
 */
public abstract class AbstractNumberedGeoItemPreparator<P extends AbstractGeoOutputPreparatorPreferences<P>, R extends AbstractNumberedGeoItemPreparatorMemory<R, I>, X extends AbstractGeoToolPreferences<X>, I extends AbstractGeometricObject>
  extends AbstractGeoItemPreparator<P, R, X, I, Integer> {

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractNumberedGeoItemPreparator() {
    super();
  }

  public AbstractNumberedGeoItemPreparator(final P preferences, final X toolPreferences, final Collection<I> input) {
    super(preferences, toolPreferences, input);
  }

  // ********************************************************
  // Methods
  // ********************************************************

  // *** prepareNumbers ***
  protected NumberCollector<I> prepareNumbers(final NumberCollectorMode mode) {
    // Numbers the whole input collection held by this preparator.
    return prepareNumbers(mode, input);
  }

  protected NumberCollector<I> prepareNumbers(final NumberCollectorMode mode, final Collection<I> items) {
    // store(true) is set so that the collector keeps the numbered items in its result, which are
    // read back below.
    final NumberCollectorPreferences ncPreferences = NumberCollectorPreferences.builder().mode(mode).store(true).build();

    final NumberCollector<I> nc = NumberCollector.<I> builder().preferences(ncPreferences).input(items).build();
    // assign() runs after run() so that the result is in place before it is read.
    nc.run();
    nc.assign();
    // Both checks run only with assertions enabled. Without them, a missing result or missing
    // items is not caught here.
    assert nc.hasResult() : nc.getClass().getSimpleName() + " has no result.";
    final NumberCollectorMemory<I> ncResult = nc.getResult();
    assert ncResult.hasItems() : "items undefined.";
    // Replaces any items already in result with the collector's items. The collector is returned
    // so that callers can use its numbering.
    result.setItems(ncResult.getItems());

    return nc;
  }

}
