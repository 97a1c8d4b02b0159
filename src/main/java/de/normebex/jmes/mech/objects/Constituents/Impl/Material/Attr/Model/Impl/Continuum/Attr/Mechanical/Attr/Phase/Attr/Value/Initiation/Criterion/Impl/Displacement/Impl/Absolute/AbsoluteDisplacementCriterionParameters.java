/*
 * Holds the parameters of the absolute displacement criterion, which declare no fields of their
 * own. It ends the hook chain of AbstractDisplacementCriterionValueParameters, where clearSub2
 * calls clearSub3 and isEmptySub2 calls isEmptySub3. Here clearing does nothing and emptiness is
 * always true. Unit conversion is reached through utilities(), which wraps this instance in a new
 * helper on each call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValueParameters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbsoluteDisplacementCriterionParameters
  extends AbstractDisplacementCriterionValueParameters<AbsoluteDisplacementCriterionParameters, AbsoluteDisplacementCriterionParametersUtilities> {

  /**
   * Not cached: two calls give two distinct utilities objects, each holding this same parameters
   * object as its input.
   */
  @Override
  public AbsoluteDisplacementCriterionParametersUtilities utilities() {
    return new AbsoluteDisplacementCriterionParametersUtilities(this);
  }

  @Override
  protected void clearSub3() {
  }

  @Override
  protected boolean isEmptySub3() {
    return true;
  }

  /**
   * A shallow copy is a new instance made with the no-argument constructor, which is enough at
   * this level because the class holds no fields. Any mode other than SHALLOW throws
   * UnsupportedEnumValueException.
   */
  @Override
  public AbsoluteDisplacementCriterionParameters copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new AbsoluteDisplacementCriterionParameters();
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @XmlTransient
  public static class AbsoluteDisplacementCriterionParametersBuilder
    extends AbstractDisplacementCriterionValueParametersBuilder<AbsoluteDisplacementCriterionParametersBuilder, AbsoluteDisplacementCriterionParameters, AbsoluteDisplacementCriterionParametersUtilities> {

    @Override
    protected AbsoluteDisplacementCriterionParametersBuilder getThis() {
      return this;
    }

    @Override
    public AbsoluteDisplacementCriterionParameters build() {
      throw new UnsupportedOperationException("Not supported yet.");
    }
  }

  public static AbsoluteDisplacementCriterionParametersBuilder builder() {
    return new AbsoluteDisplacementCriterionParametersBuilder();
  }
}
