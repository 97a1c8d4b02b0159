package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.HDF5.HDF5DatatypeCreator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFElementType;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataBitSize;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataClass;

import hdf.hdf5lib.HDF5Constants;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class ElementWriter.
 */
public class ElementWriter extends AbstractSingleHDFHeavyDataWriter {

    /** The size of a chunk. */
    private final static int CHUNK_X = 1000;

    private final ElementVector<AbstractElement> elements;
    /**
     * The dataset name is fixed, so only one element dataset can exist per group.
     */
    private final String name = "element";

    /**
     * Instantiates a new hdf element writer.
     *
     * @param mm the message manager
     * @param writerPrefs the writer preferences
     * @param writerProps the writer properties
     * @param doc the doc
     * @param grp the grp
     * @param prepMem the preparator memory
     * @param lightDataPrefs the light data preferences
     * @param mem the  heavy data writer memory
     * @param elements the elements to be written
     */
    public ElementWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps, H5File doc, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, HDFHeavyDataWriterMemory mem, ElementVector<AbstractElement> elements) {
        super(mm, writerPrefs, writerProps, doc, grp, prepMem, lightDataPrefs, mem);
        this.elements = elements;
    }

    @Override
    public void init() {
        // The type codes and node numbers share one array of 32-bit integers.
        HDF5DatatypeCreator c = new HDF5DatatypeCreator(HDF5DataClass.INTEGER, HDF5DataBitSize.BIT32);
        c.create();
        dataType = c.get();
    }

    @Override
    public void write() {

        // The data is one flat array. Each element contributes one type code followed by its node
        // numbers; poly types also carry a node count after the code. For example, one Tria3 and
        // one Quad4 give (1+3) + (1+4) = 9 entries.
        ElementVectorLengthCalculator lc = new ElementVectorLengthCalculator(elements);
        lc.calc();
        int lenArr = lc.get();
        
        //dimensions of dataspace
        long[] dims = new long[]{
            lenArr};
        long[] maxdims = new long[]{
            HDF5Constants.H5S_UNLIMITED};
        long[] chunk_dims = new long[]{
            CHUNK_X};

        //init data
        //Just write all elements in the order of the elementVector
        ElementVectorCalculator c = new ElementVectorCalculator(lenArr, elements);
        // This call runs outside the try, so an unsupported topology throws out of write() and mem
        // is not updated.
        c.calc();
        Object data = c.get();
        
        //hyperslab: defaults to write whole array
        try {
            dataset = file.createScalarDS(name, grp, dataType, dims, maxdims, chunk_dims, writerPrefs.getCompressionLevel().getNumber(), null);
            dataset.init();
            //write
            dataset.write(data);

        } catch (Exception ex) {
            Logger.getLogger(ElementWriter.class.getName()).log(Level.SEVERE, null, ex);
        }        
        
        // This runs after the try, so the element count is recorded even when creating or writing
        // the dataset failed.
        mem.setNumberOfElements(elements.size());

    }

    /**
     * Counts one slot for the type, one for the node count of poly types, plus one per node for
     * every element. It uses getNodesAsArray,
     * while the filler uses getNodesAsList. Both must report the same nodes, or the filled array
     * overruns or keeps trailing zeros.
     */
    private class ElementVectorLengthCalculator implements CalculatorInterface {

        private final ElementVector<AbstractElement> elements;
        private int length;

        public ElementVectorLengthCalculator(ElementVector<AbstractElement> elements) {
            this.elements = elements;
        }

        public int get() {
            return length;
        }

        @Override
        public void calc() {
            // The count is reset, so running calc again gives the same result rather than a
            // doubled one.
            length = 0;
            for (AbstractElement ae : elements) {
                length++; //for element type
                AbstractElementTopology at = ae.getTopology();
                if (at instanceof PointTopology || at instanceof Line2Topology) {
                    length++; //for node count of poly types
                }
                length += at.getNodesAsArray().length;//for all nodes
            }
        }
    }

    private class ElementVectorCalculator implements CalculatorInterface {

        private final int length;
        private final ElementVector<AbstractElement> elements;
        private int[] arr;

        public ElementVectorCalculator(int length, ElementVector<AbstractElement> elements) {
            this.length = length;
            this.elements = elements;
        }

        public int[] get() {
            return arr;
        }

        @Override
        public void calc() {
            // The array is sized from the precomputed length. An empty element vector gives an
            // empty array.
            arr = new int[length];
            int idx = 0;
            for (AbstractElement ae : elements) {
                //add element type
                AbstractElementTopology at = ae.getTopology();
                // Maps each supported topology class to its XDMF element type. Any other topology
                // ends the fill with an exception.
                XDMFElementType etype;
                if (at instanceof PointTopology) {
                    etype = XDMFElementType.POLYVERTEX;
                } else if (at instanceof Line2Topology) {
                    etype = XDMFElementType.POLYLINE;
                } else if (at instanceof Line3Topology) {
                    etype = XDMFElementType.EDGE_3;
                } else if (at instanceof Tria3Topology) {
                    etype = XDMFElementType.TRIANGLE;
                } else if (at instanceof Tria6Topology) {
                    etype = XDMFElementType.TRIANGLE_6;
                } else if (at instanceof Quad4Topology) {
                    etype = XDMFElementType.QUADRILATERAL;
                } else if (at instanceof Quad8Topology) {
                    etype = XDMFElementType.QUADRILATERAL_8;
                } else if (at instanceof Tet4Topology) {
                    etype = XDMFElementType.TETRAHEDRON;
                } else if (at instanceof Tet10Topology) {
                    etype = XDMFElementType.TETRAHEDRON_10;
                } else if (at instanceof Wedge6Topology) {
                    etype = XDMFElementType.WEDGE;
                } else if (at instanceof Wedge15Topology) {
                    etype = XDMFElementType.WEDGE_15;
                } else if (at instanceof Hex8Topology) {
                    etype = XDMFElementType.HEXAHEDRON;
                } else if (at instanceof Hex20Topology) {
                    etype = XDMFElementType.HEXAHEDRON_20;
                } else {
                    throw new UnsupportedOperationException(at.getClass().getSimpleName() + " not supported yet.");
                }
                // The type code comes first, then the node count for poly types, and then exactly
                // as many node numbers as the topology lists.
                arr[idx++] = etype.getNumber();
                if (at instanceof PointTopology || at instanceof Line2Topology) {
                    arr[idx++] = at.getNodesAsList().size();
                }

                //add nodes
                ArrayList<Node> nodes = at.getNodesAsList();
                for (Node n : nodes) {
                    // Nodes are referenced by their writer number, not by their ID. These numbers
                    // must already be assigned when the elements are written.
                    arr[idx++] = n.getTmpWriterNumber();
                }
            }
        }
    }
}
