/*
 * Writes one 32-bit integer per element, the element's section ID, into a one-dimensional HDF5
 * dataset named "sectionid". init() builds the integer file type. write() looks up each element's
 * ID in the preparator's section map through IDCalculator and writes the resulting array as a
 * chunked, compressed dataset. init() must run before write() because write() uses the type it
 * sets.
 */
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
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataBitSize;
import de.normebex.jmes.tools.jmes_tools.Misc.HDF5.Enums.HDF5DataClass;

import hdf.hdf5lib.HDF5Constants;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SectionVizWriter extends AbstractSingleHDFHeavyDataWriter {

    private static final int CHUNK_X = 1000;

    private final ElementVector<AbstractElement> es;
    private final String name = "sectionid";

    public SectionVizWriter(JMeSWriterMessageManager mm, HDFHeavyDataWriterPreferences writerPrefs, HDFHeavyDataWriterProperties writerProps,
            H5File doc, Group grp, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs,
            HDFHeavyDataWriterMemory mem, ElementVector<AbstractElement> es) {
        super(mm, writerPrefs, writerProps, doc, grp, prepMem, lightDataPrefs, mem);
        this.es = es;

    }

    @Override
    public void init() {
        HDF5DatatypeCreator c = new HDF5DatatypeCreator(HDF5DataClass.INTEGER, HDF5DataBitSize.BIT32);
        c.create();
        dataType = c.get();

    }

    @Override
    public void write() {
        int lenArr = es.size();
        final long[] dims = {lenArr};
        // One unlimited dimension, chunked in blocks of CHUNK_X entries, so the dataset can be
        // extended later.
        final long[] maxdims = {HDF5Constants.H5S_UNLIMITED};
        final long[] chunk_dims = {CHUNK_X};

        // calc() runs outside the try, so a lookup failure propagates to the caller instead of
        // being logged.
        IDCalculator c = new IDCalculator(es, prepMem.getSectionIDs());
        c.calc();
        Object data = c.get();
        try {
            dataset = file.createScalarDS(name, grp, dataType, dims, maxdims, chunk_dims,
                    writerPrefs.getCompressionLevel().getNumber(), null);
            dataset.init();
            dataset.write(data);

        } catch (Exception ex) {
            Logger.getLogger(ElementWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Maps each element to its integer ID in the element vector's iteration order, so entry i of
     * the output belongs to the i-th element.
     */
    public class IDCalculator implements CalculatorInterface {

        private final ElementVector<AbstractElement> es;
        private final HashMap<AbstractElement, Integer> map;
        private int[] res;

        public IDCalculator(ElementVector<AbstractElement> es, HashMap<AbstractElement, Integer> map) {
            this.es = es;
            this.map = map;
        }

        public int[] get() {
            return res;
        }

        @Override
        public void calc() {
            // The array length equals the element count; an empty vector gives an empty array.
            res = new int[es.size()];
            int cnt = 0;
            for (AbstractElement e : es) {
                // Every element must be a key in the map, because a missing key returns null and
                // unboxing it throws NullPointerException. For example, elements [a, b] with the
                // map {a→3, b→7} give [3, 7].
                res[cnt++] = map.get(e);
            }
        }

    }

}
