/*
 * Writes the features section of an Ansys APDL geometry input: a comment banner and then, when the
 * feature memory holds defects, commands that cut void defects out of the solid volumes.
 * FeatureWriter writes only the banner and passes the defect set, the full volume list and both
 * memories to an inner DefectWriter on the same output stream. DefectWriter first sorts every
 * defect into the void category and rejects any other kind. Only then does it emit commands: it
 * selects the void volumes, groups them into a component, subtracts that component from each other
 * volume, and finally deletes the void volumes.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.AbstractDefect;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.R3.Void.AbstractVoid;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class FeatureWriter extends AbstractSingleAnsysGeoWriter {

    private final FeatureMemory featureMem;
    /**
     * Every volume of the model; the defect pass subtracts the voids from each entry that is not
     * itself a void geometry.
     */
    private final Collection<AbstractR3Geometry> vols;
    
    public FeatureWriter(ExtendedBufferedWriter out
                        , AnsysGeoWriterMessageManager mm
                        , AnsysGeoWriterPreferences writerPrefs
                        , AnsysGeoWriterProperties writerProps
                        , FeatureMemory featureMem
                        , Collection<AbstractR3Geometry> vols
                        , AnsysGeoPreparatorMemory prepMem
                        , AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.featureMem = featureMem;
        this.vols = vols;
    }

    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! Features");
        outFile.writeln("!---------------------");
        outFile.writeln();
        // Without defects nothing follows the banner, so the feature section is then just the
        // header lines.
        if (featureMem.hasDefects()) {
            // A new defect writer is built per call on this writer's stream, so its commands
            // follow directly after the banner.
            new DefectWriter(outFile, mm, writerPrefs, writerProps, featureMem.getDefects(), vols, prepMem, writerMem).write();
        }
    }

    @Override
    public void writeDisplacement() throws IOException {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public void writeVelocity() throws IOException {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public void writeAcceleration() throws IOException {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    private class DefectWriter extends AbstractSingleAnsysGeoWriter implements DelimiterInterface {

        private final HashSet<AbstractDefect> defects;
        private final Collection<AbstractR3Geometry> vols;

        // defect categories
        private Collection<AbstractVoid> voids;

        public DefectWriter(ExtendedBufferedWriter out, 
                            AnsysGeoWriterMessageManager mm, 
                            AnsysGeoWriterPreferences writerPrefs, 
                            AnsysGeoWriterProperties writerProps, 
                            HashSet<AbstractDefect> defects, 
                            Collection<AbstractR3Geometry> vols, 
                            AnsysGeoPreparatorMemory prepMem, 
                            AnsysGeoWriterMemory writerMem) {
            super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
            this.defects = defects;
            this.vols = vols;
        }

        /**
         * Creates the set on first use; being a LinkedHashSet, it drops a void added twice and
         * keeps the order in which the defects were iterated.
         */
        public void addVoid(AbstractVoid v) {
            if (this.voids == null) {
                this.voids = new LinkedHashSet<>();
            }
            voids.add(v);
        }

        /**
         * Returns false both before any void was added and for an empty set, so callers need not
         * check the field for null.
         */
        public boolean hasVoids() {
            return voids != null && !voids.isEmpty();
        }

        public Collection<AbstractVoid> getVoids() {
            return voids;
        }

        @Override
        public void write() throws IOException {
            // All defects are classified before any command is written, so a non-void defect
            // throws here and no defect commands reach the output at all.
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
            
            // Name of the temporary volume component that groups the voids for the VSBV
            // subtractions and the final VDELE.
            String voidComponentName = "__zzz_voids";
            Iterator<AbstractVoid> voidIterator = voids.iterator();        
            
            // Records the void geometries so the later loop can skip them; sized to the void count
            // since each void adds one geometry at most.
            HashSet<AbstractR3Geometry> voidVols = new HashSet<>(voids.size());
            
            // Sets the Boolean tolerance before any subtraction and is followed by an extra line
            // separator; VSEL,NONE then clears the selection so that only voids are picked next.
            outFile.writeln("BTOL,1.0E-4" + System.lineSeparator());
            outFile.writeln("vsel".toUpperCase() + "," + "none".toUpperCase());
            
            // select all the volumes that are voids
            while (voidIterator.hasNext()) {
                AbstractVoid av = voidIterator.next();
                AbstractR3Geometry avol = av.getGeometry();
                voidVols.add(avol);
                // Adds one volume to the selection by its writer number; for example, a void with
                // number 7 gives VSEL,A,VOLU,,7.
                outFile.writeln("vsel".toUpperCase() + "," +
                                "a".toUpperCase() + "," +
                                "volu".toUpperCase() + "," +
                                "," +
                                avol.getTmpWriterNumber());
            }
            
            // add them to a component
            outFile.writeln("cm".toUpperCase() + "," + voidComponentName + "," + "volu".toUpperCase());
            outFile.newLine();
            // CM above stored the selected void volumes as a component; ALLSEL then restores the
            // full selection so the subtractions can reach every volume.
            outFile.writeln("ALLSEL".toUpperCase());
            
            // iterate over all volumes of the geometry
            for (AbstractR3Geometry av : vols) {
                // if the volume is already in a Void, continue
                if (voidVols.contains(av)) {
                    // Void volumes are left out; for a non-void volume numbered 3 the next line
                    // reads VSBV,3,__zzz_voids,,DELETE,KEEP, so the cut result replaces volume 3
                    // while the voids are kept for the next cut.
                    continue;
                }
                // subtract the void component from all geometry that are no voids
                outFile.writeln("vsbv".toUpperCase() + ","
                        + av.getTmpWriterNumber() + ","
                        + voidComponentName
                        + "," + ","
                        + "delete".toUpperCase()
                        + "," + "keep".toUpperCase());
            }

            // delete the void component
            outFile.newLine();
            // The last field 1 makes VDELE also delete the areas, lines and keypoints of the void
            // volumes, so only the cut cavities in the other volumes remain.
            outFile.writeln("vdele".toUpperCase() + "," + voidComponentName + "," + "," + "," + 1);
        }

        @Override
        public void writeDisplacement() throws IOException {
            throw new UnsupportedOperationException("Not supported yet."); 
        }

        @Override
        public void writeVelocity() throws IOException {
            throw new UnsupportedOperationException("Not supported yet."); 
        }

        @Override
        public void writeAcceleration() throws IOException {
            throw new UnsupportedOperationException("Not supported yet."); 
        }
        
    }
    
}
