/*
 * Holds a plasticity initiation limit that varies with material property conditions, as a map from
 * condition to value. The map starts null and is created on the first addValue or addValues as an
 * insertion-ordered LinkedHashMap. By contrast, setValues, the map constructor and the builder's
 * values() adopt the caller's map by reference. Copying and building pass maps along without
 * duplicating entries, so a model, its shallow copies and its builder can share one map. JAXB
 * serializes the map through ConstituentPropertyConditionValueMapAdapter, and Lombok's equals and
 * hashCode also include the superclass fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ConditionDependentPlasticityInitiationLimitModel<V extends
                                                                              PlasticityInitiationLimitValueInterface<V>>
  extends
    AbstractPlasticityInitiationLimitModel<ConditionDependentPlasticityInitiationLimitModel<V>, V>
  implements
     ConditionDependentMaterialPropertyAttributeInterface<V>
{
  /**
   * Null until it is set or first added to; because keys are conditions, each condition maps to at
   * most one value.
   */
  @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
  private Map<MaterialPropertyCondition, V> values;

  public ConditionDependentPlasticityInitiationLimitModel() {
  }

  public ConditionDependentPlasticityInitiationLimitModel(Map<MaterialPropertyCondition, V> values) {
    // Stores the given map itself, not a copy, so later changes made through either reference are
    // seen by both.
    this.values = values;
  }

  /**
   * Adopts v by reference; a null v is accepted, and the next addValue or addValues then creates a
   * fresh map.
   */
  @Override public void setValues(Map<MaterialPropertyCondition, V> v) {
    values = v;
  }

  /**
   * LinkedHashMap keeps entries in insertion order, so iteration and serialization follow the
   * order in which values were added.
   */
  private void initValues() {
    values = new LinkedHashMap<>();
  }

  /**
   * Adding under a condition that is already present replaces its value, as Map.put does.
   */
  @Override public void addValue(MaterialPropertyCondition k, V v) {
    if (values == null) {
      initValues();
    }
    values.put(k, v);
  }

  /**
   * Merges every entry of v and overwrites conditions already present; a null v makes putAll throw
   * NullPointerException.
   */
  @Override public void addValues(Map<MaterialPropertyCondition, V> v) {
    if (values == null) {
      initValues();
    }
    values.putAll(v);
  }

  @Override public Map<MaterialPropertyCondition, V> getValues() {
    return values;
  }

  @Override
  public ConditionDependentPlasticityInitiationLimitModel<V> copy(CopyMode mode) {
    // Only SHALLOW is handled. The copy receives this model's map instance, so adding to either
    // one changes both. Any other mode falls through to the exception.
    switch (mode) {
      case SHALLOW:
        return new ConditionDependentPlasticityInitiationLimitModel<>(getValues());
    }
    throw new UnsupportedEnumValueException(mode);
  }

  @Override protected void clearSub3() {
    clearValues();
  }

  /**
   * At this level the model counts as empty exactly when hasValues() is false.
   */
  @Override protected boolean isEmptySub3() {
    return !hasValues();
  }

  public static <V extends PlasticityInitiationLimitValueInterface<V>>
  ConditionDependentPlasticityInitiationLimitModelBuilder<V>
  builder() {
    return new ConditionDependentPlasticityInitiationLimitModelBuilder<>();
  }

  @XmlTransient public static class
  ConditionDependentPlasticityInitiationLimitModelBuilder<V extends
                                                          PlasticityInitiationLimitValueInterface<V>>
    extends
      AbstractPlasticityInitiationLimitModelBuilder<ConditionDependentPlasticityInitiationLimitModelBuilder<V>,
                                                    ConditionDependentPlasticityInitiationLimitModel<V>, V>
  {
    private Map<MaterialPropertyCondition, V> values;

    private void initValues() {
      values = new LinkedHashMap<>();
    }

    /**
     * Creates the builder map lazily; repeated calls with the same condition keep the last value.
     */
    public ConditionDependentPlasticityInitiationLimitModelBuilder<V>
    value(MaterialPropertyCondition k, V v) {
      if (values == null) {
        initValues();
      }
      values.put(k, v);
      return getThis();
    }

    /**
     * Replaces the builder map by reference and drops earlier value() entries. For example,
     * value(a, x).values(m).value(b, y) builds a model whose map is m itself, with b added and a
     * lost.
     */
    public ConditionDependentPlasticityInitiationLimitModelBuilder<V>
    values(Map<MaterialPropertyCondition, V> v) {
      values = v;
      return getThis();
    }

    @Override protected ConditionDependentPlasticityInitiationLimitModelBuilder<V> getThis() {
      return this;
    }

    /**
     * The built model keeps the builder's map by reference, so using the builder after build()
     * changes the model.
     */
    @Override public ConditionDependentPlasticityInitiationLimitModel<V> build() {
      result = new ConditionDependentPlasticityInitiationLimitModel<>(values);
      result.setName(name);
      return result;
    }
  }
}
