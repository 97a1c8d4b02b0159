/*
 * Holds the result of splitting a three-dimensional element set, with one insertion-ordered set
 * per concrete element class: tet4, tet10, pyra5, pyra13, wedge6, wedge15, hex8 and hex20. Each
 * bucket is null until its first add creates it, and each clear method sets it back to null. The
 * has methods treat null and empty alike. clearSub2 clears every bucket, and isEmptySub2 is true
 * only when no bucket holds an element, so callers should test with the has methods before reading
 * a getter.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitterMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3ElementSetSplitterMemory extends AbstractElementSetSplitterMemory<R3ElementSetSplitterMemory> {

    /**
     * Every bucket field starts null and is only ever assigned a new LinkedHashSet or null, so a
     * non-null bucket is always a LinkedHashSet of its own element class.
     */
    private Collection<Tet4Element> tet4Elements;
    private Collection<Tet10Element> tet10Elements;
    private Collection<Pyra5Element> pyra5Elements;
    private Collection<Pyra13Element> pyra13Elements;
    private Collection<Wedge6Element> wedge6Elements;
    private Collection<Wedge15Element> wedge15Elements;
    private Collection<Hex8Element> hex8Elements;
    private Collection<Hex20Element> hex20Elements;

    /////////////////
    // Tet4Element //
    /////////////////
    private void initTet4Elements() {
        // A LinkedHashSet keeps elements in the order they were first added and drops repeats by
        // equals, so adding the same Tet4Element twice leaves one entry.
        this.tet4Elements = new LinkedHashSet<>();
    }

    public void addTet4Element(Tet4Element element) {
        // The bucket exists only once something has been added, which is why the getter may return
        // null.
        if (this.tet4Elements == null) {
            initTet4Elements();
        }
        this.tet4Elements.add(element);
    }

    /**
     * Adds a whole collection in its iteration order; a null collection makes addAll throw
     * NullPointerException, and an empty one still creates an empty bucket, for which
     * hasTet4Elements stays false.
     */
    public void addTet4Elements(Collection<Tet4Element> elements) {
        if (this.tet4Elements == null) {
            initTet4Elements();
        }
        this.tet4Elements.addAll(elements);
    }

    /**
     * Null and empty both count as having no elements, and the other has methods and isEmptySub2
     * follow the same rule.
     */
    public boolean hasTet4Elements() {
        return this.tet4Elements != null && !this.tet4Elements.isEmpty();
    }

    /**
     * Returns the live bucket, not a copy, or null when nothing was added or after a clear;
     * changes made through it change this memory.
     */
    public Collection<Tet4Element> getTet4Elements() {
        return this.tet4Elements;
    }

    /**
     * Drops the reference instead of emptying the set, so a collection returned earlier by
     * getTet4Elements keeps its elements, and the next add starts a new bucket.
     */
    public void clearTet4Elements() {
        this.tet4Elements = null;
    }

    //////////////////
    // Tet10Element //
    //////////////////
    private void initTet10Elements() {
        this.tet10Elements = new LinkedHashSet<>();
    }

    public void addTet10Element(Tet10Element element) {
        if (this.tet10Elements == null) {
            initTet10Elements();
        }
        this.tet10Elements.add(element);
    }

    public void addTet10Elements(Collection<Tet10Element> elements) {
        if (this.tet10Elements == null) {
            initTet10Elements();
        }
        this.tet10Elements.addAll(elements);
    }

    public boolean hasTet10Elements() {
        return this.tet10Elements != null && !this.tet10Elements.isEmpty();
    }

    public Collection<Tet10Element> getTet10Elements() {
        return this.tet10Elements;
    }

    public void clearTet10Elements() {
        this.tet10Elements = null;
    }

    /////////////////
    // Pyra5Element //
    /////////////////
    private void initPyra5Elements() {
        this.pyra5Elements = new LinkedHashSet<>();
    }

    public void addPyra5Element(Pyra5Element element) {
        if (this.pyra5Elements == null) {
            initPyra5Elements();
        }
        this.pyra5Elements.add(element);
    }

    public void addPyra5Elements(Collection<Pyra5Element> elements) {
        if (this.pyra5Elements == null) {
            initPyra5Elements();
        }
        this.pyra5Elements.addAll(elements);
    }

    public boolean hasPyra5Elements() {
        return this.pyra5Elements != null && !this.pyra5Elements.isEmpty();
    }

    public Collection<Pyra5Element> getPyra5Elements() {
        return this.pyra5Elements;
    }

    public void clearPyra5Elements() {
        this.pyra5Elements = null;
    }

    //////////////////
    // Pyra13Element //
    //////////////////
    private void initPyra13Elements() {
        this.pyra13Elements = new LinkedHashSet<>();
    }

    public void addPyra13Element(Pyra13Element element) {
        if (this.pyra13Elements == null) {
            initPyra13Elements();
        }
        this.pyra13Elements.add(element);
    }

    public void addPyra13Elements(Collection<Pyra13Element> elements) {
        if (this.pyra13Elements == null) {
            initPyra13Elements();
        }
        // As with the other bulk adds, the new elements follow any already present, in the
        // incoming collection's iteration order.
        this.pyra13Elements.addAll(elements);
    }

    public boolean hasPyra13Elements() {
        return this.pyra13Elements != null && !this.pyra13Elements.isEmpty();
    }

    public Collection<Pyra13Element> getPyra13Elements() {
        return this.pyra13Elements;
    }

    public void clearPyra13Elements() {
        this.pyra13Elements = null;
    }

    ////////////////////
    // Wedge6Elements //
    ////////////////////
    private void initWedge6Elements() {
        this.wedge6Elements = new LinkedHashSet<>();
    }

    /**
     * Same lazy pattern as the tet4 bucket; the splitter calls this method, named
     * addWedgeElement6, for each Wedge6Element it finds.
     */
    public void addWedgeElement6(Wedge6Element element) {
        if (this.wedge6Elements == null) {
            initWedge6Elements();
        }
        this.wedge6Elements.add(element);
    }

    public void addWedge6Elements(Collection<Wedge6Element> elements) {
        if (this.wedge6Elements == null) {
            initWedge6Elements();
        }
        this.wedge6Elements.addAll(elements);
    }

    public boolean hasWedge6Elements() {
        return this.wedge6Elements != null && !this.wedge6Elements.isEmpty();
    }

    public Collection<Wedge6Element> getWedge6Elements() {
        return this.wedge6Elements;
    }

    public void clearWedge6Elements() {
        this.wedge6Elements = null;
    }

    /////////////////////
    // Wedge15Element //
    /////////////////////
    private void initWedge15Elements() {
        this.wedge15Elements = new LinkedHashSet<>();
    }

    public void addWedge15Element(Wedge15Element element) {
        if (this.wedge15Elements == null) {
            initWedge15Elements();
        }
        this.wedge15Elements.add(element);
    }

    public void addWedge15Elements(Collection<Wedge15Element> elements) {
        if (this.wedge15Elements == null) {
            initWedge15Elements();
        }
        this.wedge15Elements.addAll(elements);
    }

    public boolean hasWedge15Elements() {
        return this.wedge15Elements != null && !this.wedge15Elements.isEmpty();
    }

    /**
     * Like every getter here, the result may be null, so call hasWedge15Elements first when null
     * must be avoided.
     */
    public Collection<Wedge15Element> getWedge15Elements() {
        return this.wedge15Elements;
    }

    public void clearWedge15Elements() {
        this.wedge15Elements = null;
    }

    //////////////////
    // Hex8Elements //
    //////////////////
    private void initHex8Elements() {
        this.hex8Elements = new LinkedHashSet<>();
    }

    /**
     * The splitter calls this method, named addHexElement8, for each Hex8Element; the bucket is
     * created on the first call.
     */
    public void addHexElement8(Hex8Element element) {
        if (this.hex8Elements == null) {
            initHex8Elements();
        }
        this.hex8Elements.add(element);
    }

    public void addHex8Elements(Collection<Hex8Element> elements) {
        if (this.hex8Elements == null) {
            initHex8Elements();
        }
        this.hex8Elements.addAll(elements);
    }

    public boolean hasHex8Elements() {
        return this.hex8Elements != null && !this.hex8Elements.isEmpty();
    }

    public Collection<Hex8Element> getHex8Elements() {
        return this.hex8Elements;
    }

    public void clearHex8Elements() {
        this.hex8Elements = null;
    }

    ///////////////////
    // Hex20Elements //
    ///////////////////
    private void initHex20Elements() {
        this.hex20Elements = new LinkedHashSet<>();
    }

    public void addHex20Element(Hex20Element element) {
        if (this.hex20Elements == null) {
            initHex20Elements();
        }
        this.hex20Elements.add(element);
    }

    public void addHex20Elements(Collection<Hex20Element> elements) {
        if (this.hex20Elements == null) {
            initHex20Elements();
        }
        this.hex20Elements.addAll(elements);
    }

    public boolean hasHex20Elements() {
        return this.hex20Elements != null && !this.hex20Elements.isEmpty();
    }

    public Collection<Hex20Element> getHex20Elements() {
        return this.hex20Elements;
    }

    public void clearHex20Elements() {
        // Only this bucket is dropped; the other seven keep their contents, unlike with clearSub2.
        this.hex20Elements = null;
    }

    @Override
    public void addAll(R3ElementSetSplitterMemory mem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Resets all eight buckets to null, after which every getter returns null and isEmptySub2
     * returns true.
     */
    @Override
    public void clearSub2() {
        clearTet4Elements();
        clearTet10Elements();
        clearPyra5Elements();
        clearPyra13Elements();
        clearWedge6Elements();
        clearWedge15Elements();
        clearHex8Elements();
        clearHex20Elements();
    }

    @Override
    public boolean isEmptySub2() {
        // True only if no bucket has an element: one Hex20Element and nothing else makes
        // hasHex20Elements true and this false, while buckets that exist but are empty still count
        // as empty.
        return !hasTet4Elements() && !hasTet10Elements()
                && !hasPyra5Elements() && !hasPyra13Elements()
                && !hasWedge6Elements() && !hasWedge15Elements()
                && !hasHex8Elements() && !hasHex20Elements();
    }

}
