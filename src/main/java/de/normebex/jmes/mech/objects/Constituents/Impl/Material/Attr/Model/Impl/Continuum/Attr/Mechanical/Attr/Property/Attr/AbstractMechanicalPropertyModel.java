/*
 * Abstract base for the models of mechanical properties, doing for models what the property base
 * does for properties. Its public clearSub4 and isEmptySub4 overrides forward to the abstract
 * clearSub5 and isEmptySub5, so concrete models supply the real clearing and emptiness checks one
 * level further down.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPropertyModel
    <T extends AbstractMechanicalPropertyModel<T>>
    extends AbstractContinuumMaterialPropertyModel<T> {

  @Override
  public void clearSub4() {
    clearSub5();
  }

  protected abstract void clearSub5();

  @Override
  public boolean isEmptySub4() {
    return isEmptySub5();
  }

  protected abstract boolean isEmptySub5();

  @XmlTransient
  public abstract static class AbstractMechanicalPropertyModelBuilder
      <T extends AbstractMechanicalPropertyModelBuilder<T, B>,
          B extends AbstractMechanicalPropertyModel<B>>
      extends AbstractContinuumMaterialPropertyModelBuilder<T, B> {

    /**
     * Protected, so only builder subclasses can create instances.
     */
    protected AbstractMechanicalPropertyModelBuilder() {
    }

  }
}
