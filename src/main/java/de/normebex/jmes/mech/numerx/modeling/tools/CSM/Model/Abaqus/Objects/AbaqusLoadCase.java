/*
 * Collects a load case's boundary conditions and concentrated loads in two lists. Each list is
 * created only on its first add and is set back to null by its clear method. The clearSub2 and
 * isEmptySub2 overrides feed these lists into the base class's clear and emptiness handling.
 * Equality also includes the base class's fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusLoadCase extends AbstractAbaqusInputItem<AbaqusLoadCase> implements AbaqusBoundaryInterface, AbaqusCLoadInterface {

    /**
     * Null until the first add. The has-check treats null and an empty list alike, but Lombok's
     * equals does not: after addBoundaryConditions with an empty collection, this field holds an
     * empty list, so the object differs from a new one even though both report no conditions.
     */
    private ArrayList<AbaqusBoundary> boundaryConditions = null;

    private void initBoundaryConditions() {
        this.boundaryConditions = new ArrayList<>();
    }

    public void addBoundaryCondition(AbaqusBoundary boundaryCondition) {
        if (this.boundaryConditions == null) {
            this.initBoundaryConditions();
        }

        this.boundaryConditions.add(boundaryCondition);
    }

    public void addBoundaryConditions(Collection<AbaqusBoundary> bcs) {
        if (this.boundaryConditions == null) {
            this.initBoundaryConditions();
        }

        // ArrayList.addAll throws NullPointerException for a null collection; duplicates and null
        // elements are kept as given.
        this.boundaryConditions.addAll(bcs);
    }

    public boolean hasBoundaryConditions() {
        return this.boundaryConditions != null && !this.boundaryConditions.isEmpty();
    }

    /**
     * Returns the live internal list, or null before any add, so changes made by the caller alter
     * this load case.
     */
    public ArrayList<AbaqusBoundary> getBoundaryConditions() {
        return this.boundaryConditions;
    }

    public void clearBoundaryConditions() {
        this.boundaryConditions = null;
    }

    private ArrayList<AbaqusCLoad> cLoads = null;

    private void initCLoads() {
        this.cLoads = new ArrayList<>();
    }

    public void addCLoad(AbaqusCLoad cLoad) {
        if (this.cLoads == null) {
            this.initCLoads();
        }

        this.cLoads.add(cLoad);
    }

    public void addCLoads(Collection<AbaqusCLoad> cLoadList) {
        if (this.cLoads == null) {
            this.initCLoads();
        }

        this.cLoads.addAll(cLoadList);
    }

    public boolean hasCLoads() {
        return this.cLoads != null && !this.cLoads.isEmpty();
    }

    public ArrayList<AbaqusCLoad> getCLoads() {
        return this.cLoads;
    }

    public void clearCLoads() {
        this.cLoads = null;
    }

    @Override
    protected void clearSub2() {
        this.clearBoundaryConditions();
        this.clearCLoads();
    }

    /**
     * True only when both lists are null or empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return !this.hasBoundaryConditions() && !this.hasCLoads();
    }
}
