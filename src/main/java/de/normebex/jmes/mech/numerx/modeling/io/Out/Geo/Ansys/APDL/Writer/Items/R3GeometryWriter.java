/*
 * Writes the volumes section of an APDL input script from a collection of three-dimensional
 * geometry items. run emits a comment banner, then one VA command per volume in the collection's
 * iteration order, and ends with a blank line. Bricks list six bounding faces and spheres list
 * eight, each by the face's temporary writer number, so faces must be numbered, and the surfaces
 * written, beforehand. Each volume is also stored in a NumberedR3GeometryWriterMemory under its
 * own writer number. Unlike the line and surface writers, the command text is built inline in run
 * rather than in helper methods.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.Brick;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick.BrickTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.Sphere;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.SphereTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.NumberedR3GeometryWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.text.TextStringBuilder;

/**
 *
 * Implementation of SingleAnsysGeoItemWriter for r3 geometry items.
 *
 */
public class R3GeometryWriter extends AbstractSingleAnsysGeoItemWriter<Collection<AbstractR3Geometry>, NumberedR3GeometryWriterMemory> {

    /**
     * Only the preferences, input and preparator memory are passed on; volumes need no extra data.
     */
    public R3GeometryWriter(APDLOutputWriterPreferences preferences, AnsysGeoPreferences toolPreferences, Collection<AbstractR3Geometry> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // Memory and buffer are replaced below, so each call to run starts with an empty memory
        // and buffer.
        assert (hasInput()) : "input undefined.";

        // initialize memory
        memory = new NumberedR3GeometryWriterMemory();

        // initialize buffer
        s = new TextStringBuilder();

        // a blank line.
        s.appendNewLine();
        s.appendln("!---------------------");
        s.appendln("! volumes");
        s.appendln("!---------------------");
        s.appendNewLine();

        // add volumes.
        Iterator<AbstractR3Geometry> itr = input.iterator();

        // Each pass writes one VA command without a break and ends it at the appendNewLine after
        // the branches.
        while (itr.hasNext()) {
            AbstractR3Geometry aitem = itr.next();

            // write geometry item.
            if (aitem instanceof Brick) {
                // A brick lists faces 0 to 5 in topology order, e.g. faces numbered 1 to 6 give
                // VA,1,2,3,4,5,6.
                BrickTopology topology = (BrickTopology) aitem.getTopology();
                s.append("va".toUpperCase());
                s.append(",");
                s.append(topology.getFace(0).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(1).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(2).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(3).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(4).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(5).getTmpWriterNumber());
            } else if (aitem instanceof Sphere) {
                // A sphere lists faces 0 to 7 in topology order, so its VA command has eight area
                // numbers.
                SphereTopology topology = (SphereTopology) aitem.getTopology();
                s.append("va".toUpperCase());
                s.append(",");
                s.append(topology.getFace(0).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(1).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(2).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(3).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(4).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(5).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(6).getTmpWriterNumber());
                s.append(",");
                s.append(topology.getFace(7).getTmpWriterNumber());
            } else {
                // Any volume type other than brick or sphere aborts the run; result stays
                // unassigned for this call.
                throw new UnsupportedClassTypeException(aitem);
            }

            // end the command line.
            s.appendNewLine();

            // add item to memory.
            memory.addItem(aitem.getTmpWriterNumber(), aitem);
        }

        // add a new line.
        s.appendNewLine();

        // set result.
        result = s.toString();
    }

    @Override
    public String writeDisplacement() {
        // Volumes produce no displacement output; calling this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeVelocity() {
        // Volumes produce no velocity output; calling this throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String writeAcceleration() {
        // Volumes produce no acceleration output; calling this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
