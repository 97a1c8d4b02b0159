/*
 * Holds the combined tree-builder output for curve models as two optional sections, one for
 * modifiable and one for simple curve-model data. It is serialised to XML as curveModelData with
 * the modifiable section first. Each section stays null until its add method creates it and merges
 * the given data in. addAllSub, clearSub2 and isEmptySub2 apply these per-section steps when the
 * superclass merges, clears or tests the whole memory.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.TreeBuilder.ModifiableCurveModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.TreeBuilder.SimpleCurveModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name="curveModelData")
@XmlType(propOrder = {"modifiableCurveModelData", "simpleCurveModelData"})
public class CurveModelsTreeBuilderMemory extends AbstractTreeBuilderMemory<CurveModelsTreeBuilderMemory>{	
	@SuppressWarnings("unused")
	private ModifiableCurveModelsTreeBuilderMemory modifiableCurveModelData;

	private void initModifiableCurveModelData(){
		setModifiableCurveModelData(new ModifiableCurveModelsTreeBuilderMemory());
	}
	
	public void setModifiableCurveModelData(ModifiableCurveModelsTreeBuilderMemory v){
		modifiableCurveModelData=v;
	}
	
	// Creates an empty section on first use and merges v into it with addAll, so repeated calls
	// accumulate rather than replace; setModifiableCurveModelData, by contrast, replaces the
	// section outright.
	public void addModifiableCurveModelData(ModifiableCurveModelsTreeBuilderMemory v){
		if(!hasModifiableCurveModelData()){initModifiableCurveModelData();}
		getModifiableCurveModelData().addAll(v);
	}
	
	public boolean hasModifiableCurveModelData(){
		return this.modifiableCurveModelData!=null;
	}
	
	public ModifiableCurveModelsTreeBuilderMemory getModifiableCurveModelData(){
		return this.modifiableCurveModelData;
	}
	
	// Nulls the section, so hasModifiableCurveModelData turns false and a later add starts from a
	// new empty section.
	public void clearModifiableCurveModelData(){
		this.modifiableCurveModelData=null;
	}

	@SuppressWarnings("unused")
	private SimpleCurveModelsTreeBuilderMemory simpleCurveModelData;

	private void initSimpleCurveModelData(){
		setSimpleCurveModelData(new SimpleCurveModelsTreeBuilderMemory());
	}
	
	public void setSimpleCurveModelData(SimpleCurveModelsTreeBuilderMemory v){
		simpleCurveModelData=v;
	}
	
	public void addSimpleCurveModelData(SimpleCurveModelsTreeBuilderMemory v){
		if(!hasSimpleCurveModelData()){initSimpleCurveModelData();}
		getSimpleCurveModelData().addAll(v);
	}
	
	public boolean hasSimpleCurveModelData(){
		return this.simpleCurveModelData!=null;
	}
	
	public SimpleCurveModelsTreeBuilderMemory getSimpleCurveModelData(){
		return this.simpleCurveModelData;
	}
	
	public void clearSimpleCurveModelData(){
		this.simpleCurveModelData=null;
	}

	@Override
	protected void addAllSub(CurveModelsTreeBuilderMemory other) {
		if(other.hasModifiableCurveModelData()){addModifiableCurveModelData(other.getModifiableCurveModelData());}
		if(other.hasSimpleCurveModelData()){addSimpleCurveModelData(other.getSimpleCurveModelData());}		
	}
	
	@Override
	protected void clearSub2() {
		clearModifiableCurveModelData();
		clearSimpleCurveModelData();
	}
	
	@Override
	protected boolean isEmptySub2() {
		// Only presence is tested: a section that exists but holds nothing still makes this memory
		// count as non-empty.
		return !hasModifiableCurveModelData()
			&& !hasSimpleCurveModelData();
	}
}
