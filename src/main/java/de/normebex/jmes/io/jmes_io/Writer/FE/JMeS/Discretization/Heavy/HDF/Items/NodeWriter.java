/*
 * Writes the coordinates of a node list into one HDF5 dataset named "node" under the given group.
 * init() builds a floating-point file type whose size follows the configured precision. write()
 * then picks a layout from the light-data geometry type, and only XYZ is handled. For XYZ, a
 * nested creator flattens the nodes into one float or double array with three values per node, and
 * that array is written into a chunked, compressed dataset of nodes by 3. Call init() before
 * write(), since write() uses the data type that init() stores; errors in write() are logged, not
 * thrown.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.Enum.HDFHeavyDataPrecision;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.HDF5DatatypeCreator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFGeometryType;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataByteOrder;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataClass;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataSign;

import hdf.hdf5lib.HDF5Constants;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NodeWriter extends AbstractSingleHDFHeavyDataWriter {

    /**
     * Chunk shape for the dataset: each chunk spans this many rows of a single coordinate column.
     */
    private static final int CHUNK_X = 2446;
    private static final int CHUNK_Y = 1;

    private final NodeVector nodes;
    private final String name = "node";

    public NodeWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps,
            H5File doc, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs,
            HDFHeavyDataWriterMemory mem, NodeVector nodes) {
        super(mm, writerPrefs, writerProps, doc, grp, prepMem, lightDataPrefs, mem);
        this.nodes = nodes;
    }

    @Override
    public void init() {
        // Uses the same precision setting as XYZNodeDataCreator.create(), so the file type width
        // matches the float[] or double[] buffer written later.
        HDF5DatatypeCreator c = new HDF5DatatypeCreator(HDF5DataClass.FLOAT, writerPrefs.getPrecision().getNumber(),
                HDF5DataByteOrder.NATIVE, HDF5DataSign.NATIVE);
        c.create();
        dataType = c.get();
    }

    @Override
    public void write() {
        try {
            XDMFGeometryType geoType = lightDataPrefs.getGeometryType();
            // Any geometry type other than XYZ throws here and lands in the catch below, so
            // nothing is written and the caller gets no exception.
            switch (geoType) {
                case XYZ:
                    writeNodeCoordinatesAsXYZ();
                    break;
                default:
                    throw new UnsupportedOperationException(geoType.getClass().getSimpleName() + " " + geoType.getName() + " not supported yet.");
            }
        } catch (Exception ex) {
            // Catching Exception also absorbs an unsupported precision thrown from the creator;
            // such failures show up only in the log.
            Logger.getLogger(NodeWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void writeNodeCoordinatesAsXYZ() throws Exception {
        int nrNodes = nodes.size();
        // Two nodes give dims {2, 3}: one row per node, with columns x, y and z.
        long[] dims = {nrNodes, 3L};
        // Unlimited maximum sizes let the dataset grow later, and HDF5 allows that only with a
        // chunked layout, hence chunk_dims.
        long[] maxdims = {HDF5Constants.H5S_UNLIMITED, HDF5Constants.H5S_UNLIMITED};
        long[] chunk_dims = {CHUNK_X, CHUNK_Y};

        XYZNodeDataCreator c = new XYZNodeDataCreator(nodes);
        c.create();
        Object data = c.getCoordinates();

        dataset = file.createScalarDS(name, grp, dataType, dims, maxdims, chunk_dims,
                writerPrefs.getCompressionLevel().getNumber(), null);
        dataset.init();
        // The whole flattened coordinate array is written in one call once the dataset exists.
        dataset.write(data);
    }

    /**
     * Base for creators that turn the node vector into a data array; it holds the nodes being
     * converted.
     */
    private abstract class AbstractNodeDataCreator implements CreatorInterface {

        protected final NodeVector nodes;

        public AbstractNodeDataCreator(NodeVector nodes) {
            this.nodes = nodes;
        }
    }

    /**
     * Flattens nodes into row-major x, y, z triples in the vector's iteration order; read the
     * result through getCoordinates() after create().
     */
    private class XYZNodeDataCreator extends AbstractNodeDataCreator {

        private Object coordinates;

        public XYZNodeDataCreator(NodeVector nodes) {
            super(nodes);
        }

        /**
         * Returns null until create() has run.
         */
        public Object getCoordinates() {
            return coordinates;
        }

        @Override
        public void create() {
            // The precision chooses between a float[] and a double[] buffer; any other value
            // throws.
            HDFHeavyDataPrecision precision = writerPrefs.getPrecision();
            switch (precision) {
                case SINGLE: {
                    float[] tvals = new float[nodes.size() * 3];
                    int ncnt = 0;
                    for (Node n : nodes) {
                        // Node number ncnt goes to indices 3·ncnt to 3·ncnt+2; for example, the
                        // third node (ncnt 2) fills 6, 7 and 8.
                        int tcnt = ncnt * 3;
                        // The cast to float keeps only single-precision accuracy of each
                        // coordinate.
                        tvals[tcnt] = (float) n.getX();
                        tvals[tcnt + 1] = (float) n.getY();
                        tvals[tcnt + 2] = (float) n.getZ();
                        ncnt++;
                    }
                    coordinates = tvals;
                }
                break;
                case DOUBLE: {
                    double[] tvals = new double[nodes.size() * 3];
                    int ncnt = 0;
                    for (Node n : nodes) {
                        int tcnt = ncnt * 3;
                        tvals[tcnt] = n.getX();
                        tvals[tcnt + 1] = n.getY();
                        tvals[tcnt + 2] = n.getZ();
                        ncnt++;
                    }
                    coordinates = tvals;
                }
                break;
                default:
                    throw new UnsupportedOperationException(precision.getClass().getSimpleName() + " " + precision.getName() + " not supported yet.");

            }
        }

    }

}
