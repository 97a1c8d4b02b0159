/*
 * Abstract base for time-integration models that forwards the solution object's clear and empty
 * hooks to a second pair of abstract hooks. clearSub and isEmptySub delegate straight to clearSub2
 * and isEmptySub2, so a concrete model implements only those two. The self type T lets inherited
 * methods return the concrete subclass, and the nested builder mirrors this with its own self type
 * plus the built type.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.AbstractSolutionObjectModel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({ConstantTimeIntegrationModel.class})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractTimeIntegrationModel<T extends AbstractTimeIntegrationModel<T>>
        extends AbstractSolutionObjectModel<T>
        implements CSMObjectInterface<T>, NameAttributeInterface<T> {

  protected abstract void clearSub2();

  protected abstract boolean isEmptySub2();

  @Override
  protected void clearSub() {
    clearSub2();
  }

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  @XmlTransient
  public abstract static class AbstractTimeIntegrationModelBuilder<T extends AbstractTimeIntegrationModelBuilder<T, B>, B extends AbstractTimeIntegrationModel<B>>
          extends AbstractSolutionObjectModel.AbstractSolutionObjectModelBuilder<T, B> {

    protected AbstractTimeIntegrationModelBuilder() {
    }
  }
}
