/*
 * Turns parsed B2000 FMD elements into RBE3 elements. Each FMD element ties one slave node to a
 * group of master nodes, and run expands it into one RBE3 per master, all sharing the same slave
 * and DOF set. Master nodes come from named node sets and explicit node ids, both resolved against
 * the memories given to the constructor. An unresolved node or set reference throws
 * ReferenceNotFoundException and stops the run, leaving the result with only the elements of
 * earlier FMD entries.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000FMDElement;

import java.util.ArrayList;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FMDElementsTranslator extends AbstractB2000GroupTranslator<Collection<B2000FMDElement>, FMDElementsTranslatorMemory> {

    public FMDElementsTranslator() {
    }

    private NodesTranslatorMemory nodes;
    private NodeSetsTranslatorMemory nodeSets;

    public FMDElementsTranslator(B2000TranslatorPreferences preferences, Collection<B2000FMDElement> input, NodesTranslatorMemory nodes, NodeSetsTranslatorMemory nodeSets) {
        super(preferences, input);
        this.nodes = nodes;
        this.nodeSets = nodeSets;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new FMDElementsTranslatorMemory();

        for (B2000FMDElement item : input) {
            //slave
            assert item.hasSlave();
            int slaveid = item.getSlave();
            // Resolved once per FMD element and reused by every RBE3 built from it.
            Node slave = node(slaveid);
            //weights
            if (item.utilities().hasWeightsUnequalToZero()) {
                log.warn("Individual weights not supported yet. Not considered.");
            }
            //dof
            assert item.hasDOF();
            // The DOF field is read as a Nastran DOF string, and the resulting set applies to
            // every master of this element.
            MPCDOFSet dofSet = MPCDOFSet.factory().createFromNastranDOFString(item.getDOF());
            //masters
            Collection<Node> masters = new ArrayList<>();
            // Set members are added before explicit nodes. With set A holding nodes 1 and 2 and
            // nodes [3], the masters are 1, 2, 3 and three RBE3 elements are built. A node named
            // in both places appears twice in the list.
            if (item.hasSets()) {
                for (String set : item.getSets()) {
                    masters.addAll(set(set).getItems());
                }
            }
            if (item.hasNodes()) {
                for (int id : item.getNodes()) {
                    masters.add(node(id));
                }
            }

            Collection<RBE3> elements = new ArrayList<>(CollectionUtils.getApproximateSize(masters.size()));
            for (Node master : masters) {
                RBE3 element = RBE3.factory().createFromNodes(master, slave, dofSet);
                elements.add(element);
            }

            result.addItems(elements);

        }

        log.traceExit();
    }

    /**
     * Checks membership first, so a missing id raises a ReferenceNotFoundException naming the node
     * instead of going on with whatever the lookup returns.
     */
    private Node node(int nid) {
        if (!nodes.hasItem(nid)) {
            throw new ReferenceNotFoundException("node " + nid);
        }
        return nodes.getItems().get(nid);
    }

    /**
     * Same contract for node sets, keyed by name.
     */
    private NodeSet set(String name) {
        if (!nodeSets.hasItem(name)) {
            throw new ReferenceNotFoundException("nodeset " + name);
        }
        return nodeSets.getItems().get(name);
    }

}
