/*
 * Helper bound to one material model, its input, that runs calculators on that model and returns
 * their results. Each method builds a fresh calculator, runs it and returns its result, and
 * asserts that a result exists only when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter.MaterialModelDensityGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter.MaterialModelDensityGetterResult;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractMaterialModelUtilities<I extends AbstractMaterialModel> extends AbstractUtilities<I> {

  public AbstractMaterialModelUtilities() {
    super();
  }

  public AbstractMaterialModelUtilities(I input) {
    this.input = input;
  }

  public MaterialModelDensityGetterResult getDensityInfo() {
    MaterialModelDensityGetter c = new MaterialModelDensityGetter(input);
    c.run();
    assert c.hasResult() : (c.getClass().getSimpleName() + " has no result.");
    return c.getResult();
  }

  /**
   * Derives preferences from the model's content through MaterialModelPreferencesDeterminator
   * instead of reading the model's stored preferences field.
   */
  public MaterialModelPreferences preferences() {
    MaterialModelPreferencesDeterminator c = new MaterialModelPreferencesDeterminator(input);
    c.run();
    assert c.hasResult() : (c.getClass().getSimpleName() + " has no result.");
    return c.getResult();
  }

}
