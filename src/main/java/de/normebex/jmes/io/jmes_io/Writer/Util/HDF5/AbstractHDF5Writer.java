/*
 * Base for writers that put their output into an already opened HDF5 file. It passes the message
 * manager, preferences and properties up to the generic writer. It also holds the target file and
 * the group that subclasses write under, both fixed at construction.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.HDF5;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

import hdf.object.Group;
import hdf.object.h5.H5File;

public abstract class AbstractHDF5Writer<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager> extends AbstractWriter<P, O, M> {

  protected final H5File file;
  protected final Group grp;

  public AbstractHDF5Writer( M mm, P writerPrefs, O writerProps, H5File doc, Group grp ) {
    super( mm, writerPrefs, writerProps );
    this.file = doc;
    this.grp = grp;
  }

}
