/*
 * Turns parsed B2000 rigid-body element records into RBE2 elements, resolving node ids and
 * node-set names against earlier translated nodes and node sets. For each record, run pairs its N0
 * node with every node gathered from the record's sets and node list. It creates one RBE2 per pair
 * with the record's DOF set and adds them all to a fresh memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000RBElement;

import java.util.ArrayList;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBElementsTranslator extends AbstractB2000GroupTranslator<Collection<B2000RBElement>,RBElementsTranslatorMemory> {
    private NodesTranslatorMemory nodes;
    private NodeSetsTranslatorMemory nodeSets;

    public RBElementsTranslator() {

    }

    /**
     * nodes and nodeSets must be filled before run; the no-argument constructor leaves them null.
     */
    public RBElementsTranslator(final B2000TranslatorPreferences preferences, final Collection<B2000RBElement> input, final NodesTranslatorMemory nodes, final NodeSetsTranslatorMemory nodeSets) {
        super(preferences,input);
        this.nodes=nodes;
        this.nodeSets=nodeSets;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";
        result=new RBElementsTranslatorMemory();
        for (B2000RBElement item : input){
            assert item.hasN0();
            int masterid=item.getN0();
            Node master=node(masterid);
            assert item.hasDOF();
            // The DOF string is parsed with Nastran DOF-string rules, and this one set is shared
            // by all elements of the record.
            MPCDOFSet dofSet= MPCDOFSet.factory().createFromNastranDOFString(item.getDOF());
            // masters collects the nodes tied to N0, set members first and then listed nodes. For
            // N0=1, set S={2,3} and nodes [4], the record yields three elements: 1-2, 1-3 and 1-4.
            // A node given twice yields two elements.
            Collection<Node> masters=new ArrayList<>();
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
            Collection<RBE2> elements=new ArrayList<>(CollectionUtils.getApproximateSize(masters.size()));
            for (Node node:masters){
                RBE2 element=RBE2.factory().createFromNodes(master,node,dofSet);
                elements.add(element);
            }
            result.addItems(elements);
        }
        log.traceExit();
    }

    /**
     * Unknown ids or set names fail with ReferenceNotFoundException rather than returning null.
     */
    private Node node(int nid) {
        if (!nodes.hasItem(nid)) throw new ReferenceNotFoundException("node "+nid);
        return nodes.getItems().get(nid);
    }

    private NodeSet set(String name) {
        if (!nodeSets.hasItem(name)) throw new ReferenceNotFoundException("nodeset "+name);
        return nodeSets.getItems().get(name);
    }
}
