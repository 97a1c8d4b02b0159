/*
 * Holds the triangle and quadrilateral elements sorted out by R2ElementSetSplitter in four
 * separate collections, one per element type. Each collection is created on the first add of its
 * type and set back to null by its clear method, so null and empty both mean no content. The four
 * type sections follow the same pattern, and isEmptySub2 and clearSub2 tie them to the base
 * memory's empty and clear hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitterMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2ElementSetSplitterMemory extends AbstractElementSetSplitterMemory<R2ElementSetSplitterMemory> {

    /**
     * All four collections stay null until their first add. LinkedHashSet keeps the order in which
     * elements were added and holds an equal element only once.
     */
    private Collection<Tria3Element> tria3Elements;
    private Collection<Tria6Element> tria6Elements;
    private Collection<Quad4Element> quad4Elements;
    private Collection<Quad8Element> quad8Elements;

    //
    // TRIA3
    //
    private void initTria3Elements() {
        this.tria3Elements = new LinkedHashSet<>();
    }

    /**
     * Creates the Tria3 set lazily, so a memory with no elements of this type never allocates one.
     * A second add of an equal element leaves the set unchanged.
     */
    public void addTria3Element(Tria3Element v) {
        if (this.tria3Elements == null) {
            initTria3Elements();
        }
        this.tria3Elements.add(v);
    }

    /**
     * Passing null throws NullPointerException from addAll after the empty set has already been
     * created, so hasTria3Elements stays false.
     */
    public void addTria3Elements(Collection<Tria3Element> v) {
        if (this.tria3Elements == null) {
            initTria3Elements();
        }
        this.tria3Elements.addAll(v);
    }

    public boolean hasTria3Elements() {
        return this.tria3Elements != null && !this.tria3Elements.isEmpty();
    }

    /**
     * Returns the stored set itself, so changes made by the caller show up here. Returns null when
     * nothing was added or after clearTria3Elements.
     */
    public Collection<Tria3Element> getTria3Elements() {
        return this.tria3Elements;
    }

    public void clearTria3Elements() {
        this.tria3Elements = null;
    }

    //
    // TRIA6
    //
    private void initTria6Elements() {
        this.tria6Elements = new LinkedHashSet<>();
    }

    public void addTria6Element(Tria6Element v) {
        if (this.tria6Elements == null) {
            initTria6Elements();
        }
        this.tria6Elements.add(v);
    }

    public void addTria6Elements(Collection<Tria6Element> v) {
        if (this.tria6Elements == null) {
            initTria6Elements();
        }
        this.tria6Elements.addAll(v);
    }

    public boolean hasTria6Elements() {
        return this.tria6Elements != null && !this.tria6Elements.isEmpty();
    }

    public Collection<Tria6Element> getTria6Elements() {
        return this.tria6Elements;
    }

    public void clearTria6Elements() {
        this.tria6Elements = null;
    }

    //
    // QUAD4
    //
    private void initQuad4Elements() {
        this.quad4Elements = new LinkedHashSet<>();
    }

    public void addQuad4Element(Quad4Element v) {
        if (this.quad4Elements == null) {
            initQuad4Elements();
        }
        this.quad4Elements.add(v);
    }

    public void addQuad4Elements(Collection<Quad4Element> v) {
        if (this.quad4Elements == null) {
            initQuad4Elements();
        }
        this.quad4Elements.addAll(v);
    }

    /**
     * Both tests are needed: the field is null before any add and after a clear, and
     * addQuad4Elements with an empty collection leaves it created but empty.
     */
    public boolean hasQuad4Elements() {
        return this.quad4Elements != null && !this.quad4Elements.isEmpty();
    }

    public Collection<Quad4Element> getQuad4Elements() {
        return this.quad4Elements;
    }

    public void clearQuad4Elements() {
        this.quad4Elements = null;
    }

    //
    // QUAD8
    //
    private void initQuad8Elements() {
        this.quad8Elements = new LinkedHashSet<>();
    }

    public void addQuad8Element(Quad8Element v) {
        if (this.quad8Elements == null) {
            initQuad8Elements();
        }
        this.quad8Elements.add(v);
    }

    public void addQuad8Elements(Collection<Quad8Element> v) {
        if (this.quad8Elements == null) {
            initQuad8Elements();
        }
        this.quad8Elements.addAll(v);
    }

    public boolean hasQuad8Elements() {
        return this.quad8Elements != null && !this.quad8Elements.isEmpty();
    }

    public Collection<Quad8Element> getQuad8Elements() {
        return this.quad8Elements;
    }

    public void clearQuad8Elements() {
        // Replacing the set with null rather than calling clear leaves intact any set a caller
        // already got from getQuad8Elements.
        this.quad8Elements = null;
    }

    //
    // MISC
    //
    @Override
    public void addAll(R2ElementSetSplitterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmptySub2() {
        // False as soon as any one of the four collections holds an element; for example, one
        // Quad8 and no triangles gives false.
        return !hasTria3Elements() && !hasTria6Elements() && !hasQuad4Elements() && !hasQuad8Elements();
    }

    @Override
    public void clearSub2() {
        clearTria3Elements();
        clearTria6Elements();
        clearQuad4Elements();
        clearQuad8Elements();
    }
}
