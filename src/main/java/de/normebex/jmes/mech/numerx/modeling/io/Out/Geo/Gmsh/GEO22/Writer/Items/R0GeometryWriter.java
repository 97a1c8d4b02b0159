/*
 * Writes the points section of a Gmsh GEO file and records each written point in a numbered memory
 * keyed by its writer number. Input points come first, each followed by a Physical Point with the
 * same tag. Then come extra points supplied by the R1 geometry preparator memory: arc rotation
 * centres and points of CS lines, written without a physical group. Every point must have an R3
 * topology, or writing stops with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR0GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

public class R0GeometryWriter extends AbstractSingleGmshGeoItemWriter<Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>>, NumberedR0GeometryWriterMemory> {

    public R0GeometryWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences, Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> input, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // A new builder and memory per run, so repeated runs do not accumulate points from earlier
        // calls.
        s = new TextStringBuilder();
        memory = new NumberedR0GeometryWriterMemory();

        s.appendNewLine();
        s.appendln("//---------------------");
        s.appendln("// points");
        s.appendln("//---------------------");
        s.appendNewLine();

        // Input points are written before the preparator's helper points. Every point is
        // registered in memory, so memory ends up holding all points this run emits.
        s.appendln(writePointsFromMemory());

        // Unlike the input, the helper points depend on the preparator memory, which must already
        // hold R1 data.
        assert preparatorMemory.hasR1GeometryPreparatorMemory() : R1GeometryPreparatorMemory.class.getSimpleName() + " undefined.";
        R1GeometryPreparatorMemory r1GeometryPreparatorMemory = preparatorMemory.getR1GeometryPreparatorMemory();

        // When the flag is set, the points written are the values of the preparator's topology
        // point map.
        if (r1GeometryPreparatorMemory.hasArcRotCenters()) {
            s.appendln(writeArcRotCenters(r1GeometryPreparatorMemory.getTopologyPoints().values()));
        }
        if (r1GeometryPreparatorMemory.hasCSLinePoints()) {
            s.appendln(writeCSLinePoints(r1GeometryPreparatorMemory.getCSLinesPoints().values()));
        }

        result = s.toString();
    }

    private String writePointsFromMemory() {
        TextStringBuilder s = new TextStringBuilder();
        // Each point's writer number is used both as the memory key and as the GEO tag, so both
        // must stay consistent for later writers that refer to points by number.
        final Iterator<Point<? extends AbstractPointTopology, ? extends AbstractVector>> itr = input.iterator();
        while (itr.hasNext()) {
            final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp = itr.next();
            memory.addItem(kp.getTmpWriterNumber(), kp);
            s.appendln(writeKeyPoint(kp));
            // The physical group reuses the point's own tag, so point 4 becomes "Physical Point(4)
            // = {4};".
            s.appendln("Physical Point(" + kp.getTmpWriterNumber() + ") = {" + kp.getTmpWriterNumber() + "}" + ";");
        }
        return s.toString();
    }

    private String writeArcRotCenters(Collection<Point<? extends AbstractPointTopology, ? extends AbstractVector>> kps) {
        TextStringBuilder s = new TextStringBuilder();
        // Arc rotation centres get Point entries only, with no physical group.
        for (final Point<? extends AbstractPointTopology, ? extends AbstractVector> kp : kps) {
            memory.addItem(kp.getTmpWriterNumber(), kp);
            s.appendln(writeKeyPoint(kp));
        }
        return s.toString();
    }

    private String writeCSLinePoints(Collection<ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>>> lists) {
        TextStringBuilder s = new TextStringBuilder();
        for (final ArrayList<Point<? extends AbstractPointTopology, ? extends AbstractVector>> list : lists) {
            // The nested lists are flattened in map iteration order, and each point is written
            // once per occurrence.
            for (final Point kp : list) {
                memory.addItem(kp.getTmpWriterNumber(), kp);
                s.appendln(writeKeyPoint(kp));
            }
        }
        return s.toString();
    }

    private String writeKeyPoint(Point<? extends AbstractPointTopology, ? extends AbstractVector> kp) {
        final TextStringBuilder s = new TextStringBuilder();

        // With assertions disabled, a missing topology goes unchecked here.
        assert kp.hasTopology() : "topology undefined.";
        AbstractPointTopology topology = kp.getTopology();
        // Only three-coordinate topologies are supported, and the coordinates are written in order
        // 1, 2, 3.
        if (topology instanceof PointR3Topology) {
            PointR3Topology topologyImpl = (PointR3Topology) topology;
            // Coordinates go through string concatenation, so writer number 3 with coordinates 0,
            // 1 and 2 produces "Point(3) = {" followed by those three values separated by commas
            // and "};".
            s.appendln("Point(" + kp.getTmpWriterNumber() + ") = {" + topologyImpl.getCoordinate1() + "," + topologyImpl.getCoordinate2() + "," + topologyImpl.getCoordinate3() + "}" + ";");
        } else {
            // Any other topology type stops the whole run; the points already appended are
            // discarded because the result is never set.
            throw new UnsupportedClassTypeException(topology);
        }
        return s.toString();
    }
}
