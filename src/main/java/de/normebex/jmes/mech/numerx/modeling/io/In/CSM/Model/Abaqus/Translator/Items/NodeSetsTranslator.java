package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mapper converting element sets objects of Abaqus nodeSets to JMES {@link NodeSet}s. <br>
 */
public class NodeSetsTranslator 
	extends AbstractAbaqusMapToMapTranslator<NodeSet, String, AbaqusNodeSet>
{
    @SuppressWarnings("unused")
    @Generated
    private static final Logger log = LogManager.getLogger(NodeSetsTranslator.class);
	
	// --------------------------------------------------------------------------------------------
	// attributes
	// --------------------------------------------------------------------------------------------
	
    private final Map<Integer, Node> nodes;

    private final AbstractModelObject part;
    
    private Map<String, NodeSet> existingAssemblyNodeSets = null;
    private Map<String, Collection<NodeSet>> existingInstanceNodeSets = null;

    /**
     * Dependent node sets, which consist only of node set names rather than
     * numbers have to be translated separately as all other nodes sets have to
     * be translated beforehand. <p>
     * 
     * The field is instantiated on demand.
     * Direct access to the field should be generally avoided.
     * Encapsulating methods should be used instead. 
     * 
     * @see       #getDependentSets()
     * @see       #hasDependentSets()
     * @see       #addDependentSet(AbaqusNodeSet)
	 */
	private ArrayList<AbaqusNodeSet> dependentSets;
	
	// --------------------------------------------------------------------------------------------
	// constructors and factories
	// --------------------------------------------------------------------------------------------

	/**
	 * Constructor with input parameter.
	 * 
	 * @param preferences         preference settings for the mapping process
	 * @param abaqusNodeSets      collection of Abaqus <code>*nset</code> to map
     * @param part                part to which the node sets in this map belong
     * @param nodes Map containing all nodes the sets in this map refer to
	 */
	public NodeSetsTranslator(final AbaqusTranslatorPreferences preferences, 
			                  final Map<String, AbaqusNodeSet> abaqusNodeSets,
			                  final AbstractModelObject part,
			                  final Map<Integer, Node> nodes)
	{
	    super(preferences, abaqusNodeSets);
	    this.part = part;
	    this.nodes = nodes;
	}

    /**
     * Constructor with input parameter.
     * 
     * @param preferences         preference settings for the mapping process
     * @param abaqusNodeSets      collection of Abaqus <code>*nset</code> to map
     * @param part                part to which the node sets in this map belong
     * @param nodes Map containing all nodes the sets in this map refer to
     */
    public NodeSetsTranslator(final AbaqusTranslatorPreferences preferences, 
                              final Map<String, AbaqusNodeSet> abaqusNodeSets,
                              final AbstractModelObject part,
                              final Map<Integer, Node> nodes,
                              final Map<String, NodeSet> existingAssemblyNodeSets,
                              final Map<String, Collection<NodeSet>> existingInstanceNodeSets)
    {
        this(preferences, abaqusNodeSets, part, nodes);
        this.existingAssemblyNodeSets = existingAssemblyNodeSets;
        this.existingInstanceNodeSets = existingInstanceNodeSets;
    }
	
	// --------------------------------------------------------------------------------------------
	// methods
	// --------------------------------------------------------------------------------------------

    private void addDependentSet(AbaqusNodeSet abaqusNodeSet)
    {
        if (dependentSets == null)
        {
            dependentSets = new ArrayList<>();
        }
        dependentSets.add(abaqusNodeSet);
    }

    private boolean hasDependentSets()
    {
        return dependentSets != null && !dependentSets.isEmpty();
    }

    private ArrayList<AbaqusNodeSet> getDependentSets()
    {
        return dependentSets;
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // - ----------------------------------------------------------------------------------- -
        // translation
        // - ----------------------------------------------------------------------------------- -
            
        result = new LinkedHashMap<>(input.size());
        
        for (Map.Entry<String, AbaqusNodeSet> entry : input.entrySet())
        {
            String name = entry.getKey();
            AbaqusNodeSet ans  = entry.getValue();
            
            if (ans.hasNames())
            {
                addDependentSet(ans);
                continue;
            }
            
            NodeSet ns = create(ans, nodes, part);

            ns.setName(name);
            result.put(name, ns);
        }

        if (hasDependentSets())
        {
            for (AbaqusNodeSet ans : getDependentSets())
            {
                final NodeSet ns = create(ans, nodes, part);
                ns.setName(ans.getName());
                result.put(ans.getName(), ns);
            }
        }

        log.traceExit();
    }

    private NodeSet create(AbaqusNodeSet abaqusNodeSet, Map<Integer, Node> nodes, AbstractModelObject part)
    {
        NodeSet ns = new NodeSet();
        part.utilities().addNodeSet(ns);
        for (Integer id : abaqusNodeSet.getIDs())
        {            
            assert nodes != null : "nodes are " + nodes;
            if (!nodes.containsKey(id))
            {
                throw new ReferenceNotFoundException("node " + id);
            }
            ns.addItem(nodes.get(id));
        }
        
        for (String ref : abaqusNodeSet.getNames())
        {
            
            NodeSet refns = null;
            
            // first priority given to an existing assembly node set with fully qualified name 
            if (existingAssemblyNodeSets != null)
            {
                 refns = existingAssemblyNodeSets.get(ref);
            }
            
            // second priority to an already existing but unqualified name of an assembly node set
            if (refns == null && existingAssemblyNodeSets != null)
            {
                for (Map.Entry<String, NodeSet> entry : existingAssemblyNodeSets.entrySet())
                {
                    if (ref.equals(StringUtils.getResidualString(entry.getKey(), '.', false)))
                    {
                        refns = entry.getValue();
                        break;
                    }
                }
            }
            
            // if a node set of this name could not be found or if there is no namespace yet: 
            // check all target entities for entity sets until a name matches
            if (refns == null && existingInstanceNodeSets != null)
            {
                String tInstanceName = StringUtils.getPreceedingString(ref, '.', false);
                String tNSName = StringUtils.getResidualString(ref, '.', false);
                // a name without a known instance prefix is left to the sets of this input below
                if (existingInstanceNodeSets.containsKey(tInstanceName))
                {
                    for (NodeSet tns : existingInstanceNodeSets.get(tInstanceName))
                    {
                        if (tNSName.equals(tns.getName()))
                        {
                            refns = tns;
                            break;
                        }
                    }
                }
            }

            if (refns == null)
            {
                for (NodeSet tns : part.getCSM().getFE().getHeavyData().getSet().getNodeSets())
                {
                    if (tns.getName().equals(ref))
                    {
                        refns = tns;
                        break;
                    }
                }
            }
            
            assert refns != null : "Oops: " + ref + " could not be found. " +
                                   "*nset".toUpperCase() + " " + abaqusNodeSet.getName() + " can not be created.";
            
            ns.addItems(refns.getItems());
        }

        return ns;
    }

	@Override
	protected void clearSub5()
	{
		// none
	}

	@Override
	protected boolean isEmptySub5()
	{
		return true;
	}
}
