/*
 * Builds one load set combination per parsed Nastran LOAD entry, keyed by its set id. Each entry
 * carries an overall scale factor and a list of factor and load set id pairs. run looks up each
 * referenced id in loadSets, wraps that set with its factor as a ScaledFELoadSet and adds it to
 * the combination. The entry's overall factor becomes the combination's global factor. loadSets
 * must already hold the FE load sets that the entries name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Accessors( prefix = "" )
public class LOADsTranslator extends AbstractNastranMapGroupTranslator<FELoadSetCombination, Integer, NastranLOAD>
{
  /**
   * FE load sets by Nastran set id, the targets of each LOAD pair; a missing id aborts run.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Map<Integer, FELoadSet> loadSets;


  public LOADsTranslator()
  {
    super();
  }


  /**
   * loadSets is stored as given, so the caller's map is the one consulted.
   */
  public LOADsTranslator(NastranTranslatorPreferences preferences,
                         Map<Integer, NastranLOAD> input,
                         Map<Integer, FELoadSet> loadSets)
  {
    super( preferences, input );
    this.loadSets = loadSets;
  }


  public boolean hasLoadSets()
  {
    return loadSets != null && !loadSets.isEmpty();
  }


  public void clearLoadSets()
  {
    loadSets = null;
  }


  @Override
  public void run()
  {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    // Each run starts a new result map, so results from an earlier run are dropped.
    result = new LinkedHashMap<>( input.size() );


    for( Map.Entry<Integer, NastranLOAD> entry : input.entrySet() )
    {
      int sid = entry.getKey();

      NastranLOAD nastranLoad = entry.getValue();

      // An empty entry produces no combination, so its set id is absent from result.
      if( nastranLoad.isEmpty() )
      {
        continue;
      }

      FELoadSetCombination set;

      if( result.containsKey( sid ) )
      {
        set = result.get( sid );
      }
      else
      {
        set = new FELoadSetCombination();
        result.put( sid, set );

        SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator()
                                                               .reference( sid )
                                                               .create();

        MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder()
                                                         .model( metaInfoModel )
                                                         .build();
        set.setMetaInfo( metaInfo );
      }

      // Example: LOAD 100 with overall factor 2.0 and pairs (0.5, 10) and (1.5, 20) gives a
      // combination with global factor 2.0 and two scaled sets, set 10 at 0.5 and set 20 at 1.5.
      double globalScaleFactor = nastranLoad.getScaleFactor();

      set.setGlobalLoadScaleFactor( globalScaleFactor );


      for( NastranLOAD.ScaledNastranLoad nsl : nastranLoad.getLoads() )
      {
        double scaleFactor = nsl.getScaleFactor();
        int id = nsl.getLID();

        // An unknown load set id aborts run; combinations built earlier, including the current
        // one, remain in result.
        if( !loadSets.containsKey( id ) )
        {
          throw new ReferenceNotFoundException( FELoadSet.class.getSimpleName() + " " + id );
        }

        FELoadSet loadSet = loadSets.get( id );

        ScaledFELoadSet scaledLoadSet = new ScaledFELoadSet( scaleFactor, loadSet );

        set.addSet( scaledLoadSet );
      }


      if( !set.isEmpty() )
      {
        result.put( sid, set );
      }
    }


    log.traceExit();
  }


  @Override
  protected void clearSub5()
  {
    // Drops only the load set reference.
    clearLoadSets();
  }


  @Override
  protected boolean isEmptySub5()
  {
    return !hasLoadSets();
  }
}
