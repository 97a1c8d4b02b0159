/*
 * Converts each parsed Ansys node into a model Node that reuses the node's topology and carries
 * the same number, and collects the results in outputs keyed by that number.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNode;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;

public class NodeTranslator extends AbstractAnsysMapGroupTranslator<Integer, AnsysNode, Node> {

    public NodeTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, HashMap<Integer, AnsysNode> ans) {
        super(mm, prefs, ans);
    }

    @Override
    public void translate() {
        // Nodes are built in the input map's iteration order. Two inputs with the same number
        // leave only the later Node in outputs.
        for (AnsysNode an : inputs.values()) {
            Node n = new Node(an.getTopology());
            n.setNumber(an.getNumber());
            outputs.put(n.getNumber(), n);
        }
    }

}
