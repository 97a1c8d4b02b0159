/*
 * Writes each solid as Gmsh .geo text in a single pass over the input: a Surface Loop listing the
 * temporary writer numbers of its faces, followed right away by a Volume with the same number that
 * refers to that loop. Each solid is also recorded in a fresh memory under its number. The face
 * numbers must match those given to the surfaces when the faces were written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR3GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

public class R3GeometryWriter extends AbstractSingleGmshGeoItemWriter<Collection<AbstractR3Geometry>, NumberedR3GeometryWriterMemory> {

    public R3GeometryWriter(final GEO22OutputWriterPreferences preferences, final GmshGeoPreferences toolPreferences, Collection<AbstractR3Geometry> input, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {

        assert (hasInput()) : "input undefined.";

        this.s = new TextStringBuilder();
        this.memory = new NumberedR3GeometryWriterMemory();

        /**
         * Surface Loops
         */
        this.s.appendNewLine();
        this.s.appendln("//---------------------");
        this.s.appendln("// volumes");
        this.s.appendln("//---------------------");
        this.s.appendNewLine();

        Iterator<AbstractR3Geometry> itr = input.iterator();
        while (itr.hasNext()) {

            AbstractR3Geometry item = itr.next();
            memory.addItem(item.getTmpWriterNumber(), item);
            AbstractR3GeometryTopology topology = (AbstractR3GeometryTopology) item.getTopology();
            String t = "Surface Loop(" + item.getTmpWriterNumber() + ") = {";
            // Faces are listed in topology order; the comma is left off for the entry identical to
            // the last element of the faces array, so faces 1 to 6 give "{1,2,3,4,5,6}".
            for (AbstractR2Geometry q : topology.getFaces()) {
                t += q.getTmpWriterNumber();
                if (q != topology.getFaces()[topology.getFaces().length - 1]) {
                    t += ",";
                }
            }
            t += "};";
            s.appendln(t);

            // The volume reuses the loop number written just above, so solid 4 gives "Volume(4) =
            // {4};".
            s.appendln("Volume(" + item.getTmpWriterNumber() + ") = {" + item.getTmpWriterNumber() + "}" + ";");

        }

        this.result = this.s.toString();

    }

}
