package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * @param <F> the filename manager type
 */
public class BDFFilesOutputterProperties<
        F extends AbstractBDFFilesOutputterFilenameManager<F>
        > extends AbstractNastranFilesOutputterProperties<BDFFilesOutputterProperties<F>, F> {

  //<editor-fold defaultstate="collapsed" desc="Constructors">
  /**
   * Empty constructor
   */
  public BDFFilesOutputterProperties() {
    super();
  }

  /**
   * @param filenameManager       the name manager for the output
   * @param outputLocationManager the location manager for the output
   */
  public BDFFilesOutputterProperties(F filenameManager, OutputLocationManager outputLocationManager) {
    super(filenameManager, outputLocationManager);
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Implemented Methods">

  //<editor-fold defaultstate="collapsed" desc="public">
  //<editor-fold defaultstate="collapsed" desc="from Copyable">

  /**
   * @see AbstractNastranFilesOutputterProperties#copy(CopyMode)
   */
  @Override
  public BDFFilesOutputterProperties<F> copy(CopyMode mode) {
    // A null mode makes the switch throw NullPointerException. Every mode other than SHALLOW
    // throws UnsupportedOperationException.
    switch (mode) {
      case SHALLOW:
        // Shallow copy: the new properties share the same filename manager and location manager
        // instances as this one.
        return new BDFFilesOutputterProperties<>(getFilenameManager(), getOutputLocationManager());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="from AbstractModelOutputterProperties">

  /**
   * @see AbstractNastranFilesOutputterProperties#clearSub8()
   */
  @Override
  public void clearSub8() {
    // do nothing
  }

  /**
   * @see AbstractNastranFilesOutputterProperties#isEmptySub8()
   */
  @Override
  protected boolean isEmptySub8() {
    // This class holds no state of its own, so this level always reports empty.
    return true;
  }

  /**
   * @see AbstractNastranFilesOutputterProperties#resetSub8()
   */
  @Override
  public void resetSub8() {
    // do nothing
  }
  //</editor-fold>
  //</editor-fold>
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Methods (1)">

  /**
   * Builder for a <code>BDFFilesOutputterProperties</code>
   *
   * @param <F> the filename manager type
   * @return the builder
   */
  public static <F extends AbstractBDFFilesOutputterFilenameManager<F>> BDFFilesOutputterProperties.INPWriterPropertiesBuilder<F> builder() {
    // F is not given by any argument, so it is inferred from the call site's target type.
    return new BDFFilesOutputterProperties.INPWriterPropertiesBuilder<>();
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Static Classes (1)">
  //<editor-fold defaultstate="collapsed" desc="public static">

  /**
   * @param <F> the filename manager type
   */
  public static class INPWriterPropertiesBuilder<
          F extends AbstractBDFFilesOutputterFilenameManager<F>
          > extends BDFFilesOutputterProperties.AbstractNastranFilesOutputterPropertiesBuilder<INPWriterPropertiesBuilder<F>, BDFFilesOutputterProperties<F>, F> {

    //<editor-fold defaultstate="collapsed" desc="Implemented Methods (1)">

    //<editor-fold defaultstate="collapsed" desc="protected">
    /**
     * @see AbstractNastranFilesOutputterPropertiesBuilder#getThis()
     */
    @Override
    protected BDFFilesOutputterProperties.INPWriterPropertiesBuilder<F> getThis() {
      // Returning this lets the inherited setter methods return this concrete builder type for
      // chaining.
      return this;
    }
    //</editor-fold>
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Override Methods (1)">

    //<editor-fold defaultstate="collapsed" desc="public">
    //<editor-fold defaultstate="collapsed" desc="from Builder">

    /**
     * @see AbstractNastranFilesOutputterPropertiesBuilder#build()
     */
    @Override
    public BDFFilesOutputterProperties<F> build() {
      // Only the filename manager and the location manager held by the builder are carried into
      // the new properties.
      return new BDFFilesOutputterProperties<>(filenameManager, outputLocationManager);
    }
    //</editor-fold>
    //</editor-fold>
    //</editor-fold>
  }
  //</editor-fold>
  //</editor-fold>
}
