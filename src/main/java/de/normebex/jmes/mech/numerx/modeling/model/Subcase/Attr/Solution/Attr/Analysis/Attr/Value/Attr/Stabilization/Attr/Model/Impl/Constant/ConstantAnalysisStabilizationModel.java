/*
 * Stabilization model holding one stabilization value, such as DissipatedEnergy, that stays fixed.
 * The value is its only field: clearSub2 and isEmptySub2 work from it, copy shares it, and the
 * nested builder collects it with a name before build creates the model. Lombok generates getValue
 * and setValue, and equality compares the value along with the superclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.DissipatedEnergy.DissipatedEnergy;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({
    DissipatedEnergy.class
})
public class ConstantAnalysisStabilizationModel<V extends AbstractAnalysisStabilizationValue>
    extends AbstractAnalysisStabilizationModel<ConstantAnalysisStabilizationModel<V>>
    implements ValueAttributeInterface<V> {

  // JAXB writes this as a reference to the value object's XML ID rather than nesting the value
  // itself.
  @XmlIDREF
  private V value;

  public ConstantAnalysisStabilizationModel(V value) {
    this.value = value;
  }

  // No-arg constructor for JAXB unmarshalling; the value stays null until it is set.
  public ConstantAnalysisStabilizationModel() {
    super();
  }

  @Override
  public ConstantAnalysisStabilizationModel<V> copy(CopyMode mode) {
    // A SHALLOW copy points at the same value object, so later changes to that value show through
    // both models. Any other mode throws UnsupportedEnumValueException, and a null mode throws
    // NullPointerException from the switch.
    switch (mode) {
      case SHALLOW:
        return new ConstantAnalysisStabilizationModel<>(getValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub2() {
    clearValue();
  }

  @Override
  protected boolean isEmptySub2() {
    return !hasValue();
  }

  public static <V extends AbstractAnalysisStabilizationValue> ConstantAnalysisStabilizationModelBuilder<V> builder() {
    return new ConstantAnalysisStabilizationModelBuilder<>();
  }

  @XmlTransient
  public static class ConstantAnalysisStabilizationModelBuilder<V extends AbstractAnalysisStabilizationValue>
      extends AbstractAnalysisStabilizationModel.AbstractAnalysisStabilizationModelBuilder<ConstantAnalysisStabilizationModelBuilder<V>, ConstantAnalysisStabilizationModel<V>> {

    private V value;

    public ConstantAnalysisStabilizationModelBuilder<V> value(V value) {
      this.value = value;
      return getThis();
    }

    @Override
    protected ConstantAnalysisStabilizationModelBuilder<V> getThis() {
      return this;
    }

    @Override
    public ConstantAnalysisStabilizationModel<V> build() {
      // Creates a fresh model from the stored value, which is null if value() was never called,
      // then copies the builder's name onto it. The model is also kept in result.
      result = new ConstantAnalysisStabilizationModel<>(value);
      result.setName(name);
      return result;
    }
  }

}
