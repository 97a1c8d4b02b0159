package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.AbstractHDF5Writer;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.HDF5LanguageInterface;

import hdf.object.Dataset;
import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.h5.H5File;

/**
 * The class AbstractSingleHDFHeavyDataWriter.
 */
public abstract class AbstractSingleHDFHeavyDataWriter extends AbstractHDF5Writer<HDFHeavyDataWriterPreferences, HDFHeavyDataWriterProperties,
        JMeSWriterMessageManager> implements HDF5LanguageInterface {

    /** The preparator memory. */
    protected final JMeSWriterPreparatorMemory prepMem;

    /** The light data preferences. */
    protected final AbstractLightDataWriterPreferences lightDataPrefs;

    /** The memory. */
    protected final HDFHeavyDataWriterMemory mem;

    /** The dataset. */
    protected Dataset dataset;

    /** The data type. */
    protected Datatype dataType;

    /**
     * Instantiates a new hdf writer.
     *
     * @param mm the message manager
     * @param writerPrefs the preferences
     * @param writerProps the properties
     * @param doc the HDF document
     * @param grp the HDF group
     * @param prepMem the preparator memory
     * @param lightDataPrefs the light data preferences
     * @param mem the HDF heavy data writer memory
     */
    public AbstractSingleHDFHeavyDataWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, H5File doc, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, HDFHeavyDataWriterMemory mem) {
        // Keeps the shared memories and preferences for use by subclasses. The dataset and data
        // type stay null until a subclass's init and write assign them.
        super(mm, writerPrefs, writerProps, doc, grp);
        this.prepMem = prepMem;
        this.lightDataPrefs = lightDataPrefs;
        this.mem = mem;
    }

    /**
     * Returns the dataset created by write(). It is null before write() runs, and it stays null if
     * creating the dataset failed, because subclasses log such errors instead of throwing them.
     */
    public Dataset get() {
        return dataset;
    }
}
