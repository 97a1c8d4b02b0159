/*
 * Builds model nodes from the AnsysNode input and registers them with the part given at
 * construction. run walks the input map, creates each node from the source topology and number,
 * collects the nodes in the inherited result map keyed by number, and then hands all of them to
 * the part in a single call.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodesTranslator extends AbstractAnsysMapToMapTranslator<Node, Integer, AnsysNode> {
    private final Part part;

    public NodesTranslator(
            final AnsysTranslatorPreferences preferences,
            final Map<Integer, AnsysNode> input,
            final Part part
    ) {
        super(preferences, input);
        this.part = part;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // Sized to the input so one entry per source node fits without rehashing; nodes sharing a
        // number collapse to the last one, so the part receives each number once.
        result = new LinkedHashMap<>(input.size());
        for (final AnsysNode an : input.values()) {
            final Node n = new Node(an.getTopology());
            n.setNumber(an.getNumber());
            result.put(n.getNumber(), n);
        }
        // Runs after the loop, so the part gets every node at once and only the nodes that
        // survived the number keying.
        part.utilities().addNodes(result.values());

        log.traceExit();
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * The translator keeps no state of its own beyond the part, so this hook always reports empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
