/*
 * Builds named NodeSets from parsed B2000 node set definitions and resolves node numbers through
 * the memory of the node translation. run builds the direct sets first and the dependent sets
 * after them, because a dependent set draws its nodes from sets already stored in result, plus its
 * own IDs. A set name not yet in result, or a node number not in the nodes memory, throws
 * ReferenceNotFoundException. Branch parameters are only logged, and so are set parameters on
 * direct sets.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NodeSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NodeSetParameters;

import java.util.ArrayList;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeSetsTranslator extends AbstractB2000GroupTranslator<NodeSetsParserMemory, NodeSetsTranslatorMemory>
{
    private NodesTranslatorMemory nodes;

    public NodeSetsTranslator()
    {
    }

    public NodeSetsTranslator(B2000TranslatorPreferences preferences, NodeSetsParserMemory input, NodesTranslatorMemory nodes)
    {
        super(preferences, input);
        this.nodes = nodes;
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput(): "input undefined.";

        result = new NodeSetsTranslatorMemory();
        // The capacity is the total number of definitions, so duplicate names simply leave room
        // unused.
        int size = ((input.hasDependents() ? input.getDependents().size() : 0) +
                    (input.hasDirects()    ? input.getDirects().size()    : 0));
        result.initItems(size);

        if (input.hasDirects())
        {
            for (B2000NodeSet item: input.getDirects())
            {
                assert item.hasName(): "name undefined.";
                String name = item.getName();

                if (item.hasParameters())
                {
                    B2000NodeSetParameters parameters = item.getParameters();
                    if (parameters.hasBranch())
                    {
                        log.info("group not considered yet.");
                    }
                    if (parameters.hasSets())
                    {
                        log.info("set not allowed here in direct items.");
                    }
                }

                assert item.hasIDs();
                Collection<Integer> ids = item.getIDs();
                // Nodes follow the order of the IDs, and a repeated ID adds the node again,
                // because the list is an ArrayList.
                Collection<Node> nodes = new ArrayList<>(CollectionUtils.getApproximateSize(ids.size()));
                for (int id: ids)
                {
                    nodes.add(node(id));
                }
                NodeSet set = NodeSet.builder().name(name).items(nodes).build();

                // A later set with the same name replaces the earlier value in the map.
                result.addItem(name, set);
            }
        }

        if (input.hasDependents())
        {
            for (B2000NodeSet item: input.getDependents())
            {
                assert item.hasName(): "name undefined.";
                String name = item.getName();

                assert item.hasParameters();
                B2000NodeSetParameters parameters = item.getParameters();
                if (parameters.hasBranch())
                {
                    log.info("group not considered yet.");
                }
                Collection<Node> nodes = new ArrayList<>();
                if (parameters.hasSets())
                {
                    log.info("set not allowed here in direct items.");
                }
                Collection<String> sets = parameters.getSets();
                // A dependent set can reference any direct set and any dependent set processed
                // before it. A set listed later is not yet in result and throws.
                for (String set: sets)
                {
                    if (!result.hasItem(set))
                    {
                        throw new ReferenceNotFoundException("nodeset " + set);
                    }
                    // A node present in several referenced sets is appended once for each set.
                    nodes.addAll(result.getItem(set).getItems());
                }

                // IDs are optional for dependent sets and are appended after the nodes of the
                // referenced sets.
                if (item.hasIDs())
                {
                    Collection<Integer> ids = item.getIDs();
                    for (int id : ids)
                    {
                        nodes.add(node(id));
                    }
                }
                NodeSet set = NodeSet.builder().name(name).items(nodes).build();

                result.addItem(name, set);
            }
        }

        log.traceExit();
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
}
