/*
 * Gathers the objects of one or more R1 offset trees in three groups: offsets (items, kept by the
 * superclass), their models and their values. It serves as the XML root r1OffsetData, with
 * elements in that order. Models and values live in insertion-ordered sets, so adding an equal
 * object twice keeps one entry. Both sets stay null until the first add and go back to null when
 * cleared. addAllSub2 merges another memory into this one, while clearSub3 and isEmptySub3 fit the
 * two groups into the superclass's clear and emptiness checks.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R1.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "r1OffsetData")
@XmlSeeAlso({R1Offset.class, AbstractR1OffsetValue.class})
@XmlType(propOrder = {"items", "models", "values"})
@EqualsAndHashCode(
    callSuper = true
)
public class R1OffsetTreeBuilderMemory extends
    AbstractItemsTreeBuilderMemory<R1OffsetTreeBuilderMemory, R1Offset<? extends AbstractR1OffsetModel>> {

  // Written as a models wrapper with one model element per entry. The declared type is the
  // abstract model, so the concrete class is resolved through its registered subtypes.
  @XmlElementWrapper(name = "models")
  @XmlElement(type = AbstractR1OffsetModel.class, name = "model")
  private Collection<AbstractR1OffsetModel> models;
  // Values are written here in full, and these are the objects the models' value IDREFs point to.
  @XmlElementWrapper(name = "values")
  @XmlElement(type = AbstractR1OffsetValue.class, name = "value")
  private Collection<AbstractR1OffsetValue> values;

  // LinkedHashSet keeps first-insertion order and drops entries equal to one already present;
  // equality comes from the Lombok-generated equals.
  private void initModels() {
    this.models = new LinkedHashSet<AbstractR1OffsetModel>();
  }

  public void addModel(AbstractR1OffsetModel v) {
    if (this.models == null) {
      this.initModels();
    }
    this.models.add(v);
  }

  public void addModels(Collection<AbstractR1OffsetModel> vs) {
    if (this.models == null) {
      this.initModels();
    }
    this.models.addAll(vs);
  }

  // False both when the set was never created and when it is empty, so callers need no separate
  // null check.
  public boolean hasModels() {
    return this.models != null && !this.models.isEmpty();
  }

  // Returns the live set or null, not a copy, so changes made through it affect this memory.
  public Collection<AbstractR1OffsetModel> getModels() {
    return models;
  }

  // Skipped when there is nothing to remove, which also avoids touching a null set.
  public void removeModel(AbstractR1OffsetModel v) {
    if (this.hasModels()) {
      models.remove(v);
    }
  }

  public void removeModels(Collection<AbstractR1OffsetModel> vs) {
    if (this.hasModels()) {
      models.removeAll(vs);
    }
  }

  // Drops the set entirely; the next add creates a new one.
  public void clearModels() {
    models = null;
  }

  private void initValues() {
    this.values = new LinkedHashSet<AbstractR1OffsetValue>();
  }

  public void addValue(AbstractR1OffsetValue v) {
    if (this.values == null) {
      this.initValues();
    }
    this.values.add(v);
  }

  public void addValues(Collection<AbstractR1OffsetValue> vs) {
    if (this.values == null) {
      this.initValues();
    }
    this.values.addAll(vs);
  }

  public boolean hasValues() {
    return this.values != null && !this.values.isEmpty();
  }

  public Collection<AbstractR1OffsetValue> getValues() {
    return values;
  }

  public void removeValue(AbstractR1OffsetValue v) {
    if (this.hasValues()) {
      values.remove(v);
    }
  }

  public void removeValues(Collection<AbstractR1OffsetValue> vs) {
    if (this.hasValues()) {
      values.removeAll(vs);
    }
  }

  public void clearValues() {
    values = null;
  }

  // Merges only the model and value groups, leaving items to the superclass. Entries already
  // present are not duplicated.
  @Override
  protected void addAllSub2(R1OffsetTreeBuilderMemory other) {
    if (other.hasModels()) {
      addModels(other.getModels());
    }
    if (other.hasValues()) {
      addValues(other.getValues());
    }
  }

  @Override
  protected void clearSub3() {
    clearModels();
    clearValues();
  }

  // Empty here means neither group holds anything, whether it was never filled or was cleared.
  @Override
  protected boolean isEmptySub3() {
    return !this.hasModels() && !this.hasValues();
  }
}
