/*
 * Writes Gmsh Geo Point statements in a fixed order: first the key points passed in, then the arc
 * rotation centers and the spline interior points held by the preparator memory. Each point is
 * handed to writerMem.addKeyPoint before its statement is written, and all of them share
 * writeKeyPoint for the format. Only the points from the kps collection also get a Physical Point
 * group, and the two preparator-memory groups are skipped when the memory reports none.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A KeyPointWriter is responsable to write Points to the Geo File.<br>
 *
 */
public class KeyPointWriter extends AbstractSingleGmshGeoWriter {
    /******************************************
     * Attributes
     *****************************************/
    private final Collection<KeyPoint> kps;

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
     * @param writerMem  the unit writer memory
     * @param kps        the key points
     * @param prepMem    the preparator memory
     */
    public KeyPointWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps, GmshGeoWriterMemory writerMem, Collection<KeyPoint> kps, GmshGeoPreparatorMemory prepMem) {
        // prepMem and writerMem must be non-null here, unlike in the factory and preference
        // writers, because write dereferences both.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.kps = kps;
    }
    /******************************************
     * Methods
     *****************************************/
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("//---------------------");
        outFile.writeln("// Points");
        outFile.writeln("//---------------------");
        outFile.writeln();

        // The header is written first and the caller's key points follow, before any point taken
        // from the preparator memory.
        writePointsFromMemory();

        if (prepMem.hasArcRotCenters()) {
            // Writes the values of the topology-point map, and only when hasArcRotCenters is true.
            writeArcRotCenters(prepMem.getTopologyPoints().values());
        }

        if (prepMem.hasCSLinePoints()) {
            // Each map value is a list of points, flattened in list order by writeCSLinePoints.
            writeCSLinePoints(prepMem.getCSLinesPoints().values());
        }
    }

    private void writePointsFromMemory() throws IOException {
        Iterator<KeyPoint> itr = kps.iterator();
        while (itr.hasNext()) {
            KeyPoint kp = itr.next();
            writerMem.addKeyPoint(kp);
            writeKeyPoint(outFile, kp);
            // The physical group reuses the point's own tag, so point 7 yields "Physical Point(7)
            // = {7};".
            outFile.writeln("Physical Point("+ kp.getTmpWriterNumber()+") = {"+ kp.getTmpWriterNumber()+ "}"+";");
        }
    }

    private void writeArcRotCenters(Collection<KeyPoint> kps) throws IOException {
        for (KeyPoint kp : kps) {
            writerMem.addKeyPoint(kp);
            // Arc centers get a Point statement but no Physical Point group.
            writeKeyPoint(outFile, kp);
        }
    }
    private void writeCSLinePoints(Collection<ArrayList<KeyPoint>> lists) throws IOException {
        for (ArrayList<KeyPoint> list : lists) {
            for (KeyPoint kp : list) {
                writerMem.addKeyPoint(kp);
                writeKeyPoint(outFile, kp);
            }
        }
    }
    private void writeKeyPoint(ExtendedBufferedWriter outFile, KeyPoint kp) throws IOException {
        PointR3Topology topo = kp.getTopology();
        // A point tagged 5 at (0.0, 1.0, 2.0) is written as "Point(5) = {0.0,1.0,2.0};", with no
        // mesh-size entry.
        outFile.writeln("Point("+ kp.getTmpWriterNumber()+") = {"+ topo.getX()+","+ topo.getY()+","+ topo.getZ()+ "}"+";");
    }
}
/* EOF */
