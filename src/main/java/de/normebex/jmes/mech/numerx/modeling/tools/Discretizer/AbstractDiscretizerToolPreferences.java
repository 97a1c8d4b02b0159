/*
 * Adds one level to the tool preferences hook chain. The isDefaultSub2 and resetSub2 overrides
 * pass straight to isDefaultSub3 and resetSub3, which subclasses must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer;

import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

public abstract class AbstractDiscretizerToolPreferences<T extends AbstractDiscretizerToolPreferences<T>>
    extends
    AbstractToolPreferences<T> {

  @Override
  protected boolean isDefaultSub2() {
    return isDefaultSub3();
  }

  protected abstract boolean isDefaultSub3();

  @Override
  protected void resetSub2() {
    resetSub3();
  }

  protected abstract void resetSub3();

  /**
   * Empty builder base that only fixes the generic bounds for builders of these preferences.
   */
  public static abstract class AbstractMesherToolPreferencesBuilder<T extends AbstractMesherToolPreferencesBuilder<T, B>, B extends AbstractDiscretizerToolPreferences<B>>
      extends
      AbstractToolPreferences.AbstractToolPreferencesBuilder<T, B> {

  }
}
