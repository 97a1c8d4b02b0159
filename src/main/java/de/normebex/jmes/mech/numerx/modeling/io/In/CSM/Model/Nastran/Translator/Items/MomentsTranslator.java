/*
 * Converts Nastran moment records, grouped by load set id, into FELoadSet objects whose meta info
 * references that id. For each moment the grid number is resolved to a Node, and a node set with
 * its own FELoadManager is found or created for that node. A rotational concentrated load is built
 * from the moment vector and stored twice: in the manager's nodal loads under the load set, and in
 * the load set itself. The node-to-set and set-to-manager maps are filled in place, so a caller
 * holding them sees every set and manager created here. Nodes, both maps and the part must be set
 * before run; coordinate systems are read only for moments that name one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.FELoadManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal.ConcentratedNodalLoadTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMoment;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MomentsTranslator
extends AbstractNastranMapListGroupTranslator<FELoadSet, Integer, NastranMoment>
{
	/**
	 * Coordinate systems by id, read in run only when a moment carries a coordinate system
	 * reference.
	 */
	private Map<Integer, AbstractCoordinateSystem> coordinateSystems;

	private Map<Integer, Node> nodes;

	/**
	 * Node to node set; once a node has a set, every later moment on that node reuses it, so its
	 * loads gather under one manager.
	 */
	private Map<Node, NodeSet> nodeNodeSets;

	/**
	 * One load manager per node set, created in run the first time a set is met without one.
	 */
	private Map<NodeSet, FELoadManager> nodeSetLoadManagers;

	/**
	 * Receives each node set that run creates for a node that had none.
	 */
	private Part part;

	//--------------------------------------------------------------------------

	public MomentsTranslator()
	{
		// Leaves every field null, so the setters must supply nodes, both maps and the part before
		// run.
		super();
	}

	//--------------------------------------------------------------------------

	public MomentsTranslator(final NastranTranslatorPreferences preferences,
				 final Map<Integer, Collection<NastranMoment>> input,
				 final Map<Integer, AbstractCoordinateSystem> coordinateSystems,
				 final Map<Integer, Node> nodes,
				 final Map<Node, NodeSet> nodeSets,
				 final Map<NodeSet, FELoadManager> nodeSetLoadManagers,
				 final Part part)
	{
		// The maps are kept by reference, not copied here, so the entries run adds land in the
		// caller's maps.
		super(preferences, input);

		this.coordinateSystems = coordinateSystems;
		this.nodes = nodes;
		this.nodeNodeSets = nodeSets;
		this.nodeSetLoadManagers = nodeSetLoadManagers;
		this.part = part;
	}

	//--------------------------------------------------------------------------

	public void setCoordinateSystems(final Map<Integer, AbstractCoordinateSystem> v)
	{
		this.coordinateSystems = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasCoordinateSystems()
	{
		return (coordinateSystems != null) && !coordinateSystems.isEmpty();
	}

	//--------------------------------------------------------------------------

	public Map<Integer, AbstractCoordinateSystem> getCoordinateSystems()
	{
		return coordinateSystems;
	}

	//--------------------------------------------------------------------------

	public void clearCoordinateSystems()
	{
		coordinateSystems = null;
	}

	//--------------------------------------------------------------------------

	public void setNodes(final Map<Integer, Node> v)
	{
		this.nodes = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasNodes()
	{
		return (nodes != null) && !nodes.isEmpty();
	}

	//--------------------------------------------------------------------------

	public Map<Integer, Node> getNodes()
	{
		return nodes;
	}

	//--------------------------------------------------------------------------

	public void clearNodes()
	{
		nodes = null;
	}

	//--------------------------------------------------------------------------

	public void setNodeNodeSets(final Map<Node, NodeSet> v)
	{
		this.nodeNodeSets = v;
	}

	//--------------------------------------------------------------------------

	public void addNodeNodeSet(final Node k, final NodeSet v)
	{
		// Writes into the shared map; after clearNodeNodeSets the field is null and this call
		// throws NullPointerException.
		nodeNodeSets.put(k,v);
	}

	//--------------------------------------------------------------------------

	public boolean hasNodeNodeSets()
	{
		return (nodeNodeSets != null) && !nodeNodeSets.isEmpty();
	}

	//--------------------------------------------------------------------------

	public boolean hasNodeNodeSet(final Node n)
	{
		// False for a null or empty map as well as for an unknown node.
		return hasNodeNodeSets() && nodeNodeSets.containsKey(n);
	}

	//--------------------------------------------------------------------------

	public Map<Node, NodeSet> getNodeNodeSets()
	{
		return nodeNodeSets;
	}
       
	//--------------------------------------------------------------------------

	public NodeSet getNodeNodeSet(final Node n)
	{
		return nodeNodeSets.get(n);
	}
    
	//--------------------------------------------------------------------------
    
	public void clearNodeNodeSets()
	{
		nodeNodeSets = null;
	}
    
	//--------------------------------------------------------------------------
    
	public void addNodeSetLoadManager(final NodeSet k, final FELoadManager v)
	{
		// Same sharing and null rule as addNodeNodeSet, for the manager map.
		nodeSetLoadManagers.put(k,v);
	}
    
	//--------------------------------------------------------------------------
    
	public boolean hasNodeSetLoadManagers()
	{
		return (nodeSetLoadManagers != null) && !nodeSetLoadManagers.isEmpty();
	}
    
	//--------------------------------------------------------------------------

	public boolean hasNodeSetLoadManager(final NodeSet k)
	{
		return hasNodeSetLoadManagers() && nodeSetLoadManagers.containsKey(k);
	}
    
	//--------------------------------------------------------------------------
    
	public Map<NodeSet, FELoadManager> getNodeSetLoadManagers()
	{
		return nodeSetLoadManagers;
	}
       
	//--------------------------------------------------------------------------
    
	public FELoadManager getNodeSetLoadManager(final NodeSet k)
	{
		return nodeSetLoadManagers.get(k);
	}
    
	//--------------------------------------------------------------------------
    
	public void clearNodeSetLoadManagers()
	{
		nodeSetLoadManagers = null;
	}

	//--------------------------------------------------------------------------

	public void setPart(final Part v)
	{
	        this.part = v;
	}

	//--------------------------------------------------------------------------

	public boolean hasPart()
	{
	        return part != null;
	}

	//--------------------------------------------------------------------------

	public Part getPart()
	{
	        return part;
	}

	//--------------------------------------------------------------------------

	public void clearPart()
	{
	        part = null;
	}

	//--------------------------------------------------------------------------

	@Override
	public void run()
	{
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Each run starts a fresh result, so the sets from an earlier run are no longer held here.
		result = new LinkedHashMap<>(input.size());

		for(Map.Entry<Integer, Collection<NastranMoment>> loadset : input.entrySet())
		{
			int sid = loadset.getKey();

			FELoadSet set;

			if(result.containsKey(sid))
			{
				set = result.get(sid);
			}
			else
			{
				// The set is put into the result before meta info is attached; it is the same
				// object either way.
				set = new FELoadSet();

				result.put(sid,set);

				final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
							.reference(sid)
							.create();

				final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.
							<SimpleMetaInfoModel>builder()
							.model(metaInfoModel)
							.build();

				set.setMetaInfo(metaInfo);
			}

			for(final NastranMoment m : loadset.getValue())
			{
				// An unknown grid aborts the run with ReferenceNotFoundException; load sets
				// already put in result stay there.
				if(!nodes.containsKey(m.getNode()))
					throw new ReferenceNotFoundException("grid "+m.getNode());

				final Node n = nodes.get(m.getNode());

				NodeSet nset;

				// A node set handed in by the caller may have no manager yet, so one is created on
				// demand.
				if(nodeNodeSets.containsKey(n))
				{
					nset = nodeNodeSets.get(n);

					if(!hasNodeSetLoadManager(nset))
					{
						final FELoadManager lm = FELoadManager.factory().createInitialized();

						addNodeSetLoadManager(nset,lm);
					}
				}
				else
				{
					// Creates a set holding just this node, adds it to the part and records it, so
					// the next moment on this node takes the branch above.
					nset = new NodeSet();

					part.utilities().addNodeSet(nset);

					nset.addItem(n);
					
					addNodeNodeSet(n,nset);

					final FELoadManager lm = FELoadManager.factory().createInitialized();

					addNodeSetLoadManager(nset,lm);
				}

				assert hasNodeSetLoadManager(nset) : FELoadManager.class.getSimpleName()+" undefined.";

				final FELoadManager lm = getNodeSetLoadManager(nset);

				assert lm.getNodalLoads() != null : ConcentratedNodalLoadTypeManager.class.getSimpleName()+" undefined.";

				final ConcentratedNodalLoadTypeManager nodalLoads = lm.getNodalLoads();

				// The moment vector becomes the rotational part of a fresh mechanical load's DOF
				// set.
				final Moment moment = Moment.factory().createFromVector(m.getVector());

				final ConcentratedMechanicalLoad load = ConcentratedMechanicalLoad.factory().createInitialized();

				load.getDOFSet().setRotationalDOFSet(moment);
                                
				// Each manager holds at most one nodal load per load set; with assertions on, two
				// moments on grid 5 in load set 1 stop here at the second.
				assert !nodalLoads.hasItem(set) : ConcentratedNodalLoad.class.getSimpleName()+" already exists. This is not covered.";

				final ConcentratedNodalLoad nodalLoad = ConcentratedNodalLoad.builder()
						.item(load)
						.applicationRegion(nset)
						.build();

				nodalLoads.addItem(set,nodalLoad);

				// The nodal load is already in the manager when this lookup runs, so an unknown
				// system id throws after that entry exists.
				if(m.hasCoordinateSystem())
				{
					if(!coordinateSystems.containsKey(m.getCoordinateSystem()))
						throw new ReferenceNotFoundException("coordinatesystem "+m.getCoordinateSystem());

					nodalLoad.setCoordinateSystem(coordinateSystems.get(m.getCoordinateSystem()));
				}

				// Added last, after any coordinate system has been attached to the nodal load.
				set.addConcentratedLoads(nodalLoad);
			}
		}

		log.traceExit();
	}

	//--------------------------------------------------------------------------

	@Override
	protected void clearSub5()
	{
		// These four are the fields isEmptySub5 checks, so it reports true after this call.
		clearCoordinateSystems();
		clearNodes();
		clearNodeNodeSets();
		clearPart();
	}

	//--------------------------------------------------------------------------

	@Override
	protected boolean isEmptySub5()
	{
		// A non-null but empty map counts as absent here, just as a null one does.
		return	!hasCoordinateSystems() && !hasNodes() &&
				!hasNodeNodeSets() && !hasPart();
	}
}
