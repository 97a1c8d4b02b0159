package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;

/**
 * Adds one setting, modelDimension, on top of the base writer preferences. It starts at R3.
 */
public abstract class AbstractGeoOutputWriterPreferences<T extends AbstractGeoOutputWriterPreferences<T>> extends AbstractOutputWriterPreferences<T> {

  // ********************************************************
  // Variables
  // ********************************************************
  /**
   * The default modelDimension for this class
   */
  public static final ModelDimension DEFAULT_MODELDIMENSION = ModelDimension.R3;

  /**
   * An enum {@link ModelDimension} declaring the dimension of the modeling tool of the output to be prepared
   */
  protected ModelDimension modelDimension = DEFAULT_MODELDIMENSION;

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputWriterPreferences() {
    super();
  }

  /**
   * This constructor takes no model dimension. The dimension starts at R3 and must be changed with
   * setModelDimension if another is needed.
   */
  public AbstractGeoOutputWriterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy,
    final HeaderPolicy headerPolicy) {
    super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
  }

  // ********************************************************
  // Methods
  // ********************************************************

  // *** modelDimension***
  /**
   * Set modelDimension to v
   *
   * @param v the modelDimension to be set
   */
  public void setModelDimension(final ModelDimension v) {
    // Null is accepted. After that, isDefaultModelDimension() returns false and
    // getModelDimension() returns null.
    modelDimension = v;
  }

  /**
   * Reset modelDimension to DEFAULT
   */
  public void resetModelDimension() {
    modelDimension = DEFAULT_MODELDIMENSION;
  }

  public boolean isDefaultModelDimension() {
    // Identity comparison is enough because enum constants are singletons.
    return modelDimension == DEFAULT_MODELDIMENSION;
  }

  /**
   * @return modelDimension
   */
  public ModelDimension getModelDimension() {
    return modelDimension;
  }

  @Override
  protected boolean isDefaultSub3() {
    // Default only when the dimension is R3 and the subclass also reports its own settings as
    // default.
    return isDefaultModelDimension() && isDefaultSub4();
  }

  protected abstract boolean isDefaultSub4();

  @Override
  protected void resetSub3() {
    // Restores R3 before the subclass resets its own settings.
    resetModelDimension();
    resetSub4();
  }

  protected abstract void resetSub4();
  // ************************************************************************************
  // Builder
  // ************************************************************************************

  public static abstract class AbstractGeoOutputWriterPreferencesBuilder<T extends AbstractGeoOutputWriterPreferencesBuilder<T, B>, B extends AbstractGeoOutputWriterPreferences<B>>
    extends AbstractOutputWriterPreferencesBuilder<T, B> {

    // *** modelDimension ***
    /**
     * Set modelDimension to v
     *
     * @param v the modelDimension to be set
     * @return The current builder
     */
    protected ModelDimension modelDimension = DEFAULT_MODELDIMENSION;

    /**
     * The builder's field also starts at R3, so a builder that never calls this method keeps R3.
     */
    public T modelDimension(final ModelDimension v) {
      modelDimension = v;
      return getThis();
    }

  }

}
