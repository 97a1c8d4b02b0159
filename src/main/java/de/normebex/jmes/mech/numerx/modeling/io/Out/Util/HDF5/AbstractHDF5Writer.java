package de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HDF5;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriter;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterProperties;

import hdf.object.Group;
import hdf.object.h5.H5File;

/**
 * Provides all HDF5-writers with access to the HDF5 file and group.
 *
 * @param <P> Any subtype of <code>AbstractIOWriterPreferences</code>.
 * @param <O> Any subtype of <code>AbstractIOWriterProperties</code>.
 */
public abstract class AbstractHDF5Writer<P extends AbstractIOWriterPreferences<P>, O extends AbstractIOWriterProperties<O>>
        extends AbstractIOWriter<P, O, Object, Object> {
    /**
     * The file to write into.
     */
    protected final H5File file;
    /**
     * The group to write into.
     */
    protected final Group group;

    /**
     * Constructor.
     *
     * @param preferences The preferences to use.
     * @param properties  The properties providing model-specific information.
     * @param document    The HDF file.
     * @param grp         The group into which to write.
     */
    public AbstractHDF5Writer(final P preferences, final O properties, final H5File document, final Group grp) {
        // The superclass receives null as its third argument. Document and group are stored as
        // given, and their lifecycle stays with the caller.
        super(preferences, properties, null);
        file = document;
        group = grp;
    }
}
