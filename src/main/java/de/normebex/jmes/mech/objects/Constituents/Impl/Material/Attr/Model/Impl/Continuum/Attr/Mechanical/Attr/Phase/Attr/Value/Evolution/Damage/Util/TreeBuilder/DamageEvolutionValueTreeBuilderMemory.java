/*
 * Holds the tree-builder data for damage evolution values in two optional parts, cohesive data and
 * shape data, each null until first needed. The add methods create an empty part on demand and
 * merge the argument into it. The hooks addAllSub3, clearSub4 and isEmptySub4 extend the inherited
 * merging, clearing and emptiness checks to these two parts, and utilities returns a helper bound
 * to this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder.DamageEvolutionShapeTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.TreeBuilder.CohesiveDamageEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "damageEvolutionValueData")
@XmlSeeAlso(AbstractDamageEvolutionValue.class)
@EqualsAndHashCode(callSuper = true)
public class DamageEvolutionValueTreeBuilderMemory
extends AbstractMaterialPropertyValueTreeBuilderMemory<DamageEvolutionValueTreeBuilderMemory, AbstractDamageEvolutionValue>
implements UtilitiesMethodInterface<DamageEvolutionValueTreeBuilderMemoryUtilities>
{
	private CohesiveDamageEvolutionTreeBuilderMemory cohesiveData;
	
	private DamageEvolutionShapeTreeBuilderMemory shapeData;
	
	/**
	 * Stores the given reference as is, replacing any existing part; passing null removes the
	 * part.
	 */
	public void setCohesiveData(CohesiveDamageEvolutionTreeBuilderMemory data) {cohesiveData = data;}
	
	/**
	 * The argument itself is never stored: it is merged into the part held here, which is created
	 * empty first if absent.
	 */
	public void addCohesiveData(CohesiveDamageEvolutionTreeBuilderMemory data)
	{
		if (!hasCohesiveData())
			setCohesiveData(new CohesiveDamageEvolutionTreeBuilderMemory());
		
		getCohesiveData().addAll(data);
	}
	
	public boolean hasCohesiveData() {return (getCohesiveData() != null);}
	
	public CohesiveDamageEvolutionTreeBuilderMemory getCohesiveData() {return cohesiveData;}
	
	public void clearCohesiveData() {setCohesiveData(null);}
	
	public void setShapeData(DamageEvolutionShapeTreeBuilderMemory data) {shapeData = data;}
	
	public void addShapeData(DamageEvolutionShapeTreeBuilderMemory data)
	{
		if (!hasShapeData())
			setShapeData(new DamageEvolutionShapeTreeBuilderMemory());
		
		getShapeData().addAll(data);
	}
	
	public boolean hasShapeData() {return (getShapeData() != null);}
	
	public DamageEvolutionShapeTreeBuilderMemory getShapeData() {return shapeData;}
	
	public void clearShapeData() {setShapeData(null);}

	/**
	 * Returns a new helper on each call, and every helper works on this same memory.
	 */
	@Override public DamageEvolutionValueTreeBuilderMemoryUtilities utilities() {return new DamageEvolutionValueTreeBuilderMemoryUtilities(this);}
	
	/**
	 * Only parts present in other are merged; a part missing in other leaves the matching part
	 * here unchanged.
	 */
	@Override
	protected void addAllSub3(DamageEvolutionValueTreeBuilderMemory other)
	{
		if (other.hasCohesiveData())
			addCohesiveData(other.getCohesiveData());
		
		if (other.hasShapeData())
			addShapeData(other.getShapeData());
	}
	
	@Override
	protected void clearSub4()
	{
		clearCohesiveData();
		clearShapeData();
	}

	/**
	 * Checks only presence: a part that exists but holds nothing still makes this method return
	 * false.
	 */
	@Override
	protected boolean isEmptySub4()
	{
		return (!hasCohesiveData() && !hasShapeData());
	}
}
