/*
 * Turns a NodeVector into an insertion-ordered map from each Node to a VTKNode that carries the
 * node's own topology and a number. Numbers run from 0 in the order the input yields the nodes, so
 * they line up with the map's iteration order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class JMeS2VTKNodesTranslator extends AbstractVTKGroupTranslator<Map<Node, VTKNode>, NodeVector> {

    public JMeS2VTKNodesTranslator() {
    }

    public JMeS2VTKNodesTranslator(VTKOutputTranslatorPreferences preferences, VTKPreferences toolPreferences, NodeVector input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // Both asserts take effect only with assertions enabled; without them, a missing input or
        // topology is not checked here.
        assert hasInput() : "input undefined.";
        // A new map on each run, so a second run replaces the earlier result instead of adding to
        // it.
        result = new LinkedHashMap<>();
        // Counter for VTK numbers, zero-based: the third node iterated gets number 2.
        int cnt = 0;
        for (Node item : input) {
            assert item.hasTopology() : "topology undefined.";
            final PointR3Topology topology = item.getTopology();
            final VTKNode vtkNode = VTKNode.builder()
                    .number(cnt++)
                    .topology(topology)
                    .build();
            // A node that appears twice in the input keeps its first position but gets the later
            // VTKNode and number, leaving a gap in the numbering.
            result.put(item, vtkNode);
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
