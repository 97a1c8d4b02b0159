/*
 * Abstract geometry outputter that ties its preferences, result memory and input types to the
 * geometry variants, and takes a geometry output writer memory as its input. It holds no fields,
 * so its clearing and emptiness hooks only forward to the next abstract level, and concrete
 * subclasses define both.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractGeoOutputter<P extends AbstractGeoOutputterPreferences<P>, R extends AbstractGeoOutputterMemory<R>, I extends AbstractGeoOutputWriterMemory<I>> extends AbstractOutputter<P, R, I> {

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputter() {
    super();
  }

  /**
   * Preferences and input go to the superclass unchanged; nothing is checked at this level.
   */
  public AbstractGeoOutputter(final P preferences, final I input) {
    super(preferences, input);
  }

  // ********************************************************
  // Methods
  // ********************************************************

  @Override
  protected void clearSub2() {
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {
    return isEmptySub3();
  }

  protected abstract boolean isEmptySub3();

  // ********************************************************
  // Builder
  // ********************************************************
  public static abstract class AbstractGeoOutputterBuilder<T extends AbstractGeoOutputterBuilder<T, B, P, R, I>, B extends AbstractGeoOutputter<P, R, I>, P extends AbstractGeoOutputterPreferences<P>, R extends AbstractGeoOutputterMemory<R>, I extends AbstractGeoOutputWriterMemory<I>>
    extends AbstractOutputterBuilder<T, B, P, R, I> {
  }
}
