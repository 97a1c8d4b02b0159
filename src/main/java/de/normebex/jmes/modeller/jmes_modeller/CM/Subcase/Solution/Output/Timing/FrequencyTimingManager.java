/*
 * Timing manager whose setting is an integer frequency, defaulting to 1 and serialised by JAXB as
 * a field alongside the inherited name. hasFrequency defers to GlobalVariables to tell whether the
 * value is defined, and reset restores the default.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FrequencyTimingManager extends AbstractTimingManager<FrequencyTimingManager> {
	public static final int DEFAULT_FREQUENCY = 1;

	private int frequency = DEFAULT_FREQUENCY;

	public FrequencyTimingManager() {
		super();
	}

	public FrequencyTimingManager(final int frequency) {
		// this() runs first, so the object is already registered in SolutionMemory before the
		// frequency is stored.
		this();
		this.frequency = frequency;
	}

	public void setFrequency(final int v) {
		this.frequency = v;
	}

	public void resetFrequency() {
		this.frequency = DEFAULT_FREQUENCY;
	}

	public boolean hasFrequency() {
		return !GlobalVariables.isUndefinedInt(this.frequency);
	}

	public int getFrequency() {
		return this.frequency;
	}

	@Override
	public void reset() {
		resetFrequency();
	}

	@Override
	public FrequencyTimingManager copy() {
		// The copy keeps the frequency but not the name, which starts at DEFAULT_NAME, and the
		// copy is registered as a new manager.
		return new FrequencyTimingManager(this.frequency);
	}
}
