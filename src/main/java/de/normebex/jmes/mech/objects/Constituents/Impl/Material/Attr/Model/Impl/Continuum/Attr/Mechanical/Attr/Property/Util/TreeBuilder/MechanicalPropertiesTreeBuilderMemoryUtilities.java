/*
 * Fills a mechanical-properties tree-builder memory by sending each damping or expansion item into
 * a sub-memory held by the wrapped input. Every damping adder follows one path: it asserts an
 * input exists, creates a DampingsTreeBuilderMemory on first use, then hands the items to that
 * sub-memory's own utilities. Expansion adders do the same with an ExpansionsTreeBuilderMemory.
 * Each varargs overload only wraps its arguments with Arrays.asList and forwards them to the
 * Collection overload, so all the logic lives in the Collection versions. Whole
 * MechanicalProperties objects skip both sub-memories and go straight to the input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.DampingsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.ExpansionsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility wrapper around one MechanicalPropertiesTreeBuilderMemory, reached through the inherited
 * input field; XmlTransient keeps JAXB from mapping this class.
 */
@XmlTransient
public class MechanicalPropertiesTreeBuilderMemoryUtilities extends AbstractUtilities<MechanicalPropertiesTreeBuilderMemory> {

  /**
   * Leaves the wrapper without an input, so every add method fails its hasInput() precondition
   * until an input is present.
   */
  public MechanicalPropertiesTreeBuilderMemoryUtilities() {
    super();
  }

  /**
   * Binds the wrapper to the memory that every add method writes into or below.
   */
  public MechanicalPropertiesTreeBuilderMemoryUtilities(MechanicalPropertiesTreeBuilderMemory input) {
    super(input);
  }

  /**
   * Arrays.asList gives a fixed-size list view of the varargs array. A call with no arguments
   * yields an empty list, and that list still reaches the Collection overload.
   */
  public void addMassDampingValues(AbstractMassDampingValue... v) {
    addMassDampingValues(Arrays.asList(v));
  }

  /**
   * The assert fires only when the JVM runs with assertions enabled. Without them a false
   * hasInput() is not caught here, and execution goes on to use input.
   */
  public void addMassDampingValues(Collection<AbstractMassDampingValue> v) {
    assert hasInput() : "input undefined.";
    // The damping sub-memory is created lazily on the first damping add, and later adds reuse it
    // rather than replace it. An empty collection still triggers the creation, so the sub-memory
    // can exist with nothing in it.
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    // Storage is delegated to the sub-memory's utilities, so how duplicates or nulls in v are
    // handled is decided there and not in this class.
    input.getDampingData().utilities().addMassDampingValues(v);
  }

  public void addMassDampingModels(AbstractMassDampingModel... v) {
    addMassDampingModels(Arrays.asList(v));
  }

  /**
   * Same lazy creation and delegation as addMassDampingValues, but forwarded to the model adder of
   * the damping sub-memory.
   */
  public void addMassDampingModels(Collection<AbstractMassDampingModel> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addMassDampingModels(v);
  }

  public void addMassDampings(MassDamping<? extends AbstractMassDampingModel>... v) {
    addMassDampings(Arrays.asList(v));
  }

  /**
   * Accepts mass dampings with any subtype of AbstractMassDampingModel, which the wildcard allows
   * in a single collection.
   */
  public void addMassDampings(Collection<MassDamping<? extends AbstractMassDampingModel>> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addMassDampings(v);
  }

  public void addStiffnessDampingValues(AbstractStiffnessDampingValue... v) {
    addStiffnessDampingValues(Arrays.asList(v));
  }

  /**
   * Stiffness items share the same damping sub-memory as mass items. A stiffness add made first
   * therefore creates the memory that later mass adds reuse.
   */
  public void addStiffnessDampingValues(Collection<AbstractStiffnessDampingValue> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addStiffnessDampingValues(v);
  }

