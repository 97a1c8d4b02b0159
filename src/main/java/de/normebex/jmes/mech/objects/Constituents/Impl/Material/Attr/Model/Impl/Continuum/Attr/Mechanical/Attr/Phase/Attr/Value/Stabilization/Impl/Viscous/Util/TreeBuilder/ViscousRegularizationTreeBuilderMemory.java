/*
 * Binds viscous regularization values under the root element viscousRegularizationValueData. All
 * storage comes from AbstractMaterialPropertyValueTreeBuilderMemory, typed with this class and
 * AbstractViscousRegularizationValue. Unlike the limit memories, it lists only the abstract value
 * class for JAXB and declares no Jackson subtypes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.AbstractViscousRegularizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "viscousRegularizationValueData")
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({AbstractViscousRegularizationValue.class})
public class ViscousRegularizationTreeBuilderMemory
        extends AbstractMaterialPropertyValueTreeBuilderMemory<ViscousRegularizationTreeBuilderMemory, AbstractViscousRegularizationValue> {

  // No fields here, so nothing is merged at this level.
  @Override
  protected void addAllSub3(ViscousRegularizationTreeBuilderMemory other) {
  }

  @Override
  protected void clearSub4() {
  }

  @Override
  protected boolean isEmptySub4() {
    // True because this class owns no data.
    return true;
  }
}
