/*
 * Provides fill helpers bound to one DamageInitiationLimitTreeBuilderMemory. Finished
 * DamageInitiationLimit objects go straight into its items. Limit models go into its nested
 * model-data memory, which is created on first use and then filled through that memory's own
 * utilities. The varargs overloads wrap their arguments with Arrays.asList and forward them to the
 * collection versions.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.DamageInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitTreeBuilderMemoryUtilities extends AbstractUtilities<DamageInitiationLimitTreeBuilderMemory> {
  public DamageInitiationLimitTreeBuilderMemoryUtilities() {
  }

  public DamageInitiationLimitTreeBuilderMemoryUtilities(DamageInitiationLimitTreeBuilderMemory input) {
    super(input);
  }

  /**
   * add <b>models</b> that autocreate and populate a DamageInitiationLimit.
   */
  public void addDamageInitiationLimitModels(AbstractDamageInitiationLimitModel... v) {
    addDamageInitiationLimitModels(Arrays.asList(v));
  }

  /**
   * add <b>models</b> that autocreate and populate a DamageInitiationLimit.
   */
  public void addDamageInitiationLimitModels(Collection<AbstractDamageInitiationLimitModel> v) {
    // When assertions are off, a missing input shows up as a NullPointerException on the next
    // statement instead.
    assert this.hasInput() : "input undefined.";

    // The model data is created before v is looked at, so even an empty collection leaves a
    // non-null, empty memory behind.
    if (!this.input.hasModelData()) {
      this.input.setModelData(new DamageInitiationLimitModelTreeBuilderMemory());
    }
    this.input.getModelData().utilities().addDamageInitiationLimitModels(v);
  }

  /**
   * add DamageInitiationLimit to input.
   */
  public void addDamageInitiationLimits(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>... v) {
    addDamageInitiationLimits(Arrays.asList(v));
  }

  /**
   * add DamageInitiationLimit to input.
   */
  public void addDamageInitiationLimits(Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {
    assert this.hasInput() : "input undefined.";

    // Limits are appended to the inherited items list as given, and the model data is not touched.
    this.input.addItems(v);
  }
}
