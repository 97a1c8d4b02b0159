/*
 * Explicit analysis value, combining preferences with references to a time integration and a mass
 * scaling. Both attributes are XmlIDREF, so they are written as references to objects serialized
 * elsewhere, not as nested content. Emptiness and clearing cover exactly these two attributes
 * through the hooks required by AbstractAnalysisValue. The preferences are handled by the base
 * class. Instances come from either constructor or from the builder, which also applies the name
 * after construction.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.Interfaces.MassScalingAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Interfaces.TransientAnalysisValueInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Explicite Analyse.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ExplicitAnalysis extends AbstractAnalysisValue<ExplicitAnalysis, ExplicitAnalysisPreferences> implements TransientAnalysisValueInterface<ExplicitAnalysis>, MassScalingAttributeInterface {

  /**
   * Zeitintegration
   */
  @XmlIDREF
  private TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;
  /**
   * Massenskalierung
   */
  @XmlIDREF
  private MassScaling<? extends AbstractMassScalingModel> massScaling;

  /**
   * Create empty instance.
   */
  public ExplicitAnalysis() {
    this.timeIntegration = null;
    this.massScaling = null;
  }

  /**
   * Create instance.
   *
   * @param preferences Preferences
   * @param timeIntegration Zeitintegration
   * @param massScaling Massenskalierung
   */
  public ExplicitAnalysis(ExplicitAnalysisPreferences preferences, TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration, MassScaling<? extends AbstractMassScalingModel> massScaling) {
    // The base constructor stores the preferences; this class then keeps the two references as
    // given, without copying them.
    super(preferences);
    this.timeIntegration = timeIntegration;
    this.massScaling = massScaling;
  }

  /**
   * These accessors are written by hand because the superclass Lombok Getter and Setter only cover
   * its own field. The Override annotations show that the implemented attribute interfaces declare
   * them.
   */
  @Override
  public void setTimeIntegration(TimeIntegration<? extends AbstractTimeIntegrationModel> v) {
    this.timeIntegration = v;
  }

  @Override
  public TimeIntegration<? extends AbstractTimeIntegrationModel> getTimeIntegration() {
    return this.timeIntegration;
  }

  @Override
  public void setMassScaling(MassScaling<? extends AbstractMassScalingModel> v) {
    this.massScaling = v;
  }

  @Override
  public MassScaling<? extends AbstractMassScalingModel> getMassScaling() {
    return this.massScaling;
  }

  @Override
  public ExplicitAnalysis copy(CopyMode mode) {
    // Only SHALLOW is supported, and the copy shares the same preferences, time integration and
    // mass scaling objects with this instance. Any other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new ExplicitAnalysis(getPreferences(), getTimeIntegration(), getMassScaling());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub2() {
    // Works on the same two attributes that isEmptySub2 tests, so the clear and emptiness checks
    // stay in step when an attribute is added.
    clearMassScaling();
    clearTimeIntegration();
  }

  @Override
  protected boolean isEmptySub2() {
    // Empty only when neither attribute is held. For example, with a time integration set but no
    // mass scaling, the first test is true and the second false, so the result is false.
    return !hasMassScaling() && !hasTimeIntegration();
  }

  /**
   * Builder.
   *
   * @return ExplicitAnalysisBuilder
   */
  public static ExplicitAnalysisBuilder builder() {
    return new ExplicitAnalysisBuilder();
  }

  /**
   * Builder.
   */
  @XmlTransient
  public static class ExplicitAnalysisBuilder extends AbstractAnalysisValue.AbstractAnalysisValueBuilder<ExplicitAnalysisBuilder, ExplicitAnalysis, ExplicitAnalysisPreferences> {

    /**
     * These fields mirror the analysis attributes and stay null unless their setter is called,
     * which gives build() the same result as passing null to the constructor.
     */
    private TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;
    private MassScaling<? extends AbstractMassScalingModel> massScaling;

    @Override
    protected ExplicitAnalysisBuilder getThis() {
      return this;
    }

    /**
     * Massenskalierung
     *
     * @param v Massenskalierung
     * @return Builder
     */
    public ExplicitAnalysisBuilder massScaling(MassScaling<? extends AbstractMassScalingModel> v) {
      this.massScaling = v;
      return getThis();
    }

    /**
     * Zeitintegration
     *
     * @param v Zeitintegration
     * @return Builder
     */
    public ExplicitAnalysisBuilder timeIntegration(TimeIntegration<? extends AbstractTimeIntegrationModel> v) {
      this.timeIntegration = v;
      return getThis();
    }

    @Override
    public ExplicitAnalysis build() {
      // The name belongs to the inherited builder state and is set after construction because no
      // constructor here takes one. The inherited result field holds the built instance as well as
      // returning it.
      result = new ExplicitAnalysis(preferences, timeIntegration, massScaling);
      result.setName(name);
      return result;
    }
  }

}
