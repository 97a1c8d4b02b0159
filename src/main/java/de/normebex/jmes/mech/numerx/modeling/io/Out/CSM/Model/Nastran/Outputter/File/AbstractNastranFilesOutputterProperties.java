package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterProperties;

/**
 * @param <T> the self-referencing type
 * @param <F> the type of the filename manager
 */
public abstract class AbstractNastranFilesOutputterProperties<
        T extends AbstractNastranFilesOutputterProperties<T, F>,
        F extends AbstractNastranFilesOutputterFilenameManager<F>
        > extends AbstractModelOutputterProperties<T, F> {

  //<editor-fold defaultstate="collapsed" desc="Constructors">
  /**
   * Empty constructor
   */
  public AbstractNastranFilesOutputterProperties() {
    super();
  }

  /**
   * @param filenameManager          the name manager for the output
   * @param outputLocationManager    the location manager for the output
   */
  public AbstractNastranFilesOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
    // Both managers are passed to the parent as given; this level adds no fields.
    super(filenameManager, outputLocationManager);
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Implemented Methods">

  //<editor-fold defaultstate="collapsed" desc="public">
  //<editor-fold defaultstate="collapsed" desc="from AbstractModelOutputterProperties">

  /**
   * @see AbstractModelOutputterProperties#clearSub7()
   */
  @Override
  public void clearSub7() {
    // Public entry that forwards to the protected clearSub8, so concrete properties classes only
    // implement the deepest hook.
    clearSub8();
  }

  protected abstract void clearSub8();

  /**
   * @see AbstractModelOutputterProperties#isEmptySub7()
   */
  @Override
  protected boolean isEmptySub7() {
    // This level has no emptiness condition of its own; the result is whatever isEmptySub8
    // reports.
    return isEmptySub8();
  }

  protected abstract boolean isEmptySub8();

  /**
   * @see AbstractModelOutputterProperties#resetSub7()
   */
  @Override
  public void resetSub7() {
    // Reset at this level only forwards; concrete properties decide what resetSub8 restores.
    resetSub8();
  }

  protected abstract void resetSub8();
  //</editor-fold>
  //</editor-fold>
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Classes (1)">
  //<editor-fold defaultstate="collapsed" desc="public static abstracts">

  /**
   * @param <T> the self-referencing type
   * @param <B> the type of the built properties
   * @param <F> the type of the filename manager
   */
  public static abstract class AbstractNastranFilesOutputterPropertiesBuilder<
          T extends AbstractNastranFilesOutputterPropertiesBuilder<T, B, F>,
          B extends AbstractNastranFilesOutputterProperties<B, F>,
          F extends AbstractNastranFilesOutputterFilenameManager<F>
          > extends AbstractModelOutputterProperties.AbstractModelOutputterPropertiesBuilder<T, B, F> {
  }
  //</editor-fold>
  //</editor-fold>
}
