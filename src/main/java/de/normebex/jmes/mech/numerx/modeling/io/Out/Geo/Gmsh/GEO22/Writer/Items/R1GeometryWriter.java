/*
 * Writes the one-dimensional curves of a model as Gmsh .geo text: a straight segment becomes a
 * Line, an arc becomes a Circle through its rotation centre, and a cubic spline becomes a Spline
 * through its ordered points. Each curve is followed by a Physical Line with the same number and,
 * when the curve has a bias, a Transfinite Line command. run walks the input in iteration order,
 * hands each curve to one private writer chosen by its concrete class, and records the curve in a
 * fresh memory under its temporary writer number. Every command refers to points and curves only
 * through getTmpWriterNumber, so those numbers are expected to be set before run. Arc centres and
 * extra spline points are read from the preparator memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR1GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.Enums.GmshFactory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.Bias.AbstractBias;
import de.normebex.jmes.sci.math.Bias.BiasConstant;
import de.normebex.jmes.sci.math.Bias.BiasLinearOneWay;
import de.normebex.jmes.sci.math.Bias.BiasLinearTwoWay;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.commons.text.TextStringBuilder;

public class R1GeometryWriter extends AbstractSingleGmshGeoItemWriter<Collection<AbstractR1Geometry>, NumberedR1GeometryWriterMemory> {

    /**
     * Points accepted as spline control points; a spline point found neither here nor among the
     * preparator memory's extra points for that spline makes writeCSLine throw.
     */
    private final Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points;

    public R1GeometryWriter(final GEO22OutputWriterPreferences preferences, final GmshGeoPreferences toolPreferences, Collection<AbstractR1Geometry> input, Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> points, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.points = points;
    }

    @Override
    public void run() {

        assert (hasInput()) : "input undefined.";

        // Builder and memory are recreated on every call, so running twice replaces the previous
        // result instead of appending to it.
        this.s = new TextStringBuilder();
        this.memory = new NumberedR1GeometryWriterMemory();

        /**
         * Lines
         */

        this.s.appendNewLine();
        this.s.appendln("//---------------------");
        this.s.appendln("// lines");
        this.s.appendln("//---------------------");
        this.s.appendNewLine();

        Iterator<AbstractR1Geometry> itr = input.iterator();
        while (itr.hasNext()) {

            AbstractR1Geometry item = itr.next();
            String t;

            // Dispatch on the concrete class; any other R1 subtype throws
            // UnsupportedClassTypeException, which ends the run before result is assigned.
            if (item instanceof Line) {
                t = writeLine((Line) item);
            } else if (item instanceof Arc) {
                t = writeArcLine((Arc) item);
            } else if (item instanceof CubicSpline) {
                t = writeCSLine((CubicSpline) item);
            } else {
                throw new UnsupportedClassTypeException(item);
            }

            s.appendln(t);
            memory.addItem(item.getTmpWriterNumber(), item);
            // The physical group reuses the curve's own number, so curve 7 yields "Physical
            // Line(7) = {7};".
            s.appendln("Physical Line(" + item.getTmpWriterNumber() + ") = {" + item.getTmpWriterNumber() + "}" + ";");

        }

        this.result = this.s.toString();

    }

    /**
     * Emits "Line(n) = {a,b};" with vertex 0 as start and vertex 1 as end; this orientation is the
     * direction a Progression from writeBias is applied along.
     */
    private String writeLine(Line line) {

        TextStringBuilder s = new TextStringBuilder();
        LineTopology topology = (LineTopology) line.getTopology();
        s.appendln("Line(" + line.getTmpWriterNumber() + ") = {" + topology.getVertex(0).getTmpWriterNumber() + "," + topology.getVertex(1).getTmpWriterNumber() + "}" + ";");

        if (line.hasBias()) {
            s.appendln(writeBias(line));
        }

        return s.toString();

    }

    private String writeArcLine(Arc line) {

        TextStringBuilder s = new TextStringBuilder();
        ArcTopology topology = (ArcTopology) line.getTopology();
        // The centre point is looked up per arc in the preparator memory; the Circle command lists
        // start vertex, centre, end vertex in that order.
        Point cKP = this.preparatorMemory.getR1GeometryPreparatorMemory().getArcRotCenter(line);

        assert (this.toolPreferences.hasFactory()) : GmshFactory.class.getSimpleName() + " undefined.";
        GmshFactory factory = this.toolPreferences.getFactory();

        // Both supported factories get the same Circle syntax; any other factory value throws
        // UnsupportedEnumValueException.
        switch (factory) {

            case BUILTIN: {
                s.appendln("Circle(" + line.getTmpWriterNumber() + ") = {" + topology.getVertex(0).getTmpWriterNumber() + "," + cKP.getTmpWriterNumber() + "," + topology.getVertex(1).getTmpWriterNumber() + "}" + ";");
                break;
            }

            case OPENCASCADE: {
                s.appendln("Circle(" + line.getTmpWriterNumber() + ") = {" + topology.getVertex(0).getTmpWriterNumber() + "," + cKP.getTmpWriterNumber() + "," + topology.getVertex(1).getTmpWriterNumber() + "}" + ";");
                break;
            }

            default: {
                throw new UnsupportedEnumValueException(factory);
            }

        }

        if (line.hasBias()) {
            s.appendln(writeBias(line));
        }

        return s.toString();

    }

    /**
     * Collects the spline's points in a LinkedHashSet, which keeps insertion order and writes a
     * repeated point only once: start vertex, then the topology points in order, then the end
     * vertex if it is not already in the set. Example: vertices 1 and 4 with points {2,3} give
     * "Spline(n) = {1,2,3,4};", and if the start vertex 1 also appears in the points it is not
     * written twice.
     */
    private String writeCSLine(CubicSpline line) {

        TextStringBuilder s = new TextStringBuilder();
        Collection<Point> tkps = new LinkedHashSet<>();
        CubicSplineTopology topology = (CubicSplineTopology) line.getTopology();
        Point[] lkps = topology.getPoints();
        tkps.add(topology.getVertex(0));

        for (Point kp : lkps) {
            // A point is kept if it is a known model point or one of the extra points prepared for
            // this spline; otherwise the whole write fails with UnsupportedOperationException.
            if (points.contains(kp)) {
                tkps.add(kp);
            } else if (this.preparatorMemory.getR1GeometryPreparatorMemory().getCSLinePoints(line).contains(kp)) {
                tkps.add(kp);
            } else {
                throw new UnsupportedOperationException("Point not found.");
            }
        }

        if (!tkps.contains(topology.getVertex(1))) {
            tkps.add(topology.getVertex(1));
        }

        // Numbers are joined with commas, and the hasNext check keeps a trailing comma off the
        // last entry.
        String t = "Spline(" + line.getTmpWriterNumber() + ") = {";
        Iterator<Point> it = tkps.iterator();
        while (it.hasNext()) {
            Point kp = it.next();
            t += kp.getTmpWriterNumber();
            if (it.hasNext()) {
                t += ",";
            }
        }
        t += "};";
        s.appendln(t);

        if (line.hasBias()) {
            s.appendln(writeBias(line));
        }

        return s.toString();

    }

    private String writeBias(AbstractR1Geometry line) {

        TextStringBuilder s = new TextStringBuilder();
        AbstractBias bias = line.getBias();

        if (bias instanceof BiasConstant) {
            s.appendln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + bias.getNumberOfNodes() + ";");
        } else if (bias instanceof BiasLinearOneWay) {
            s.appendln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + bias.getNumberOfNodes() + (((BiasLinearOneWay) bias).getAdjacentElementLengthRatio() != 1.0 ? " Using Progression " + 1.0 / ((BiasLinearOneWay) bias).getAdjacentElementLengthRatio() : "") + ";");
        } else if (bias instanceof BiasLinearTwoWay) {
            s.appendln("Transfinite Line {" + line.getTmpWriterNumber() + "} = " + bias.getNumberOfNodes() + (((BiasLinearTwoWay) bias).getAdjacentElementLengthRatio() != 1.0 ? " Bump " + ((BiasLinearTwoWay) bias).getAdjacentElementLengthRatio() : "") + ";");
        } else {
            throw new UnsupportedClassTypeException(bias);
        }

        return s.toString();

    }

}
