/*
 * Turns parsed Nastran gravity entries, grouped by load set id, into FE load sets that hold
 * model-wide gravity loads. For each set id, run creates one FELoadSet tagged with that id. It
 * converts each entry into a DirectedGravity, wrapped in a GravityLoad, and adds it as a model
 * load. The coordinate system map is the only other input, and it is read only when an entry names
 * a coordinate system id.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranGRAV;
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
public class GRAVsTranslator extends AbstractNastranMapListGroupTranslator<FELoadSet, Integer, NastranGRAV>
{
  /**
   * Coordinate systems by Nastran id; only entries with a CID read it, so it may be null when no
   * entry has one.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Map<Integer, AbstractCoordinateSystem> coordinateSystems;


  public GRAVsTranslator()
  {
    super();
  }


  public GRAVsTranslator(NastranTranslatorPreferences preferences,
                         Map<Integer, Collection<NastranGRAV>> input,
                         Map<Integer, AbstractCoordinateSystem> coordinateSystems)
  {
    super( preferences, input );
    this.coordinateSystems = coordinateSystems;
  }


  public boolean hasCoordinateSystems()
  {
    return coordinateSystems != null && !coordinateSystems.isEmpty();
  }


  public void clearCoordinateSystems()
  {
    coordinateSystems = null;
  }


  @Override
  public void run()
  {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    // Each run starts a new result map, so results from an earlier run are dropped.
    result = new LinkedHashMap<>( input.size() );

    for( Map.Entry<Integer, Collection<NastranGRAV>> loadSet : input.entrySet() )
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


      for( NastranGRAV nastranGrav : loadSet.getValue() )
      {
        // The entry's A becomes the scale factor and its vector becomes the direction.
        DirectedGravity gravityModel = DirectedGravity.builder()
                                                      .scaleFactor( nastranGrav.getA() )
                                                      .direction( nastranGrav.getVector() )
                                                      .build();

        GravityLoad<DirectedGravity> gravityLoad = GravityLoad.<DirectedGravity>builder()
                                                              .item( gravityModel )
                                                              .build();


        // A CID that is not in the map aborts run with ReferenceNotFoundException, and load sets
        // built before it stay in result.
        if( nastranGrav.hasCID() )
        {
          if( !coordinateSystems.containsKey( nastranGrav.getCID() ) )
          {
            throw new ReferenceNotFoundException( "coordinatesystem " + nastranGrav.getCID() );
          }

          gravityLoad.setCoordinateSystem( coordinateSystems.get( nastranGrav.getCID() ) );
        }

        // Gravity is stored as a model load rather than on nodes, so no node or part lookups are
        // involved.
        set.addModelLoad( gravityLoad );
      }
    }

    log.traceExit();
  }


  @Override
  protected void clearSub5()
  {
    clearCoordinateSystems();
  }


  /**
   * Reports empty exactly when no coordinate systems are held.
   */
  @Override
  protected boolean isEmptySub5()
  {
    return !hasCoordinateSystems();
  }
}
