/*
 * Collects defects in an insertion-ordered set that is created on the first add, so getDefects
 * returns null until then.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect.AbstractDefect;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class FeatureMemory extends AbstractMemory {

    private HashSet<AbstractDefect> defects;

    public void addDefect(AbstractDefect v) {
        if (this.defects == null) {
            // LinkedHashSet keeps the order defects were added, and a defect equal to one already
            // present is not added again.
            this.defects = new LinkedHashSet<>();
        }
        this.defects.add(v);
    }

    public boolean hasDefects() {
        return defects != null && !defects.isEmpty();
    }

    public HashSet<AbstractDefect> getDefects() {
        return defects;
    }

    @Override
    public boolean isEmpty() {
        return !hasDefects();
    }

    /**
     * Empties the set but keeps it, so after clear getDefects returns an empty set, not null.
     */
    @Override
    public void clear() {
        if (this.defects != null) {
            this.defects.clear();
        }
    }

}
