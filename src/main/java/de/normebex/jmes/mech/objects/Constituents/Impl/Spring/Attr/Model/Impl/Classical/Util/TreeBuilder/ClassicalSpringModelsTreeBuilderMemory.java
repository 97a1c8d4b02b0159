/*
 * Holds what the classical spring model tree builder gathers: the models as items, the conditions
 * kept by the base memory, and one combined stiffness memory. The stiffness memory stays null
 * until the first stiffness is added and is merged into from then on. The addAllSub2, clearSub3
 * and isEmptySub3 hooks extend the base class's merge, clear and emptiness checks with this field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder.SpringStiffnessTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "classcialSpringModelData")
@XmlType(propOrder = {"items", "stiffnessData", "conditions"})
public class ClassicalSpringModelsTreeBuilderMemory extends AbstractConstituentImplTreeBuilderMemory<ClassicalSpringModelsTreeBuilderMemory, ClassicalSpringModel, SpringPropertyCondition> {

  private SpringStiffnessTreeBuilderMemory stiffnessData;


  public void setStiffnessData(
      SpringStiffnessTreeBuilderMemory v) {
    stiffnessData = v;
  }

  // Creates an empty stiffness memory on the first call, then merges v into it with addAll, so
  // repeated calls accumulate rather than replace.
  public void addStiffnessData(SpringStiffnessTreeBuilderMemory v) {
    if (!hasStiffnessData()) {
      setStiffnessData(new SpringStiffnessTreeBuilderMemory());
    }
    getStiffnessData().addAll(v);
  }

  public boolean hasStiffnessData() {
    return stiffnessData != null;
  }

  public SpringStiffnessTreeBuilderMemory getStiffnessData() {
    return stiffnessData;
  }

  public void clearStiffnessData() {
    stiffnessData = null;
  }

  @Override
  protected void addAllSub2(ClassicalSpringModelsTreeBuilderMemory other) {
    if (other.hasStiffnessData()) {
      addStiffnessData(other.getStiffnessData());
    }
  }

  @Override
  protected void clearSub3() {
    clearStiffnessData();
  }

  @Override
  protected boolean isEmptySub3() {
    // Only a null field counts as empty here; an allocated stiffness memory reports non-empty even
    // if it holds nothing.
    return !hasStiffnessData();
  }

}
