package de.normebex.jmes.mech.objects.Util.Collector;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Collector.ConstituentsMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Util.Collector.PropertiesMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JMeS Mech Object Collector
 * <p>
 * A collector takes a {@link MechObjectMemory} object and runs through its
 * object tree to collect additional information.
 * <p>
 * The Mech Object Collector is a specific collector for mech object trees. It
 * adds the input to the result and collects the mech and physics objects of
 * the constituents and properties.
 */
@XmlTransient
public class MechObjectCollector
		implements
			ExecutableInterface,
			InputAttributeInterface<MechObjectMemory>,
			ResultAttributeInterface<MechObjectCollectorMemory> {

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	public MechObjectCollector() {
		super();
	}

	/**
	 * The result stays null until run() is called.
	 */
	public MechObjectCollector( //
			final MechObjectMemory input) //
	{
		super();
		this.input = input;
	}

	/************************************************************/
	/** PROTECTED ATTRIBUTES **/
	/************************************************************/

	/**
	 * Input mech object.
	 */
	protected MechObjectMemory input;
	/**
	 * Result mech object collector memory.
	 */
	protected MechObjectCollectorMemory result;

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	@Override
	public void setInput( //
			final MechObjectMemory v //
	) //
	{
		input = v;
	}

	@Override
	public MechObjectMemory getInput() //
	{
		return input;
	}

	@Override
	public boolean hasResult() //
	{
		// True only after run() and before the next clearResult().
		return result != null;
	}

	@Override
	public MechObjectCollectorMemory getResult() //
	{
		return result;
	}

	@Override
	public void clearResult() //
	{
		result = null;
	}

	/**
	 * Runs the Mech Object Collector.
	 * 
	 * Adds the input to the result and levels up the results of the constituents
	 * and properties collectors.
	 */
	@Override
	public void run() {
		// Each run discards any previous result. init() is required because the next step calls
		// addAll on the mech object memory directly, which is null without it. The input must be
		// set.
		result = new MechObjectCollectorMemory();
		result.init();
		// ==========================
		// add all to top level
		result.getMechObjectMemory().addAll(input);
		// ==========================
		// take all constituents
		if (input.hasConstituents()) {
			final ConstituentsMechObjectCollector c = new ConstituentsMechObjectCollector( //
					input.getConstituents());
			c.run();
			// Asserts are checked only when enabled. Otherwise a missing result reaches levelUp,
			// which dereferences it and fails with a NullPointerException.
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		// ==========================
		if (input.hasCoordinateSystems()) {
			// not collected
		}
		// ==========================
		if (input.hasCrosssections()) {
			// not collected
		}
		// ==========================
		if (input.hasCurves()) {
			// not collected
		}
		// ==========================
		if (input.hasOffsets()) {
			// not collected
		}
		// ==========================
		// take all properties
		if (input.hasProperties()) {
			// Properties are collected after constituents. Both sub-results are merged into the
			// same two memories of this result.
			final PropertiesMechObjectCollector c = new PropertiesMechObjectCollector( //
					input.getProperties());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			levelUp(c.getResult());
		}
		// ==========================
	}

	/**
	 * Moves the mech and physics object memories of a sub-collector result into
	 * this collector's result.
	 */
	private <X extends AbstractMechObjectCollectorMemory> void levelUp(X r) {
		// This class does not extend AbstractMechObjectCollector, so it keeps its own copy of this
		// merge. It moves only non-empty memories and nulls them in the sub-result afterwards.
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
