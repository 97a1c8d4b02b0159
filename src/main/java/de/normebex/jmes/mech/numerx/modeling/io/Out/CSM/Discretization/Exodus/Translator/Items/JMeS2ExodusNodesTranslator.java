/*
 * Turns a NodeVector of mesh nodes into ExodusNode objects, keyed by source node. run numbers the
 * input, then gives each node an ExodusNode that carries the node's temporary writer number and
 * its point topology. The resulting map has the type that the element and node-set translators
 * take as their node map, and the node-set translator reads positions from its key order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Class JMeS2ExodusNodesTranslator.
 */
public class JMeS2ExodusNodesTranslator extends AbstractExodusGroupTranslator<Map<Node, ExodusNode>, NodeVector> {

    /**
     * Instantiates a new JMeS 2 exodus nodes translator.
     */
    public JMeS2ExodusNodesTranslator() {
    }

    /**
     * Instantiates a new JMeS 2 exodus nodes translator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public JMeS2ExodusNodesTranslator(ExodusOutputTranslatorPreferences preferences, ExodusPreferences toolPreferences, NodeVector input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The insertion order matters because node sets take a node's 1-based position in this
        // map's key order as its index.
        this.result = new LinkedHashMap<>();

        // Numbering must happen before the loop reads getTmpWriterNumber.
        NumberCollector nc = new NumberCollector<>(input);
        nc.run();
        nc.assign();

        for (Node item : input) {
            // The topology supplies the coordinates, so every node must have one.
            assert item.hasTopology() : "topology undefined.";
            PointR3Topology topology = item.getTopology();
            ExodusNode en = new ExodusNode(item.getTmpWriterNumber());
            en.setTopology(topology);
            // A node that appears twice in the input overwrites its earlier entry.
            this.result.put(item, en);
        }
    }

    @Override
    protected void clearSub5() {
        throw new UnsupportedOperationException ("Not supported yet.");
   }

    @Override
    protected boolean isEmptySub5() {
        throw new UnsupportedOperationException ("Not supported yet.");
    }

}
