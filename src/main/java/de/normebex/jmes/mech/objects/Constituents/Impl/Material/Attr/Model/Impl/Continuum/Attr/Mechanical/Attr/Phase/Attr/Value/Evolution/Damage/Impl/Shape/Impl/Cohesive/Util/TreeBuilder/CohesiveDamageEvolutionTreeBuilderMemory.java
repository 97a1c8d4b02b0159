/*
 * JAXB-bound tree-builder memory whose CohesiveDamageEvolution items are stored by its base class.
 * It declares no state of its own, so its three hooks are no-ops and isEmptySub4 always answers
 * true. Items are added through the utilities object it hands out.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Marshals under the root element name cohesiveDamageEvolutionValueData, and XmlSeeAlso makes
 * AbstractDamageEvolutionValue known to the JAXB context when binding.
 */
@XmlRootElement(name = "cohesiveDamageEvolutionValueData")
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({AbstractDamageEvolutionValue.class})
public class CohesiveDamageEvolutionTreeBuilderMemory
        extends AbstractMaterialPropertyValueTreeBuilderMemory<CohesiveDamageEvolutionTreeBuilderMemory, CohesiveDamageEvolution>
        implements UtilitiesMethodInterface<CohesiveDamageEvolutionTreeBuilderMemoryUtilities>
{

  @Override
  public CohesiveDamageEvolutionTreeBuilderMemoryUtilities utilities() {
    // A new utilities object bound to this memory is made on each call, so none is cached or
    // shared between callers.
    return new CohesiveDamageEvolutionTreeBuilderMemoryUtilities(this);
  }

  @Override
  protected void addAllSub3(CohesiveDamageEvolutionTreeBuilderMemory other) {
  }

  @Override
  protected void clearSub4() {
  }

  @Override
  protected boolean isEmptySub4() {
    return true;
  }

}
