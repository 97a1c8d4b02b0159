/*
 * Abstract files manager for geometry output that ties its memory and filename manager type
 * parameters to the geometry variants. It adds no state: the constructor passes the filename
 * manager, output location, directory policy and buffer preferences to the superclass unchanged,
 * and the clearing and emptiness hooks forward to the next abstract level for subclasses to
 * define.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractToolWriterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public abstract class AbstractGeoOutputterFilesManager<T extends AbstractGeoOutputterFilesManager<T, R, F>, R extends AbstractGeoOutputterFilesManagerMemory<R>, F extends AbstractGeoOutputterFilenameManager<F>> extends AbstractToolWriterFilesManager<T, R, F> {

  public AbstractGeoOutputterFilesManager() {
    super();
  }

  public AbstractGeoOutputterFilesManager(final F filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy,
    final WriterBufferPreferences writerBufferPreferences) {
    super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
  }

  @Override
  protected void clearSub3() {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();
}
