/*
 * Forms the abstract base for unit-conversion helpers over displacement-criterion parameters. It
 * adds only a tighter bound on the input type, and both constructors pass straight to the
 * superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractDisplacementCriterionValueParametersUtilities<I extends AbstractDisplacementCriterionValueParameters>
  extends AbstractInitiationCriterionValueParametersUtilities<I> {
  public AbstractDisplacementCriterionValueParametersUtilities() {
  }

  /**
   * The input given here is what concrete subclasses later check through hasInput before
   * converting.
   */
  public AbstractDisplacementCriterionValueParametersUtilities(I input) {
    super(input);
  }

}
