/*
 * Turns a SOLID45 real-constant set into an R3Property whose homogeneous continuum model wraps the
 * element's continuum material. run() reads one optional constant, HGSTF from slot 0, and only
 * warns when it is absent; its value has no effect on the result. The material is resolved by the
 * element's material number through the map handed to the constructor. The finished property is
 * stored in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R3;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class Solid45PropertyTranslator
    extends AbstractR3PropertyTranslator<HomogeneousContinuumR3PropertyModel>{

  /**
   * Material lookup table keyed by material number, resolved in run() as a continuum material.
   */
  private final Map<Integer, Material<? extends AbstractMaterialModel>> materials;

  public Solid45PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input,
    AnsysElement ae, Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
    super(preferences, input, ae);
    this.materials=materials;
  }

  @Override
  public void run() {
    log.traceEntry();
    assert hasInput() : "input undefined.";

    // get constants
    double hgstf = input.has(0) ? input.get(0) : Double.NaN;

    // validate data
    if (GlobalVariables.isUndefinedDouble(hgstf)) {
      // An absent slot 0 becomes NaN and only triggers this warning; translation continues.
      log.warn(et.getName() + " " + "r".toUpperCase() + " constant HGSTF  omitted");
    }

    //get material
    Material<ContinuumMaterialModel> mat =
      material(materials, ae.getMaterial(), ContinuumMaterialModel.class);

    //build property
    final HomogeneousContinuumR3PropertyModel propertyModel =
      HomogeneousContinuumR3PropertyModel.builder().material(mat).build();
    // The property holds nothing but the material. All real-constant data is discarded.
    result = R3Property.<HomogeneousContinuumR3PropertyModel>builder().model(propertyModel).build();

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
