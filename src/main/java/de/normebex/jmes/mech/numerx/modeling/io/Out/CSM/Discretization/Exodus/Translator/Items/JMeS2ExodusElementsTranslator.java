/*
 * Turns a collection of mesh elements into Exodus elements, keyed by source element. run first
 * numbers the input through a NumberCollector, then reads the RBE2 and RBE3 policies from the
 * preferences to decide whether rigid elements are dropped. Each remaining element's topology
 * nodes are looked up in the node map given at construction, which has the same type as the result
 * of JMeS2ExodusNodesTranslator, and their Exodus numbers become the element's node list. A node
 * missing from that map stops the run with ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Class JMeS2ExodusElementsTranslator.
 */
public class JMeS2ExodusElementsTranslator extends AbstractExodusGroupTranslator<Map<AbstractElement, ExodusElement>, Collection<AbstractElement>> {

    /** The nodes. */
    private Map<Node, ExodusNode> nodes;

    /**
     * Instantiates a new JMeS 2 exodus elements translator.
     */
    public JMeS2ExodusElementsTranslator() {
    }

    /**
     * Instantiates a new JMeS 2 exodus elements translator.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     * @param nodes the nodes
     */
    public JMeS2ExodusElementsTranslator(ExodusOutputTranslatorPreferences preferences, ExodusPreferences toolPreferences, Collection<AbstractElement> input, Map<Node, ExodusNode> nodes) {
        super(preferences, toolPreferences, input);
        // Only this constructor sets the node map that run needs for its lookups.
        this.nodes = nodes;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // Each run starts a fresh map, and its insertion order keeps the output in the order of
        // the input.
        this.result = new LinkedHashMap<>();

        NumberCollector nc = new NumberCollector<>(input);
        nc.run();
        // Assigning runs before the loop because each element's Exodus number is read from
        // getTmpWriterNumber.
        nc.assign();

        // check for active RBE2 policy
        boolean translateRBE2s = true;
        // Without a policy, RBE2 elements are translated; a policy whose isTranslate is false
        // drops them.
        if (preferences.hasRBE2Policy()) {
            RBEPolicy rbE2Policy = preferences.getRBE2Policy();
            translateRBE2s = rbE2Policy.isTranslate();
        }
        // check for active RBE3 policy
        boolean translateRBE3s = true;
        if (preferences.hasRBE3Policy()) {
            RBEPolicy rbE3Policy = preferences.getRBE3Policy();
            translateRBE3s = rbE3Policy.isTranslate();
        }
        for (AbstractElement item : input) {
            // && binds tighter than ||, so an element is skipped only if it is an RBE2 with RBE2s
            // off or an RBE3 with RBE3s off; any other element always passes.
            if (item instanceof RBE2 && !translateRBE2s || item instanceof RBE3 && !translateRBE3s) {
                continue;
            }
            // collect the exodus node numbers
            ArrayList<Node> nodesAsList = item.getTopology().getNodesAsList();
            // The array holds the nodes in topology order, so a four-node element whose nodes map
            // to Exodus numbers 7, 8, 12 and 3 gets [7, 8, 12, 3].
            int[] nodeNumbers = new int[nodesAsList.size()];
            int cnt = 0;
            for (Node n : nodesAsList) {
                if (nodes.containsKey(n)) {
                    ExodusNode gmshNode = nodes.get(n);
                    nodeNumbers[cnt++] = gmshNode.getNumber();
                } else {
                    // The message gives the node number when the node has one, otherwise just
                    // "node".
                    throw new ReferenceNotFoundException("node" + (n.hasNumber()?" " + n.getNumber():""));
                }
            }
            // create exodus element
            ExodusElement element = ExodusElement.builder()
                    .number(item.getTmpWriterNumber())
                    .nodes(nodeNumbers)
                    .build();
            // A duplicate element in the input overwrites its earlier entry.
            result.put(item, element);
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
