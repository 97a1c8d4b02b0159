package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.AbstractDefect;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.Void.AbstractVoid;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshGeoLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A FeatureWriter is responsable to write Features to the Geo File.<br>
 *
 */
public class FeatureWriter extends AbstractSingleGmshGeoWriter {
    /******************************************
     * Attributes
     *****************************************/
    private final FeatureMemory featureMem;
    /**
     * All volumes that the voids are cut out of; handed on unchanged to the DefectWriter.
     */
    private final Collection<AbstractR3Geometry> vols;
    /******************************************
     * Constructors
     *****************************************/
    /**
     * the default constructor.
     *
     * @param out        a gmsh Geo BufferedWriter
     * @param mm         a AbstractMessageManager
     * @param writerPrefs  the Content Writer preferences
     * @param writerProps  the Content Writer properties
     * @param featureMem the feature memory
     * @param writerMem  the unit writer memory
     * @param vols       all volumes
     * @param prepMem    the preparator memory
     */
    public FeatureWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps, FeatureMemory featureMem, GmshGeoWriterMemory writerMem, Collection<AbstractR3Geometry> vols, GmshGeoPreparatorMemory prepMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.featureMem = featureMem;
        this.vols = vols;
    }
    /******************************************
     * Methods
     *****************************************/
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("//---------------------");
        outFile.writeln("// Features");
        outFile.writeln("//---------------------");
        outFile.writeln();

        // With no defects only the section header is written.
        if (featureMem.hasDefects()) {
            // A new DefectWriter is created on each call, so its void set starts empty every time.
            new DefectWriter(outFile, mm, writerPrefs, writerProps, featureMem.getDefects(), writerMem, vols, prepMem).write();
        }
    }

    /**
     * A DefectWriter is responsable to write Defecs to the Geo File.<br>
     *
     */
    private class DefectWriter extends AbstractSingleGmshGeoWriter implements DelimiterInterface, GmshGeoLanguageInterface {
        /******************************************
         * Attributes
         *****************************************/
        private final HashSet<AbstractDefect> defects;
        private final Collection<AbstractR3Geometry> vols;
        /**
         * Created lazily by addVoid and null until the first void is seen, which is why hasVoids
         * checks for null first.
         */
        private Collection<AbstractVoid> voids;

        /******************************************
         * Constructors
         *****************************************/
        /**
         * the default constructor.
         *
         * @param out        a gmsh Geo BufferedWriter
         * @param mm         a AbstractMessageManager
         * @param writerPrefs  the Content Writer preferences
         * @param writerProps  the Content Writer properties
         * @param defects    the hashset with defects
         * @param writerMem  the unit writer memory
         * @param vols       all volumes
         * @param prepMem    the preparator memory
         */
        public DefectWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps, HashSet<AbstractDefect> defects, GmshGeoWriterMemory writerMem, Collection<AbstractR3Geometry> vols, GmshGeoPreparatorMemory prepMem) {
            super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
            this.defects = defects;
            this.vols = vols;
        }
        /******************************************
         * Methods
         *****************************************/
        /**
         * add a void to the list.
         *
         * @param v the void
         */
        public void addVoid(AbstractVoid v) {
            if (voids == null) {
                // Insertion-ordered set: voids keep the order in which the defects were iterated,
                // and a void added twice is listed once.
                voids = new LinkedHashSet<>();
            }
            voids.add(v);
        }
        /**
         * return true, if the memory has voids.
         *
         * @return true, if the memory has voids.
         */
        public boolean hasVoids() {
            return voids != null && !voids.isEmpty();
        }
        /**
         * the collection of all detected voids.
         *
         * @return the collection of all detected voids.
         */
        public Collection<AbstractVoid> getVoids() {
            return voids;
        }
        @Override
        public void write() throws IOException {
            // All defects are sorted before anything is written, so an unsupported defect type
            // aborts before any boolean operation reaches the file. The defects come from a
            // HashSet, so their order is not fixed.
            for (AbstractDefect d : defects) {
                if (d instanceof AbstractVoid) {
                    addVoid((AbstractVoid) d);
                } else {
                    throw new UnsupportedOperationException(d.getClass().getSimpleName() + " not supported yet.");
                }
            }
            if (hasVoids()) {
                writeVoids(voids);
            }
        }
        private void writeVoids(Collection<AbstractVoid> voids) throws IOException {
            // comma separated list of the void volume numbers
            String s = "";
            Iterator<AbstractVoid> it = voids.iterator();
            while (it.hasNext()) {
                AbstractVoid av = it.next();
                // For voids numbered 4 and 7 the list becomes "4,7", with no trailing comma.
                s += av.getGeometry().getTmpWriterNumber();
                if (it.hasNext()) {
                    s += ",";
                }
            }

            // Operation ids start at the preparator's volume id and rise by one per volume, e.g. a
            // start of 10 with three volumes gives 10, 11 and 12. The counter is local and is not
            // stored back.
            int id = prepMem.getVolID();
            for (AbstractR3Geometry av : vols) {
                outFile.writeln("BooleanDifference("+id+++") = {");
                outFile.writeln("  Volume{" + av.getTmpWriterNumber() + "}" + ";");
                // Delete in the object part removes the original volume. The void volumes in the
                // tool part are kept, so they can be subtracted from the next volume too.
                outFile.writeln("  Delete;");
                outFile.writeln("}{");
                outFile.writeln("  Volume{" + s + "}" + ";");
                outFile.writeln("}");
                outFile.writeln();
            }
            // The voids are deleted only once, after every volume has been cut.
            outFile.writeln("Delete{");
            outFile.writeln("  Volume{" + s + "}" + ";");
            outFile.writeln("}");
            outFile.writeln();
        }
    }

}
/* EOF */
