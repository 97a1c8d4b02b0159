/*
 * Holds up to five optional child memories for one initiation-criterion values node, one for each
 * criterion family: displacement, equivalent stress, strength, toughness and yield. Each child
 * stays null until it is first needed. The add methods create a family's memory when it is missing
 * and merge another memory into it. addAllSub applies this family by family when two of these
 * objects are merged, and clearSub2 and isEmptySub2 reset or test all five together. utilities()
 * returns a helper that sorts single criterion values into the right child.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder.DisplacementCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder.EquivalentStressCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Util.TreeBuilder.StrengthCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Util.TreeBuilder.ToughnessCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Util.TreeBuilder.YieldCriterionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Each propOrder entry names a JAXB property formed by a get/set pair below, so renaming a pair
 * without updating this list makes JAXB reject the class; the list also fixes the order in which
 * the children are written.
 */
@XmlRootElement(name = "criterionValuesData")
@XmlSeeAlso({
    DisplacementCriterionTreeBuilderMemory.class,
    EquivalentStressCriterionTreeBuilderMemory.class
})
@XmlType(propOrder = {"displacementData", "equivalentStressData", "strengthData", "toughnessData", "yieldData"})
@EqualsAndHashCode(callSuper = true)
public class CriterionValuesTreeBuilderMemory
    extends AbstractTreeBuilderMemory<CriterionValuesTreeBuilderMemory>
    implements UtilitiesMethodInterface<CriterionValuesTreeBuilderMemoryUtilities> {
  // A null field means the family has no data, and every has*Data method tests exactly that, so
  // across the class null and absent mean the same thing.
  private DisplacementCriterionTreeBuilderMemory displacementData;

  private EquivalentStressCriterionTreeBuilderMemory equivalentStressData;

  private StrengthCriterionTreeBuilderMemory strengthData;

  private ToughnessCriterionTreeBuilderMemory toughnessData;

  private YieldCriterionTreeBuilderMemory yieldData;

  // Replaces the reference outright, and v may be null, so any earlier displacement data is
  // dropped; use addDisplacementData to keep it.
  public void setDisplacementData(final DisplacementCriterionTreeBuilderMemory v) {
    this.displacementData = v;
  }

  // Merges v into the existing displacement memory instead of replacing it; on first use an empty
  // memory is created so the merge always has a target, and v itself never becomes the field's
  // value.
  public void addDisplacementData(final DisplacementCriterionTreeBuilderMemory v) {
    if (!this.hasDisplacementData()) {
      this.setDisplacementData(new DisplacementCriterionTreeBuilderMemory());
    }
    this.getDisplacementData().addAll(v);
  }

  public boolean hasDisplacementData() {
    return this.displacementData != null;
  }

  public DisplacementCriterionTreeBuilderMemory getDisplacementData() {
    return this.displacementData;
  }

  // Setting null makes hasDisplacementData false, which isEmptySub2 relies on.
  public void clearDisplacementData() {
    this.displacementData = null;
  }

  public void setEquivalentStressData(final EquivalentStressCriterionTreeBuilderMemory v) {
    this.equivalentStressData = v;
  }

  public void addEquivalentStressData(final EquivalentStressCriterionTreeBuilderMemory v) {
    if (!this.hasEquivalentStressData()) {
      this.setEquivalentStressData(new EquivalentStressCriterionTreeBuilderMemory());
    }
    this.getEquivalentStressData().addAll(v);
  }

  public boolean hasEquivalentStressData() {
    return this.equivalentStressData != null;
  }

  public EquivalentStressCriterionTreeBuilderMemory getEquivalentStressData() {
    return this.equivalentStressData;
  }

  public void clearEquivalentStressData() {
    this.equivalentStressData = null;
  }

  public void setStrengthData(final StrengthCriterionTreeBuilderMemory v) {
    this.strengthData = v;
  }

  public void addStrengthData(final StrengthCriterionTreeBuilderMemory v) {
    if (!this.hasStrengthData()) {
      this.setStrengthData(new StrengthCriterionTreeBuilderMemory());
    }
    this.getStrengthData().addAll(v);
  }

  public boolean hasStrengthData() {
    return this.strengthData != null;
  }

  public StrengthCriterionTreeBuilderMemory getStrengthData() {
    return this.strengthData;
  }

  public void clearStrengthData() {
    this.strengthData = null;
  }

  public void setToughnessData(final ToughnessCriterionTreeBuilderMemory v) {
    this.toughnessData = v;
  }

  public void addToughnessData(final ToughnessCriterionTreeBuilderMemory v) {
    if (!this.hasToughnessData()) {
      this.setToughnessData(new ToughnessCriterionTreeBuilderMemory());
    }
    this.getToughnessData().addAll(v);
  }

  public boolean hasToughnessData() {
    return this.toughnessData != null;
  }

  public ToughnessCriterionTreeBuilderMemory getToughnessData() {
    return this.toughnessData;
  }

  public void clearToughnessData() {
    this.toughnessData = null;
  }

  public void setYieldData(final YieldCriterionTreeBuilderMemory v) {
    this.yieldData = v;
  }

  // Yield is the last of the five families; a sixth family field would also need a branch in
  // addAllSub, clearSub2 and isEmptySub2.
  public void addYieldData(final YieldCriterionTreeBuilderMemory v) {
    if (!this.hasYieldData()) {
      this.setYieldData(new YieldCriterionTreeBuilderMemory());
    }
    this.getYieldData().addAll(v);
  }

  public boolean hasYieldData() {
    return this.yieldData != null;
  }

  public YieldCriterionTreeBuilderMemory getYieldData() {
    return this.yieldData;
  }

  public void clearYieldData() {
    this.yieldData = null;
  }

  @Override
  public CriterionValuesTreeBuilderMemoryUtilities utilities() {
    return new CriterionValuesTreeBuilderMemoryUtilities(this);
  }

  @Override
  protected void addAllSub(final CriterionValuesTreeBuilderMemory other) {
    if (other.hasDisplacementData()) {
      this.addDisplacementData(other.getDisplacementData());
    }
    if (other.hasEquivalentStressData()) {
      this.addEquivalentStressData(other.getEquivalentStressData());
    }
    if (other.hasStrengthData()) {
      this.addStrengthData(other.getStrengthData());
    }
    if (other.hasToughnessData()) {
      this.addToughnessData(other.getToughnessData());
    }
    if (other.hasYieldData()) {
      this.addYieldData(other.getYieldData());
    }
  }

  @Override
  protected void clearSub2() {
    this.clearDisplacementData();
    this.clearEquivalentStressData();
    this.clearStrengthData();
    this.clearToughnessData();
    this.clearYieldData();
  }

  @Override
  protected boolean isEmptySub2() {
    // True only when all five fields are null; a child memory that exists but holds nothing still
    // counts as data, since only null is tested.
    return !this.hasDisplacementData()
        && !this.hasEquivalentStressData()
        && !this.hasStrengthData()
        && !this.hasToughnessData()
        && !this.hasYieldData();
  }
}
