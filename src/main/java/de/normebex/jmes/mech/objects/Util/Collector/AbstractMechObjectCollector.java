package de.normebex.jmes.mech.objects.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JMeS Mech Object Collector
 * <p>
 * A collector takes an input object and runs through its object tree to
 * collect additional information.
 * <p>
 * The Mech Object Collector is a specific collector for mech object trees. The
 * collected mech objects and physics objects are stored in the result memory.
 */
@XmlTransient
public abstract class AbstractMechObjectCollector<I, R extends AbstractMechObjectCollectorMemory<R>>
		extends AbstractCollector<I, R> {

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	/**
	 * Initialization constructor.
	 * 
	 * Constructs an empty object.
	 */
	public AbstractMechObjectCollector() {
		super();
	}

	/**
	 * Initialization constructor.
	 * 
	 * Constructs a new object and assigns a value to all arguments.
	 * 
	 * @param input the input object
	 */
	public AbstractMechObjectCollector(final I input) {
		// The input is passed on unchanged; the result stays unset until a subclass produces it.
		super(input);
	}
	
	/************************************************************/
	/** PROTECTED METHODS **/
	/************************************************************/

	/**
	 * Moves the mech and physics object memories of a sub-collector result into
	 * this collector's result.
	 */
	protected <X extends AbstractMechObjectCollectorMemory> void levelUp(X r) {
		// Only non-empty memories are moved, since has...() is false for a null or empty memory.
		// Clearing afterwards nulls the sub-result's reference, so the merged content is reachable
		// only through this result. The result must already be set.
		if (r.hasMechObjectMemory()) {
			result.addMechObjectMemory(r.getMechObjectMemory());
			r.clearMechObjectMemory();
		}
		if (r.hasPhysObjectMemory()) {
			result.addPhysObjectMemory(r.getPhysObjectMemory());
			r.clearPhysObjectMemory();
		}
	}

}
