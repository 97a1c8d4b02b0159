/*
 * Writes two-dimensional faces as Gmsh .geo text in two passes over the same input. The first pass
 * writes one Line Loop per face, listing its sorted edges and putting a minus sign on each edge
 * that is traversed against its own direction. The second pass writes one Surface per face that
 * points at the loop with the same number. Because all loops are written first, each Surface(n)
 * refers to a Line Loop(n) already defined above it. Edge numbers are the curves' temporary writer
 * numbers and must match those used when the curves were written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR2GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

public class R2GeometryWriter extends AbstractSingleGmshGeoItemWriter<Collection<AbstractR2Geometry>, NumberedR2GeometryWriterMemory> {

    public R2GeometryWriter(final GEO22OutputWriterPreferences preferences, final GmshGeoPreferences toolPreferences, Collection<AbstractR2Geometry> input, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {

        assert (hasInput()) : "input undefined.";

        this.s = new TextStringBuilder();
        this.memory = new NumberedR2GeometryWriterMemory();

        /**
         * Line Loops
         */

        this.s.appendNewLine();
        this.s.appendln("//---------------------");
        this.s.appendln("// line loops");
        this.s.appendln("//---------------------");
        this.s.appendNewLine();

        Iterator<AbstractR2Geometry> itr = input.iterator();
        while (itr.hasNext()) {

            AbstractR2Geometry item = itr.next();
            // Faces are recorded in the memory during the loop pass, so an unsupported face that
            // throws later in the surface pass has already been stored.
            memory.addItem(item.getTmpWriterNumber(), item);
            AbstractR1Geometry[] sortedLines = item.getSortedEdges();
            String t = "Line Loop(" + item.getTmpWriterNumber() + ") = {";
            // The loop length comes from the direction array and sortedLines is indexed in
            // parallel, so both must have the same length and order. Edges 3, 5, 8 with directions
            // true, false, true give "Line Loop(n) = {3,-5,8};".
            for (int index = 0; index < item.getSortedEdgeDirections().length; index++) {
                if (item.getSortedEdgeDirection(index)) {
                    t += sortedLines[index].getTmpWriterNumber();
                } else {
                    t += "-" + sortedLines[index].getTmpWriterNumber();
                }
                if (index != item.getSortedEdgeDirections().length - 1) {
                    t += ",";
                }
            }
            t += "};";
            s.appendln(t);

        }

        /**
         * Surfaces
         */

        this.s.appendNewLine();
        this.s.appendln("//---------------------");
        this.s.appendln("// surfaces");
        this.s.appendln("//---------------------");
        this.s.appendNewLine();

        itr = input.iterator();
        while (itr.hasNext()) {

            AbstractR2Geometry item = itr.next();

            // Only three- and four-edge faces are accepted; this check runs in the second pass,
            // after loops for every face have been written.
            if (!(item instanceof Abstract3EdgeR2Geometry) && !(item instanceof Abstract4EdgeR2Geometry)) {
                throw new UnsupportedClassTypeException(item);
            }

            // The surface number equals its loop number, so face 2 gives "Surface(2) = {2};".
            s.appendln("Surface(" + item.getTmpWriterNumber() + ") = {" + item.getTmpWriterNumber() + "}" + ";");

        }

        this.result = this.s.toString();

    }

}
