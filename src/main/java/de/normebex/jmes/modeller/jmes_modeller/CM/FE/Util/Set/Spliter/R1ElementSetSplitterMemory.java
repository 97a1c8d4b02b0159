/*
 * Keeps Line2 and Line3 elements in two separate, lazily created collections that are
 * insertion-ordered and free of duplicates. Each collection is null until its first add and goes
 * back to null when cleared, so callers should check hasLine2s() or hasLine3s() before reading the
 * getters.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R1ElementSetSplitterMemory extends AbstractElementSetSplitterMemory {

    /**
     * Null until addLine2 or addLine2s first runs; getLine2s() returns null in that state.
     */
    private Collection<Line2Element> line2s;

    private void initLine2s() {
        line2s = new LinkedHashSet<>();
    }

    /**
     * Adding the same element twice keeps one copy, since the backing collection is a
     * LinkedHashSet.
     */
    public void addLine2(Line2Element v) {
        if (line2s == null) {
            initLine2s();
        }

        line2s.add(v);
    }

    public void addLine2s(Collection<Line2Element> v) {
        if (line2s == null) {
            initLine2s();
        }

        line2s.addAll(v);
    }

    public boolean hasLine2s() {
        return line2s != null && !line2s.isEmpty();
    }

    public Collection<Line2Element> getLine2s() {
        return line2s;
    }

    public void clearLine2s() {
        // Drops the collection instead of emptying it, so the next add starts a new set and a
        // collection obtained earlier from getLine2s() keeps its old contents.
        line2s = null;
    }

    /**
     * Same lazy pattern as line2s: null before the first add and again after clearLine3s().
     */
    private Collection<Line3Element> line3s;

    private void initLine3s() {
        line3s = new LinkedHashSet<>();
    }

    public void addLine3(Line3Element v) {
        if (line3s == null) {
            initLine3s();
        }

        line3s.add(v);
    }

    public void addLine3s(Collection<Line3Element> v) {
        if (line3s == null) {
            initLine3s();
        }

        line3s.addAll(v);
    }

    public boolean hasLine3s() {
        return line3s != null && !line3s.isEmpty();
    }

    public Collection<Line3Element> getLine3s() {
        return line3s;
    }

    public void clearLine3s() {
        line3s = null;
    }

    @Override
    public boolean isEmpty() {
        // True when both buckets are null or empty; for example, after addLine2s with an empty
        // collection, line2s exists but holds nothing, so this still returns true.
        return !hasLine2s() && !hasLine3s();
    }

    @Override
    public void clear() {
        clearLine2s();
        clearLine3s();
    }
}
