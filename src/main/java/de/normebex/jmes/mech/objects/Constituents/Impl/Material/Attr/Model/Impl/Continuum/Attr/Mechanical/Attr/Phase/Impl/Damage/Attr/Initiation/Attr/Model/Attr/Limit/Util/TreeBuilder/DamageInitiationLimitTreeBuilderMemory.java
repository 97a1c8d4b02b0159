/*
 * Holds the collected parts of a damage initiation limit tree for JAXB output: the inherited items
 * list of DamageInitiationLimit objects and an optional nested model-data memory, written in that
 * order. Merging, clearing and emptiness are provided by the base class. The Sub hooks here extend
 * each of those operations to modelData. The model data stays null until it is first needed, and
 * utilities() returns a helper for filling both parts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.DamageInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

// RootElement for JAXB-Binding
@XmlRootElement(name = "damageInitiationLimitData")
@XmlSeeAlso({
  DamageInitiationLimit.class,
  AbstractDamageInitiationLimitModel.class
})
// XmlType for JAXB-Binding order of elements in output
@XmlType(
  propOrder = {
    "items",
    "modelData",
  }
)
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationLimitTreeBuilderMemory
  extends AbstractItemsTreeBuilderMemory<
              DamageInitiationLimitTreeBuilderMemory,
              DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>
            >
  implements UtilitiesMethodInterface<DamageInitiationLimitTreeBuilderMemoryUtilities> {
  // Null means absent, and every has, add and clear method below relies on that rather than on the
  // contents of the nested memory.
  private DamageInitiationLimitModelTreeBuilderMemory modelData;

  public void setModelData(DamageInitiationLimitModelTreeBuilderMemory v) {
    this.modelData = v;
  }

  // Merges v into a memory owned by this object, creating an empty one first if needed. Unlike
  // setModelData, the reference v itself is never stored, and a second call merges into the same
  // memory.
  public void addModelData(DamageInitiationLimitModelTreeBuilderMemory v) {
    if (!this.hasModelData()) {
      this.setModelData(new DamageInitiationLimitModelTreeBuilderMemory());
    }
    this.getModelData().addAll(v);
  }

  public boolean hasModelData() {
    return (this.modelData != null);
  }

  public DamageInitiationLimitModelTreeBuilderMemory getModelData() {
    return this.modelData;
  }

  public void clearModelData() {
    this.modelData = null;
  }

  @Override
  public DamageInitiationLimitTreeBuilderMemoryUtilities utilities() {
    return new DamageInitiationLimitTreeBuilderMemoryUtilities(this);
  }

  // Called with another memory's content; model data is merged only when the other side has some,
  // so a null there leaves this modelData unchanged.
  @Override
  protected void addAllSub2(DamageInitiationLimitTreeBuilderMemory other) {
    // add modelData
    if (other.hasModelData()) {
      this.addModelData(other.getModelData());
    }
  }

  @Override
  protected void clearSub3() {
    this.clearModelData();
  }

  // A modelData that is non-null but empty still counts as content. This hook therefore returns
  // false once addDamageInitiationLimitModels has run, even with no models.
  @Override
  protected boolean isEmptySub3() {
    return !this.hasModelData();
  }
}
