/*
 * Turns an Ansys beam section into a Crosssection and, optionally, an R1Offset. run() maps the
 * section subtype to a circular, tubular or rectangular shape built from the first data row, then
 * reads the offset tokens. The shape becomes the inherited result, and the offset is kept in a
 * separate field that callers query through hasOffset/getOffset after run(). Any other subtype or
 * offset location throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertyBaseObjects;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.AbstractAnsysItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysBeamSectionOffsetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysBeamSectionType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BeamSectionTranslator
    extends
    AbstractAnsysItemTranslator<Crosssection<? extends AbstractCrosssectionModel>,AbstractAnsysSection>
    implements AnsysLanguageInterface{

  /**
   * Stays null when there is no offset data or the location is CENT, so hasOffset() then reports
   * false.
   */
  private R1Offset<? extends AbstractR1OffsetModel> offset=null;

  public BeamSectionTranslator(AnsysTranslatorPreferences preferences, AbstractAnsysSection input) {
    super(preferences,input);
  }

  public boolean hasOffset(){
    return offset!=null;
  }

  public R1Offset<? extends AbstractR1OffsetModel> getOffset(){
    return offset;
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    //determine subtype
    AnsysBeamSectionType subtype=AnsysBeamSectionType.getTypeOfName(input.getSubtype(),false);
    // The subtype is first matched by full name and then by abbreviation. If neither matches,
    // subtype stays null, and the switch below throws NullPointerException.
    if(subtype==null){
      subtype=AnsysBeamSectionType.getTypeOfAbbreviation(input.getSubtype(),false);
    }

    //get data
    ArrayList<double[]> data = input.getData();

    //create crosssection object
    switch (subtype) {
      case CSOLID:{
        // Only the first data row is used, and its first value is the radius.
        double[] ds=data.get(0);
        CircularShape shape=CircularShape.builder().diameter(2*ds[0]).build();
        result=Crosssection.factory().createFromShape(shape);
        break;
      }
      case CTUBE:{
        double[] ds=data.get(0);
        // The first value is the inner radius and the second the outer radius, so the row {4, 6}
        // gives a tube with inner radius 4 and outer radius 6.
        CircularTubeShape shape=CircularTubeShape.builder().outerRadius(ds[1]).innerRadius(ds[0]).build();
        result=Crosssection.factory().createFromShape(shape);
        break;
      }
      case RECT:{
        double[] ds=data.get(0);
        // The first value is the width and the second is the height.
        RectangularShape shape=RectangularShape.builder().width(ds[0]).height(ds[1]).build();
        result=Crosssection.factory().createFromShape(shape);
        break;
      }
      default:
        // This runs before any offset handling, so an unsupported subtype never reaches the offset
        // code.
        throw new UnsupportedOperationException("beam section subtype " + subtype + " not supported yet.");
    }

    //create offset object
    if(input.hasOffsetData()){
      ArrayList<String> offsetData=input.getOffsetData();
      // The first offset token names the location. It is lowercased before lookup, so "USER" and
      // "user" select the same type.
      AnsysBeamSectionOffsetType type=AnsysBeamSectionOffsetType.getTypeOf(offsetData.get(0).toLowerCase(),true);

      switch (type) {
        case CENT:{
          // A centroid offset creates no object and leaves offset null.
          break;
        }
        case USER:{
          // Tokens 1 and 2 are parsed as the two components, so ["USER","0.5","-1.2"] yields the
          // vector (0.5, -1.2). Text that is not a number throws NumberFormatException.
          CustomR1Offset  customR1Offset=new CustomR1Offset(VectorR2Factory.get().createFromComponents(Double.valueOf(offsetData.get(1)),Double.valueOf(offsetData.get(2))));
          SimpleR1OffsetModel model=SimpleR1OffsetModel.<CustomR1Offset>builder().value(customR1Offset).build();
          offset=R1Offset.builder().model(model).build();
          break;
        }
        default:
          throw new UnsupportedOperationException("beam section offset location " + offsetData.get(0) + " not supported yet.");
      }
    }

    log.traceExit();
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
