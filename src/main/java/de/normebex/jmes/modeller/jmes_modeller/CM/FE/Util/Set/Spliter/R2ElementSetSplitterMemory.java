/*
 * Holds the four R2 element buckets that R2ElementSetSplitter fills: Tria3, Tria6, Quad4 and
 * Quad8. Each bucket is a LinkedHashSet made on the first add; it keeps insertion order without
 * duplicates and is set back to null by its clear method. The aggregate isEmpty() and clear()
 * cover all four buckets, so adding a bucket type needs matching changes in both.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R2ElementSetSplitterMemory extends AbstractElementSetSplitterMemory {

    /**
     * Null until the first addTria3 or addTria3s; getTria3s() returns null before that, so check
     * hasTria3s() first.
     */
    private Collection<Tria3Element> tria3s;

    private void initTria3s() {
        tria3s = new LinkedHashSet<>();
    }

    public void addTria3(Tria3Element v) {
        if (tria3s == null) {
            initTria3s();
        }

        tria3s.add(v);
    }

    /**
     * Accepts an empty collection, which still creates an empty bucket; hasTria3s() then returns
     * false.
     */
    public void addTria3s(Collection<Tria3Element> v) {
        if (tria3s == null) {
            initTria3s();
        }

        tria3s.addAll(v);
    }

    public boolean hasTria3s() {
        return tria3s != null && !tria3s.isEmpty();
    }

    public Collection<Tria3Element> getTria3s() {
        return tria3s;
    }

    public void clearTria3s() {
        // Releases the bucket rather than emptying it, so a collection obtained earlier from
        // getTria3s() keeps its elements.
        tria3s = null;
    }

    /**
     * Same lazy pattern as tria3s: null before the first add and again after clearTria6s().
     */
    private Collection<Tria6Element> tria6s;

    private void initTria6s() {
        tria6s = new LinkedHashSet<>();
    }

    public void addTria6(Tria6Element v) {
        if (tria6s == null) {
            initTria6s();
        }

        tria6s.add(v);
    }

    public void addTria6s(Collection<Tria6Element> v) {
        if (tria6s == null) {
            initTria6s();
        }

        tria6s.addAll(v);
    }

    public boolean hasTria6s() {
        return tria6s != null && !tria6s.isEmpty();
    }

    public Collection<Tria6Element> getTria6s() {
        return tria6s;
    }

    public void clearTria6s() {
        tria6s = null;
    }

    /**
     * Lazily created like the other buckets; a Quad4Element added twice is stored once.
     */
    private Collection<Quad4Element> quad4s;

    private void initQuad4s() {
        quad4s = new LinkedHashSet<>();
    }

    public void addQuad4(Quad4Element v) {
        if (quad4s == null) {
            initQuad4s();
        }

        quad4s.add(v);
    }

    public void addQuad4s(Collection<Quad4Element> v) {
        if (quad4s == null) {
            initQuad4s();
        }

        quad4s.addAll(v);
    }

    public boolean hasQuad4s() {
        return quad4s != null && !quad4s.isEmpty();
    }

    public Collection<Quad4Element> getQuad4s() {
        return quad4s;
    }

    public void clearQuad4s() {
        quad4s = null;
    }

    /**
     * Null until the first addQuad8 or addQuad8s, and again after clearQuad8s().
     */
    private Collection<Quad8Element> quad8s;

    private void initQuad8s() {
        quad8s = new LinkedHashSet<>();
    }

    public void addQuad8(Quad8Element v) {
        if (quad8s == null) {
            initQuad8s();
        }

        quad8s.add(v);
    }

    public void addQuad8s(Collection<Quad8Element> v) {
        if (quad8s == null) {
            initQuad8s();
        }

        quad8s.addAll(v);
    }

    public boolean hasQuad8s() {
        return quad8s != null && !quad8s.isEmpty();
    }

    public Collection<Quad8Element> getQuad8s() {
        return quad8s;
    }

    public void clearQuad8s() {
        quad8s = null;
    }

    @Override
    public boolean isEmpty() {
        // Counts a bucket as empty when it is null or holds nothing; for example, one Quad8 with
        // the other buckets untouched gives false.
        return !hasTria3s() && !hasTria6s() && !hasQuad4s() && !hasQuad8s();
    }

    @Override
    public void clear() {
        // Nulls every bucket, so all hasX() checks return false and the getters return null until
        // the next add.
        clearTria3s();
        clearTria6s();
        clearQuad4s();
        clearQuad8s();
    }
}
