/*
 * Stores thermal conductivity values keyed by material property condition. Values can be set
 * wholesale, added one at a time or merged from another map. The map is created lazily as an
 * insertion-ordered LinkedHashMap on the first add, so iteration follows the order in which
 * entries were added. Emptiness and clearing, reached through the base class hooks, depend on
 * whether the map holds values. A nested builder collects the same kind of map plus a name and
 * builds a new model from them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Condition;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * Basic Implementation of a Material Model for Thermal Conductivity, which is dependent on {@link
 * MaterialPropertyCondition}
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlSeeAlso({IsotropicLinearThermalConductivity.class, R3AnisotropicLinearThermalConductivity.class,
             R3OrthotropicLinearThermalConductivity.class})
@JsonSubTypes({@JsonSubTypes.Type(IsotropicLinearThermalConductivity.class),
               @JsonSubTypes.Type(R3AnisotropicLinearThermalConductivity.class),
               @JsonSubTypes.Type(R3OrthotropicLinearThermalConductivity.class)})
public class ConditionDependentThermalConductivityModel<V extends AbstractThermalConductivityValue> extends AbstractThermalConductivityModel<ConditionDependentThermalConductivityModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {

  // Serialized through the map adapter because JAXB cannot bind a Map directly; stays null until
  // it is set or until the first add.
  @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class)
  private Map<MaterialPropertyCondition, V> values;

  public ConditionDependentThermalConductivityModel() {
    super();
  }

  // Keeps the given map itself, not a copy, so later changes to the caller's map show up in this
  // model.
  public ConditionDependentThermalConductivityModel(final Map<MaterialPropertyCondition, V> values) {
    this();
    this.values = values;
  }

  @Override
  public void setValues(final Map<MaterialPropertyCondition, V> v) {
    this.values = v;
  }

  // LinkedHashMap keeps insertion order, so conditions come back in the order they were added.
  private void initValues() {
    this.values = new LinkedHashMap<>();
  }

  // Creates the map on demand; a condition already present is overwritten and keeps its original
  // position in the order.
  @Override
  public void addValue(final MaterialPropertyCondition k, final V v) {
    if (this.values == null) {
      this.initValues();
    }
    this.values.put(k, v);
  }

  // Merges into the existing map, and on key clashes the entries of v win; a null v makes putAll
  // throw.
  @Override
  public void addValues(final Map<MaterialPropertyCondition, V> v) {
    if (this.values == null) {
      this.initValues();
    }
    this.values.putAll(v);
  }

  @Override
  public Map<MaterialPropertyCondition, V> getValues() {
    return this.values;
  }

  // Only SHALLOW is supported: the copy receives the same map instance, so a value added to either
  // model is seen by both. Any other mode throws UnsupportedEnumValueException.
  @Override
  public ConditionDependentThermalConductivityModel<V> copy(final CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new ConditionDependentThermalConductivityModel<>(this.getValues());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub6() {
    this.clearValues();
  }

  // The model counts as empty when hasValues reports no conditions.
  @Override
  protected boolean isEmptySub6() {
    return !this.hasValues();
  }

  public static <V extends AbstractThermalConductivityValue> ConditionDependentThermalConductivityModelBuilder<V> builder() {
    return new ConditionDependentThermalConductivityModelBuilder<>();
  }

  @XmlTransient
  public static class ConditionDependentThermalConductivityModelBuilder<V extends AbstractThermalConductivityValue> extends AbstractThermalConductivityModelBuilder<ConditionDependentThermalConductivityModelBuilder<V>, ConditionDependentThermalConductivityModel<V>, V> {

    private Map<MaterialPropertyCondition, V> values;

    private void initValues() {
      this.values = new LinkedHashMap<>();
    }

    /**
     * Adds one condition to the builder's own map, creating that map on first use; a repeated
     * condition replaces the earlier value.
     */
    public ConditionDependentThermalConductivityModelBuilder<V> value(final MaterialPropertyCondition k, final V v) {
      if (this.values == null) {
        this.initValues();
      }
      this.values.put(k, v);
      return this.getThis();
    }

    /**
     * Replaces the collected map wholesale: entries added earlier through value are discarded, and
     * later value calls write into the passed map itself.
     */
    public ConditionDependentThermalConductivityModelBuilder<V> values(final Map<MaterialPropertyCondition, V> v) {
      this.values = v;
      return this.getThis();
    }

    @Override
    protected ConditionDependentThermalConductivityModelBuilder<V> getThis() {
      return this;
    }

    /**
     * Each call makes a new model around the same map reference, so two models built from one
     * builder share their values; the name comes from the inherited builder state.
     */
    @Override
    public ConditionDependentThermalConductivityModel<V> build() {
      this.result = new ConditionDependentThermalConductivityModel<>(this.values);
      this.result.setName(this.name);
      return this.result;
    }
  }


}
