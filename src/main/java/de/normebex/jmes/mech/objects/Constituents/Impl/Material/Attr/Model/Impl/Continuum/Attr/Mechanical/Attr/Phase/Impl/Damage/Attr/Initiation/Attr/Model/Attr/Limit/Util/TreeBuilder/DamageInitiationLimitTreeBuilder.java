/*
 * Couples a DamageInitiationLimit input to the generic tree builder and fixes the builder's result
 * type to DamageInitiationLimitTreeBuilderMemory, the memory type that the namer and utilities
 * work on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitTreeBuilder extends AbstractTreeBuilder<DamageInitiationLimit, DamageInitiationLimitTreeBuilderMemory> {
  public DamageInitiationLimitTreeBuilder(DamageInitiationLimit input) {
    super(input);
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException();
  }
}
