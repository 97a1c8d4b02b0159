/*
 * Holds the collected mass-coefficient items, models, values and conditions, and is also the XML
 * root element massCoefficientData. All storage comes from the generic base class. The listed
 * coefficient, model and value classes are registered with JAXB, so subclasses can be bound when
 * this element is marshalled. This class adds no fields, so its merge, clear and emptiness hooks
 * have nothing of their own to handle.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement(name = "massCoefficientData")
@XmlSeeAlso({
    MassCoefficients.class, AbstractMassCoefficientModel.class, AbstractMassCoefficientValue.class})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class MassCoefficientsTreeBuilderMemory
    extends
    AbstractConstituentPropertyTreeBuilderMemory<MassCoefficientsTreeBuilderMemory, MassCoefficients, AbstractMassCoefficientModel, AbstractMassCoefficientValue, MassPropertyCondition> {

  @Override
  protected void addAllSub2(MassCoefficientsTreeBuilderMemory other) {}

  @Override
  protected void clearSub3() {}

  @Override
  protected boolean isEmptySub3() {
    // Returns true because this level has no state of its own to make the memory non-empty.
    return true;
  }

}
