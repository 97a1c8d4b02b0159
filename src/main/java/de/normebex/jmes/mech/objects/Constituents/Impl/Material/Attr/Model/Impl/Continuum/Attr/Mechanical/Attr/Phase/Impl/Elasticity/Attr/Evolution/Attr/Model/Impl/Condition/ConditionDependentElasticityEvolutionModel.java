/*
 * Elasticity evolution model that stores one value per material property condition in a map kept
 * in insertion order. Values arrive through the builder, the all-args constructor or addValue and
 * addValues, and the add methods create the map lazily on first use. JAXB writes and reads the map
 * through ConstituentPropertyConditionValueMapAdapter. clearSub7 and isEmptySub7 tie the map into
 * the base classes' clear and isEmpty chain, and copy supports only a shallow copy.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.ConditionDependentMaterialPropertyAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.ConstituentPropertyConditionValueMapAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@NoArgsConstructor
@AllArgsConstructor
public class ConditionDependentElasticityEvolutionModel<V extends AbstractElasticityEvolutionValue> extends AbstractElasticityEvolutionModel<ConditionDependentElasticityEvolutionModel<V>, V> implements ConditionDependentMaterialPropertyAttributeInterface<V> {

  /**
   * May stay null until a value is added, so a model created without values has no map at all.
   */
  @Getter @Setter
  @XmlJavaTypeAdapter(ConstituentPropertyConditionValueMapAdapter.class) 
  private Map<MaterialPropertyCondition, V> values;
  
  private void initValues() {
    this.values = new LinkedHashMap<>();
  }
  
  /**
   * Adding a condition that is already present replaces its earlier value and keeps its original
   * position in the LinkedHashMap.
   */
  @Override
  public void addValue(MaterialPropertyCondition k, V v) {
    if(this.values == null) {
      this.initValues();
    }
    this.values.put(k, v);
  }
  
  @Override
  public void addValues(Map<MaterialPropertyCondition, V> v) {
    if(this.getValues() == null) {
      this.initValues();
    }
    this.values.putAll(v);
  }
  
  /**
   * Only SHALLOW is handled: the copy receives this model's map instance itself, so once the map
   * exists, later additions through either model show up in both. Any other mode throws
   * UnsupportedEnumValueException.
   */
  @Override
  public ConditionDependentElasticityEvolutionModel<V> copy(CopyMode mode) {
    switch(mode) {
    case SHALLOW:
      return new ConditionDependentElasticityEvolutionModel<>(this.getValues());
    default: throw new UnsupportedEnumValueException(mode);
    }
  }
  
  @Override
  protected void clearSub7() {
    this.clearValues();
  }
  
  /**
   * A model counts as empty exactly when it holds no values.
   */
  @Override
  protected boolean isEmptySub7() {
    return !this.hasValues();
  }
  
  public static <V extends AbstractElasticityEvolutionValue> ConditionDependentElasticityEvolutionModelBuilder<V> builder() {
    return new ConditionDependentElasticityEvolutionModelBuilder<>();
  }
  
  @XmlTransient
  public static class ConditionDependentElasticityEvolutionModelBuilder<V extends AbstractElasticityEvolutionValue> extends AbstractElasticityEvolutionModelBuilder<ConditionDependentElasticityEvolutionModelBuilder<V>, ConditionDependentElasticityEvolutionModel<V>, V> {
    
    private Map<MaterialPropertyCondition, V> values;
    
    private void initValues() {
      this.values = new LinkedHashMap<>();
    } 
    
    /**
     * Adds one entry and creates the builder's own map on the first call; a repeated condition
     * overwrites the earlier value.
     */
    public ConditionDependentElasticityEvolutionModelBuilder<V> value(MaterialPropertyCondition k, V v) {
      if(this.values == null) {
        this.initValues();
      }
      this.values.put(k, v);
      return this.getThis();
    }
    
    /**
     * Stores the given map reference rather than copying it, so a later value call writes into the
     * caller's map.
     */
    public ConditionDependentElasticityEvolutionModelBuilder<V> values(Map<MaterialPropertyCondition, V> v) {
      this.values = v;
      return this.getThis();
    }
    
    @Override
    protected ConditionDependentElasticityEvolutionModelBuilder<V> getThis() {
      return this;
    }
    
    /**
     * The built model receives the builder's map itself, not a copy, and the builder's name is set
     * on it; calling build twice gives two models that share one map.
     */
    @Override
    public ConditionDependentElasticityEvolutionModel<V> build() {
      this.result = new ConditionDependentElasticityEvolutionModel<>(this.values);
      this.result.setName(this.name);
      return this.result;
    }
  }
}
