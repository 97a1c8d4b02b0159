/*
 * Holds the flattened contents of an R2 offset tree as XML-bindable collections: offsets in the
 * inherited items, then their models, then their values, written in that element order. Both of
 * its own collections are created lazily as insertion-ordered sets, so adding the same object
 * twice keeps one copy. Clearing sets them back to null rather than emptying them. The Sub hooks
 * let the inherited merge, clear and emptiness logic cover these two collections.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "r2OffsetData")
@XmlSeeAlso( {
  R2Offset.class,
  AbstractR2OffsetModel.class,
  AbstractR2OffsetValue.class
} )
@XmlType(propOrder = {
  "items",
  "models",
  "values"
} )
@EqualsAndHashCode(callSuper = true)
public class R2OffsetTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<R2OffsetTreeBuilderMemory, R2Offset<? extends AbstractR2OffsetModel>> {

  // Null until the first add; after clearModels, getModels returns null again, so callers should
  // check hasModels first.
  @XmlElementWrapper(name="models")
  @XmlElement(type = AbstractR2OffsetModel.class, name = "model")
  private Collection<AbstractR2OffsetModel> models;


  private void initModels() {
    this.models = new LinkedHashSet<>();
  }

  public void addModel(final AbstractR2OffsetModel model) {
    if (this.models==null) {
      initModels();
    }
    this.models.add(model);
  }

  // Adds all given models, dropping ones already held; the set is created even if the given
  // collection is empty.
  public void addModels(final Collection<AbstractR2OffsetModel> items) {
    if (this.models==null) {
      initModels();
    }
    this.models.addAll(items);
  }

  public boolean hasModels() {
    return this.models!=null && !this.models.isEmpty();
  }

  public Collection<AbstractR2OffsetModel> getModels() {
    return this.models;
  }

  // Does nothing when no models are held, so it never creates the set.
  public void removeModel(final AbstractR2OffsetModel model) {
    if (hasModels()) {
      this.models.remove(model);
    }
  }

  public void removeModels(final Collection<AbstractR2OffsetModel> items) {
    if (hasModels()) {
      this.models.removeAll(items);
    }
  }

  public void clearModels() {
    this.models=null;
  }



  @XmlElementWrapper(name="values")
  @XmlElement(type = AbstractR2OffsetValue.class, name = "value")
  private Collection<AbstractR2OffsetValue> values;


  private void initValues() {
    this.values = new LinkedHashSet<>();
  }

  public void addValue(final AbstractR2OffsetValue value) {
    if (this.values==null) {
      initValues();
    }
    this.values.add(value);
  }

  public void addValues(final Collection<AbstractR2OffsetValue> items) {
    if (this.values==null) {
      initValues();
    }
    this.values.addAll(items);
  }

  public boolean hasValues() {
    return this.values!=null && !this.values.isEmpty();
  }

  public Collection<AbstractR2OffsetValue> getValues() {
    return this.values;
  }

  public void removeValue(final AbstractR2OffsetValue value) {
    if (hasValues()) {
      this.values.remove(value);
    }
  }

  public void removeValues(final Collection<AbstractR2OffsetValue> items) {
    if (hasValues()) {
      this.values.removeAll(items);
    }
  }

  public void clearValues() {
    this.values=null;
  }

  // Merges only the non-empty collections of the other memory, so merging an empty memory leaves
  // this one's null fields null; the other memory's collections are only read.
  @Override
  protected void addAllSub2(final R2OffsetTreeBuilderMemory other) {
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

  // True when both collections are null or empty, e.g. after clearSub3 or when the builder met an
  // offset without a model.
  @Override
  protected boolean isEmptySub3() {
    return !hasModels() && !hasValues();
  }


}
