/*
 * Specialises the model files manager for Nastran output by fixing its pattern type to
 * NastranFilesOutputterPattern, so callers choose between its SINGLE and ITEMS values when
 * constructing. Memory and filename manager types stay open but must be Nastran variants. The
 * clear and empty-check hooks pass from Sub5 to abstract Sub6 hooks, which the BDF subclass in
 * turn forwards to Sub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * @param <T> the self-referencing type
 * @param <R> the type of the memory
 * @param <F> the type of the filename manager
 */
public abstract class AbstractNastranFilesOutputterFilesManager<
        T extends AbstractNastranFilesOutputterFilesManager<T, R, F>,
        R extends AbstractNastranFilesOutputterFilesManagerMemory<R>,
        F extends AbstractNastranFilesOutputterFilenameManager<F>
        > extends AbstractModelOutputterFilesManager<T, R, NastranFilesOutputterPattern, F> {

  /**
   * @see AbstractModelOutputterFilesManager#AbstractModelOutputterFilesManager()
   */
  public AbstractNastranFilesOutputterFilesManager() {
    super();
  }

  public AbstractNastranFilesOutputterFilesManager(NastranFilesOutputterPattern writerFilePattern, F filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
    // The pattern argument fills the superclass's third type slot, which this class binds to
    // NastranFilesOutputterPattern; all arguments are forwarded unchanged.
    super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
  }

  /**
   * @see AbstractModelOutputterFilesManager#clearSub5()
   */
  @Override
  protected void clearSub5() {
    clearSub6();
  }

  protected abstract void clearSub6();

  /**
   * @see AbstractModelOutputterFilesManager#isEmptySub5()
   */
  @Override
  protected boolean isEmptySub5() {
    return isEmptySub6();
  }

  protected abstract boolean isEmptySub6();
}
