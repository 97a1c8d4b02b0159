/*
 * Turns Exodus node sets, keyed by set id, into NodeSets attached to the first Part whose node
 * memory contains every node of the set. Node ids are resolved through the given node map, so the
 * Node objects must be the same instances that element translation placed in the parts' node
 * memory. Each set gets metadata referencing its id and a name, and the whole run fails as soon as
 * one set spans more than one part.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeSetsTranslator extends AbstractExodusMapToMapTranslator<NodeSet, Integer, ExodusNodeSet>
{
    /** nodes with number */
    private final HashMap<Integer, Node> nodeMap;
    /** parts for the sets */
    private final HashMap<Integer, Part> partMap;

    public NodeSetsTranslator(final ExodusTranslatorPreferences preferences, final HashMap<Integer, ExodusNodeSet> input, final HashMap<Integer, Node> nodeMap, final HashMap<Integer, Part> partMap)
    {
        super(preferences, input);
        this.nodeMap = nodeMap;
        this.partMap = partMap;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new LinkedHashMap<>(input.size());

        setLoop:
        for ( final Map.Entry<Integer, ExodusNodeSet> entry : input.entrySet() )
        {
            final int key = entry.getKey();
            final ExodusNodeSet ens = entry.getValue();

            // Built with capacity equal to the set's size, and filled in the order of the Exodus
            // set; an id missing from nodeMap adds a null entry.
            final NodeVector ns = new NodeVector(ens.getNodes().size());
            for ( final ExodusNodeSet.ExodusNodeSetNode n : ens.getNodes() )
            {
                ns.add(nodeMap.get(n.getID()));
            }

            // each part is checked until one contains all nodes
            for ( final Part p : partMap.values() )
            {
                // check if ns is part of this part
                if ( p.getCSM().getFE().getHeavyData().getDiscretization().getNodeMemory().getNodes().containsAll(ns) )
                {
                    final NodeSet nset = new NodeSet(ns);
                    p.utilities().addNodeSet(nset);
                    final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(key).create();
                    final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
                    nset.setMetaInfo(metaInfo);
                    result.put(key, nset);
                    if ( ens.hasName() )
                    {
                        nset.setName(ens.getName());
                    }
                    else
                    {
                        // An unnamed set gets a name built from its id, e.g. set 3 becomes
                        // "nset-3".
                        nset.setName("nset-" + key);
                    }
                    // Jumps to the next set, so the exception below is reached only when no part
                    // matched.
                    continue setLoop;
                }
            }

            // Reached when no single part holds all of the set's nodes, for example a set spanning
            // two blocks under ONE_PART_PER_BLOCK; this aborts the remaining sets.
            throw new UnsupportedOperationException("Not all nodes are contained in a single " + Part.class.getSimpleName() + ".");

        }

        log.traceExit();
    }

    @Override
    protected void clearSub4()
    {
        // void
    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

}
