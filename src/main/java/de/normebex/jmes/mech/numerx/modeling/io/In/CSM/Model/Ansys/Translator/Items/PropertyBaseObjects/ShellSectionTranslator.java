/*
 * Turns an Ansys shell section into a MonolithicStackingSequence, one homogeneous lamina per data
 * row, with materials taken from the shared MaterialsTranslatorMemory. run() builds the laminate
 * first and then reads the offset tokens. It has to go in that order, because a USER offset is
 * divided by the finished laminate's thickness. The laminate becomes the inherited result, and the
 * offset is kept separately for callers through hasOffset/getOffset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertyBaseObjects;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.AbstractAnsysItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysShellSectionOffsetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.ArrayList;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ShellSectionTranslator
    extends AbstractAnsysItemTranslator<MonolithicStackingSequence,AbstractAnsysSection>
    implements AnsysLanguageInterface{

  /**
   * Shared store of translated materials; its item map is used to resolve each layer's material
   * number.
   */
  private final MaterialsTranslatorMemory materials;
  /**
   * Stays null when there is no offset data or the location is MID.
   */
  private R2Offset<? extends AbstractR2OffsetModel> offset=null;

  public ShellSectionTranslator(AnsysTranslatorPreferences preferences,
    AbstractAnsysSection item, MaterialsTranslatorMemory materials) {
    super(preferences,item);
    this.materials=materials;
  }

  public boolean hasOffset(){
    return offset!=null;
  }

  public R2Offset<? extends AbstractR2OffsetModel> getOffset(){
    return offset;
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    //parse layer data into laminate
    result = getLaminate(input.getData(),materials.getItems());

    //create offset object
    if(input.hasOffsetData()){
      ArrayList<String> offsetData=input.getOffsetData();
      // The location token is lowercased before lookup, so case in the input does not matter.
      AnsysShellSectionOffsetType type=AnsysShellSectionOffsetType.getTypeOf(offsetData.get(0).toLowerCase(),true);

      switch (type) {
        case BOT:{
          R2OffsetBot value = new R2OffsetBot();
          SimpleR2OffsetModel<R2OffsetBot> model=SimpleR2OffsetModel.<R2OffsetBot>builder().value(value).build();
          offset=R2Offset.builder().model(model).build();
          break;
        }
        case MID:{
          // A mid-surface offset creates no object and leaves offset null.
          break;
        }
        case TOP:{
          R2OffsetTop value = new R2OffsetTop();
          SimpleR2OffsetModel<R2OffsetTop> model=SimpleR2OffsetModel.<R2OffsetTop>builder().value(value).build();
          offset=R2Offset.builder().model(model).build();
          break;
        }
        case USER:{

          // The given distance is turned into a fraction of the total laminate thickness. Distance
          // 0.5 with thickness 2.0 gives Percent 0.25. With zero thickness, double division gives
          // infinity or NaN instead of throwing.
          CustomRelativeR2Offset value=new CustomRelativeR2Offset(new Percent(PercentType.ABSOLUTE,Double.parseDouble(offsetData.get(1))/result.getThickness()));
          SimpleR2OffsetModel<CustomRelativeR2Offset> model=SimpleR2OffsetModel.<CustomRelativeR2Offset>builder().value(value).build();
          offset=R2Offset.builder().model(model).build();
          break;
        }
        default:
          throw new UnsupportedOperationException(type + " not supported yet.");
      }
    }

    //all done
    log.traceExit();
  }

  /**
   * Each row is read as {thickness, material number, angle in degrees}. The material number is
   * cast to int, which truncates, so 3.0 becomes 3. Layers are added in row order. An empty data
   * list yields an empty stacking sequence.
   */
  private MonolithicStackingSequence getLaminate(ArrayList<double[]> data, Map<Integer,Material<? extends AbstractMaterialModel>> mats){

    //prepare laminate
    MonolithicStackingSequence lam=new MonolithicStackingSequence();

    //add all laminate layer parts
    for(double[] d: data){
      //get material index and material
      Material<ContinuumMaterialModel> material = material(mats, (int)d[1], ContinuumMaterialModel.class);
      //build lamina
      HomogeneousLaminae lay= HomogeneousLaminaeFactory.get().getFromTopologyAttributes(material, d[0], new Angle(AngleType.DEG,d[2]));
      //add to laminate
      lam.addLayer(lay);
    }

    // The stacking sequence is built fresh on every call and is not shared with this translator's
    // fields.
    return lam;
  }

  @Override
  protected void clearSub5() {
    //do nothing
  }

  @Override
  protected boolean isEmptySub5() {
    return true;
  }

}
