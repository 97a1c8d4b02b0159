/*
 * Writes the volume section of a Gmsh .geo file. For each volume it registers the volume in the
 * writer memory, writes a "Surface Loop" listing the numbers of its faces, and then writes a
 * "Volume" that refers to that loop by the same number. Face numbers come from getTmpWriterNumber,
 * so the surface preparator must have numbered them beforehand.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class VolumeWriter extends AbstractSingleGmshGeoWriter{

    /**
     * Volumes to write, in the collection's iteration order.
     */
    private final Collection<AbstractR3Geometry> vols;

    public VolumeWriter(   final ExtendedBufferedWriter            out,
                           final GmshGeoWriterMessageManager   mm,
                           final GmshGeoWriterPreferences      writerPrefs,
                           final GmshGeoWriterProperties       writerProps,
                           final GmshGeoWriterMemory           writerMem,
                           final Collection<AbstractR3Geometry> vols,
                           final GmshGeoPreparatorMemory       prepMem){

        super(out,mm,writerPrefs,writerProps,prepMem,writerMem);
        this.vols = vols;
    }

    @Override
    public void write() throws IOException {
        this.outFile.writeln();
        this.outFile.writeln("//---------------------");
        this.outFile.writeln("// Volumes");
        this.outFile.writeln("//---------------------");
        this.outFile.writeln();

        Iterator<AbstractR3Geometry> itr = vols.iterator();
        while(itr.hasNext()) {
            final AbstractR3Geometry vol = itr.next();
            this.writerMem.addVolume(vol);

            // The loop and the volume share the volume's number. For example, volume 4 with faces
            // 1, 2 and 3 gives "Surface Loop(4) = {1,2,3};" and then "Volume(4) = {4};".
            String s = "Surface Loop(" + vol.getTmpWriterNumber() + ") = {";

            for (final AbstractR2Geometry q : vol.getFaces()) {
                s+=q.getTmpWriterNumber();
                // Compares by object identity with the last entry of getFaces, so the comma is
                // left out only after the face that is the same object as the final element.
                if(q!=vol.getFaces()[vol.getFaces().length-1]){
                    s+=",";
                }
            }
            s+="};";
            this.outFile.writeln(s);
            this.outFile.writeln("Volume("+vol.getTmpWriterNumber()+") = {"+vol.getTmpWriterNumber()+"}"+";");
        }
    }
}
