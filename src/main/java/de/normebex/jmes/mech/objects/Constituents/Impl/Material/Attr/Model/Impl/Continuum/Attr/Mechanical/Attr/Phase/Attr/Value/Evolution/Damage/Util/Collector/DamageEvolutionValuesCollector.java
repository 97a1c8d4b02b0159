/*
 * Turns a collection of damage evolution values into a DamageEvolutionValuesCollectorMemory. run
 * builds a fresh result and registers the whole input in the utilities of the result's base
 * memory. It then hands each cohesive item to its own CohesiveDamageEvolutionsCollector and merges
 * that collector's result upward through levelUp. Input must be set through a constructor before
 * run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.Collector.CohesiveDamageEvolutionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionValuesCollector extends AbstractMaterialModelsCollector<Collection<AbstractDamageEvolutionValue>, DamageEvolutionValuesCollectorMemory>
{
	private final static Logger log = LogManager.getLogger(DamageEvolutionValuesCollector.class);
	
	/**
	 * Leaves input unset, so run's assertion fails when assertions are enabled unless input is
	 * provided before run.
	 */
	public DamageEvolutionValuesCollector( ) {};
	
	public DamageEvolutionValuesCollector(Collection<AbstractDamageEvolutionValue> input)
	{
		super(input);
	}
	
	/**
	 * Wraps the varargs array as a fixed-size list backed by that array and delegates to the
	 * collection constructor.
	 */
	public DamageEvolutionValuesCollector(AbstractDamageEvolutionValue... input)
	{
		this(Arrays.asList(input));
	}

	@Override
	public void run()
	{
		log.traceEntry();
		assert(this.hasInput()) : "input undefined.";
		
		// A new memory is assigned on every call, so a second run replaces the earlier result
		// instead of adding to it; init is called before the memory is first used.
		result = new DamageEvolutionValuesCollectorMemory();
		result.init();
		result.getBaseMemory().utilities().addDamageEvolutionValues(input);
		
		// Only CohesiveDamageEvolution is handled. Any other item throws
		// UnsupportedClassTypeException and ends the run, while the results of earlier items have
		// already been merged through levelUp.
		for (AbstractDamageEvolutionValue item : input)
			if (item instanceof CohesiveDamageEvolution)
			{
				CohesiveDamageEvolutionsCollector cohesiveCollector = new CohesiveDamageEvolutionsCollector((CohesiveDamageEvolution)item);
				cohesiveCollector.run();
				assert(cohesiveCollector.hasResult()) : cohesiveCollector.getClass().getSimpleName()+" has no result.";
				
				levelUp(cohesiveCollector.getResult());
			}
			else
				throw new UnsupportedClassTypeException(item);
		
		log.traceExit();
	}
}
