/*
 * Converts parsed Nastran stacking sequences into monolithic laminates stored in a
 * LaminatesTranslatorMemory. For each sequence id, run resolves each layer's material through the
 * materials map and appends one homogeneous lamina per layer, built from material, thickness and
 * orientation. If the sequence has an offset, run turns it into one of four kinds of R2 offset
 * keyed by the laminate object. The laminate is then stored under the sequence id. run calls init
 * first, which replaces any memory left from an earlier run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Accessors( prefix = "" )
public class LaminatesTranslator
    extends AbstractNastranMapToMemoryTranslator<LaminatesTranslatorMemory, Integer, NastranStackingSequence>
{
  /**
   * Materials by Nastran id; run throws ReferenceNotFoundException for a layer whose material id
   * is not a key here.
   */
  @Getter
  @Setter
  @Accessors( prefix = "" )
  private Map<Integer, Material<? extends AbstractMaterialModel>> materials;


  public LaminatesTranslator()
  {
    super();
  }


  public LaminatesTranslator(NastranTranslatorPreferences preferences,
                             Map<Integer, NastranStackingSequence> input,
                             Map<Integer, Material<? extends AbstractMaterialModel>> materials
                            )
  {
    super( preferences, input );
    this.materials = materials;
  }


  public boolean hasMaterials()
  {
    return materials != null && !materials.isEmpty();
  }


  public void clearMaterials()
  {
    materials = null;
  }


  /**
   * Creates a fresh memory with laminate storage sized by the number of sequences, so input must
   * be non-null.
   */
  private void init()
  {
    result = new LaminatesTranslatorMemory();
    result.initLaminates( input.size() );
  }


  @Override
  public void run()
  {
    log.traceEntry();

    assert hasInput() : "input undefined.";

    init();

    for( Map.Entry<Integer, NastranStackingSequence> entry : input.entrySet() )
    {
      Integer id = entry.getKey();

      NastranStackingSequence stackingSequence = entry.getValue();

      MonolithicStackingSequence laminate = new MonolithicStackingSequence();


      // The material, thickness and orientation lists are read with the same index i, so the
      // thickness and orientation lists must be at least as long as the material list.
      for( int i = 0; i < stackingSequence.getLayerMaterials().size(); i++ )
      {
        int materialId = stackingSequence.getLayerMaterials().get( i );

        // A missing material aborts run, and laminates stored for earlier ids stay in result.
        if( !materials.containsKey( materialId ) )
        {
          throw new ReferenceNotFoundException( "material " + materialId );
        }

        Material<? extends AbstractMaterialModel> material = materials.get( materialId );


        // Layers are appended in list order, one lamina per material entry.
        HomogeneousLaminae layer = HomogeneousLaminaeFactory.get()
                                                            .getFromTopologyAttributes( material, stackingSequence.getLayerThicknesses().get( i ), stackingSequence.getLayerOrientations().get( i ) );

        laminate.addLayer( layer );
      }


      // map the stacking sequence offset onto a default, bottom, top or custom relative offset
      if( stackingSequence.hasOffset() )
      {
        double offsetValue = stackingSequence.getOffset();
        // Read only after the layer loop, once the laminate holds every layer.
        double thickness = laminate.getThickness();

        R2Offset<? extends AbstractR2OffsetModel> offset;

        // The comparisons use exact double equality. For thickness 2.0: offset -1.0 gives default,
        // 0.0 gives bottom, -2.0 gives top. Any other value, such as -0.999, falls through to
        // custom.
        if( offsetValue == -0.5 * thickness )
        {
          // Uses the shared R2Offset.DEFAULT instance instead of building a new offset.
          offset = R2Offset.DEFAULT;
        }
        else if( offsetValue == 0.0 * thickness )
        {
          R2OffsetBot offsetModel = new R2OffsetBot();
          SimpleR2OffsetModel<R2OffsetBot> model = SimpleR2OffsetModel.<R2OffsetBot>builder()
                                                                      .value( offsetModel )
                                                                      .build();

          offset = R2Offset.<SimpleR2OffsetModel<R2OffsetBot>>builder()
                           .model( model )
                           .build();
        }
        else if( offsetValue == -1.0 * thickness )
        {
          R2OffsetTop offsetModel = new R2OffsetTop();
          SimpleR2OffsetModel<R2OffsetTop> model = SimpleR2OffsetModel.<R2OffsetTop>builder()
                                                                      .value( offsetModel )
                                                                      .build();

          offset = R2Offset.<SimpleR2OffsetModel<R2OffsetTop>>builder()
                           .model( model )
                           .build();
        }
        else
        {
          // Math.abs(-0.5) is 0.5, so the stored value is (0.5 - offset) * thickness. Example:
          // thickness 2.0 and offset -0.999 give (0.5 + 0.999) * 2.0 = 2.998, and offset 0.25
          // gives 0.25 * 2.0 = 0.5.
          CustomRelativeR2Offset offsetModel = new CustomRelativeR2Offset( new Percent( PercentType.ABSOLUTE, ( Math.abs( -0.5 ) - offsetValue ) * thickness ) );
          SimpleR2OffsetModel<CustomRelativeR2Offset> model = SimpleR2OffsetModel.<CustomRelativeR2Offset>builder()
                                                                                 .value( offsetModel )
                                                                                 .build();

          offset = R2Offset.<SimpleR2OffsetModel<CustomRelativeR2Offset>>builder()
                           .model( model )
                           .build();
        }

        // The offset is keyed by the laminate object, not by the id, and is recorded only when the
        // sequence has an offset.
        result.addLaminateOffset( laminate, offset );
      }

      // A sequence without an offset is still stored, just with no offset entry.
      result.addLaminate( id, laminate );


      // Checked only when assertions are enabled; confirms that the laminate is stored under its
      // id.
      assert result.containsLaminate( id );
    }


    log.traceExit();
  }


  @Override
  protected void clearSub5()
  {
    // Drops only the material reference.
    clearMaterials();
  }


  @Override
  protected boolean isEmptySub5()
  {
    // Reports empty exactly when no materials are held.
    return !hasMaterials();
  }

}
