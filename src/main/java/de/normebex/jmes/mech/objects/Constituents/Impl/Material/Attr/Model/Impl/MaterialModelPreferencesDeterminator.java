/*
 * Calculator that derives MaterialModelPreferences from a material model's mechanical description
 * instead of reading stored preferences. run() accepts only ContinuumMaterialModel input,
 * including subclasses such as UnknownMaterialModel, and throws UnsupportedClassTypeException for
 * any other model. For continuum input, continuum() builds a fresh result and sets both material
 * types from the symmetry class and damage flag reported by MechanicalsUtilities.
 * AbstractMaterialModelUtilities.preferences() shows the call order: construct it with the input,
 * call run() once, then read getResult().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.MechanicalsUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MaterialModelPreferencesDeterminator
        extends AbstractSimpleCalculator<de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel, MaterialModelPreferences> {

  private static final Logger log = LogManager.getLogger(MaterialModelPreferencesDeterminator.class);

  public MaterialModelPreferencesDeterminator() {
    super();
  }

  public MaterialModelPreferencesDeterminator(de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel input) {
    super(input);
  }

  @Override
  public void run() {
    log.traceEntry();
    // The assertion only acts when assertions are enabled; otherwise a null input fails the
    // instanceof test below and reaches the throw.
    assert hasInput() : "input undefined.";

    // UnknownMaterialModel also passes this test, because it extends ContinuumMaterialModel.
    if (input instanceof ContinuumMaterialModel) {
      continuum((ContinuumMaterialModel) input);
      log.traceExit();
      return;
    }
    throw new UnsupportedClassTypeException(input);
  }

  private void continuum(ContinuumMaterialModel input) {
    // Starts from an empty preferences object; every branch below sets both types, so neither type
    // is null in the result.
    result = new MaterialModelPreferences();

    // Mechanicals
    assert (input.hasMechanicals()) : (Mechanicals.class.getSimpleName() + " not supported yet.");
    Mechanicals mechanicals = input.getMechanicals();

    MechanicalsUtilities utilities = mechanicals.utilities();

    // Checked in this order, isotropic before R2 orthotropic; everything else gets MAT9 and, as
    // the orthotropic card also takes 3D engineering constants, MAT_ORTHOTROPIC_ELASTIC_002.
    // Damage picks the second type within each branch.
    if (utilities.isIsotropic()) {
      // Example: an isotropic model without damage gets MAT1 with MAT_ELASTIC_001, and with damage
      // MAT1 with MAT_ISOTROPIC_ELASTIC_FAILURE_013.
      result.setNastranMaterialType(NastranMaterialType.MAT1);
      if (utilities.hasDamage()) {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013);
      } else {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
      }
    } else if (utilities.isR2Orthotropic()) {
      result.setNastranMaterialType(NastranMaterialType.MAT8);
      if (utilities.hasDamage()) {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058);
      } else {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
      }
    } else {
      // A model that is neither isotropic nor R2 orthotropic lands here; an undamaged one gets
      // MAT9 with the same MAT_ORTHOTROPIC_ELASTIC_002 as the undamaged R2 orthotropic branch.
      result.setNastranMaterialType(NastranMaterialType.MAT9);
      if (utilities.hasDamage()) {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022);
      } else {
        result.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
      }
    }
  }

  /**
   * The class holds no state beyond input and result, so there is nothing extra to clear.
   */
  @Override
  protected void clearSub() {
  }

}
