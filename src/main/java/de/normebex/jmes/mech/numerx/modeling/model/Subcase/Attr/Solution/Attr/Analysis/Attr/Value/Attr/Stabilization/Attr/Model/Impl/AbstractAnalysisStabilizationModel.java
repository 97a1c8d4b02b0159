/*
 * Abstract base for stabilization models of an analysis value, with a matching self-typed builder
 * base. It fills the clearSub and isEmptySub hooks of AbstractSolutionObjectModel by forwarding to
 * clearSub2 and isEmptySub2, which each concrete model implements. Being XmlTransient, it has no
 * XML type of its own, and XmlSeeAlso adds ConstantAnalysisStabilizationModel to any JAXB context
 * built from it.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlSeeAlso({
    ConstantAnalysisStabilizationModel.class
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAnalysisStabilizationModel<T extends AbstractAnalysisStabilizationModel<T>>
    extends AbstractSolutionObjectModel<T> {

  @Override
  protected void clearSub() {
    clearSub2();
  }

  // Clears the state specific to the concrete stabilization model.
  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  // Tells whether the state specific to the concrete stabilization model is empty.
  protected abstract boolean isEmptySub2();

  // T is the concrete builder, so chained setters keep returning that type, and B is the model it
  // builds.
  @XmlTransient
  public abstract static class AbstractAnalysisStabilizationModelBuilder<T extends AbstractAnalysisStabilizationModelBuilder<T, B>, B extends AbstractAnalysisStabilizationModel<B>>
      extends AbstractSolutionObjectModel.AbstractSolutionObjectModelBuilder<T, B> {

    protected AbstractAnalysisStabilizationModelBuilder() {
    }
  }

}
