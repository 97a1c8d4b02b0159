/*
 * Narrows the Nastran files manager to BDF output by tying its memory and filename-manager type
 * parameters to the BDF variants, so a BDF files manager can only pair with a BDF filename manager
 * and BDF memory. Construction passes all five settings straight to the superclass, and the clear
 * and empty-check hooks forward one level deeper to abstract Sub7 hooks. Unlike the filename
 * manager, no reset hook is chained at this level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * @param <T> the self-referencing type
 * @param <R> the type of the memory
 * @param <F> the type of the filename manager
 */
public abstract class AbstractBDFFilesOutputterFilesManager<
        T extends AbstractBDFFilesOutputterFilesManager<T, R, F>,
        R extends AbstractBDFFilesOutputterFilesManagerMemory<R>,
        F extends AbstractBDFFilesOutputterFilenameManager<F>
        > extends AbstractNastranFilesOutputterFilesManager<T, R, F> {

  public AbstractBDFFilesOutputterFilesManager() {
    super();
  }

  public AbstractBDFFilesOutputterFilesManager(
          NastranFilesOutputterPattern writerFilePattern,
          F filenameManager,
          OutputLocationManager outputLocationManager,
          ForceDirectoryPolicy forceDirectoryPolicy,
          WriterBufferPreferences writerBufferPreferences
  ) {
    // No value is checked or defaulted here; the superclass receives the arguments unchanged.
    super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
  }

  /**
   * @see AbstractNastranFilesOutputterFilesManager#clearSub6()
   */
  @Override
  protected void clearSub6() {
    clearSub7();
  }

  protected abstract void clearSub7();

  /**
   * @see AbstractNastranFilesOutputterFilesManager#isEmptySub6()
   */
  @Override
  protected boolean isEmptySub6() {
    return isEmptySub7();
  }

  protected abstract boolean isEmptySub7();
}
