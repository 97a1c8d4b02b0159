/*
 * Turns a collection of one-dimensional geometry items into the lines section of an APDL input
 * script. The text is built in the inherited buffer s and stored in result. run walks the input in
 * iteration order and sends each item, by runtime class, to writeLine, writeArc or
 * writeCubicSpline. It appends the returned command text and records the item in a
 * NumberedR1GeometryWriterMemory under its temporary writer number. Every command refers to
 * keypoints and lines by getTmpWriterNumber, so those numbers must be set before run is called;
 * arcs and splines also read centers and extra points from the preparator memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR1GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.Bias.AbstractBias;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.Bias.BiasLinear;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

/**
 *
 * Implementation of SingleAnsysGeoItemWriter for r1 geometry items.
 *
 */
public class R1GeometryWriter extends AbstractSingleAnsysGeoItemWriter<Collection<AbstractR1Geometry>, NumberedR1GeometryWriterMemory> {

    /**
     * Keypoints that writeCubicSpline accepts as spline fit points without consulting the
     * preparator memory; membership is tested with contains, so it follows the points' equals.
     */
    private final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points;

    /**
     * The points collection is kept as passed, not copied, so later changes to it are seen by
     * writeCubicSpline.
     */
    public R1GeometryWriter(APDLOutputWriterPreferences preferences, AnsysGeoPreferences toolPreferences, Collection<AbstractR1Geometry> input, Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.points = points;
    }

    @Override
    public void run() {
        // The assert only fires with assertions enabled; run rebuilds memory and buffer on each
        // call, so a second run starts from an empty state.
        assert (hasInput()) : "input undefined.";

        // initialize memory
        memory = new NumberedR1GeometryWriterMemory();

        // initialize buffer
        s = new TextStringBuilder();

        // a blank line.
        s.appendNewLine();
        // Lines starting with "!" are APDL comments, so this banner only marks the section for a
        // reader of the script.
        s.appendln("!---------------------");
        s.appendln("! lines");
        s.appendln("!---------------------");
        s.appendNewLine();

        // add lines.
        Iterator<AbstractR1Geometry> itr = input.iterator();

        // Commands come out in the collection's iteration order, so for an unordered collection
        // the order of LINE, LARC and spline blocks is not fixed.
        while (itr.hasNext()) {
            AbstractR1Geometry aitem = itr.next();

            // write geometry item.
            String t;
            if (aitem instanceof Line) {
                t = this.writeLine((Line) aitem);
            } else if (aitem instanceof Arc) {
                t = this.writeArc((Arc) aitem);
            } else if (aitem instanceof CubicSpline) {
                t = this.writeCubicSpline((CubicSpline) aitem);
            } else {
                // Any other R1 type stops the run here; result is only assigned after the loop, so
                // it keeps its earlier value.
                throw new UnsupportedClassTypeException(aitem);
            }

            // add item text to buffer.
            s.appendln(t);

            // add item to memory.
            memory.addItem(aitem.getTmpWriterNumber(), aitem);
        }

        // set result.
        result = s.toString();
    }

    /**
     * Builds one LINE command from the writer numbers of the two end vertices, plus an LESIZE
     * command when the line carries a bias.
     */
    private String writeLine(Line line) {

        TextStringBuilder s = new TextStringBuilder();

        LineTopology topology = (LineTopology) line.getTopology();

        // write geometry item.
        s.append("line".toUpperCase());
        s.append(",");
        s.append(topology.getVertex1().getTmpWriterNumber());
        s.append(",");
        s.append(topology.getVertex2().getTmpWriterNumber());

        // write division
        if (line.hasBias()) {
            // The LINE command is written without a line break, so one is needed before the LESIZE
            // command starts.
            s.appendNewLine();
            s.appendln(this.writeBias(line));
        }

        // set result.
        return s.toString();
    }

