/*
 * Time-integration model holding one time-integration value, explicit or implicit, which is
 * written to XML as an ID reference rather than inline. The base class's clear and empty checks
 * reach this class through clearSub2 and isEmptySub2: clearing drops the value, and the model is
 * empty exactly when it has no value. Instances come from either constructor or from the nested
 * builder, which collects value and name and applies both in build.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Explicit.ExplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlSeeAlso({
        ExplicitTimeIntegration.class, ImplicitTimeIntegration.class
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Getter
public class ConstantTimeIntegrationModel<V extends AbstractTimeIntegrationValue> extends AbstractTimeIntegrationModel<ConstantTimeIntegrationModel<V>> implements ValueAttributeInterface<V> {

  // With @XmlIDREF only the referenced value's XML ID is written here, so that value object must
  // carry an ID and be marshalled elsewhere in the document.
  @XmlIDREF
  private V value;

  public ConstantTimeIntegrationModel(V value) {
    this.value = value;
  }

  @Override
  public void setValue(V v) {
    this.value = v;
  }

  @Override
  public ConstantTimeIntegrationModel<V> copy(CopyMode mode) {
    // Only SHALLOW is supported: the copy shares the same value object, and since the constructor
    // sets only the value, the name is not carried over. Any other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
        return new ConstantTimeIntegrationModel<>(getValue());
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

  public static <V extends AbstractTimeIntegrationValue> ConstantTimeIntegrationModelBuilder<V> builder() {
    return new ConstantTimeIntegrationModelBuilder<>();
  }

  @XmlTransient
  public static class ConstantTimeIntegrationModelBuilder<V extends AbstractTimeIntegrationValue> extends AbstractTimeIntegrationModelBuilder<ConstantTimeIntegrationModelBuilder<V>, ConstantTimeIntegrationModel<V>> {

    private V value;

    public ConstantTimeIntegrationModelBuilder<V> value(V v) {
      this.value = v;
      return getThis();
    }

    @Override
    protected ConstantTimeIntegrationModelBuilder<V> getThis() {
      return this;
    }

    @Override
    public ConstantTimeIntegrationModel<V> build() {
      // result and name are inherited builder fields; the constructor takes only the value, so the
      // name is applied afterwards with setName.
      result = new ConstantTimeIntegrationModel<>(value);
      result.setName(name);
      return result;
    }
  }
}
