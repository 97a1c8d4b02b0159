/*
 * Turns each one-dimensional geometry into a Gmsh Geo curve statement: Line for straight lines,
 * Circle for arcs and Spline for CS lines. Every curve may be followed by a Transfinite Line
 * statement derived from its bias, and it always ends with a Physical Line group under the same
 * tag. Points are referenced only by their tmp writer numbers. Arc centers and spline interior
 * points are looked up in the preparator memory, so that memory must already hold them for these
 * lines.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.GmshGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.GmshGeoPreparatorMemory;
import de.normebex.jmes.math.jmes_math.Bias.AbstractBias;
import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.Bias.BiasLinearOneWay;
import de.normebex.jmes.math.jmes_math.Bias.BiasLinearTwoWay;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A LineWriter is responsable to write Lines to the Geo File.<br>
 *
 */
public class LineWriter extends AbstractSingleGmshGeoWriter {
    /******************************************
     * Attributes
     *****************************************/
    private final Collection<AbstractR1Geometry> lines;
    /**
     * Key points that writeCSLine accepts as spline control points without asking the preparator
     * memory.
     */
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
     * @param lines      the lines
     * @param kps        the key points
     * @param prepMem    the preparator memory
     */
    public LineWriter(ExtendedBufferedWriter out, GmshGeoWriterMessageManager mm, GmshGeoWriterPreferences writerPrefs, GmshGeoWriterProperties writerProps, GmshGeoWriterMemory writerMem, Collection<AbstractR1Geometry> lines, Collection<KeyPoint> kps, GmshGeoPreparatorMemory prepMem) {
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem);
        this.lines = lines;
        this.kps = kps;
    }
    /******************************************
     * Methods
     *****************************************/
    @Override
    public void write() throws IOException {
        outFile.writeln();
        outFile.writeln("//---------------------");
        outFile.writeln("// Lines");
        outFile.writeln("//---------------------");
        outFile.writeln();

        Iterator<AbstractR1Geometry> itr = lines.iterator();
        while (itr.hasNext()) {
            AbstractR1Geometry aline = itr.next();
            // The line is added to writerMem before the type check, so an unsupported type is
            // still recorded there when the exception below is thrown.
            writerMem.addLine(aline);
            // Only these three concrete types are accepted, and any other AbstractR1Geometry
            // aborts the whole write.
            if (aline instanceof Line) {
                writeLine((Line) aline);
            } else if (aline instanceof ArcLine) {
                writeArcLine((ArcLine) aline);
            } else if (aline instanceof CSLine) {
                writeCSLine((CSLine) aline);
            } else {
                throw new UnsupportedOperationException("Line type " + aline.getClass().getSimpleName() + " not supported yet.");
            }
            // The physical group reuses the curve tag, so curve 12 yields "Physical Line(12) =
            // {12};".
            outFile.writeln("Physical Line("+ aline.getTmpWriterNumber()+") = {"+ aline.getTmpWriterNumber()+ "}"+";");
        }
    }

    private void writeLine(Line line) throws IOException {
        // Vertex 0 is the start point and vertex 1 the end point.
        outFile.writeln("Line("+line.getTmpWriterNumber()+") = {"+line.getVertex(0).getTmpWriterNumber()+","+line.getVertex(1).getTmpWriterNumber()+"}"+";");
        writeBias(line);
    }
    private void writeArcLine(ArcLine line) throws IOException {
        // The center point comes from the preparator memory, not from the line, and is placed
        // between start and end in {start, center, end}.
        KeyPoint cKP = prepMem.getArcRotCenter(line);
        // BUILTIN and OPENCASCADE emit the same Circle syntax, and any other factory throws.
        switch (writerPrefs.getFactory()) {
            case BUILTIN:
                outFile.writeln("Circle("+line.getTmpWriterNumber()+") = {"+line.getVertex(0).getTmpWriterNumber()+","+cKP.getTmpWriterNumber()+","+line.getVertex(1).getTmpWriterNumber()+"}"+";");
                break;
            case OPENCASCADE:
                outFile.writeln("Circle("+line.getTmpWriterNumber()+") = {"+line.getVertex(0).getTmpWriterNumber()+","+cKP.getTmpWriterNumber()+","+line.getVertex(1).getTmpWriterNumber()+"}"+";");
                break;
            default:
                throw new UnsupportedOperationException(writerPrefs.getFactory().getName() + " not supported yet.");
        }
        writeBias(line);
    }
    private void writeCSLine(CSLine line) throws IOException {
        // LinkedHashSet keeps insertion order and drops repeats, so a control point equal to
        // vertex 0 is not listed twice.
        LinkedHashSet<KeyPoint> tkps = new LinkedHashSet<>();
        KeyPoint[] lkps = line.getKeyPoints();
        tkps.add(line.getVertex(0));
        for (KeyPoint kp : lkps) {
            // A control point must be among the caller's key points or the preparator's points for
            // this line, or the write fails.
            if (kps.contains(kp)) {
                tkps.add(kp);
            } else if (prepMem.getCSLinePoints(line).contains(kp)) {
                tkps.add(kp);
            } else {
                throw new UnsupportedOperationException("Point not found.");
            }
        }
        // The end vertex is appended only when the control points did not already contain it.
        if (!tkps.contains(line.getVertex(1))) {
            tkps.add(line.getVertex(1));
        }
        // With vertex 0 tagged 1, control points 2 and 3, and vertex 1 tagged 4, this builds
        // "Spline(n) = {1,2,3,4};".
        String s = "Spline(" + line.getTmpWriterNumber() + ") = {";
        Iterator<KeyPoint> it = tkps.iterator();
        while (it.hasNext()) {
            KeyPoint kp = it.next();
            s += kp.getTmpWriterNumber();
            if (it.hasNext()) {
                s += ",";
            }
        }
        s += "};";
        outFile.writeln(s);
        writeBias(line);
    }
    private void writeBias(AbstractR1Geometry line) throws IOException {
        AbstractBias b = line.getBias();
        // A null bias writes no transfinite constraint.
        if (b != null) {
            if (b instanceof BiasConstant) {
                // A constant bias sets only the node count.
                outFile.writeln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + b.getNumberOfNodes() + ";");
            } else if (b instanceof BiasLinearOneWay) {
                // The progression written is the reciprocal of the adjacent length ratio, so a
                // ratio of 4.0 writes " Using Progression 0.25". A ratio of exactly 1 omits the
                // clause.
                outFile.writeln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + b.getNumberOfNodes() + ((((BiasLinearOneWay) b).getAdjacentElementLengthRatio() != 1) ? " Using Progression " + 1 / ((BiasLinearOneWay) b).getAdjacentElementLengthRatio() : "") + ";");
            } else if (b instanceof BiasLinearTwoWay) {
                // A two-way bias passes the ratio unchanged as the Bump value, and a ratio of
                // exactly 1 omits it.
                outFile.writeln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + b.getNumberOfNodes() + ((((BiasLinearTwoWay) b).getAdjacentElementLengthRatio() != 1) ? " Bump " + ((BiasLinearTwoWay) b).getAdjacentElementLengthRatio() : "") + ";");
            } else {
                // Any other bias subclass aborts the write after the curve statement has already
                // been written.
                throw new UnsupportedOperationException("Bias type " + b.getClass().getSimpleName() + " not supported yet.");
            }
        }
    }
}
/* EOF */
