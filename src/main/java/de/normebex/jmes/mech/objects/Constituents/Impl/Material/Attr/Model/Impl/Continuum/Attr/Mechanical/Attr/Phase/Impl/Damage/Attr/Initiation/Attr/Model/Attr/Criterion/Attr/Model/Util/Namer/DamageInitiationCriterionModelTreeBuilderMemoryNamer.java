/*
 * Runs a Namer over the damage initiation criterion models held in a tree builder memory. The
 * memory is given at construction. run asserts that it is present and, when it holds items, hands
 * its item collection to a new Namer and runs it; otherwise it does nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder.DamageInitiationCriterionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionModelTreeBuilderMemoryNamer
  extends
  AbstractTreeBuilderMemoryNamer<DamageInitiationCriterionModelTreeBuilderMemory> {

  public DamageInitiationCriterionModelTreeBuilderMemoryNamer(
    DamageInitiationCriterionModelTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void run() {
    // The assert is active only when assertions are enabled; without it, a null input fails at
    // input.hasItems() with NullPointerException.
    assert hasInput() : "input undefined.";
    if (input.hasItems()) {
      Namer<AbstractDamageInitiationCriterionModel> c = new
        Namer<>(input.getItems());
      c.run();
    }
  }
}
