/*
 * Turns a SHELL63 real-constant set into an R2Property with a homogeneous continuum model, built
 * from the element's continuum material. run() reads the constants by slot, rejects a set without
 * a first thickness, and warns for each optional constant left out. It then builds the property
 * and stores a single uniform thickness and an optional orientation angle. Callers read these
 * through hasThickness/getThickness and hasTheta/getTheta, so those getters only give meaningful
 * values after run() has finished without throwing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R2;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Shell63PropertyTranslator
    extends AbstractR2PropertyTranslator<HomogeneousContinuumR2PropertyModel>{

  /**
   * Material lookup table keyed by material number; run() resolves the element's material through
   * it.
   */
  private final Map<Integer, Material<? extends AbstractMaterialModel>> materials;
  /**
   * Stays NaN until run() gets through the nodal-thickness check, which is why hasThickness() is
   * false before that point.
   */
  private double t      = Double.NaN;
  /**
   * Stays null unless real-constant slot 5 is present.
   */
  private Angle  angle;

  public Shell63PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input,
    AnsysElement ae, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
    super(preferences, input, ae);
    this.materials = materials;
  }

  public boolean hasThickness() {
    return !GlobalVariables.isUndefinedDouble(t);
  }

  public double getThickness() {
    return t;
  }

  public boolean hasTheta() {
    return angle != null;
  }

  public Angle getTheta() {
    return angle;
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // get constants
    double tki = input.has(0) ? input.get(0) : Double.NaN;
    double tkj = input.has(1) ? input.get(1) : Double.NaN;
    double tkk = input.has(2) ? input.get(2) : Double.NaN;
    double tkl = input.has(3) ? input.get(3) : Double.NaN;
    double efs = input.has(4) ? input.get(4) : Double.NaN;
    double theta = input.has(5) ? input.get(5) : Double.NaN;
    double ctop = input.has(6) ? input.get(6) : Double.NaN;
    double cbot = input.has(7) ? input.get(7) : Double.NaN;
    // Slots 8 to 17 are never read; AMDSUA is taken from slot 18. Any absent slot yields NaN, and
    // the undefined checks below are applied to that NaN.
    double amdsua = input.has(18) ? input.get(18) : Double.NaN;

    // validate thickness
    if (GlobalVariables.isUndefinedDouble(tki)) {
      // The first nodal thickness is the only mandatory constant, because it becomes the shell
      // thickness.
      throw new UnsupportedOperationException("No thickness defined.");
    }
    if (GlobalVariables.isUndefinedDouble(efs)) {
      // The message reads, for example, "<name> R constant EFS omitted". The name comes from et,
      // and "r".toUpperCase() is simply "R". The value is only checked for presence and is not
      // used further.
      log.warn(et.getName() + " " + "r".toUpperCase() + " constant EFS omitted");
    }
    if (GlobalVariables.isUndefinedDouble(ctop)) {
      log.warn(et.getName() + " " + "r".toUpperCase() + " constant CTOP omitted");
    }
    if (GlobalVariables.isUndefinedDouble(cbot)) {
      log.warn(et.getName() + " " + "r".toUpperCase() + " constant CBOT omitted");
    }
    if (GlobalVariables.isUndefinedDouble(amdsua)) {
      log.warn(et.getName() + " " + "r".toUpperCase() + " constant AMDSUA omitted");
    }

    //get material
    Material<ContinuumMaterialModel> mat =
      material(materials, ae.getMaterial(), ContinuumMaterialModel.class);

    //build property
    final HomogeneousContinuumR2PropertyModel propertyModel =
      HomogeneousContinuumR2PropertyModel.builder().material(mat).build();
    // The property carries only the material. Thickness and angle are kept in this translator's
    // own fields instead.
    result = R2Property.<HomogeneousContinuumR2PropertyModel>builder().model(propertyModel).build();

    // handle nodal differences in thickness
    if((!GlobalVariables.isUndefinedDouble(tkj) && tkj!=tki) ||
      (!GlobalVariables.isUndefinedDouble(tkk) && tkk!=tki) ||
      (!GlobalVariables.isUndefinedDouble(tkl) && tkl!=tki)){
      // The other three nodal thicknesses are compared with the first by exact equality, and only
      // when they are defined. With tki=2.0, tkj=2.0 and tkk, tkl absent, run() continues. With
      // tkj=2.5 it throws.
      throw new UnsupportedOperationException("Unequal nodal thicknesses not supported yet.");
    }
    // This line is reached only when all defined nodal thicknesses equal tki, so one value
    // describes the whole element.
    t=tki;

    //handle element angle
    if(!GlobalVariables.isUndefinedDouble(theta)){
      // The raw constant is taken as degrees, so 45 becomes a 45-degree Angle.
      angle=new Angle(AngleType.DEG,theta);
    }

    //all done
    log.traceExit();
  }

  @Override
  protected void clearSub7() {
    //do nothing
  }

  @Override
  protected boolean isEmptySub7() {
    return true;
  }

}