    /**
     * Builds one LARC command: both end vertices, the center keypoint and the radius, plus an
     * LESIZE command when a bias is set.
     */
    private String writeArc(Arc line) {

        TextStringBuilder s = new TextStringBuilder();

        // The center keypoint comes from the preparator memory for this arc, so the preparator
        // must have registered a center for it beforehand.
        Point<? extends AbstractPointTopology, ? extends AbstractVector> cKP = preparatorMemory.getR1GeometryPreparatorMemory().getArcRotCenter(line);
        ArcTopology topology = (ArcTopology) line.getTopology();

        // write geometry item.
        s.append("larc".toUpperCase());
        s.append(",");
        s.append(topology.getVertex1().getTmpWriterNumber());
        s.append(",");
        s.append(topology.getVertex2().getTmpWriterNumber());
        s.append(",");
        s.append(cKP.getTmpWriterNumber());
        s.append(",");
        // The radius is appended as Java's text form of the value returned by getRadius.
        s.append(topology.getRadius());

        // write division
        if (line.hasBias()) {
            s.appendNewLine();
            s.appendln(this.writeBias(line));
        }

        // set result.
        return s.toString();
    }

    /**
     * Writes a spline as a keypoint pick list (FLST and one FITEM per point) followed by BSPLIN,
     * which refers to that list through P51X.
     */
    private String writeCubicSpline(CubicSpline line) {

        TextStringBuilder s = new TextStringBuilder();

        ArrayList<Point> tkps = new ArrayList<>();
        CubicSplineTopology topology = (CubicSplineTopology) line.getTopology();
        Point<? extends AbstractPointTopology, ? extends AbstractVector>[] lkps = topology.getPoints();

        // add vertex 1
        tkps.add(topology.getVertex1());

        // add cs line points
        for (Point<? extends AbstractPointTopology, ? extends AbstractVector> kp : lkps) {
            // A fit point is accepted if it is among the constructor's points or among the extra
            // points the preparator stored for this spline.
            if (this.points.contains(kp)) {
                tkps.add(kp);
            } else if (preparatorMemory.getR1GeometryPreparatorMemory().getCSLinePoints(line).contains(kp)) {
                tkps.add(kp);
            } else {
                // A point found in neither source aborts the spline, and with it the whole run.
                throw new UnsupportedOperationException("Point not found.");
            }
        }

        // add vertex 2
        if (!tkps.contains(topology.getVertex2())) {
            // Vertex 2 is skipped if the list already holds it; for a closed spline whose end
            // vertices are equal, the start keypoint is not listed twice.
            tkps.add(topology.getVertex2());
        }

        // write spline into temporary keypoint list.
        s.append("flst".toUpperCase());
        s.append(",");
        s.append(3);
        s.append(",");
        // The count written here is the list size, so it matches the number of FITEM lines that
        // follow.
        s.append(tkps.size());
        s.append(",");
        s.appendln(3);
        // Example: vertex 1 numbered 4, fit points 7 and 8, vertex 2 numbered 9 give FLST,3,4,3,
        // then FITEM,3,4, FITEM,3,7, FITEM,3,8, FITEM,3,9 and finally BSPLIN,,P51X.
        for (Point<? extends AbstractPointTopology, ? extends AbstractVector> kp : tkps) {
            s.append("fitem".toUpperCase());
            s.append(",");
            s.append(3);
            s.append(",");
            s.appendln(kp.getTmpWriterNumber());
        }
        // write spline line.
        s.appendln("bsplin".toUpperCase() + "," + "," + "P51X");

        // write division
        if (line.hasBias()) {
            // BSPLIN already ends its line, so the LESIZE text follows directly without an extra
            // break.
            s.appendln(this.writeBias(line));
        }

        // set result.
        return s.toString();
    }

    @Override
    public String writeDisplacement() {
        // Geometry writers produce no displacement output; calling this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeVelocity() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeAcceleration() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Method for writing bias of line.
     *
     * @return the element size command.
     */
    private String writeBias(AbstractR1Geometry line) {
        // Init String manager.
        TextStringBuilder s = new TextStringBuilder();

        // Get Bias
        AbstractBias bias = line.getBias();

        // Write Bias
        if (bias instanceof BiasConstant) {
            s.appendln("lesize".toUpperCase()
                + ","
                + line.getTmpWriterNumber()
                + ","
                + ","
                + ","
                + bias.getNumberOfElements()
            );

        } else if (bias instanceof BiasLinear) {
            s.appendln("lesize".toUpperCase()
                + ","
                + line.getTmpWriterNumber()
                + ","
                + ","
                + ","
                + bias.getNumberOfElements()
                + ","
                + ((BiasLinear) bias).getBiasRatio()
            );

        } else {
            // Only constant and linear biases are written; any other bias type aborts the run.
            throw new UnsupportedClassTypeException(bias);
        }
        // Add new line.
        s.appendNewLine();

        // Return Bias-String.
        return s.toString();
    }
}
