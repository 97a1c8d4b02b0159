/*
 * Collects what a tree build over damage initiations gathers: the DamageInitiation items inherited
 * from AbstractItemsTreeBuilderMemory, plus three optional sub-memories for models, criteria and
 * limits. Each sub-memory stays null until first needed. The add-methods create it on demand and
 * merge into it, the has-methods test for null, and the clear-methods drop it. The base class
 * calls the addAllSub2, clearSub3 and isEmptySub3 hooks, so merging, clearing and emptiness also
 * cover the sub-memories. In XML the root element is damageInitiationData, and children are
 * written in the order items, modelData, criterionData, limitData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.DamageInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.DamageInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder.DamageInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;

@XmlRootElement(name = "damageInitiationData")
@XmlType(propOrder = {"items", "modelData", "criterionData", "limitData"})
@EqualsAndHashCode(callSuper = true)
public class DamageInitiationTreeBuilderMemory
	      extends
	      AbstractItemsTreeBuilderMemory
	                   <DamageInitiationTreeBuilderMemory,
	                    DamageInitiation<? extends AbstractDamageInitiationModel>>
	            implements
	            UtilitiesMethodInterface<DamageInitiationTreeBuilderMemoryUtilities> {
	  // Lombok generates only public setters here; the getters are written by hand below. A setter
	  // replaces the whole sub-memory, whereas the add-methods merge into it.
	  @Setter(AccessLevel.PUBLIC) private DamageInitiationModelTreeBuilderMemory modelData;
	  @Setter(AccessLevel.PUBLIC) private DamageInitiationCriterionTreeBuilderMemory criterionData;
	  @Setter(AccessLevel.PUBLIC) private DamageInitiationLimitTreeBuilderMemory limitData;
	  public DamageInitiationModelTreeBuilderMemory getModelData() {
		return modelData;
	  }
	  // Merges v into a sub-memory owned by this object instead of storing v itself. Example: with
	  // modelData null, the first call creates an empty memory and adds all of v, and a second
	  // call adds into that same instance.
	  public void addModelData(DamageInitiationModelTreeBuilderMemory v) {
		if (!hasModelData()) {
          setModelData(new DamageInitiationModelTreeBuilderMemory());
        } 
        getModelData().addAll(v);

	  }
	  public boolean hasModelData() {
		return modelData != null;
	  }
	  public void clearModelData() {
		modelData = null;
		
	  }
	  public DamageInitiationCriterionTreeBuilderMemory getCriterionData() {
		return criterionData;
	  }
	  // Same create-then-merge pattern as addModelData, applied to the criterion sub-memory.
	  public void addCriterionData(DamageInitiationCriterionTreeBuilderMemory v) {
		if (!hasCriterionData()) {
          setCriterionData(new DamageInitiationCriterionTreeBuilderMemory());
        } 
        getCriterionData().addAll(v);

	  }
	  public boolean hasCriterionData() {
		return criterionData != null;
	  }
	  public void clearCriterionData() {
		criterionData = null;
		
	  }
	  public DamageInitiationLimitTreeBuilderMemory getLimitData() {
		return limitData;
	  }
	  // Same create-then-merge pattern as addModelData, applied to the limit sub-memory.
	  public void addLimitData(DamageInitiationLimitTreeBuilderMemory v) {
		if (!hasLimitData()) {
          setLimitData(new DamageInitiationLimitTreeBuilderMemory());
        } 
        getLimitData().addAll(v);

	  }
	  public boolean hasLimitData() {
		return limitData != null;
	  }
	  public void clearLimitData() {
		limitData = null;
		
	  }
	  // Returns a new utilities wrapper on each call, bound to this memory, so anything added
	  // through it lands in this object's fields.
	  @Override public DamageInitiationTreeBuilderMemoryUtilities utilities() {
		return new DamageInitiationTreeBuilderMemoryUtilities(this);
    
      }
	  // Example: if this memory has no model data and other has model and limit data, model and
	  // limit sub-memories are created here and filled from other, while criterionData stays null.
	  @Override protected void addAllSub2(DamageInitiationTreeBuilderMemory other) {
		if (other.hasModelData()) addModelData(other.getModelData());
		if (other.hasCriterionData()) addCriterionData(other.getCriterionData());
		if (other.hasLimitData()) addLimitData(other.getLimitData());
	  }
	  // Clears the inherited items as well as dropping all three sub-memories.
	  @Override protected void clearSub3() {
		clearItems();
		clearModelData();
		clearCriterionData();
		clearLimitData();
		
	  }
	  // Only tests whether any sub-memory exists. One that is present but holds nothing still
	  // counts as non-empty, and items are not checked here.
	  @Override protected boolean isEmptySub3() {
		return !(hasModelData() || hasCriterionData() || hasLimitData());
    
      }
}
