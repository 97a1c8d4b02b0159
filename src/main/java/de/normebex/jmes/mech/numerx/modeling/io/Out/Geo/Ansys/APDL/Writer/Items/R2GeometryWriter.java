/*
 * Writes the surfaces section of an APDL input script from a collection of two-dimensional
 * geometry items. run emits a comment banner, then one AL command per surface in the collection's
 * iteration order, and appends a blank line at the end. Each surface goes by runtime class to
 * write3EdgeSurface or write4EdgeSurface, which list the temporary writer numbers of its edges.
 * Each item is also stored in a NumberedR2GeometryWriterMemory under its own writer number. Edges
 * are referred to only by number, so they must be numbered, and the lines written, before this
 * text is used.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR2GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

/**
 *
 * Implementation of SingleAnsysGeoItemWriter for r2 geometry items.
 *
 */
public class R2GeometryWriter extends AbstractSingleAnsysGeoItemWriter<Collection<AbstractR2Geometry>, NumberedR2GeometryWriterMemory> {

    /**
     * Unlike the line writer, surfaces need no extra keypoint collection; edges are reached
     * through each surface's topology.
     */
    public R2GeometryWriter(APDLOutputWriterPreferences preferences, AnsysGeoPreferences toolPreferences, Collection<AbstractR2Geometry> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // Memory and buffer are rebuilt below, so repeated calls do not accumulate output from
        // earlier runs.
        assert (hasInput()) : "input undefined.";

        // initialize memory
        memory = new NumberedR2GeometryWriterMemory();

        // initialize buffer
        s = new TextStringBuilder();

        // a blank line.
        s.appendNewLine();
        s.appendln("!---------------------");
        s.appendln("! surfaces");
        s.appendln("!---------------------");
        s.appendNewLine();

        // add surfaces.
        Iterator<AbstractR2Geometry> itr = input.iterator();

        while (itr.hasNext()) {
            AbstractR2Geometry aitem = itr.next();

            // write geometry item.
            String t;
            // The four-edge check comes first; both write methods return text without a line
            // break, and appendln below ends each AL command.
            if (aitem instanceof Abstract4EdgeR2Geometry) {
                t = this.write4EdgeSurface((Abstract4EdgeR2Geometry) aitem);
            } else if (aitem instanceof Abstract3EdgeR2Geometry) {
                t = this.write3EdgeSurface((Abstract3EdgeR2Geometry) aitem);
            } else {
                // Any surface type other than three- or four-edge aborts the run before result is
                // assigned.
                throw new UnsupportedClassTypeException(aitem);
            }

            // add item text to buffer.
            s.appendln(t);

            // add item to memory.
            memory.addItem(aitem.getTmpWriterNumber(), aitem);
        }

        // add a new line.
        s.appendNewLine();

        // set result.
        result = s.toString();
    }

    /**
     * Builds one AL command from the three edges in topology order, e.g. edges numbered 5, 6 and 7
     * give AL,5,6,7.
     */
    private String write3EdgeSurface(Abstract3EdgeR2Geometry surf) {

        // initialize string builder.
        TextStringBuilder s = new TextStringBuilder();

        Abstract3EdgeR2GeometryTopology topology = (Abstract3EdgeR2GeometryTopology) surf.getTopology();

        // write geometry item.
        s.append("al".toUpperCase());
        s.append(",");
        // Edges are written in index order 0, 1, 2 as the topology returns them; the order is not
        // changed here.
        s.append(topology.getEdge(0).getTmpWriterNumber());
        s.append(",");
        s.append(topology.getEdge(1).getTmpWriterNumber());
        s.append(",");
        s.append(topology.getEdge(2).getTmpWriterNumber());

        // set result.
        return s.toString();
    }

    /**
     * Builds one AL command from four edges in topology order, e.g. edges 5, 6, 7 and 8 give
     * AL,5,6,7,8.
     */
    private String write4EdgeSurface(Abstract4EdgeR2Geometry surf) {

        // initialize string builder.
        TextStringBuilder s = new TextStringBuilder();

        Abstract4EdgeR2GeometryTopology topology = (Abstract4EdgeR2GeometryTopology) surf.getTopology();

        // write geometry item.
        s.append("al".toUpperCase());
        s.append(",");
        s.append(topology.getEdge(0).getTmpWriterNumber());
        s.append(",");
        s.append(topology.getEdge(1).getTmpWriterNumber());
        s.append(",");
        s.append(topology.getEdge(2).getTmpWriterNumber());
        s.append(",");
        s.append(topology.getEdge(3).getTmpWriterNumber());

        // set result.
        return s.toString();
    }

    @Override
    public String writeDisplacement() {
        // No displacement output exists for surfaces; calling this throws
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
}
