/*
 * Fills a DamageEvolutionValueTreeBuilderMemory from model objects. The shape methods make sure
 * the shape part exists, then pass their arguments on to that part's own utilities.
 * addDamageEvolutionValues sorts values by type into the cohesive part. Each varargs overload
 * wraps its array with Arrays.asList and calls the collection form, and each collection form
 * asserts that an input memory is bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.TreeBuilder.DamageEvolutionShapeTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.TreeBuilder.CohesiveDamageEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionValueTreeBuilderMemoryUtilities extends AbstractUtilities<DamageEvolutionValueTreeBuilderMemory>
{
	/**
	 * Leaves input unbound; the add methods assert hasInput, so a memory must be bound before they
	 * are used.
	 */
	public DamageEvolutionValueTreeBuilderMemoryUtilities() {}
	public DamageEvolutionValueTreeBuilderMemoryUtilities(DamageEvolutionValueTreeBuilderMemory input) {super(input);}
	
	public void addDamageEvolutionShapeValues(AbstractShapeValue... values) {addDamageEvolutionShapeValues(Arrays.asList(values));}
	public void addDamageEvolutionShapeValues(Collection<AbstractShapeValue> values)
	{
		assert(hasInput()) : "input undefined.";
		
		// The shape part is created before delegating, even when values is empty, so an empty call
		// still makes isEmptySub4 return false.
		if (!input.hasShapeData())
			input.setShapeData(new DamageEvolutionShapeTreeBuilderMemory());
		
		input.getShapeData().utilities().addDamageEvolutionShapeValues(values);
	}
	
	public void addDamageEvolutionShapeModels(AbstractDamageEvolutionShapeModel... models) {addDamageEvolutionShapeModels(Arrays.asList(models));}
	public void addDamageEvolutionShapeModels(Collection<AbstractDamageEvolutionShapeModel> models)
	{
		assert(hasInput()) : "input undefined.";
		
		// Uses the same lazy creation as for shape values; models go into the shared shape part,
		// not into a separate part.
		if (!input.hasShapeData())
			input.setShapeData(new DamageEvolutionShapeTreeBuilderMemory());
		
		input.getShapeData().utilities().addDamageEvolutionShapeModels(models);
	}
	
	public void addDamageEvolutionShapes(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... shapes) {addDamageEvolutionShapes(Arrays.asList(shapes));}
	public void addDamageEvolutionShapes(Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> shapes)
	{
		assert(hasInput()) : "input undefined.";
		
		if (!input.hasShapeData())
			input.setShapeData(new DamageEvolutionShapeTreeBuilderMemory());
		
		input.getShapeData().utilities().addDamageEvolutionShapes(shapes);
	}
	
	public void addDamageEvolutionValues(AbstractDamageEvolutionValue... values) {addDamageEvolutionValues(Arrays.asList(values));}
	/**
	 * For example, a list of two cohesive values creates the cohesive part once, on the first
	 * item, and adds both values to it; an empty list creates nothing.
	 */
	public void addDamageEvolutionValues(Collection<AbstractDamageEvolutionValue> values)
	{
		assert(hasInput()) : "input undefined.";
		
		// Any value that is not a CohesiveDamageEvolution throws UnsupportedClassTypeException,
		// and values earlier in the collection stay added to the memory.
		for (AbstractDamageEvolutionValue item : values)
			if (item instanceof CohesiveDamageEvolution)
			{
				if (!input.hasCohesiveData())
					input.setCohesiveData(new CohesiveDamageEvolutionTreeBuilderMemory());
				
				// Each cohesive value is passed on its own through the varargs form of the
				// cohesive part's utilities.
				input.getCohesiveData().utilities().addDamageEvolutionValues((CohesiveDamageEvolution)item);
			}
			else
				throw new UnsupportedClassTypeException(item);
	}
}
