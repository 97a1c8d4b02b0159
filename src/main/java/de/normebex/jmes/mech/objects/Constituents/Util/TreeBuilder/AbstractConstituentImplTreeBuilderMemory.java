package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/** An implementation is source data and additional data of a constituent. */
@XmlTransient
public abstract class AbstractConstituentImplTreeBuilderMemory<T extends AbstractConstituentImplTreeBuilderMemory<T, I, C>, I extends AbstractConstituentModel, C extends AbstractConstituentPropertyCondition<C>>
    extends AbstractTreeBuilderMemory<T> {
  // <editor-fold defaultstate="collapsed" desc="//:_____ Fields">
  @XmlElementWrapper(name = "items")
  @XmlElement(name = "item")
  private Collection<I> items;
  @XmlElementWrapper(name = "conditions")
  @XmlElement(name = "condition")
  private Collection<C> conditions;
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="//:_____ Items">
  private void initItems() {items = new LinkedHashSet<>();}

  public void addItem(I value) {
    if (items == null) initItems();
    items.add(value);
  }

  public void addItems(Collection<I> values) {
    if (items == null) initItems();
    items.addAll(values);
  }

  public boolean hasItems() {return items != null && !items.isEmpty();}

  public Collection<I> getItems() {return items;}

  public void removeItem(I value) {if (hasItems()) items.remove(value);}

  public void removeItems(Collection<I> values) {if (hasItems()) items.removeAll(values);}

  public void clearItems() {items = null;}
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="//:_____ Conditions">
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
  // </editor-fold>

  @Override
  protected void addAllSub(T other) {
    if (other.hasItems()) {addItems(other.getItems());}
    if (other.hasConditions()) {addConditions(other.getConditions());}
    addAllSub2(other);
  }

  protected abstract void addAllSub2(T other);

  @Override
  protected void clearSub2() {
    clearItems();
    clearConditions();
    clearSub3();
  }

  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2() {return !hasItems() && !hasConditions() && isEmptySub3();}

  protected abstract boolean isEmptySub3();

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AbstractConstituentImplTreeBuilderMemory)) return false;
    AbstractConstituentImplTreeBuilderMemory<?, ?, ?> other = (AbstractConstituentImplTreeBuilderMemory<?, ?, ?>) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    Object this$items = this.getItems();
    Object other$items = other.getItems();
    if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
    Object this$conditions = this.getConditions();
    Object other$conditions = other.getConditions();
    if (this$conditions == null ? other$conditions != null : !this$conditions.equals(other$conditions)) return false;
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other) {return other instanceof AbstractConstituentImplTreeBuilderMemory;}

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    Object $items = this.getItems();
    result = result * PRIME + ($items == null ? 43 : $items.hashCode());
    Object $conditions = this.getConditions();
    result = result * PRIME + ($conditions == null ? 43 : $conditions.hashCode());
    return result;
  }
}
