/*
 * Abstract base for mechanical material properties that adds one level to the clear and emptiness
 * hook chain. The inherited clearSub3 and isEmptySub3 hooks forward unchanged to the abstract
 * clearSub4 and isEmptySub4, which concrete subclasses must implement. T is the subclass itself
 * and M its model type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalProperty
    <T extends AbstractMechanicalProperty<T, M>, M extends AbstractMechanicalPropertyModel>
    extends AbstractContinuumMaterialProperty<T, M> {

  public AbstractMechanicalProperty() {
  }

  public AbstractMechanicalProperty(
      final M model
  ) {
    super(model);
  }

  @Override
  protected void clearSub3() {
    clearSub4();
  }

  protected abstract void clearSub4();

  @Override
  protected boolean isEmptySub3() {
    return isEmptySub4();
  }

  protected abstract boolean isEmptySub4();

  /**
   * Builder counterpart with no members of its own; it only narrows the type bounds so that
   * subclasses build mechanical properties with mechanical models.
   */
  @XmlTransient
  public abstract static class AbstractMechanicalPropertyBuilder
      <T extends AbstractMechanicalPropertyBuilder<T, B, M>,
          B extends AbstractMechanicalProperty<B, M>, M extends AbstractMechanicalPropertyModel>
      extends AbstractContinuumMaterialPropertyBuilder<T, B, M> {

  }

}
