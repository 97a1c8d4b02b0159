/*
 * Writes the surfaces section of an Ansys geometry input file: a comment header, one AL command
 * per surface built from its bounding edges, and a closing blank line. Each surface is dispatched
 * on its runtime type, with four-edge geometries checked before three-edge ones. Its edges are
 * named by their temporary writer numbers, so each edge must carry the number under which it was
 * written as a line.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract3EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract4EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class SurfaceWriter extends AbstractSingleAnsysGeoWriter
        implements DelimiterInterface, AnsysLanguageInterface {

    /**
     * Two-dimensional geometries, written in iteration order.
     */
    private final Collection<AbstractR2Geometry> surfs;

    public SurfaceWriter(ExtendedBufferedWriter out, AnsysGeoWriterMessageManager mm, AnsysGeoWriterPreferences writerPrefs,
            AnsysGeoWriterProperties writerProps, Collection<AbstractR2Geometry> surfs,
            AnsysGeoPreparatorMemory prepMem, AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.surfs = surfs;
    }

    /**
     * An unsupported surface type throws UnsupportedOperationException, and the AL lines before it
     * have already been written.
     */
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! Surfaces");
        outFile.writeln("!---------------------");
        outFile.writeln();
        Iterator<AbstractR2Geometry> itr = surfs.iterator();
        while (itr.hasNext()) {
            AbstractR2Geometry surf = itr.next();
            if (surf instanceof Abstract4EdgeR2Geometry) {
                write4EdgeSurface((Abstract4EdgeR2Geometry) surf);
            } else if (surf instanceof Abstract3EdgeR2Geometry) {
                write3EdgeSurface((Abstract3EdgeR2Geometry) surf);
            } else {
                throw new UnsupportedOperationException(surf.getClass().getSimpleName() + " not supported yet.");
            }

        }
        // This blank line is written even when the collection is empty, so the section always ends
        // with one.
        outFile.newLine();
    }

    private void write3EdgeSurface(Abstract3EdgeR2Geometry surf) throws IOException {
        // Edges are taken in getEdge index order 0 to 2, so edges numbered 1, 2 and 3 give
        // AL,1,2,3.
        outFile.writeDelimln(",", "AL",
                surf.getEdge(0).getTmpWriterNumber(),
                surf.getEdge(1).getTmpWriterNumber(),
                surf.getEdge(2).getTmpWriterNumber());
    }

    private void write4EdgeSurface(Abstract4EdgeR2Geometry surf) throws IOException {
        // This matches the three-edge case with a fourth edge number added, e.g. AL,1,2,3,4.
        outFile.writeDelimln(",", "AL",
                surf.getEdge(0).getTmpWriterNumber(),
                surf.getEdge(1).getTmpWriterNumber(),
                surf.getEdge(2).getTmpWriterNumber(),
                surf.getEdge(3).getTmpWriterNumber());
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
