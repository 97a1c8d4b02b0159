/*
 * Keeps two separate lists of frequency timings and interval timings, written by JAXB through
 * field access under wrapper elements. Each list stays null until its first add, which creates an
 * ArrayList; clearing sets it back to null, and the has-checks treat null and empty the same, so
 * the memory counts as empty when neither list holds an element. Setters store the caller's
 * collection itself, so later changes made through either reference are seen by both.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TimingManagerMemory extends AbstractMemory<TimingManagerMemory> {

    @XmlElementWrapper(name = "frequencytimingmanagers")
    @XmlElement(name = "frequencytimingmanager")
    private Collection<FrequencyTiming> frequencyTimingManagers;
    @XmlElementWrapper(name = "timeintervaltimingmanagers")
    @XmlElement(name = "timeintervaltimingmanager")
    private Collection<IntervalTiming> timeIntervalTimingManagers;

    private void initFrequencyTimingManagers() {
        frequencyTimingManagers = new ArrayList<>();
    }

    /**
     * Lazy creation: the list is made on first add, and adding to a collection installed by the
     * setter adds to the caller's collection.
     */
    public void addFrequencyTimingManager(FrequencyTiming v) {
        if (frequencyTimingManagers == null) {
            initFrequencyTimingManagers();
        }
        frequencyTimingManagers.add(v);
    }

    public void addFrequencyTimingManagers(Collection<FrequencyTiming> vs) {
        if (frequencyTimingManagers == null) {
            initFrequencyTimingManagers();
        }
        frequencyTimingManagers.addAll(vs);
    }

    /**
     * Even an empty varargs call creates the list, leaving it non-null but still reported as
     * absent by hasFrequencyTimingManagers.
     */
    public void addFrequencyTimingManagers(FrequencyTiming... vs) {
        if (frequencyTimingManagers == null) {
            initFrequencyTimingManagers();
        }
        frequencyTimingManagers.addAll(Arrays.asList(vs));
    }

    public void setFrequencyTimingManagers(Collection<FrequencyTiming> vs) {
        frequencyTimingManagers = vs;
    }

    /**
     * False both for a null list and for an empty one.
     */
    public boolean hasFrequencyTimingManagers() {
        return frequencyTimingManagers != null && !frequencyTimingManagers.isEmpty();
    }

    public Collection<FrequencyTiming> getFrequencyTimingManagers() {
        return frequencyTimingManagers;
    }

    /**
     * Collection.remove takes out the first element that is equal by equals, that is with the same
     * value and base fields, not necessarily the same instance.
     */
    public void removeFrequencyTimingManager(FrequencyTiming v) {
        if (hasFrequencyTimingManagers()) {
            frequencyTimingManagers.remove(v);
        }
    }

    /**
     * Drops the reference instead of emptying the list, so a collection passed in through the
     * setter keeps its elements.
     */
    public void clearFrequencyTimingManagers() {
        frequencyTimingManagers = null;
    }

    private void initTimeIntervalTimingManagers() {
        timeIntervalTimingManagers = new ArrayList<>();
    }

    /**
     * Same lazy creation as the frequency list, kept separately for interval timings.
     */
    public void addTimeIntervalTimingManager(IntervalTiming v) {
        if (timeIntervalTimingManagers == null) {
            initTimeIntervalTimingManagers();
        }
        timeIntervalTimingManagers.add(v);
    }

    public void addTimeIntervalTimingManagers(Collection<IntervalTiming> vs) {
        if (timeIntervalTimingManagers == null) {
            initTimeIntervalTimingManagers();
        }
        timeIntervalTimingManagers.addAll(vs);
    }

    /**
     * An empty call still creates the list, which stays empty.
     */
    public void addTimeIntervalTimingManagers(IntervalTiming... vs) {
        if (timeIntervalTimingManagers == null) {
            initTimeIntervalTimingManagers();
        }
        timeIntervalTimingManagers.addAll(Arrays.asList(vs));
    }

    public void setTimeIntervalTimingManagers(Collection<IntervalTiming> vs) {
        timeIntervalTimingManagers = vs;
    }

    public boolean hasTimeIntervalTimingManagers() {
        return timeIntervalTimingManagers != null && !timeIntervalTimingManagers.isEmpty();
    }

    public Collection<IntervalTiming> getTimeIntervalTimingManagers() {
        return timeIntervalTimingManagers;
    }

    /**
     * Removes the first equal element, equality being by value and base fields.
     */
    public void removeTimeIntervalTimingManager(IntervalTiming v) {
        if (hasTimeIntervalTimingManagers()) {
            timeIntervalTimingManagers.remove(v);
        }
    }

    /**
     * Sets the field to null; the previously held collection is left untouched.
     */
    public void clearTimeIntervalTimingManagers() {
        timeIntervalTimingManagers = null;
    }

    @Override
    public void addAll(TimingManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub() {
        // Both lists are set to null, which is the state isEmptySub checks for.
        clearFrequencyTimingManagers();
        clearTimeIntervalTimingManagers();
    }

    @Override
    protected boolean isEmptySub() {
        // Empty when neither list holds an element, whether each list is null or just empty.
        return !hasFrequencyTimingManagers() && !hasTimeIntervalTimingManagers();
    }
}
