package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder.MaterialModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
@XmlSeeAlso({DamperModelsTreeBuilderMemory.class, MassModelsTreeBuilderMemory.class,
    MaterialModelsTreeBuilderMemory.class, SpringModelsTreeBuilderMemory.class})
@JsonSubTypes({
    @JsonSubTypes.Type(value = DamperModelsTreeBuilderMemory.class),
    @JsonSubTypes.Type(value = MassModelsTreeBuilderMemory.class),
    @JsonSubTypes.Type(value = MaterialModelsTreeBuilderMemory.class),
    @JsonSubTypes.Type(value = SpringModelsTreeBuilderMemory.class)
})
public abstract class AbstractConstituentModelTreeBuilderMemory<T extends AbstractConstituentModelTreeBuilderMemory<T, C>, C extends AbstractConstituentPropertyCondition<C>>
    extends AbstractTreeBuilderMemory<T> {
  @XmlElementWrapper(name = "conditions")
  @XmlElement(name = "condition")
  private Collection<C> conditions;

  private void initConditions() {conditions = new LinkedHashSet<>();}

  public void addCondition(C value) {
    if (conditions == null) initConditions();
    conditions.add(value);
  }

  public void addConditions(Collection<C> values) {
    if (conditions == null) initConditions();
    conditions.addAll(values);
  }

  public boolean hasConditions() {return conditions != null && !conditions.isEmpty();}

  public Collection<C> getConditions() {return conditions;}

  public void removeCondition(C value) {if (hasConditions()) conditions.remove(value);}

  public void removeConditions(Collection<C> values) {if (hasConditions()) conditions.removeAll(values);}

  public void clearConditions() {conditions = null;}

  @Override
  public void addAllSub(T other) {
    if (other.hasConditions()) {addConditions(other.getConditions());}
    addAllSub2(other);
  }

  protected abstract void addAllSub2(T other);

  @Override
  protected void clearSub2() {
    clearConditions();
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {return !hasConditions() && isEmptySub3();}

  protected abstract boolean isEmptySub3();

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractConstituentModelTreeBuilderMemory)) return false;
    AbstractConstituentModelTreeBuilderMemory<?, ?> other = (AbstractConstituentModelTreeBuilderMemory<?, ?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    Object this$conditions = this.getConditions();
    Object other$conditions = other.getConditions();
    if (this$conditions == null ? other$conditions != null : !this$conditions.equals(other$conditions)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {return other instanceof AbstractConstituentModelTreeBuilderMemory;}

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $properties = this.getConditions();
    result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
    return result;
  }
}
