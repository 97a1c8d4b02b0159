/*
 * Turns a collection of mesh nodes into GRID bulk-data cards, one line per node, in the
 * collection's iteration order. For each node, run() fills a NastranCardCreator with the node's
 * writer number and its three coordinates. When the node carries a coordinate system, run() also
 * writes the number that the preparator memory assigned to that system. The preparator memory must
 * already hold those coordinate systems before run() reaches a node that references one. The card
 * builder, string builder and result are inherited fields that run() replaces on every call.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class NodesWriter extends AbstractBDFGroupWriter<Collection<Node>> {

    /**
     * Left null by the no-arg constructor; run() reads it only for nodes that have a coordinate
     * system.
     */
    private BDFOutputPreparatorMemory preparatorMemory;

    public NodesWriter() {
    }

    public NodesWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Collection<Node> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        // Example: a node with writer number 7 at (0.0, 0.0, 1.0) and no coordinate system gives a
        // GRID card with 7 at (1, 2), the coordinates at (1, 4) to (1, 6), and (1, 3) and (1, 7)
        // left unset.
        for (Node n : input) {
            ncc = new NastranCardCreator(BDFBulkEntry.GRID.getName().toUpperCase());

            ncc.addInt(1, 2, n.getTmpWriterNumber());

            PointR3Topology nt = n.getTopology();
            ncc.addReal(1, 4, nt.getCoordinate1());
            ncc.addReal(1, 5, nt.getCoordinate2());
            ncc.addReal(1, 6, nt.getCoordinate3());

            if (n.hasCoordinateSystem()) {
                assert preparatorMemory.hasCoordinateSystemsPreparatorMemory();
                NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = preparatorMemory.getCoordinateSystemsPreparatorMemory();

                assert coordinateSystemsPreparatorMemory.hasItems();

                // Checking containsKey first turns a missing entry into a
                // ReferenceNotFoundException that names the coordinate system, instead of a
                // NullPointerException at getNumber().
                if (!coordinateSystemsPreparatorMemory.getItems().containsKey(n.getCoordinateSystem())) {
                    throw new ReferenceNotFoundException(n.getCoordinateSystem());
                }

                AbstractNastranCoordinateSystem nmat = coordinateSystemsPreparatorMemory.getItems().get(n.getCoordinateSystem());

                ncc.addInt(1, 7, nmat.getNumber());
            }

            s.appendln(ncc.getCard());
        }
        // An empty input collection yields an empty string; otherwise every card is followed by a
        // line separator.
        result = s.toString();
        log.traceExit();
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    protected void clearSub6() {
        // empty
    }

}
