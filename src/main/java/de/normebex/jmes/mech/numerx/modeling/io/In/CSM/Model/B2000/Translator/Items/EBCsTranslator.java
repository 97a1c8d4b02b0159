/*
 * Turns parsed essential boundary conditions into FE boundary-condition sets, one per condition
 * number. run walks each parsed condition, and ebc merges that condition's items into DOF sets per
 * node and per node set. It then groups the nodes by DOF set and emits one nodal displacement per
 * group. Node ids and set names are resolved through the node and node-set memories given to the
 * constructor, so those must be translated before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.EBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EBC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EBCItem;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class EBCsTranslator extends AbstractB2000GroupTranslator<EBCsParserMemory, EBCsTranslatorMemory> {

    private NodesTranslatorMemory nodes;

    private NodeSetsTranslatorMemory nodeSets;

    /**
     * Both memories must already be filled, because node and set look up entries in them and throw
     * ReferenceNotFoundException on a miss.
     */
    public EBCsTranslator(B2000TranslatorPreferences preferences, EBCsParserMemory input, NodesTranslatorMemory nodes,
            NodeSetsTranslatorMemory nodeSets) {
        super(preferences, input);
        this.nodes = nodes;
        this.nodeSets = nodeSets;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new EBCsTranslatorMemory();

        if (input.hasSPCs()) {

            // Presizes the result to the number of conditions; if a condition number appears
            // twice, only the later set is kept, since addItem overwrites by key.
            result.initItems(input.getSPCs().size());
            for (B2000EBC ebc : input.getSPCs()) {

                assert ebc.hasNumber();
                int number = ebc.getNumber();

                assert ebc.hasItems();
                FEBCSet bcSet = ebc(ebc);
                bcSet.setMetaInfo(MetaInfo.factory().createFromReference(number));

                result.addItem(number, bcSet);

            }

        }

        log.traceExit();
    }

    private FEBCSet ebc(B2000EBC ebc) {

        /**
         * first, get all dofs for all nodes
         */
        Map<Integer, KinematicDOFSet> nodeDOFs = new LinkedHashMap<>();
        // Items naming the same node or set share one accumulated DOF set, so a later item writing
        // the same DOF overwrites the earlier value. For example, node 5 given UX 0.0 and then UX
        // 1.5 ends with UX 1.5. Node ids and set names are tracked apart, so a node reached both
        // directly and through a set gets two separate DOF sets.
        Map<String, KinematicDOFSet> nodeSetDOFs = new LinkedHashMap<>();
        for (B2000EBCItem item : ebc.getItems()) {

            assert item.hasDOFs();
            Collection<DOF> dofs = item.getDOFs();
            assert item.hasValue();
            Double value = item.getValue();

            if (item.hasNodes()) {

                Collection<Integer> ids = item.getNodes();

                for (int id : ids) {

                    if (!nodeDOFs.containsKey(id)) {

                        nodeDOFs.put(id, KinematicDOFSet.builder().build());

                    }

                    KinematicDOFSet dofSet = nodeDOFs.get(id);

                    dofSet(dofSet, dofs, value);

                }

            }

            if (item.hasSet()) {

                String set = item.getSet();

                if (!nodeSetDOFs.containsKey(set)) {

                    nodeSetDOFs.put(set, KinematicDOFSet.builder().build());

                }

                KinematicDOFSet dofSet = nodeSetDOFs.get(set);

                dofSet(dofSet, dofs, value);

            }

        }

        /**
         * allocate the node(sets) that have the same dofs to this dofset
         */
        Map<KinematicDOFSet, Collection<Node>> dofSetNodes = new HashMap<>();

        // The DOF sets themselves are the keys of a HashMap, so whether two nodes share a group
        // depends on KinematicDOFSet's equals and hashCode. Groups come out in hash order rather
        // than input order. Every DOF set must be complete before it becomes a key, which is why
        // the accumulation loop above runs to the end first.
        if (!nodeDOFs.isEmpty()) {
            for (KinematicDOFSet item : nodeDOFs.values()) {
                dofSetNodes.put(item, new LinkedHashSet<>());
            }
        }

        if (!nodeSetDOFs.isEmpty()) {
            for (KinematicDOFSet item : nodeSetDOFs.values()) {
                dofSetNodes.put(item, new LinkedHashSet<>());
            }
        }

        // Groups are LinkedHashSets, so a node listed twice appears once, as does a node reached
        // directly and through a set when both carry an equal DOF set.
        if (!nodeDOFs.isEmpty()) {
            for (Entry<Integer, KinematicDOFSet> entry : nodeDOFs.entrySet()) {

                Integer nid = entry.getKey();
                KinematicDOFSet dofSet = entry.getValue();

                assert dofSetNodes.containsKey(dofSet);

                dofSetNodes.get(dofSet).add(node(nid));

            }
        }

        if (!nodeSetDOFs.isEmpty()) {
            for (Entry<String, KinematicDOFSet> entry : nodeSetDOFs.entrySet()) {

                String setname = entry.getKey();
                KinematicDOFSet dofSet = entry.getValue();

                assert dofSetNodes.containsKey(dofSet);

                // Adds every node of the named set to the group; set throws if the name is not in
                // the node-set memory.
                dofSetNodes.get(dofSet).addAll(set(setname).getItems());

            }
        }

        /**
         * build the boundary condition set
         */
        FEBCSet bcSet = FEBCSet.builder().build();

        for (Entry<KinematicDOFSet, Collection<Node>> entry : dofSetNodes.entrySet()) {

            KinematicDOFSet dofSet = entry.getKey();

            // Each group yields one displacement holding its DOF values, applied to a new node set
            // built from that group's nodes.
            Displacement bc = Displacement.builder().dofSet(dofSet).build();

            Collection<Node> bcNodes = entry.getValue();

            NodeSet nodeSet = NodeSet.builder().items(bcNodes).build();

            NodalDisplacement nodalDisplacement = NodalDisplacement.builder().item(bc).applicationRegion(nodeSet)
                    .build();

            bcSet.addDisplacement(nodalDisplacement);

        }

        return bcSet;
    }

    /**
     * Writes value into the translational or rotational component named by each DOF; any other DOF
     * value throws UnsupportedEnumValueException.
     */
    private void dofSet(KinematicDOFSet dofSet, Collection<DOF> dofs, double value) {

        for (DOF dof : dofs) {

            switch (dof) {

                case UX:
                    dofSet.getTranslationalDOFSet().getComponent1().setValue(dof(value));
                    break;

                case UY:
                    dofSet.getTranslationalDOFSet().getComponent2().setValue(dof(value));
                    break;

                case UZ:
                    dofSet.getTranslationalDOFSet().getComponent3().setValue(dof(value));
                    break;

                case RX:
                    dofSet.getRotationalDOFSet().getComponent1().setValue(dof(value));
                    break;

                case RY:
                    dofSet.getRotationalDOFSet().getComponent2().setValue(dof(value));
                    break;

                case RZ:
                    dofSet.getRotationalDOFSet().getComponent3().setValue(dof(value));
                    break;

                default:
                    throw new UnsupportedEnumValueException(dof);
            }

        }

    }

    private double dof(double value) {

        return value == KinematicDOFValue.FIXED_VALUE.doubleValue() ? KinematicDOFValue.FIXED_VALUE.doubleValue()
                : value;

    }

    /**
     * Checks the translated nodes before reading them, so an unknown id throws
     * ReferenceNotFoundException naming the id instead of yielding null.
     */
    private Node node(int nid) {

        if (!nodes.hasItem(nid)) {
            throw new ReferenceNotFoundException("node " + nid);
        }

        return nodes.getItems().get(nid);

    }

    /**
     * Same lookup pattern as node, applied to named node sets.
     */
    private NodeSet set(String name) {

        if (!nodeSets.hasItem(name)) {
            throw new ReferenceNotFoundException("nodeset " + name);
        }

        return nodeSets.getItems().get(name);

    }

}
