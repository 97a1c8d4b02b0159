/*
 * Holds the collected stabilization items together with two more collections, models and values,
 * and binds all three to XML with JAXB in the order items, models, values. Both extra collections
 * start as null and are created on the first add. hasModels and hasValues treat null and empty
 * alike, and clearing sets a collection back to null rather than emptying it. The addAllSub2,
 * clearSub3 and isEmptySub3 overrides bring these two collections into the merge, clear and
 * emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Value.Impl.AbstractAnalysisStabilizationValue;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"items", "models", "values"})
public class AnalysisStabilizationsTreeBuilderMemory
  extends AbstractItemsTreeBuilderMemory<AnalysisStabilizationsTreeBuilderMemory, AnalysisStabilization<? extends AbstractAnalysisStabilizationModel>> {

  //
  // Define Fields
  //
  // [ 0..M ] Stabilization Models
  @XmlElementWrapper(name = "models")
  @XmlElement(name = "model")
  private Collection<AbstractAnalysisStabilizationModel> models;
  // [ 0..M ] Stabilization Values
  @XmlElementWrapper(name = "values")
  @XmlElement(name = "value")
  private Collection<AbstractAnalysisStabilizationValue> values;

  //
  // Stabilization Models
  //
  // set
  public void setModels(Collection<AbstractAnalysisStabilizationModel> newModels) {
    // Stores the given collection itself, not a copy, so a caller's List or null is used as is and
    // later adds go into it.
    models = newModels;
  }

  // init
  private void initModels() {
    // A LinkedHashSet keeps first-insertion order and drops duplicates: the same model reached
    // from two items is kept once.
    setModels(new LinkedHashSet<>());
  }

  // add newModel
  public void addModel(AbstractAnalysisStabilizationModel newModel) {
    if (models == null) {
      initModels();
    }
    models.add(newModel);
  }

  // add newModels
  public void addModels(Collection<AbstractAnalysisStabilizationModel> newModels) {
    if (models == null) {
      initModels();
    }
    // A null argument makes addAll throw NullPointerException, but only after the empty set has
    // been created.
    models.addAll(newModels);
  }

  // has models
  public boolean hasModels() {
    return getModels() != null && !getModels().isEmpty();
  }

  // get
  public Collection<AbstractAnalysisStabilizationModel> getModels() {
    return models;
  }

  // remove newModel
  public void removeModel(AbstractAnalysisStabilizationModel newModel) {
    // Removing from a null or empty collection is skipped, so a missing set never throws here.
    if (hasModels()) {
      getModels().remove(newModel);
    }
  }

  // remove newModels
  public void removeModels(Collection<AbstractAnalysisStabilizationModel> newModels) {
    if (hasModels()) {
      getModels().removeAll(newModels);
    }
  }

  // clear
  public void clearModels() {
    // Resets to null, not to an empty set, so the next add creates a new set while a caller
    // holding the old collection keeps its contents.
    setModels(null);
  }

  //
  // Stabilization Values
  //
  // set
  public void setValues(Collection<AbstractAnalysisStabilizationValue> newValues) {
    values = newValues;
  }

  // init
  private void initValues() {
    // Values use the same lazily created LinkedHashSet, so a value shared by two models is stored
    // once.
    setValues(new LinkedHashSet<>());
  }

  // add newValue
  public void addValue(AbstractAnalysisStabilizationValue newValue) {
    if (values == null) {
      initValues();
    }
    values.add(newValue);
  }

  // add newValues
  public void addValues(Collection<AbstractAnalysisStabilizationValue> newValues) {
    if (values == null) {
      initValues();
    }
    values.addAll(newValues);
  }

  // has values
  public boolean hasValues() {
    return getValues() != null && !getValues().isEmpty();
  }

  // get
  public Collection<AbstractAnalysisStabilizationValue> getValues() {
    return values;
  }

  // remove newValue
  public void removeValue(AbstractAnalysisStabilizationValue newValue) {
    if (hasValues()) {
      getValues().remove(newValue);
    }
  }

  // remove newValues
  public void removeValues(Collection<AbstractAnalysisStabilizationValue> newValues) {
    if (hasValues()) {
      getValues().removeAll(newValues);
    }
  }

  // clear
  public void clearValues() {
    setValues(null);
  }

  //
  // Override AbstractTreeBuilderMemory
  //
  @Override
  protected void addAllSub2(AnalysisStabilizationsTreeBuilderMemory other) {
    // models
    if (other.hasModels()) {
      // Entries from other go through the add methods, which create this memory's sets if needed;
      // other itself is left unchanged.
      addModels(other.getModels());
    }
    // values
    if (other.hasValues()) {
      addValues(other.getValues());
    }
  }

  @Override
  protected void clearSub3() {
    clearModels();
    clearValues();
  }

  @Override
  protected boolean isEmptySub3() {
    // Reports empty only when neither models nor values holds an entry.
    return !hasModels() &&
            !hasValues();
  }
}
