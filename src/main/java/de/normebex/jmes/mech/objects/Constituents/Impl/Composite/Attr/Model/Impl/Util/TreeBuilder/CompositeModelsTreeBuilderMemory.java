/*
 * Holds the result of building a composite model tree, split into three optional sections:
 * effective, stacked and stiffness-component data. Each section is a sub-memory that is null until
 * it is set or first added to, and the has/clear methods check or reset that null state. The base
 * class's merge, clear and emptiness hooks work section by section through the overrides at the
 * end. The utilities method returns a helper bound to this instance for adding individual model
 * objects.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder.EffectiveCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder.StackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder.StiffnessComponentCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * In XML the sections appear in the order effective, stacked, stiffness, which is not the order
 * the fields are declared in.
 */
@XmlRootElement(name="compositeModelData")
@XmlType(propOrder={"effectiveCompositeModelData", "stackedCompositeModelData", "stiffnessComponentCompositeModelData"})
@EqualsAndHashCode(callSuper=true)
public class CompositeModelsTreeBuilderMemory extends AbstractTreeBuilderMemory<CompositeModelsTreeBuilderMemory> implements UtilitiesMethodInterface<CompositeModelsTreeBuilderMemoryUtilities>{

	// This section stays null until it is set or added to; the stacked and stiffness fields follow
	// the same rule.
	private EffectiveCompositeModelsTreeBuilderMemory effectiveCompositeModelData;

	public void setEffectiveCompositeModelData(EffectiveCompositeModelsTreeBuilderMemory v) {effectiveCompositeModelData = v;}
	// Unlike the setter, this merges v into the existing section, first creating an empty section
	// if none exists. For example, adding to a null section creates an empty memory and then calls
	// addAll with v.
	public void addEffectiveCompositeModelData(EffectiveCompositeModelsTreeBuilderMemory v) {
		if (!hasEffectiveCompositeModelData()) setEffectiveCompositeModelData(new EffectiveCompositeModelsTreeBuilderMemory());
		getEffectiveCompositeModelData().addAll(v);
	}
	
	public boolean hasEffectiveCompositeModelData() {return effectiveCompositeModelData!=null;}
	public EffectiveCompositeModelsTreeBuilderMemory getEffectiveCompositeModelData() {return effectiveCompositeModelData;}
	
	public void clearEffectiveCompositeModelData() {effectiveCompositeModelData = null;}

	private StackedCompositeModelsTreeBuilderMemory stackedCompositeModelData;

	// Passing null here has the same effect as clearStackedCompositeModelData.
	public void setStackedCompositeModelData(StackedCompositeModelsTreeBuilderMemory v) {stackedCompositeModelData = v;}
	public void addStackedCompositeModelData(StackedCompositeModelsTreeBuilderMemory v) {
		if (!hasStackedCompositeModelData()) setStackedCompositeModelData(new StackedCompositeModelsTreeBuilderMemory());
		getStackedCompositeModelData().addAll(v);
	}
	
	public boolean hasStackedCompositeModelData() {return stackedCompositeModelData!=null;}
	public StackedCompositeModelsTreeBuilderMemory getStackedCompositeModelData() {return stackedCompositeModelData;}
	
	public void clearStackedCompositeModelData() {stackedCompositeModelData = null;}

	private StiffnessComponentCompositeModelsTreeBuilderMemory stiffnessComponentCompositeModelData;

	public void setStiffnessComponentCompositeModelData(StiffnessComponentCompositeModelsTreeBuilderMemory v) {stiffnessComponentCompositeModelData = v;}
	// If the section is absent, it is created empty before addAll, so a memory can be added
	// without a null check by the caller.
	public void addStiffnessComponentCompositeModelData(StiffnessComponentCompositeModelsTreeBuilderMemory v) {
		if (!hasStiffnessComponentCompositeModelData()) setStiffnessComponentCompositeModelData(new StiffnessComponentCompositeModelsTreeBuilderMemory());
		getStiffnessComponentCompositeModelData().addAll(v);
	}
	
	public boolean hasStiffnessComponentCompositeModelData() {return stiffnessComponentCompositeModelData!=null;}
	public StiffnessComponentCompositeModelsTreeBuilderMemory getStiffnessComponentCompositeModelData() {return stiffnessComponentCompositeModelData;}
	
	public void clearStiffnessComponentCompositeModelData() {stiffnessComponentCompositeModelData = null;}
	

	@Override
	public CompositeModelsTreeBuilderMemoryUtilities utilities() {
		// A new utilities object is made on every call; it holds no state except its reference to
		// this memory.
		return new CompositeModelsTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub(CompositeModelsTreeBuilderMemory other ) {
		
		if (other.hasEffectiveCompositeModelData()) addEffectiveCompositeModelData(other.getEffectiveCompositeModelData());
		if (other.hasStackedCompositeModelData()) addStackedCompositeModelData(other.getStackedCompositeModelData());
		if (other.hasStiffnessComponentCompositeModelData()) addStiffnessComponentCompositeModelData(other.getStiffnessComponentCompositeModelData());
	}
	
	@Override
	protected void clearSub2(){
		
		// Sections are set to null rather than emptied, so after this call every has-method
		// returns false.
		clearEffectiveCompositeModelData();
		clearStackedCompositeModelData();
		clearStiffnessComponentCompositeModelData();
	}
	
	@Override
	protected boolean isEmptySub2(){
		
		// This checks only whether a section is present: a section that exists but holds no items
		// still counts as non-empty here.
		return !hasEffectiveCompositeModelData() && !hasStackedCompositeModelData() && !hasStiffnessComponentCompositeModelData();
	}
	
}
