/*
 * Writes the volumes section of an Ansys geometry input file: a comment header, then one VA
 * command per volume that lists its bounding faces by their temporary writer numbers. A
 * BrickVolume contributes faces 0 to 5 and a Sphere faces 0 to 7, read through getFace in index
 * order. Any other volume type throws UnsupportedOperationException partway through the section.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.BrickVolume;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.Sphere;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class VolumeWriter extends AbstractSingleAnsysGeoWriter
        implements DelimiterInterface, AnsysLanguageInterface {

    /**
     * Three-dimensional geometries, written in iteration order.
     */
    private final Collection<AbstractR3Geometry> vols;

    public VolumeWriter(ExtendedBufferedWriter out, AnsysGeoWriterMessageManager mm, AnsysGeoWriterPreferences writerPrefs,
            AnsysGeoWriterProperties writerProps, Collection<AbstractR3Geometry> vols,
            AnsysGeoPreparatorMemory prepMem, AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.vols = vols;
    }

    /**
     * The five header lines are written first, whatever the collection holds.
     */
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! Volumes");
        outFile.writeln("!---------------------");
        outFile.writeln();
        // Volumes are taken from the collection given to the constructor. When it is empty,
        // only the section header is written, without the closing blank line.
        if (!vols.isEmpty()) {
            Collection<AbstractR3Geometry> surfs = vols;

            // Iterates over the same collection held in vols.
            Iterator<AbstractR3Geometry> itr = surfs.iterator();
            while (itr.hasNext()) {
                AbstractR3Geometry vol = itr.next();
                if (vol instanceof BrickVolume) {
                    // Faces numbered 11 to 16 give VA,11,12,13,14,15,16; the command name is
                    // upper-cased from the literal.
                    outFile.writeDelimln(",", "va".toUpperCase(),
                            vol.getFace(0).getTmpWriterNumber(),
                            vol.getFace(1).getTmpWriterNumber(),
                            vol.getFace(2).getTmpWriterNumber(),
                            vol.getFace(3).getTmpWriterNumber(),
                            vol.getFace(4).getTmpWriterNumber(),
                            vol.getFace(5).getTmpWriterNumber());
                } else if (vol instanceof Sphere) {
                    // Face indices 6 and 7 are read only on this branch, so a Sphere must supply
                    // eight faces.
                    outFile.writeDelimln(",", "va".toUpperCase(),
                            vol.getFace(0).getTmpWriterNumber(),
                            vol.getFace(1).getTmpWriterNumber(),
                            vol.getFace(2).getTmpWriterNumber(),
                            vol.getFace(3).getTmpWriterNumber(),
                            vol.getFace(4).getTmpWriterNumber(),
                            vol.getFace(5).getTmpWriterNumber(),
                            vol.getFace(6).getTmpWriterNumber(),
                            vol.getFace(7).getTmpWriterNumber());
                } else {
                    // Volumes before the unsupported one have already been written when this
                    // throws.
                    throw new UnsupportedOperationException(vol.getClass().getSimpleName() + " not supported yet.");
                }
            }
            outFile.newLine();
        }
    }

    /**
     * Each of the three motion writers throws UnsupportedOperationException on every call.
     */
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
