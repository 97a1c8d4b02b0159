/*
 * Keeps a part's defects in an insertion-ordered set that is created on the first add and dropped
 * entirely on clear. AbstractMemory's clear and emptiness checks reach it through clearSub and
 * isEmptySub.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.AbstractDefect;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class FeatureMemory
        extends AbstractMemory<FeatureMemory> {

    private HashSet<AbstractDefect> defects;

    public void addDefect(final AbstractDefect v) {
        if (defects == null) {
            defects = new LinkedHashSet<>();
        }
        // The same defect object added twice is stored once.
        defects.add(v);
    }

    public boolean hasDefects() {
        return defects != null && !defects.isEmpty();
    }

    public HashSet<AbstractDefect> getDefects() {
        // Returns null if nothing was added yet or after clearing.
        return defects;
    }

    public void clearDefects() {
        defects = null;
    }

    @Override
    public void addAll(final FeatureMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub() {
        clearDefects();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasDefects();
    }

}
