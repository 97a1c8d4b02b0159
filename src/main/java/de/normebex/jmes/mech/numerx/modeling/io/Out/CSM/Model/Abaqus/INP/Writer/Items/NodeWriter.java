/*
 * Formats one node as a data line of an Abaqus *NODE block: the node's writer number followed by
 * its coordinates, separated by commas. The line has no terminator, so the caller decides the line
 * break. Because run fixes the dimension to R3, every line carries three coordinates taken from
 * the node's point topology.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import org.apache.commons.text.TextStringBuilder;

/**
 * Abaqus node writer.
 *
 */
public class NodeWriter extends AbstractINPGroupItemWriter<Node> {

    /**
     * Default constructor
     */
    public NodeWriter() {
        super();
    }

    /**
     * @param input to write.
     */
    public NodeWriter(Node input) {
        // Uses fresh default preferences, for callers that have none at hand.
        super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
    }

    /**
     * @param preferences for writing the *.inp file
     * @param toolPreferences for Abaqus as a tool
     * @param input input to write.
     */
    public NodeWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Node input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Run.
     */
    @Override
    public void run() {
        s = new TextStringBuilder();
        // The leading field is the node's temporary writer number, not read from the topology; for
        // number 7 with double coordinates 1.0, 2.5 and 0.0 the line is "7,1.0,2.5,0.0".
        assert input.hasTopology() : "topology undefined.";
        PointR3Topology topology = input.getTopology();
        ModelDimension md = ModelDimension.R3;
        switch (md) {
            case R2:
                s.append(input.getTmpWriterNumber());
                s.append(",");
                s.append(topology.getCoordinate1());
                s.append(",");
                s.append(topology.getCoordinate2());
                break;
            case R3:
                s.append(input.getTmpWriterNumber());
                s.append(",");
                s.append(topology.getCoordinate1());
                s.append(",");
                s.append(topology.getCoordinate2());
                s.append(",");
                s.append(topology.getCoordinate3());
                break;
            default:
                // Reached only for a dimension other than R2 or R3.
                throw new UnsupportedOperationException(md.getName() + " not supported yet.");
        }
        result = s.toString();
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
