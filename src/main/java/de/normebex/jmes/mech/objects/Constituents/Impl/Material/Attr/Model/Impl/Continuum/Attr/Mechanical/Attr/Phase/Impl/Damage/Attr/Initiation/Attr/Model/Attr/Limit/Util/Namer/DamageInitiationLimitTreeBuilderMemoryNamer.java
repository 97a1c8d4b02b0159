/*
 * Assigns names throughout a DamageInitiationLimitTreeBuilderMemory by visiting its two parts in
 * turn. The stored DamageInitiationLimit items go through the generic Namer, and any nested model
 * data goes to its own memory namer. Each part is visited only when it is present, so a memory
 * holding neither leaves everything untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Namer.DamageInitiationLimitModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.DamageInitiationLimitTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageInitiationLimitTreeBuilderMemory> {
  public DamageInitiationLimitTreeBuilderMemoryNamer(DamageInitiationLimitTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    // This is only checked when assertions are enabled; without them, a missing input fails with a
    // NullPointerException on the next line.
    assert this.hasInput() : "input undefined.";
    if (this.input.hasItems()) {
      Namer<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> itemsNamer = new Namer<>(this.input.getItems());
      itemsNamer.run();
    }
    // This runs after the items step and does not depend on it, so a memory that holds only model
    // data is still named.
    if (this.input.hasModelData()) {
      DamageInitiationLimitModelTreeBuilderMemoryNamer modelDataNamer = new DamageInitiationLimitModelTreeBuilderMemoryNamer(this.input.getModelData());
      modelDataNamer.run();
    }
  }
}
