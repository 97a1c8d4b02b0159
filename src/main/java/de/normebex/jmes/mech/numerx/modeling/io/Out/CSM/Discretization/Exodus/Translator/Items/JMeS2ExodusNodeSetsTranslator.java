package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The Class JMeS2ExodusNodeSetsTranslator.
 */
public class JMeS2ExodusNodeSetsTranslator extends AbstractExodusGroupTranslator<Map<NodeSet, ExodusNodeSet>, Collection<NodeSet>> {

    /** The nodes. */
    private Map<Node, ExodusNode> nodes;

    /**
     * Instantiates a new JMeS 2 exodus node sets translator.
     */
    public JMeS2ExodusNodeSetsTranslator() {
    }

    /**
     * Instantiates a new JMeS 2 exodus node sets translator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     * @param nodes the nodes
     */
    public JMeS2ExodusNodeSetsTranslator(ExodusOutputTranslatorPreferences preferences, ExodusPreferences toolPreferences, Collection<NodeSet> input, Map<Node, ExodusNode> nodes) {
        super(preferences, toolPreferences, input);
        this.nodes = nodes;
    }

    /**
     * Turns each non-empty node set into an Exodus node set, keyed by the source set in input
     * order.
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        this.result = new LinkedHashMap<>();

        // prop1 counts only the sets that are written. With sets A, empty, B, A gets 1 and B gets
        // 2.
        int cnt = 1;

        // A set names each node by its 1-based position in node_num_map, not by its number.
        Map<Node, Integer> index = new HashMap<>();
        for (Node n : nodes.keySet()) index.put(n, index.size() + 1);

        for (NodeSet item : input) {
            // Sets without items get no result entry and use up no prop1 value.
            if (!item.hasItems()) {
                continue;
            }

            // Every written set gets status 1.
            ExodusNodeSet.ExodusNodeSetBuilder builder = ExodusNodeSet.builder().status(1)
                    .prop1(cnt++);
            // A set without a name is named after its prop1 value (ns1, ns2, ...), and the name is
            // written back to the set, so that files referring to the set by name find it.
            if (!item.hasName()) {
                item.setName("ns" + (cnt - 1));
            }
            builder.name(item.getName());
            Set<Node> jMeSNodes = item.getItems();
            ArrayList<ExodusNodeSet.ExodusNodeSetNode> exodusNodes = new ArrayList<>(jMeSNodes.size());
            for (Node jMeSNode : jMeSNodes) {
                // Each node of the set must be a key in the nodes map to get its position.
                ExodusNodeSet.ExodusNodeSetNode exodusNode = new ExodusNodeSet.ExodusNodeSetNode(index.get(jMeSNode));
                exodusNodes.add(exodusNode);
            }
            // numberOfNodes always equals the size of the node list, which is the size of the set.
            builder.numberOfNodes(exodusNodes.size());
            builder.nodes(exodusNodes);
            ExodusNodeSet exodusNodeSet = builder.build();
            result.put(item, exodusNodeSet);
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
