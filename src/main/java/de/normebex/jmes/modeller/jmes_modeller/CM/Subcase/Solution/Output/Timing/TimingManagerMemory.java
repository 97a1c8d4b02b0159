/*
 * Keeps the two kinds of timing manager in separate lists that JAXB writes as wrapped element
 * groups. Lombok's @Data adds the accessors, and equals and hashCode also include the superclass
 * state. Each list stays null until its first add creates an ArrayList, and clearing sets it back
 * to null rather than emptying it. The has methods treat null and empty alike, while isEmpty and
 * clear combine both lists to fulfil the AbstractMemory contract.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
public class TimingManagerMemory extends AbstractMemory {
	@XmlElementWrapper(name = "frequencytimingmanagers")
	@XmlElement(name = "frequencytimingmanager")
	private Collection<FrequencyTimingManager> frequencyTimingManagers;

	@XmlElementWrapper(name = "nodeoutputs")
	@XmlElement(name = "nodeoutput")
	private Collection<TimeIntervalTimingManager> timeIntervalTimingManagers;

	private void initFrequencyTimingManagers() {
		this.frequencyTimingManagers = new ArrayList<>();
	}

	/**
	 * Because the list is created on demand, a cleared object, or an unmarshalled one with no
	 * managers, can still accept adds. Duplicates are kept, so adding the same manager twice
	 * stores it twice.
	 */
	public void addFrequencyTimingManager(final FrequencyTimingManager v) {
		if (this.frequencyTimingManagers == null) {
			initFrequencyTimingManagers();
		}
		this.frequencyTimingManagers.add(v);
	}

	public void addFrequencyTimingManagers(final Collection<FrequencyTimingManager> vs) {
		if (this.frequencyTimingManagers == null) {
			initFrequencyTimingManagers();
		}
		// ArrayList.addAll throws NullPointerException for a null collection, and by then the list
		// has already been created.
		this.frequencyTimingManagers.addAll(vs);
	}

	public void addFrequencyTimingManagers(final FrequencyTimingManager... vs) {
		if (this.frequencyTimingManagers == null) {
			initFrequencyTimingManagers();
		}
		this.frequencyTimingManagers.addAll(Arrays.asList(vs));
	}

	public boolean hasFrequencyTimingManagers() {
		return this.frequencyTimingManagers != null && !this.frequencyTimingManagers.isEmpty();
	}

	public void removeFrequencyTimingManager(final FrequencyTimingManager v) {
		// The guard skips remove on a null list. Neither manager class overrides equals, so remove
		// takes out the first entry that is the very same object as v.
		if (hasFrequencyTimingManagers()) {
			this.frequencyTimingManagers.remove(v);
		}
	}

	public void clearFrequencyTimingManagers() {
		// Setting the list to null rather than emptying it means the @Data getter returns null
		// after clearing, while hasFrequencyTimingManagers returns false.
		this.frequencyTimingManagers = null;
	}

	private void initTimeIntervalTimingManagers() {
		this.timeIntervalTimingManagers = new ArrayList<>();
	}

	public void addTimeIntervalTimingManager(final TimeIntervalTimingManager v) {
		if (this.timeIntervalTimingManagers == null) {
			initTimeIntervalTimingManagers();
		}
		this.timeIntervalTimingManagers.add(v);
	}

	public void addTimeIntervalTimingManagers(final Collection<TimeIntervalTimingManager> vs) {
		if (this.timeIntervalTimingManagers == null) {
			initTimeIntervalTimingManagers();
		}
		this.timeIntervalTimingManagers.addAll(vs);
	}

	public void addTimeIntervalTimingManagers(final TimeIntervalTimingManager... vs) {
		if (this.timeIntervalTimingManagers == null) {
			initTimeIntervalTimingManagers();
		}
		this.timeIntervalTimingManagers.addAll(Arrays.asList(vs));
	}

	public boolean hasTimeIntervalTimingManagers() {
		return this.timeIntervalTimingManagers != null && !this.timeIntervalTimingManagers.isEmpty();
	}

	public void removeTimeIntervalTimingManager(final TimeIntervalTimingManager v) {
		// Same guard as for the frequency list: a null or empty list is left untouched, and
		// otherwise the first entry identical to v is removed.
		if (hasTimeIntervalTimingManagers()) {
			this.timeIntervalTimingManagers.remove(v);
		}
	}

	public void clearTimeIntervalTimingManagers() {
		this.timeIntervalTimingManagers = null;
	}

	@Override
	public boolean isEmpty() {
		// True when both lists are null or empty, so a single manager in either list makes the
		// memory non-empty.
		return !hasFrequencyTimingManagers() && !hasTimeIntervalTimingManagers();
	}

	@Override
	public void clear() {
		// Both lists go back to null, so the next add of either kind starts a fresh ArrayList.
		clearFrequencyTimingManagers();
		clearTimeIntervalTimingManagers();
	}
}
