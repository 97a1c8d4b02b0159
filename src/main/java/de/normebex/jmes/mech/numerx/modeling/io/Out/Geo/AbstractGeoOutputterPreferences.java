/*
 * Abstract preferences for geometry outputters that add no settings beyond those of the
 * superclass. The default-check and reset hooks forward to isDefaultSub4 and resetSub4, so only
 * subclasses decide whether an instance counts as default and what a reset restores.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterPreferences;

public abstract class AbstractGeoOutputterPreferences<T extends AbstractGeoOutputterPreferences<T>> extends AbstractOutputterPreferences<T> {

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputterPreferences() {
    super();
  }

  /**
   * Only the message and summary printing policies are passed on; unlike the geometry output
   * writer preferences, no header policy is taken here.
   */
  public AbstractGeoOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy) {
    super(printMessagesPolicy, printSummaryPolicy);
  }

  // ********************************************************
  // Methods
  // ********************************************************
  @Override
  protected boolean isDefaultSub3() {
    return isDefaultSub4();
  }

  protected abstract boolean isDefaultSub4();

  @Override
  protected void resetSub3() {
    resetSub4();
  }

  protected abstract void resetSub4();

  // ********************************************************
  // Builder
  // ********************************************************

  public static abstract class AbstractGeoOutputterPreferencesBuilder<T extends AbstractGeoOutputterPreferencesBuilder<T, B>, B extends AbstractGeoOutputterPreferences<B>>
    extends AbstractOutputterPreferencesBuilder<T, B> {

  }

}
