/*
 * Holds a three-dimensional mesh: the inherited nodes and segments, plus one ElementVector for
 * each of seven element types (Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20, SolidShell8). Each type
 * vector may be null until a constructor, its init method or its first add call creates it; the
 * add methods size it with the inherited collectionSize. The has methods treat null and empty
 * alike and guard all combined operations. addAll merges another memory type by type.
 * getNumberOfSavedElements and getAllElements join the seven vectors in declaration order, and
 * toString appends per-type counts to the base summary in a different order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.SolidShell8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R3GeometryMeshMemory extends AbstractMeshMemory<R3GeometryMeshMemory, AbstractR3Element> {

    /**
     * elements
     */
    private ElementVector<Tet4Element> tet4Elements = null;

    /**
     * Every element vector declared here follows the tet4Elements rule: null until an initialising
     * constructor, its init method or its first add creates it.
     */
    private ElementVector<Tet10Element> tet10Elements = null;

    private ElementVector<Wedge6Element> wedge6Elements = null;

    private ElementVector<Wedge15Element> wedge15Elements = null;

    private ElementVector<Hex8Element> hex8Elements = null;

    private ElementVector<Hex20Element> hex20Elements = null;

    /**
     * SolidShell8 elements have a vector, count and toString line of their own, separate from Hex8
     * elements.
     */
    private ElementVector<SolidShell8Element> solidShell8Elements = null;

    /**
     * constructor
     */
    public R3GeometryMeshMemory() {
        // Sizes every collection with the inherited collectionSize field.
        super();
        this.initCollections(collectionSize);
    }

    public R3GeometryMeshMemory(final boolean init) {
        super();
        // With init false the seven element vectors stay null, and each add method creates only
        // its own vector, so a memory built this way allocates vectors only for the types it
        // receives.
        if (init) {
            this.initCollections(collectionSize);
        }
    }

    public R3GeometryMeshMemory(final int collectionSize) {
        super();
        // The parameter shadows the inherited field, so initCollections gets the argument, while
        // lazy creation in the add methods afterwards still reads the inherited field.
        this.initCollections(collectionSize);
    }

    /**
     * elements
     */
    public void initTet4Vector(final int vectorSize) {
        // Replaces any existing Tet4 vector and the elements it held; every init method here
        // behaves alike, and the add methods call them only while the field is null.
        tet4Elements = new ElementVector<>(vectorSize);
    }

    public void addTet4Element(final Tet4Element e) {
        if (tet4Elements == null) {
            // Creating the vector here lets add work after the init-false constructor: the first
            // Tet4 added makes a vector sized with collectionSize, and later adds reuse it.
            this.initTet4Vector(collectionSize);
        }
        tet4Elements.add(e);
    }

    public void addTet4Elements(final Collection<Tet4Element> es) {
        if (this.tet4Elements == null) {
            this.initTet4Vector(collectionSize);
        }
        // The vector is created even when the collection is empty, so afterwards hasTet4Elements
        // is still false but getTet4Elements no longer returns null.
        tet4Elements.addAll(es);
    }

    public boolean hasTet4Elements() {
        // Returns false for a missing vector and for an empty one alike, which is why the
        // counting, merging and listing code relies on it alone.
        return this.tet4Elements != null && !this.tet4Elements.isEmpty();
    }

    /**
     * returns all Tet4 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Tet4Element> getTet4Elements() {
        // Hands out the live vector, or null when none was created; edits made through it change
        // this mesh directly.
        return tet4Elements;
    }

    public void removeTet4Element(final Tet4Element e) {
        // Requires the Tet4 vector to exist already, because remove does not create it; the same
        // precondition holds for every remove method in this class.
        tet4Elements.remove(e);
    }

    public void initTet10Vector(final int vectorSize) {
        tet10Elements = new ElementVector<>(vectorSize);
    }

    public void addTet10Element(final Tet10Element e) {
        if (tet10Elements == null) {
            this.initTet10Vector(collectionSize);
        }
        tet10Elements.add(e);
    }

    public void addTet10Elements(final Collection<Tet10Element> es) {
        if (this.tet10Elements == null) {
            this.initTet10Vector(collectionSize);
        }
        tet10Elements.addAll(es);
    }

    public boolean hasTet10Elements() {
        return this.tet10Elements != null && !this.tet10Elements.isEmpty();
    }

    /**
     * returns all Tet10 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Tet10Element> getTet10Elements() {
        return tet10Elements;
    }

    public void removeTet10Element(final Tet10Element e) {
        tet10Elements.remove(e);
    }

    public void initWedge6Vector(final int newSize) {
        wedge6Elements = new ElementVector<>(newSize);
    }

    public void addWedge6Element(final Wedge6Element e) {
        if (wedge6Elements == null) {
            this.initWedge6Vector(collectionSize);
        }
        wedge6Elements.add(e);
    }

    public void addWedge6Elements(final Collection<Wedge6Element> es) {
        if (this.wedge6Elements == null) {
            this.initWedge6Vector(collectionSize);
        }
        wedge6Elements.addAll(es);
    }

    public boolean hasWedge6Elements() {
        return this.wedge6Elements != null && !this.wedge6Elements.isEmpty();
    }

    /**
     * returns all Wedge6 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Wedge6Element> getWedge6Elements() {
        return wedge6Elements;
    }

    public void removeWedge6Element(final Wedge6Element e) {
        wedge6Elements.remove(e);
    }

    public void initWedge15Vector(final int newSize) {
        wedge15Elements = new ElementVector<>(newSize);
    }

    public void addWedge15Element(final Wedge15Element e) {
        if (wedge15Elements == null) {
            // As with every type, lazy creation happens only while the field is null, so a Wedge15
            // vector made by initCollections or initWedge15Vector keeps its size.
            this.initWedge15Vector(collectionSize);
        }
        wedge15Elements.add(e);
    }

    public void addWedge15Elements(final Collection<Wedge15Element> es) {
        if (this.wedge15Elements == null) {
            this.initWedge15Vector(collectionSize);
        }
        wedge15Elements.addAll(es);
    }

    public boolean hasWedge15Elements() {
        return this.wedge15Elements != null && !this.wedge15Elements.isEmpty();
    }

    /**
     * returns all Wedge15 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Wedge15Element> getWedge15Elements() {
        return wedge15Elements;
    }

    public void removeWedge15Element(final Wedge15Element e) {
        wedge15Elements.remove(e);
    }

    public void initHex8Vector(final int vectorSize) {
        hex8Elements = new ElementVector<>(vectorSize);
    }

    public void addHex8Element(final Hex8Element e) {
        if (hex8Elements == null) {
            this.initHex8Vector(collectionSize);
        }
        hex8Elements.add(e);
    }

    public void addHex8Elements(final Collection<Hex8Element> es) {
        if (this.hex8Elements == null) {
            this.initHex8Vector(collectionSize);
        }
        hex8Elements.addAll(es);
    }

    public boolean hasHex8Elements() {
        return this.hex8Elements != null && !this.hex8Elements.isEmpty();
    }

    /**
     * returns all Hex8 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Hex8Element> getHex8Elements() {
        return hex8Elements;
    }

    public void removeHex8Element(final Hex8Element e) {
        hex8Elements.remove(e);
    }

    public void initHex20Vector(final int vectorSize) {
        hex20Elements = new ElementVector<>(vectorSize);
    }

    public void addHex20Element(final Hex20Element e) {
        if (hex20Elements == null) {
            this.initHex20Vector(collectionSize);
        }
        hex20Elements.add(e);
    }

    public void addHex20Elements(final Collection<Hex20Element> es) {
        if (this.hex20Elements == null) {
            this.initHex20Vector(collectionSize);
        }
        hex20Elements.addAll(es);
    }

    public boolean hasHex20Elements() {
        return this.hex20Elements != null && !this.hex20Elements.isEmpty();
    }

    /**
     * returns all Hex20 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Hex20Element> getHex20Elements() {
        return hex20Elements;
    }

    public void removeHex20Element(final Hex20Element e) {
        hex20Elements.remove(e);
    }

    public void initSolidShell8Vector(final int newSize) {
        solidShell8Elements = new ElementVector<>(newSize);
    }

    public void addSolidShell8Element(final SolidShell8Element e) {
        if (solidShell8Elements == null) {
            this.initSolidShell8Vector(collectionSize);
        }
        solidShell8Elements.add(e);
    }

    public void addSolidShell8Elements(final Collection<SolidShell8Element> es) {
        if (this.solidShell8Elements == null) {
            this.initSolidShell8Vector(collectionSize);
        }
        solidShell8Elements.addAll(es);
    }

    public boolean hasSolidShell8Elements() {
        return this.solidShell8Elements != null && !this.solidShell8Elements.isEmpty();
    }

    /**
     * returns all SolidShell8 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<SolidShell8Element> getSolidShell8Elements() {
        return solidShell8Elements;
    }

    public void removeSolidShell8Element(final SolidShell8Element e) {
        solidShell8Elements.remove(e);
    }

    /**
     * all
     */
    @Override
    public void addAll(final R3GeometryMeshMemory mem) {
        // add nodes
        if (mem.hasNodes()) {
            // Only the types that mem actually holds are copied, so this memory gains no vectors
            // for types mem lacks; nodes and segments are handled first, then the seven element
            // types in declaration order.
            this.addNodes(mem.getNodes());
        }
        // add segments
        if (mem.hasSegments()) {
            this.addSegments(mem.getSegments());
        }
        // add elements
        if (mem.hasTet4Elements()) {
            this.addTet4Elements(mem.getTet4Elements());
        }
        if (mem.hasTet10Elements()) {
            this.addTet10Elements(mem.getTet10Elements());
        }
        if (mem.hasWedge6Elements()) {
            this.addWedge6Elements(mem.getWedge6Elements());
        }
        if (mem.hasWedge15Elements()) {
            this.addWedge15Elements(mem.getWedge15Elements());
        }
        if (mem.hasHex8Elements()) {
            this.addHex8Elements(mem.getHex8Elements());
        }
        if (mem.hasHex20Elements()) {
            this.addHex20Elements(mem.getHex20Elements());
        }
        if (mem.hasSolidShell8Elements()) {
            this.addSolidShell8Elements(mem.getSolidShell8Elements());
        }
    }

    /**
     * collections
     */
    @Override
    public void initCollections(final int vectorSize) {
        // Recreates nodes, segments and all seven element vectors with the given size, dropping
        // anything held before, so calling it on a filled memory empties it.
        this.nodes = new NodeVector(vectorSize);
        this.segments = new LinkedHashSet<>(vectorSize);
        this.tet4Elements = new ElementVector<>(vectorSize);
        this.tet10Elements = new ElementVector<>(vectorSize);
        this.wedge6Elements = new ElementVector<>(vectorSize);
        this.wedge15Elements = new ElementVector<>(vectorSize);
        this.hex8Elements = new ElementVector<>(vectorSize);
        this.hex20Elements = new ElementVector<>(vectorSize);
        this.solidShell8Elements = new ElementVector<>(vectorSize);
    }

    @Override
    public int getNumberOfSavedElements() {
        // Missing vectors count as zero through the has checks; for example 4 Tet4, 2 Hex8 and 1
        // SolidShell8 elements give 7.
        int size = 0;
        size += this.hasTet4Elements() ? this.tet4Elements.size() : 0;
        size += this.hasTet10Elements() ? this.tet10Elements.size() : 0;
        size += this.hasWedge6Elements() ? this.wedge6Elements.size() : 0;
        size += this.hasWedge15Elements() ? this.wedge15Elements.size() : 0;
        size += this.hasHex8Elements() ? this.hex8Elements.size() : 0;
        size += this.hasHex20Elements() ? this.hex20Elements.size() : 0;
        size += this.hasSolidShell8Elements() ? this.solidShell8Elements.size() : 0;
        return size;
    }

    @Override
    public ElementVector<AbstractR3Element> getAllElements() {
        // The result is a new vector presized with that total and filled type by type in the order
        // Tet4, Tet10, Wedge6, Wedge15, Hex8, Hex20, SolidShell8; changing it does not change the
        // per-type vectors.
        final ElementVector<AbstractR3Element> elements = new ElementVector<>(getNumberOfSavedElements());
        if (this.hasTet4Elements()) {
            elements.addAll(this.tet4Elements);
        }
        if (this.hasTet10Elements()) {
            elements.addAll(this.tet10Elements);
        }
        if (this.hasWedge6Elements()) {
            elements.addAll(this.wedge6Elements);
        }
        if (this.hasWedge15Elements()) {
            elements.addAll(this.wedge15Elements);
        }
        if (this.hasHex8Elements()) {
            elements.addAll(this.hex8Elements);
        }
        if (this.hasHex20Elements()) {
            elements.addAll(this.hex20Elements);
        }
        if (this.hasSolidShell8Elements()) {
            elements.addAll(this.solidShell8Elements);
        }
        return elements;
    }

    /**
     * to string
     */
    @Override
    public String toString() {
        // formatter
        final String namFmt = this.getFormatter().getNameFormat();
        final String numFmt = this.getFormatter().getNumberFormat();

        // The lines follow the base summary in the order Tet4, Tet10, Hex8, Hex20, Wedge6,
        // Wedge15, SolidShell8, which differs from getAllElements; types without elements print 0,
        // and only the last line lacks a trailing newline.
        String s = super.toString();

        // elements
        s += String.format(namFmt, Tet4Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasTet4Elements() ? this.getTet4Elements().size() : 0) + "\n";
        s += String.format(namFmt, Tet10Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasTet10Elements() ? this.getTet10Elements().size() : 0) + "\n";
        s += String.format(namFmt, Hex8Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasHex8Elements() ? this.getHex8Elements().size() : 0) + "\n";
        s += String.format(namFmt, Hex20Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasHex20Elements() ? this.getHex20Elements().size() : 0) + "\n";
        s += String.format(namFmt, Wedge6Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasWedge6Elements() ? this.getWedge6Elements().size() : 0) + "\n";
        s += String.format(namFmt, Wedge15Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasWedge15Elements() ? this.getWedge15Elements().size() : 0) + "\n";
        s += String.format(namFmt, SolidShell8Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasSolidShell8Elements() ? this.getSolidShell8Elements().size() : 0);
        return s;
    }

}
