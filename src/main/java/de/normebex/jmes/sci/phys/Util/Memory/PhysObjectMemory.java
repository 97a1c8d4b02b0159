/*
 * Keeps the environmental conditions of a physical object in a lazily created, insertion-ordered
 * set and connects them to the AbstractMemory base through addAll, clearSub and isEmptySub. A null
 * collection and an empty one both count as none, so merging, emptiness checks and the printed
 * count treat them alike. utilities() hands out a PhysObjectMemoryUtilities bound to this
 * instance.
 */
package de.normebex.jmes.sci.phys.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class PhysObjectMemory extends AbstractMemory<PhysObjectMemory> implements UtilitiesMethodInterface<PhysObjectMemoryUtilities> {

    /**
     * All current EnvironmentalConditions of the Object.
     */
    private Collection<EnvironmentalCondition> environmentalConditions = null;

    /**
     * Stores the given collection reference itself, so later adds and removes act on the caller's
     * collection, and a list passed in keeps its duplicates.
     */
    public void setEnvironmentalConditions(Collection<EnvironmentalCondition> vs) {
        this.environmentalConditions = vs;
    }

    private void initEnvironmentalConditions() {
        this.environmentalConditions = new LinkedHashSet<>();
    }

    /**
     * A null collection is replaced by a new LinkedHashSet before the add, so the first add does
     * not fail on null.
     */
    public void addEnvironmentalCondition(EnvironmentalCondition v) {
        if (this.environmentalConditions == null) {
            initEnvironmentalConditions();
        }
        this.environmentalConditions.add(v);
    }

    public void addEnvironmentalConditions(Collection<EnvironmentalCondition> vs) {
        if (this.environmentalConditions == null) {
            initEnvironmentalConditions();
        }
        this.environmentalConditions.addAll(vs);
    }

    public boolean hasEnvironmentalConditions() {
        return this.environmentalConditions != null && !this.environmentalConditions.isEmpty();
    }

    public Collection<EnvironmentalCondition> getEnvironmentalConditions() {
        return environmentalConditions;
    }

    public void removeEnvironmentalCondition(EnvironmentalCondition v) {
        if (hasEnvironmentalConditions()) {
            this.environmentalConditions.remove(v);
        }
    }

    public void removeEnvironmentalConditions(Collection<EnvironmentalCondition> vs) {
        if (hasEnvironmentalConditions()) {
            this.environmentalConditions.removeAll(vs);
        }
    }

    public void clearEnvironmentalConditions() {
        this.environmentalConditions = null;
    }

    /**
     * Each call builds a new utilities object around this memory.
     */
    @Override
    public PhysObjectMemoryUtilities utilities() {
        return new PhysObjectMemoryUtilities(this);
    }

    @Override
    public void addAll(PhysObjectMemory other) {
        // Skipping an empty other avoids creating an empty set here, so a null collection stays
        // null.
        if( other.hasEnvironmentalConditions() ) {
            addEnvironmentalConditions(other.getEnvironmentalConditions());
        }
    }

    @Override
    protected void clearSub() {
        clearEnvironmentalConditions();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasEnvironmentalConditions();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(super.toString());
        s.append(System.lineSeparator());

        int stringLength = getFormatter().getStringLength();
        int numberLength = getFormatter().getNumberLength();
        // The label is left-justified to stringLength and the count to numberLength. With 30 and
        // 5, the 24-character label gets 6 trailing spaces and a count of 3 prints as 3 followed
        // by 4 spaces. A null or empty collection prints 0.
        s.append(String.format("%-"+stringLength+"s", "environmentalconditions:"));
        s.append(String.format("%-"+numberLength+"d", hasEnvironmentalConditions()?this.getEnvironmentalConditions().size():0));
        s.append(System.lineSeparator());

        return s.toString();
    }
}
