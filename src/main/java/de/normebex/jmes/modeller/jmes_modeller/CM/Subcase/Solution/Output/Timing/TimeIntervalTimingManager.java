/*
 * Timing manager whose setting is a double time interval, defaulting to 1e-3 and written by JAXB
 * as a field next to the inherited name. hasTimeInterval asks GlobalVariables whether the value
 * counts as defined, while reset restores the default.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TimeIntervalTimingManager extends AbstractTimingManager<TimeIntervalTimingManager> {
	public static final double DEFAULT_TIMEINTERVAL = 1e-3;

	private double timeInterval = DEFAULT_TIMEINTERVAL;

	public TimeIntervalTimingManager() {
		super();
	}

	public TimeIntervalTimingManager(final double timeInterval) {
		this();
		// Assigned after this(), so registration in SolutionMemory has already happened while the
		// default interval was still in place.
		this.timeInterval = timeInterval;
	}

	public void setTimeInterval(final double v) {
		this.timeInterval = v;
	}

	public void resetTimeInterval() {
		this.timeInterval = DEFAULT_TIMEINTERVAL;
	}

	public boolean hasTimeInterval() {
		return !GlobalVariables.isUndefinedDouble(this.timeInterval);
	}

	public double getTimeInterval() {
		return this.timeInterval;
	}

	@Override
	public void reset() {
		resetTimeInterval();
	}

	@Override
	public TimeIntervalTimingManager copy() {
		// Only the interval carries over; the new instance has DEFAULT_NAME and registers itself
		// as a separate manager.
		return new TimeIntervalTimingManager(this.timeInterval);
	}
}
