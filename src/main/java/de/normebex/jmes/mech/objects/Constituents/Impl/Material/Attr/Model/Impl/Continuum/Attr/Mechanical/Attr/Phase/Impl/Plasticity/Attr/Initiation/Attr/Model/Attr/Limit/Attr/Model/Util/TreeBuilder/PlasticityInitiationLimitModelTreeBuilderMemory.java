/*
 * JAXB-serializable tree builder memory for plasticity initiation limit models, written as the
 * element plasticityInitiationLimitModelData. Its items come from the generic superclass. This
 * class adds no fields, so its merge and clear hooks do nothing and its emptiness hook reports
 * empty. XmlSeeAlso registers AbstractPlasticityInitiationLimitModel with the JAXB context so that
 * items of that type can be bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "plasticityInitiationLimitModelData")
@XmlSeeAlso(AbstractPlasticityInitiationLimitModel.class)
@EqualsAndHashCode(callSuper = true)
public class PlasticityInitiationLimitModelTreeBuilderMemory
  extends
    AbstractItemsTreeBuilderMemory<PlasticityInitiationLimitModelTreeBuilderMemory,
                                   AbstractPlasticityInitiationLimitModel>
  implements
     UtilitiesMethodInterface<PlasticityInitiationLimitModelTreeBuilderMemoryUtilities>
{
  public PlasticityInitiationLimitModelTreeBuilderMemory() {
  }

  @Override
  public PlasticityInitiationLimitModelTreeBuilderMemoryUtilities utilities() {
    // Returns a new utilities wrapper on each call, bound to this memory, so additions made
    // through it land in this instance.
    return new PlasticityInitiationLimitModelTreeBuilderMemoryUtilities(this);
  }

  @Override protected void addAllSub2(PlasticityInitiationLimitModelTreeBuilderMemory other) {
  }

  @Override protected void clearSub3() {
  }

  @Override protected boolean isEmptySub3() {
    return true;
  }
}