  public void addStiffnessDampingModels(AbstractStiffnessDampingModel... v) {
    addStiffnessDampingModels(Arrays.asList(v));
  }

  public void addStiffnessDampingModels(Collection<AbstractStiffnessDampingModel> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addStiffnessDampingModels(v);
  }

  public void addStiffnessDampings(StiffnessDamping<? extends AbstractStiffnessDampingModel>... v) {
    addStiffnessDampings(Arrays.asList(v));
  }

  /**
   * The wildcard lets stiffness dampings with different model subtypes travel in one collection to
   * the sub-memory.
   */
  public void addStiffnessDampings(Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addStiffnessDampings(v);
  }

  public void addDampings(Dampings... v) {
    addDampings(Arrays.asList(v));
  }

  /**
   * Takes whole Dampings groups rather than single entries, and these still land in the damping
   * sub-memory.
   */
  public void addDampings(Collection<Dampings> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasDampingData()) {
      input.setDampingData(new DampingsTreeBuilderMemory());
    }
    input.getDampingData().utilities().addDampings(v);
  }

  public void addHygralExpansionValues(AbstractHygralExpansionValue... v) {
    addHygralExpansionValues(Arrays.asList(v));
  }

  public void addHygralExpansionValues(Collection<AbstractHygralExpansionValue> v) {
    assert hasInput() : "input undefined.";
    // Expansion items use a separate sub-memory from damping items. It is created on the first
    // expansion add, and no damping add ever creates it.
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addHygralExpansionValues(v);
  }

  public void addHygralExpansionModels(AbstractHygralExpansionModel... v) {
    addHygralExpansionModels(Arrays.asList(v));
  }

  public void addHygralExpansionModels(Collection<AbstractHygralExpansionModel> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    // Same lazy creation as the other expansion adders, forwarding to the hygral model adder of
    // the expansion sub-memory.
    input.getExpansionData().utilities().addHygralExpansionModels(v);
  }

  public void addHygralExpansions(HygralExpansion<? extends AbstractHygralExpansionModel>... v) {
    addHygralExpansions(Arrays.asList(v));
  }

  public void addHygralExpansions(Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addHygralExpansions(v);
  }

  public void addThermalExpansionValues(AbstractThermalExpansionValue... v) {
    addThermalExpansionValues(Arrays.asList(v));
  }

  /**
   * Thermal and hygral items share the one expansion sub-memory, whichever kind arrives first
   * creates it.
   */
  public void addThermalExpansionValues(Collection<AbstractThermalExpansionValue> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addThermalExpansionValues(v);
  }

  public void addThermalExpansionModels(AbstractThermalExpansionModel... v) {
    addThermalExpansionModels(Arrays.asList(v));
  }

  public void addThermalExpansionModels(Collection<AbstractThermalExpansionModel> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addThermalExpansionModels(v);
  }

  public void addThermalExpansions(ThermalExpansion<? extends AbstractThermalExpansionModel>... v) {
    addThermalExpansions(Arrays.asList(v));
  }

  public void addThermalExpansions(Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addThermalExpansions(v);
  }

  public void addExpansions(Expansions... v) {
    addExpansions(Arrays.asList(v));
  }

  /**
   * Takes whole Expansions groups, which are stored through the same expansion sub-memory as
   * single entries.
   */
  public void addExpansions(Collection<Expansions> v) {
    assert hasInput() : "input undefined.";
    if (!input.hasExpansionData()) {
      input.setExpansionData(new ExpansionsTreeBuilderMemory());
    }
    input.getExpansionData().utilities().addExpansions(v);
  }

  public void addMechanicalProperties(MechanicalProperties... v) {
    addMechanicalProperties(Arrays.asList(v));
  }

  /**
   * Unlike every other adder, this one passes items to the input itself through addItems. Neither
   * sub-memory is created or touched.
   */
  public void addMechanicalProperties(Collection<MechanicalProperties> v) {
    assert hasInput() : "input undefined.";
    input.addItems(v);
  }

}
