/*
 * Holds a two-dimensional mesh: the nodes and segments inherited from AbstractMeshMemory, plus one
 * ElementVector for each of the Quad4, Quad8, Tria3 and Tria6 element types. A type vector may be
 * null; the add methods create it on demand, sized with the inherited collectionSize. The has
 * methods treat null and empty alike, so callers should check them before using a getter's result.
 * addAll merges another memory type by type. getNumberOfSavedElements and getAllElements combine
 * the four vectors in the order Tria3, Tria6, Quad4, Quad8, and toString appends one count per
 * type to the base summary.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

import java.util.Collection;
import java.util.LinkedHashSet;

public class R2GeometryMeshMemory extends AbstractMeshMemory<R2GeometryMeshMemory, AbstractR2Element> {

    /**
     * elements
     */
    private ElementVector<Quad4Element> quad4Elements = null;

    /**
     * The Quad8, Tria3 and Tria6 vectors follow the same rule as quad4Elements: each is null until
     * an initialising constructor, its init method or its first add call creates it.
     */
    private ElementVector<Quad8Element> quad8Elements = null;

    private ElementVector<Tria3Element> tria3Elements = null;

    private ElementVector<Tria6Element> tria6Elements = null;

    /**
     * constructor
     */
    public R2GeometryMeshMemory() {
        // The no-argument constructor sizes every collection with the inherited collectionSize
        // field.
        super();
        this.initCollections(collectionSize);
    }

    public R2GeometryMeshMemory(final boolean init) {
        super();
        // With init false the four element vectors stay null, and each is created by the first add
        // of its type; with true this matches the no-argument constructor.
        if (init) {
            this.initCollections(collectionSize);
        }
    }

    public R2GeometryMeshMemory(final int collectionSize) {
        super();
        // The parameter shadows the inherited field, so all collections get the argument's size,
        // while later lazy creation in the add methods still reads the inherited field.
        this.initCollections(collectionSize);
    }

    /**
     * elements
     */
    public void initQuad4Vector(final int newSize) {
        // Replaces any existing vector, so Quad4 elements held before are dropped from this
        // memory; every init method of this class behaves alike.
        quad4Elements = new ElementVector<>(newSize);
    }

    public void addQuad4Element(final Quad4Element e) {
        if (quad4Elements == null) {
            // Creating the vector here lets add work after the init-false constructor: the first
            // Quad4 added makes a vector sized with collectionSize, and later adds reuse it.
            this.initQuad4Vector(collectionSize);
        }
        quad4Elements.add(e);
    }

    public void addQuad4Elements(final Collection<Quad4Element> es) {
        if (this.quad4Elements == null) {
            this.initQuad4Vector(collectionSize);
        }
        quad4Elements.addAll(es);
    }

    public boolean hasQuad4Elements() {
        // False both when the vector was never created and when it is empty, so the combining
        // methods below can use it as their only guard.
        return this.quad4Elements != null && !this.quad4Elements.isEmpty();
    }

    /**
     * returns all Quad4 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Quad4Element> getQuad4Elements() {
        // Returns the stored vector itself, so changes made through it alter this mesh; the result
        // is null if the vector was never created.
        return quad4Elements;
    }

    public void removeQuad4Element(final Quad4Element e) {
        // Requires the Quad4 vector to exist already, because unlike add it does not create one;
        // every remove method here has this precondition.
        quad4Elements.remove(e);
    }

    public void initQuad8Vector(final int newSize) {
        quad8Elements = new ElementVector<>(newSize);
    }

    public void addQuad8Element(final Quad8Element e) {
        if (quad8Elements == null) {
            this.initQuad8Vector(collectionSize);
        }
        quad8Elements.add(e);
    }

    public void addQuad8Elements(final Collection<Quad8Element> es) {
        if (this.quad8Elements == null) {
            this.initQuad8Vector(collectionSize);
        }
        quad8Elements.addAll(es);
    }

    public boolean hasQuad8Elements() {
        return this.quad8Elements != null && !this.quad8Elements.isEmpty();
    }

    /**
     * returns all Quad8 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Quad8Element> getQuad8Elements() {
        return quad8Elements;
    }

    public void removeQuad8Element(final Quad8Element e) {
        quad8Elements.remove(e);
    }

    public void initTria3Vector(final int newSize) {
        tria3Elements = new ElementVector<>(newSize);
    }

    public void addTria3Element(final Tria3Element e) {
        if (tria3Elements == null) {
            this.initTria3Vector(collectionSize);
        }
        tria3Elements.add(e);
    }

    public void addTria3Elements(final Collection<Tria3Element> es) {
        if (this.tria3Elements == null) {
            this.initTria3Vector(collectionSize);
        }
        tria3Elements.addAll(es);
    }

    public boolean hasTria3Elements() {
        return this.tria3Elements != null && !this.tria3Elements.isEmpty();
    }

    /**
     * returns all Tria3 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Tria3Element> getTria3Elements() {
        return tria3Elements;
    }

    public void removeTria3Element(final Tria3Element e) {
        tria3Elements.remove(e);
    }

    public void initTria6Vector(final int newSize) {
        tria6Elements = new ElementVector<>(newSize);
    }

    public void addTria6Element(final Tria6Element e) {
        if (tria6Elements == null) {
            this.initTria6Vector(collectionSize);
        }
        tria6Elements.add(e);
    }

    public void addTria6Elements(final Collection<Tria6Element> es) {
        if (this.tria6Elements == null) {
            this.initTria6Vector(collectionSize);
        }
        tria6Elements.addAll(es);
    }

    public boolean hasTria6Elements() {
        return this.tria6Elements != null && !this.tria6Elements.isEmpty();
    }

    /**
     * returns all Tria6 elements of this mesh
     *
     * @return the value
     */
    public ElementVector<Tria6Element> getTria6Elements() {
        return tria6Elements;
    }

    public void removeTria6Element(final Tria6Element e) {
        tria6Elements.remove(e);
    }

    /**
     * all
     */
    @Override
    public void addAll(final R2GeometryMeshMemory mem) {
        // add nodes
        if (mem.hasNodes()) {
            // Only the types that mem actually holds are copied, so this memory gains no vectors
            // for types mem lacks.
            this.addNodes(mem.getNodes());
        }
        // add segments
        if (mem.hasSegments()) {
            this.addSegments(mem.getSegments());
        }
        // add elements
        if (mem.hasTria3Elements()) {
            this.addTria3Elements(mem.getTria3Elements());
        }
        if (mem.hasTria6Elements()) {
            this.addTria6Elements(mem.getTria6Elements());
        }
        if (mem.hasQuad4Elements()) {
            this.addQuad4Elements(mem.getQuad4Elements());
        }
        if (mem.hasQuad8Elements()) {
            this.addQuad8Elements(mem.getQuad8Elements());
        }
    }

    /**
     * collections
     */
    @Override
    public void initCollections(final int collectionSize) {
        // Recreates nodes, segments and all four element vectors, discarding anything they held;
        // the parameter shadows the inherited field, so the argument decides the sizes.
        this.nodes = new NodeVector(collectionSize);
        this.quad4Elements = new ElementVector<>(collectionSize);
        this.quad8Elements = new ElementVector<>(collectionSize);
        this.tria3Elements = new ElementVector<>(collectionSize);
        this.tria6Elements = new ElementVector<>(collectionSize);
        this.segments = new LinkedHashSet<>(collectionSize);
    }

    @Override
    public int getNumberOfSavedElements() {
        // Missing vectors count as zero through the has checks; for example 3 Tria3 and 2 Quad4
        // elements give 5.
        int size = 0;
        size += this.hasTria3Elements() ? this.tria3Elements.size() : 0;
        size += this.hasTria6Elements() ? this.tria6Elements.size() : 0;
        size += this.hasQuad4Elements() ? this.quad4Elements.size() : 0;
        size += this.hasQuad8Elements() ? this.quad8Elements.size() : 0;
        return size;
    }

    @Override
    public ElementVector<AbstractR2Element> getAllElements() {
        // The result is a new vector presized with that total and filled type by type in the order
        // Tria3, Tria6, Quad4, Quad8; adding to it or removing from it leaves the per-type vectors
        // unchanged.
        final ElementVector<AbstractR2Element> elements = new ElementVector<>(getNumberOfSavedElements());
        if (this.hasTria3Elements()) {
            elements.addAll(this.tria3Elements);
        }
        if (this.hasTria6Elements()) {
            elements.addAll(this.tria6Elements);
        }
        if (this.hasQuad4Elements()) {
            elements.addAll(this.quad4Elements);
        }
        if (this.hasQuad8Elements()) {
            elements.addAll(this.quad8Elements);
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

        // The per-type lines follow the base summary and types without elements print 0; every
        // line ends with a newline except the Quad8 line.
        String s = super.toString();

        // elements
        s += String.format(namFmt, Tria3Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasTria3Elements() ? this.getTria3Elements().size() : 0) + "\n";
        s += String.format(namFmt, Tria6Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasTria6Elements() ? this.getTria6Elements().size() : 0) + "\n";
        s += String.format(namFmt, Quad4Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasQuad4Elements() ? this.getQuad4Elements().size() : 0) + "\n";
        s += String.format(namFmt, Quad8Element.class.getSimpleName() + ": ") + String.format(numFmt, this.hasQuad8Elements() ? this.getQuad8Elements().size() : 0);
        return s;
    }

}
