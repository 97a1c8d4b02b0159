/*
 * Abstract tool writer properties for geometry outputters, bound to a geometry filename manager
 * type. It stores nothing itself: the constructor hands the filename manager and output location
 * to the superclass, and the fifth-level clear, emptiness and reset hooks forward to sixth-level
 * abstract methods for subclasses to implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterProperties;

public abstract class AbstractGeoOutputterProperties<T extends AbstractGeoOutputterProperties<T, F>, F extends AbstractGeoOutputterFilenameManager<F>> extends AbstractToolWriterProperties<T, F> {

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputterProperties() {
    super();
  }

  /**
   * Both arguments go to the superclass unchanged; this level adds no checks.
   */
  public AbstractGeoOutputterProperties(final F filenameManager, final OutputLocationManager outputLocationManager) {
    super(filenameManager, outputLocationManager);
  }

  // ********************************************************
  // Methods
  // ********************************************************
  @Override
  public void clearSub5() {
    clearSub6();
  }

  protected abstract void clearSub6();

  @Override
  protected boolean isEmptySub5() {
    return isEmptySub6();
  }

  protected abstract boolean isEmptySub6();

  /**
   * As with clearSub5, this override is public, although the sixth-level method it calls is
   * protected.
   */
  @Override
  public void resetSub5() {
    resetSub6();
  }

  protected abstract void resetSub6();

  // *******************************************************************************************
  // Builder
  // *******************************************************************************************
  public static abstract class AbstractGeoOutputterPropertiesBuilder<T extends AbstractGeoOutputterPropertiesBuilder<T, B, F>, B extends AbstractGeoOutputterProperties<B, F>, F extends AbstractGeoOutputterFilenameManager<F>>
    extends AbstractToolWriterPropertiesBuilder<T, B, F> {

  }

}
