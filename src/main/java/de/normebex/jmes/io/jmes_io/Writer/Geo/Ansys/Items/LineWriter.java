/*
 * Writes the lines section of an Ansys geometry input file: a comment header, then one command per
 * one-dimensional geometry chosen by its runtime type, then element-division settings from its
 * bias. Straight lines become L commands between two vertex numbers. Arcs become LARC commands,
 * using a centre keypoint looked up in the preparator memory. Spline lines become a keypoint pick
 * list that BSPLIN reads. Every entity is referenced by its temporary writer number.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.DelimiterInterface;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.math.jmes_math.Bias.AbstractBias;
import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.Bias.BiasLinear;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class LineWriter extends AbstractSingleAnsysGeoWriter
        implements DelimiterInterface, AnsysLanguageInterface {

    /**
     * One-dimensional geometries, written in iteration order.
     */
    private final Collection<AbstractR1Geometry> lines;
    /**
     * Keypoints known to this writer; a spline point found here is accepted without consulting the
     * preparator memory.
     */
    private final Collection<KeyPoint> kps;

    public LineWriter(ExtendedBufferedWriter out, AnsysGeoWriterMessageManager mm, AnsysGeoWriterPreferences writerPrefs,
            AnsysGeoWriterProperties writerProps, Collection<AbstractR1Geometry> lines, Collection<KeyPoint> kps,
            AnsysGeoPreparatorMemory prepMem, AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.lines = lines;
        this.kps = kps;
    }

    /**
     * An unknown geometry type throws UnsupportedOperationException, and every line before it has
     * already been written.
     */
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("!---------------------");
        outFile.writeln("! Lines");
        outFile.writeln("!---------------------");
        outFile.writeln();
        Iterator<AbstractR1Geometry> itr = lines.iterator();
        while (itr.hasNext()) {
            AbstractR1Geometry aline = itr.next();
            if (aline instanceof Line) {
                writeLine((Line) aline);
            } else if (aline instanceof ArcLine) {
                writeArcLine((ArcLine) aline);
            } else if (aline instanceof CSLine) {
                writeCSLine((CSLine) aline);
            } else {
                throw new UnsupportedOperationException("Line type " + aline.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }

    private void writeLine(Line line) throws IOException {
        // Vertices numbered 3 and 7 give a line such as L,3,7.
        outFile.writeDelimln(",", "L",
                line.getVertex(0).getTmpWriterNumber(),
                line.getVertex(1).getTmpWriterNumber());
        writeBias(line);
    }

    private void writeArcLine(ArcLine line) throws IOException {
        // The rotation centre comes from the preparator memory, not from the arc, and its number
        // goes third, before the radius.
        KeyPoint cKP = prepMem.getArcRotCenter(line);
        outFile.writeDelimln(",", "LARC",
                line.getVertex(0).getTmpWriterNumber(),
                line.getVertex(1).getTmpWriterNumber(),
                cKP.getTmpWriterNumber(),
                line.getRadius());
        writeBias(line);
    }

    private void writeCSLine(CSLine line) throws IOException {
        // The list is built as the start vertex, then the line's own keypoints, then the end
        // vertex.
        ArrayList<KeyPoint> tkps = new ArrayList();
        KeyPoint[] lkps = line.getKeyPoints();
        tkps.add(line.getVertex(0));
        for (KeyPoint kp : lkps) {
            if (kps.contains(kp)) {
                tkps.add(kp);
            } else {
                // A keypoint found neither in the given collection nor in the preparator's point
                // list for this spline aborts the write.
                if (prepMem.getCSLinePoints(line).contains(kp)) {
                    tkps.add(kp);
                } else {
                    throw new UnsupportedOperationException("Point not found.");
                }
            }
        }
        // The end vertex is added only when the list does not already contain it, so it is never
        // listed twice.
        if (!tkps.contains(line.getVertex(1))) {
            tkps.add(line.getVertex(1));
        }
        // pick list of the spline's keypoints, consumed by BSPLIN via P51X
        outFile.writeDelimln(",", "FLST", 3, tkps.size(), 3);
        for (KeyPoint kp : tkps) {
            outFile.writeDelimln(",", "FITEM", 3, kp.getTmpWriterNumber());
        }
        outFile.writeln("BSPLIN,,P51X");
        writeBias(line);
    }

    /**
     * LESIZE refers to the line's own number and leaves the two fields before the division count
     * empty. Without a bias, only the trailing blank line is written, so each line's block still
     * ends with one blank line.
     */
    private void writeBias(AbstractR1Geometry line) throws IOException {
        AbstractBias b = line.getBias();
        if (b != null) {
            if (b instanceof BiasConstant) {
                outFile.writeln("LESIZE,"+line.getTmpWriterNumber()+","+","+","+b.getNumberOfElements());
            } else if (b instanceof BiasLinear) {
                // The bias ratio is appended as the next field, e.g. LESIZE,5,,,10,2.5.
                outFile.writeln("LESIZE,"+line.getTmpWriterNumber()+","+","+","+
                        b.getNumberOfElements()+","+((BiasLinear)b).getBiasRatio());
            }else{
                throw new UnsupportedOperationException("Bias type " + b.getClass().getSimpleName() + " not supported yet.");
            }
        }
        outFile.writeln();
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
