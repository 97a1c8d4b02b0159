/*
 * Abstract base for the values a stabilization model can hold, such as DissipatedEnergy. It
 * answers the clearSub and isEmptySub hooks of AbstractMechObjectValue by delegating to clearSub2
 * and isEmptySub2 in the concrete value. JAXB gives it no type of its own, and XmlSeeAlso
 * registers DissipatedEnergy. Its builder base is self-typed: T is the concrete builder and B is
 * the value it builds.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.DissipatedEnergy.DissipatedEnergy;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
    DissipatedEnergy.class
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAnalysisStabilizationValue<T extends AbstractAnalysisStabilizationValue<T>>
    extends AbstractMechObjectValue<T> {

  @Override
  protected void clearSub() {
    clearSub2();
  }

  // Clears the state specific to the concrete stabilization value.
  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  // Tells whether the state specific to the concrete stabilization value is empty.
  protected abstract boolean isEmptySub2();

  @XmlTransient
  public abstract static class AbstractAnalysisStabilizationValueBuilder<T extends AbstractAnalysisStabilizationValueBuilder<T, B>, B extends AbstractAnalysisStabilizationValue<B>>
      extends AbstractMechObjectValue.AbstractMechObjectValueBuilder<T, B> {

    protected AbstractAnalysisStabilizationValueBuilder() {
    }
  }

}
