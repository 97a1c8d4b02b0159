/*
 * Writes the surface section of a Gmsh .geo file in two passes over the same collection. The first
 * pass registers each surface in the writer memory and emits a "Line Loop" from its sorted edges.
 * The second pass emits a "Surface" that refers to the loop with the same number. Both passes use
 * the number returned by getTmpWriterNumber, so surfaces and their edge lines must already be
 * numbered by the preparators before write is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract3EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract4EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class SurfaceWriter extends AbstractSingleGmshGeoWriter{

    /**
     * Surfaces to write, iterated twice in the collection's own order.
     */
    private final Collection<AbstractR2Geometry> surfs;

    public SurfaceWriter(   final ExtendedBufferedWriter        out,
                            final GmshGeoWriterMessageManager   mm,
                            final GmshGeoWriterPreferences      writerPrefs,
                            final GmshGeoWriterProperties       writerProps,
                            final GmshGeoWriterMemory           writerMem,
                            final Collection<AbstractR2Geometry> surfs,
                            final GmshGeoPreparatorMemory       prepMem){

        super(out,mm,writerPrefs,writerProps,prepMem,writerMem);
        this.surfs = surfs;
    }

    @Override
    public void write() throws IOException {
        this.outFile.writeln();
        this.outFile.writeln("//---------------------");
        this.outFile.writeln("// Line Loops");
        this.outFile.writeln("//---------------------");
        this.outFile.writeln();

        // First pass: every surface is added to writerMem here, even one the second pass later
        // rejects.
        Iterator<AbstractR2Geometry> itr = surfs.iterator();
        while(itr.hasNext()){
            final AbstractR2Geometry surf = itr.next();
            surf.getPreferences();
            this.writerMem.addSurface(surf);

            // Edges come in loop order; index ii of this array matches index ii of
            // getSortedEdgeDirections.
            final AbstractR1Geometry[] sortedLines = surf.getSortedEdges();

            // Reversed edges are written with a leading minus sign
            String s = "Line Loop(" + surf.getTmpWriterNumber() + ") = {";
            // The directions array sets the loop length. For example, surface 5 with edges 3, 7
            // and 9 and directions true, false, true yields "Line Loop(5) = {3,-7,9};".
            for(int ii=0;ii<surf.getSortedEdgeDirections().length;ii++){
                if(surf.getSortedEdgeDirection(ii))
                    s += sortedLines[ii].getTmpWriterNumber();
                else
                    s += "-"+sortedLines[ii].getTmpWriterNumber();
                // The comma goes after every entry but the last, so no trailing comma is written.
                if(ii != surf.getSortedEdgeDirections().length-1){
                    s += ",";
                }
            }
            s += "};";
            this.outFile.writeln(s);
        }

        // All line loops are flushed before any Surface line, because each Surface refers to a
        // loop written above.
        this.outFile.flush();

        this.outFile.writeln();
        this.outFile.writeln("//---------------------");
        this.outFile.writeln("// Surfaces");
        this.outFile.writeln("//---------------------");
        this.outFile.writeln();

        this.outFile.writeln();

        itr = surfs.iterator();
        while(itr.hasNext()){
            final AbstractR2Geometry surf = itr.next();

            // Only three- and four-edge surfaces are written, as Surface(n) = {n}, where n is both
            // the surface number and its loop number.
            if(surf instanceof Abstract3EdgeR2Geometry || surf instanceof Abstract4EdgeR2Geometry) {
                this.outFile.writeln("Surface("+surf.getTmpWriterNumber()+") = {"+surf.getTmpWriterNumber()+"}"+";");
            }else{
                // This runs only in the second pass, so all line loops are already written and
                // flushed when it is thrown.
                throw new UnsupportedOperationException(surf.getClass().getSimpleName()+ " not supported yet.");
            }
        }

        this.outFile.flush();
    }
}
