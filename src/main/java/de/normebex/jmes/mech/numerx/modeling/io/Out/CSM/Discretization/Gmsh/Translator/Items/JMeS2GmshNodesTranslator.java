/*
 * Converts a node vector into Gmsh nodes, keyed by the original node in input order. Each Gmsh
 * node takes the node's temporary writer number and the three coordinates of its point topology.
 * The resulting map is the table that element translation later uses to look up node numbers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2GmshNodesTranslator extends AbstractGmshGroupTranslator<Map<Node, GmshNode>, NodeVector> {

    public JMeS2GmshNodesTranslator() {
        super();
    }

    public JMeS2GmshNodesTranslator(GmshOutputTranslatorPreferences preferences, GmshPreferences toolPreferences,
            NodeVector input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // A LinkedHashMap keeps the nodes in the order in which the input vector is iterated.
        this.result = new LinkedHashMap<>();

        // The collector's run and assign steps happen before the loop, which reads each node's
        // temporary writer number only afterwards.
        NumberCollector<Node> numberCollector = new NumberCollector<>(this.input);
        numberCollector.run();
        numberCollector.assign();

        for (Node item : this.input) {
            // The topology check is an assert, so it acts only when assertions are enabled; the
            // coordinates read below need a topology.
            assert item.hasTopology() : "topology undefined.";

            PointR3Topology topology = item.getTopology();

            GmshNode gmsh = new GmshNode(item.getTmpWriterNumber(), topology.getCoordinate1(), topology.getCoordinate2(),
                    topology.getCoordinate3());

            this.result.put(item, gmsh);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
