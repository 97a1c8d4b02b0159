/*
 * Sorts initiation criterion values into the matching child memory of a
 * CriterionValuesTreeBuilderMemory, choosing the family from each value's runtime type. For each
 * value it creates the family's child memory on the bound input if missing, then records the value
 * and any parameters and preferences it carries. The no-argument constructor passes no input to
 * AbstractUtilities, while addInitiationCriterionValues asserts that an input is present.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder.DisplacementCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl.AbstractEquivalentStressCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder.EquivalentStressCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.TreeBuilder.StrengthCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.TreeBuilder.ToughnessCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.AbstractYieldCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.TreeBuilder.YieldCriterionTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CriterionValuesTreeBuilderMemoryUtilities
    extends AbstractUtilities<CriterionValuesTreeBuilderMemory> {
  public CriterionValuesTreeBuilderMemoryUtilities() {
    super();
  }

  public CriterionValuesTreeBuilderMemoryUtilities(final CriterionValuesTreeBuilderMemory input) {
    super(input);
  }

  /**
   * Wraps the arguments in a fixed-size list view and delegates; a call with no arguments adds
   * nothing.
   */
  public void addInitiationCriterionValues(final AbstractInitiationCriterionValue... v) {
    this.addInitiationCriterionValues(Arrays.asList(v));
  }

  public void addInitiationCriterionValues(final Collection<AbstractInitiationCriterionValue> v) {
    // The assertion is only checked when the JVM runs with assertions enabled; otherwise nothing
    // here tests the input.
    assert this.hasInput() : "input undefined.";
    // Values are handled in order, so if a later value has an unsupported type, the earlier ones
    // stay added when the exception is thrown.
    for (final AbstractInitiationCriterionValue value : v) {
      // Being final, memory must be assigned in every branch that does not throw, so the compiler
      // ensures it is set before use below.
      final AbstractInitiationCriterionTypeTreeBuilderMemory memory;
      // The branches are tested top to bottom and the first instanceof match picks the family.
      if (value instanceof AbstractDisplacementCriterionValue) {
        // The child is created with set rather than add because there is nothing yet to merge into
        // it.
        if (!this.input.hasDisplacementData()) {
          this.input.setDisplacementData(new DisplacementCriterionTreeBuilderMemory());
        }
        memory = this.input.getDisplacementData();
      } else if (value instanceof AbstractEquivalentStressCriterionValue) {
        if (!this.input.hasEquivalentStressData()) {
          this.input.setEquivalentStressData(new EquivalentStressCriterionTreeBuilderMemory());
        }
        memory = this.input.getEquivalentStressData();
      } else if (value instanceof AbstractStrengthCriterionValue) {
        if (!this.input.hasStrengthData()) {
          this.input.setStrengthData(new StrengthCriterionTreeBuilderMemory());
        }
        memory = this.input.getStrengthData();
      } else if (value instanceof AbstractToughnessCriterionValue) {
        if (!this.input.hasToughnessData()) {
          this.input.setToughnessData(new ToughnessCriterionTreeBuilderMemory());
        }
        memory = this.input.getToughnessData();
      } else if (value instanceof AbstractYieldCriterionValue) {
        if (!this.input.hasYieldData()) {
          this.input.setYieldData(new YieldCriterionTreeBuilderMemory());
        }
        memory = this.input.getYieldData();
      } else {
        // A value outside the five families stops the loop with an exception that carries the
        // value.
        throw new UnsupportedClassTypeException(value);
      }

      // The item is always recorded; parameters and preferences follow only when present, so a
      // value without them adds just the item.
      memory.addItem(value);

      if (value.hasParameters()) {
        memory.addParameters(value.getParameters());
      }

      if (value.hasPreferences()) {
        memory.addPreferences(value.getPreferences());
      }
    }
  }
}
