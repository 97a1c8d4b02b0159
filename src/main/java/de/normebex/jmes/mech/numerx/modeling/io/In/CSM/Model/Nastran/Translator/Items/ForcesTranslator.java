/*
 * Turns parsed Nastran force entries, grouped by load set id, into FE load sets that hold
 * concentrated nodal loads. For each set id, run creates an FELoadSet tagged with that id. It then
 * resolves each force's grid id through nodes and gives that node a one-node NodeSet, reusing one
 * already recorded in nodeNodeSets or else creating one and registering it with the part. It also
 * makes sure that node set has an FELoadManager. Each built load is recorded twice: in the node
 * set's manager under the load set, and in the load set itself. The maps and part are shared state
 * that later forces in the same run read back.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.FELoadManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal.ConcentratedNodalLoadTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranForce;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Accessors( prefix = "" )
public class ForcesTranslator extends AbstractNastranMapListGroupTranslator<FELoadSet, Integer, NastranForce>
{
  /**
   * Coordinate systems by Nastran id; only forces that name a coordinate system read this map, and
   * an unknown id there aborts run.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Map<Integer, AbstractCoordinateSystem> coordinateSystems;

  /**
   * Nodes by grid id; run throws ReferenceNotFoundException for a force whose grid is not a key
   * here.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Map<Integer, Node> nodes;

  /**
   * One NodeSet per loaded node, reused by every later force on that node across load sets; run
   * puts into it, so it must be a non-null, mutable map.
   */
  @Getter
  @Accessors( prefix = "" )
  private Map<Node, NodeSet> nodeNodeSets;

  /**
   * FELoadManager per node set. There is no setter, so only the full constructor fills it; run
   * puts into it and needs a non-null, mutable map.
   */
  @Getter
  @Accessors( prefix = "" )
  private Map<NodeSet, FELoadManager> nodeSetLoadManagers;

  /**
   * Receives each NodeSet that run creates for a node not yet in nodeNodeSets.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Part part;


  public ForcesTranslator()
  {
    super();
  }


  /**
   * nodeSets becomes nodeNodeSets. The maps are stored as given, so entries that run adds show up
   * in the caller's map objects.
   */
  public ForcesTranslator(NastranTranslatorPreferences preferences,
                          Map<Integer, Collection<NastranForce>> input,
                          Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                          Map<Integer, Node> nodes,
                          Map<Node, NodeSet> nodeSets,
                          Map<NodeSet, FELoadManager> nodeSetLoadManagers,
                          Part part
                         )
  {
    super( preferences, input );
    this.coordinateSystems = coordinateSystems;
    this.nodes = nodes;
    this.nodeNodeSets = nodeSets;
    this.nodeSetLoadManagers = nodeSetLoadManagers;
    this.part = part;
  }


  public boolean hasCoordinateSystems()
  {
    return coordinateSystems != null && !coordinateSystems.isEmpty();
  }


  public void clearCoordinateSystems()
  {
    coordinateSystems = null;
  }


  public boolean hasNodes()
  {
    return nodes != null && !nodes.isEmpty();
  }


  public void clearNodes()
  {
    nodes = null;
  }


  public void setNodeNodeSets( Map<Node, NodeSet> value )
  {
    nodeNodeSets = value;
  }


  /**
   * Writes straight into the map, so it throws NullPointerException if nodeNodeSets was never set
   * or has been cleared.
   */
  public void addNodeNodeSet( Node key, NodeSet value )
  {
    nodeNodeSets.put( key, value );
  }


  public boolean hasNodeNodeSets()
  {
    return nodeNodeSets != null && !nodeNodeSets.isEmpty();
  }


  /**
   * Returns false rather than throwing when the map is null or empty.
   */
  public boolean hasNodeNodeSet( Node node )
  {
    return hasNodeNodeSets() && nodeNodeSets.containsKey( node );
  }


  /**
   * Unlike hasNodeNodeSet, this assumes a non-null map; it returns null for an unknown node.
   */
  public NodeSet getNodeNodeSet( Node node )
  {
    return nodeNodeSets.get( node );
  }


  public void clearNodeNodeSets()
  {
    nodeNodeSets = null;
  }


  /**
   * Writes straight into the map, so it throws NullPointerException once the map has been cleared.
   */
  public void addNodeSetLoadManager( NodeSet key, FELoadManager value )
  {
    nodeSetLoadManagers.put( key, value );
  }


  public boolean hasNodeSetLoadManagers()
  {
    return nodeSetLoadManagers != null && !nodeSetLoadManagers.isEmpty();
  }


  public boolean hasNodeSetLoadManager( NodeSet key )
  {
    return hasNodeSetLoadManagers() && nodeSetLoadManagers.containsKey( key );
  }


  public FELoadManager getNodeSetLoadManager( NodeSet key )
  {
    return nodeSetLoadManagers.get( key );
  }


  public void clearNodeSetLoadManagers()
  {
    nodeSetLoadManagers = null;
  }


  public boolean hasPart()
  {
    return part != null;
  }


  public void clearPart()
  {
    part = null;
  }


  @Override
  public void run()
  {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    // Starts a new result map sized to the number of load set ids, dropping any result from an
    // earlier run.
    result = new LinkedHashMap<>( input.size() );

    for( Map.Entry<Integer, Collection<NastranForce>> loadSet : input.entrySet() )
    {
      int sid = loadSet.getKey();

      FELoadSet set;

      if( result.containsKey( sid ) )
      {
        set = result.get( sid );
      }
      else
      {
        set = new FELoadSet();
        result.put( sid, set );

        // The Nastran set id is stored as the meta-info reference of the new load set.
        SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
                                                               .reference( sid )
                                                               .create();

        MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
                                                         .model( metaInfoModel )
                                                         .build();
        set.setMetaInfo( metaInfo );
      }


      for( NastranForce nastranForce : loadSet.getValue() )
      {
        // An unknown grid aborts the whole run, and load sets built before it stay in result.
        if( !nodes.containsKey( nastranForce.getNode() ) )
        {
          throw new ReferenceNotFoundException( "grid " + nastranForce.getNode() );
        }

        Node n = nodes.get( nastranForce.getNode() );

        NodeSet nset;


        // A node reached by an earlier force, or supplied by the caller, keeps its node set; a
        // manager is created only if that set has none yet.
        if( nodeNodeSets.containsKey( n ) )
        {
          nset = nodeNodeSets.get( n );

          if( !hasNodeSetLoadManager( nset ) )
          {
            FELoadManager lm = FELoadManager.factory().createInitialized();
            addNodeSetLoadManager( nset, lm );
          }
        }
        else
        {
          // This is the first force on this node, so a new one-node set is registered with the
          // part and recorded with a fresh manager, and later forces on the node reuse both.
          nset = new NodeSet();
          part.utilities().addNodeSet( nset );

          nset.addItem( n );

          addNodeNodeSet( n, nset );

          FELoadManager lm = FELoadManager.factory().createInitialized();
          addNodeSetLoadManager( nset, lm );
        }

        assert hasNodeSetLoadManager( nset ) : FELoadManager.class.getSimpleName() + " undefined.";

        FELoadManager lm = getNodeSetLoadManager( nset );

        assert lm.getNodalLoads() != null : ConcentratedNodalLoadTypeManager.class.getSimpleName() + " undefined.";

        ConcentratedNodalLoadTypeManager nodalLoads = lm.getNodalLoads();


        // The force vector fills only the translational DOF set of the load.
        Force force = Force.factory()
                           .createFromVector( nastranForce.getVector() );

        ConcentratedMechanicalLoad load = ConcentratedMechanicalLoad.factory()
                                                                    .createInitialized();
        load.getDOFSet().setTranslationalDOFSet( force );

        // Precondition: a node set's manager holds at most one nodal load per load set, so two
        // forces on the same grid with the same set id fail here when assertions are enabled.
        assert !nodalLoads.hasItem( set ) : ConcentratedNodalLoad.class.getSimpleName() + " already exists. This is not covered.";

        ConcentratedNodalLoad nodalLoad = ConcentratedNodalLoad.builder()
                                                               .item( load )
                                                               .applicationRegion( nset )
                                                               .build();

        // The manager indexes the load by its load set, and the same object is added to the load
        // set below.
        nodalLoads.addItem( set, nodalLoad );


        // The coordinate system is set on the already registered object, so both the manager entry
        // and the load set see it.
        if( nastranForce.hasCoordinateSystem() )
        {
          if( !coordinateSystems.containsKey( nastranForce.getCoordinateSystem() ) )
          {
            throw new ReferenceNotFoundException( "coordinatesystem " + nastranForce.getCoordinateSystem() );
          }

          nodalLoad.setCoordinateSystem( coordinateSystems.get( nastranForce.getCoordinateSystem() ) );
        }

        set.addConcentratedLoads( nodalLoad );
      }
    }

    log.traceExit();
  }


  /**
   * Drops the node, coordinate system, node-set and part references; nodeSetLoadManagers is left
   * in place.
   */
  @Override
  protected void clearSub5()
  {
    clearCoordinateSystems();
    clearNodes();
    clearNodeNodeSets();
    clearPart();
  }


  /**
   * Reports empty when none of the four checked references holds data; nodeSetLoadManagers is not
   * considered.
   */
  @Override
  protected boolean isEmptySub5()
  {
    return !hasCoordinateSystems()
        && !hasNodes()
        && !hasNodeNodeSets()
        && !hasPart();
  }
}
