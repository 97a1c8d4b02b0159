/*
 * Keeps two collections of composite constituents, fibres and matrices, bound to XML through their
 * fields, with fibres written before matrices and each list inside its own wrapper element. Both
 * collections start null and are created as insertion-ordered sets on the first add, so equal
 * entries added after that are kept once. The has methods treat null and empty alike, while the
 * clear methods set the collection back to null. addAll, clearSub and isEmptySub apply the base
 * memory's merge, reset and emptiness hooks to both collections together.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.AbstractFibre;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Memory holding the fibres and matrices of composite components.
 */
@XmlRootElement(name = "compositeComponentData")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"fibres", "matrices"})
@EqualsAndHashCode(callSuper = true)
public class CompositeComponentMemory extends AbstractMemory<CompositeComponentMemory> {

    @XmlElementWrapper(name = "fibres")
    @XmlElement(type = AbstractFibre.class, name = "fibre")
    private Collection<AbstractFibre> fibres;

    @XmlElementWrapper(name = "matrices")
    @XmlElement(type = AbstractMatrix.class, name = "matrix")
    private Collection<AbstractMatrix> matrices;

    /*
     * FIBRES
     */

    public void setFibres(Collection<AbstractFibre> v) {
        // Stores the given collection itself, not a copy into a set, so later adds go into the
        // caller's collection and follow its rules on order and duplicates.
        this.fibres = v;
    }

    private void initFibres() {
        this.fibres = new LinkedHashSet<>();
    }

    public void addFibre(AbstractFibre v) {
        if (this.fibres == null) {
            initFibres();
        }
        this.fibres.add(v);
    }

    public void addFibres(Collection<AbstractFibre> v) {
        if (this.fibres == null) {
            initFibres();
        }
        // A null argument makes addAll throw NullPointerException after the empty set has already
        // been created.
        this.fibres.addAll(v);
    }

    public boolean hasFibres() {
        return this.fibres != null && !this.fibres.isEmpty();
    }

    public Collection<AbstractFibre> getFibres() {
        return this.fibres;
    }

    public void clearFibres() {
        this.fibres = null;
    }

    /*
     * MATRIX
     */

    public void setMatrices(Collection<AbstractMatrix> v) {
        this.matrices = v;
    }

    private void initMatrices() {
        this.matrices = new LinkedHashSet<>();
    }

    public void addMatrix(AbstractMatrix v) {
        if (this.matrices == null) {
            initMatrices();
        }
        this.matrices.add(v);
    }

    public void addMatrices(Collection<AbstractMatrix> v) {
        if (this.matrices == null) {
            initMatrices();
        }
        this.matrices.addAll(v);
    }

    public boolean hasMatrices() {
        return this.matrices != null && !this.matrices.isEmpty();
    }

    public Collection<AbstractMatrix> getMatrices() {
        return this.matrices;
    }

    public void clearMatrices() {
        this.matrices = null;
    }

    @Override
    public void addAll(CompositeComponentMemory other) {
        // Only non-empty collections are merged, so merging an empty memory leaves this one's null
        // fields as they are; when a field is null this memory first gets its own new set, so it
        // never takes over the other memory's collection object.
        if (other.hasFibres()) {
            addFibres(other.getFibres());
        }
        if (other.hasMatrices()) {
            addMatrices(other.getMatrices());
        }
    }

    @Override
    protected void clearSub() {
        clearFibres();
        clearMatrices();
    }

    @Override
    protected boolean isEmptySub() {
        // True when both collections are null or empty, for example after clearSub, or when only
        // empty collections were ever added.
        return !(hasFibres() || hasMatrices());
    }
}
