package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.HDF5DatatypeCreator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.SetIDsCalculator;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataBitSize;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataClass;

import hdf.hdf5lib.HDF5Constants;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class NodeSetWriter.
 */
public class NodeSetWriter extends AbstractSingleHDFHeavyDataWriter {

    /** The size of a chunk. */
    private final static int CHUNK_X = 1000;

    /**
     * The node set whose item IDs are written as one dataset.
     */
    private final NodeSet set;

    /**
     * Instantiates a new hdf node set writer.
     *
     * @param mm the message manager
     * @param writerPrefs the writer preferences
     * @param writerProps the writer properties
     * @param doc the doc
     * @param grp the grp
     * @param prepMem the preparator memory
     * @param lightDataPrefs the light data preferences
     * @param mem the memory
     * @param set the node set to be written
     */
    public NodeSetWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, H5File doc, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, HDFHeavyDataWriterMemory mem, NodeSet set) {
        super(mm, writerPrefs, writerProps, doc, grp, prepMem, lightDataPrefs, mem);
        this.set = set;
    }

    @Override
    public void init() {
        // The node IDs of the set are stored as 32-bit integers.
        HDF5DatatypeCreator c = new HDF5DatatypeCreator(HDF5DataClass.INTEGER, HDF5DataBitSize.BIT32);
        c.create();
        dataType = c.get();
    }

    @Override
    public void write() {

        //dimensions of dataspace
        int lenArr = set.getItems().size();
        // The dataset has one entry per set item. An empty node set gives a zero-length dataset.
        long[] dims = new long[]{
            lenArr};
        // An unlimited maximum size requires chunking in HDF5. The chunk size of 1000 is used
        // whatever the set size.
        long[] maxdims = new long[]{
            HDF5Constants.H5S_UNLIMITED};
        long[] chunk_dims = new long[]{
            CHUNK_X};

        //init data: the IDs of the set items
        SetIDsCalculator c = new SetIDsCalculator(new ArrayList<>(set.getItems()));
        c.calc();
        Object data = c.get();
        
        //hyperslab: defaults to write whole array
        try {
            // The dataset is named after the node set inside grp. The compression level comes from
            // the writer preferences.
            dataset = file.createScalarDS(set.getName(), grp, dataType, dims, maxdims, chunk_dims, writerPrefs.getCompressionLevel().getNumber(), null);
            dataset.init();
            //write
            dataset.write(data);

        } catch (Exception ex) {
            // A failure is only logged. get() then returns null, or a dataset that was created but
            // not fully written.
            Logger.getLogger(ElementWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
