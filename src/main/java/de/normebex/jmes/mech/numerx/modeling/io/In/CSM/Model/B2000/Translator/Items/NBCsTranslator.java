/*
 * Translates parsed B2000 nodal boundary conditions into FE load sets and stores them in one
 * NBCsTranslatorMemory, keyed by NBC number. run handles the accelerations first: acceleration
 * turns each one into directed gravity loads. It then handles the concentrated loads:
 * concentratedLoad groups them into nodal loads. Concentrated loads look up node numbers and node
 * set names in the NodesTranslatorMemory and NodeSetsTranslatorMemory given to the constructor, so
 * those translations must run first. A missing reference throws ReferenceNotFoundException, and so
 * does an unsupported domain or DOF through its own exception, which ends the run without a
 * complete result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCAcceleration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCAccelerationItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCConcentratedLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCConcentratedLoadItem;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NBCsTranslator extends AbstractB2000GroupTranslator<NBCsParserMemory, NBCsTranslatorMemory>
{
    /**
     * node() reads Node objects from here by node number, for items of a concentrated load that
     * list nodes.
     */
    private NodesTranslatorMemory nodes;
    /**
     * set() reads NodeSet objects from here by name, for items of a concentrated load that name a
     * set.
     */
    private NodeSetsTranslatorMemory nodeSets;
    private ElementsTranslatorMemory elements;
    private ElementSetsTranslatorMemory elementSets;

    /**
     * Leaves all four translator memories null, so a run that reaches node() or set() fails.
     */
    public NBCsTranslator()
    {
    }

    public NBCsTranslator(
            B2000TranslatorPreferences preferences,
            NBCsParserMemory input,
            NodesTranslatorMemory nodes,
            NodeSetsTranslatorMemory nodeSets,
            ElementsTranslatorMemory elements,
            ElementSetsTranslatorMemory elementSets)
    {
        super(preferences, input);
        this.nodes = nodes;
        this.nodeSets = nodeSets;
        this.elements = elements;
        this.elementSets = elementSets;
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new NBCsTranslatorMemory();
        // The map is sized from the sum of both input counts. This is an upper bound, because a
        // concentrated load that shares a number with an acceleration merges into the same entry.
        result.initItems(CollectionUtils.getApproximateSize(
                (input.hasAccelerations()     ? input.getAccelerations().size()     : 0) +
                (input.hasConcentratedLoads() ? input.getConcentratedLoads().size() : 0)));

        if (input.hasAccelerations())
        {
            for (B2000NBCAcceleration item: input.getAccelerations())
            {
                assert item.hasNumber();
                int number = item.getNumber();

                FELoadSet set = acceleration(item);
                // The meta info is built from the NBC number, the same value used as the map key.
                set.setMetaInfo(MetaInfo.factory().createFromReference(number));

                // A second acceleration with the same number replaces the earlier set in the
                // LinkedHashMap but keeps its position. Concentrated loads below are merged
                // instead.
                result.addItem(number, set);
            }
        }

        if (input.hasConcentratedLoads())
        {
            for (B2000NBCConcentratedLoad item: input.getConcentratedLoads())
            {
                assert item.hasNumber();
                int number = item.getNumber();

                FELoadSet set = concentratedLoad(item);
                set.setMetaInfo(MetaInfo.factory().createFromReference(number));

                // Accelerations and concentrated loads share one map keyed by number. A
                // concentrated load with the same number as an acceleration is merged into that
                // set, and the key keeps its first insertion position.
                if (result.hasItem(number))
                {
                    result.getItem(number).addAll(set);
                }
                else
                {
                    result.addItem(number, set);
                }
            }
        }

        log.traceExit();
    }

    /**
     * Builds one FELoadSet with one model-level GravityLoad per item. Only items flagged
     * isAllElements are handled: the item value becomes the topology of the gravity direction
     * vector. Any other item throws UnsupportedOperationException.
     */
    private FELoadSet acceleration(B2000NBCAcceleration nbc)
    {
        assert nbc.hasItems();

        FELoadSet set = new FELoadSet();
        for (B2000NBCAccelerationItem item: nbc.getItems())
        {
            assert item.hasValue();
            if (item.isAllElements())
            {
                DirectedGravity loadModel = DirectedGravity.builder()
                        .direction(VectorR3.builder().topology(item.getValue()).build())
                        .build();
                GravityLoad<DirectedGravity> load = GravityLoad.<DirectedGravity>builder()
                        .item(loadModel)
                        .build();

                set.addModelLoad(load);
            }
            else
            {
                throw new UnsupportedOperationException("Domain not supported yet.");
            }
        }
        return set;
    }

    /**
     * Collects item values per node and per node set, then emits one ConcentratedNodalLoad per
     * distinct LoadDOFSet. Example: item 1 with nodes 1 and 2, DOF UX and value 5, plus item 2
     * with set S, DOF UZ and value 3, gives DOF sets A, B and C. The result is loads on {1}, {2}
     * and the nodes of S, unless LoadDOFSet equality treats A and B as equal, in which case one
     * load covers nodes 1 and 2.
     */
    private FELoadSet concentratedLoad(B2000NBCConcentratedLoad nbc)
    {
        Map<Integer, LoadDOFSet> nodeDOFs = new LinkedHashMap<>();
        Map<String, LoadDOFSet> nodeSetDOFs = new LinkedHashMap<>();
        for (B2000NBCConcentratedLoadItem item: nbc.getItems())
        {
            assert item.hasDOFs();
            Collection<DOF> dofs = item.getDOFs();

            assert item.hasValue();
            // The value is unboxed when passed to dofSet, so a null value fails there.
            Double value = item.getValue();

            if (item.hasNodes())
            {
                Collection<Integer> ids = item.getNodes();
                // A node named by several items reuses its one LoadDOFSet, so the DOFs from all
                // those items are written into the same object.
                for (int id: ids)
                {
                    if (!nodeDOFs.containsKey(id))
                    {
                        nodeDOFs.put(id, LoadDOFSet.builder().build());
                    }
                    LoadDOFSet dofSet = nodeDOFs.get(id);
                    dofSet(dofSet, dofs, value);
                }
            }

            if (item.hasSet())
            {
                String set = item.getSet();
                if (!nodeSetDOFs.containsKey(set))
                {
                    nodeSetDOFs.put(set, LoadDOFSet.builder().build());
                }
                LoadDOFSet dofSet = nodeSetDOFs.get(set);
                // A set name repeated across items also reuses one LoadDOFSet, just as repeated
                // nodes do.
                dofSet(dofSet, dofs, value);
            }
        }

        //currently, each node may be allocated to a specific load DOF set.
        //summarize the nodes based on equal load DOF sets.
        Map<LoadDOFSet, Collection<Node>> dofSetNodes = new HashMap<>();
        // Every DOF set is complete before it becomes a HashMap key here, so a hash code that
        // depends on its values stays stable while the map is in use.
        if (!nodeDOFs.isEmpty())
        {
            for (LoadDOFSet item: nodeDOFs.values())
            {
                dofSetNodes.put(item, new LinkedHashSet<>());
            }
        }
        //allocate nodesets to the load DOF sets
        if (!nodeSetDOFs.isEmpty())
        {
            // A set's DOF set that equals a node's DOF set falls onto the same key, so nodes and
            // set members with equal loads end up in one group.
            for (LoadDOFSet item: nodeSetDOFs.values())
            {
                dofSetNodes.put(item, new LinkedHashSet<>());
            }
        }

        //insert nodes
        if (!nodeDOFs.isEmpty())
        {
            for (Map.Entry<Integer, LoadDOFSet> entry: nodeDOFs.entrySet())
            {
                Integer nid = entry.getKey();
                LoadDOFSet dofSet = entry.getValue();

                assert dofSetNodes.containsKey(dofSet);
                // The LinkedHashSet keeps a node only once per group, even if it arrives both
                // directly and through a set with an equal DOF set.
                dofSetNodes.get(dofSet).add(node(nid));
            }
        }

        //insert node sets
        if (!nodeSetDOFs.isEmpty())
        {
            for (Map.Entry<String, LoadDOFSet> entry: nodeSetDOFs.entrySet())
            {
                String setname = entry.getKey();
                LoadDOFSet dofSet = entry.getValue();

                assert dofSetNodes.containsKey(dofSet);
                // The members of the referenced set are copied into the group, so each emitted
                // load gets a new, unnamed NodeSet, not the referenced one.
                dofSetNodes.get(dofSet).addAll(set(setname).getItems());
            }
        }

        //assemble the load items
        FELoadSet set = FELoadSet.builder().build();
        // HashMap iteration order is unspecified, so the loads in the result need not follow the
        // input order.
        for (Map.Entry<LoadDOFSet, Collection<Node>> entry: dofSetNodes.entrySet())
        {
            LoadDOFSet dofSet = entry.getKey();
            ConcentratedMechanicalLoad load = ConcentratedMechanicalLoad.builder()
                    .dofSet(dofSet)
                    .build();
            Collection<Node> bcNodes = entry.getValue();
            NodeSet nodeSet = NodeSet.builder().items(bcNodes).build();
            ConcentratedNodalLoad nodalLoad = ConcentratedNodalLoad.builder()
                    .item(load)
                    .applicationRegion(nodeSet)
                    .build();

            set.addConcentratedLoads(nodalLoad);
        }
        return set;
    }

    /**
     * Writes the same converted value to the component of each listed DOF: UX to UZ on the
     * translational part and RX to RZ on the rotational part. Any other DOF throws
     * UnsupportedEnumValueException.
     */
    private void dofSet(LoadDOFSet dofSet, Collection<DOF> dofs, double value)
    {
        for (DOF dof: dofs)
        {
            switch (dof)
            {
                case UX ->
                {
                    dofSet.getTranslationalDOFSet().getComponent1().setValue(dof(value));
                }
                case UY ->
                {
                    dofSet.getTranslationalDOFSet().getComponent2().setValue(dof(value));
                }
                case UZ ->
                {
                    dofSet.getTranslationalDOFSet().getComponent3().setValue(dof(value));
                }
                case RX ->
                {
                    dofSet.getRotationalDOFSet().getComponent1().setValue(dof(value));
                }
                case RY ->
                {
                    dofSet.getRotationalDOFSet().getComponent2().setValue(dof(value));
                }
                case RZ ->
                {
                    dofSet.getRotationalDOFSet().getComponent3().setValue(dof(value));
                }
                default ->
                {
                    throw new UnsupportedEnumValueException(dof);
                }
            }
        }
    }

    private double dof(double value)
    {
        // The comparison is exact double equality. Only a value equal to
        // KinematicDOFValue.FIXED_VALUE is replaced by LoadDOFValue.INITIAL_VALUE; every other
        // value passes through unchanged.
        return (value == KinematicDOFValue.FIXED_VALUE.doubleValue() ? LoadDOFValue.INITIAL_VALUE.doubleValue() : value);
    }

    /**
     * Resolves a node number against the nodes memory and throws ReferenceNotFoundException naming
     * the number when it is absent.
     */
    private Node node(int nid)
    {
        if (!nodes.hasItem(nid))
        {
            throw new ReferenceNotFoundException("node " + nid);
        }
        return nodes.getItems().get(nid);
    }

    /**
     * Resolves a node set name against the node sets memory and throws ReferenceNotFoundException
     * naming the set when it is absent.
     */
    private NodeSet set(String name)
    {
        if (!nodeSets.hasItem(name))
        {
            throw new ReferenceNotFoundException("nodeset " + name);
        }
        return nodeSets.getItems().get(name);
    }
}
