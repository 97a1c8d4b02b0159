/*
 * Collects a load case's boundary conditions and concentrated loads in two separate lists. Each
 * list is created on its first add and keeps insertion order. Adding to one list leaves the other
 * null, so hasBoundaryConditions and hasCLoads must be checked separately before their getters are
 * used.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Abaqus load case.
 */
public class AbaqusLoadCase extends AbstractAbaqusInputItem
        implements AbaqusBoundaryInterface, AbaqusCLoadInterface, AbaqusLanguageInterface {

    /**
     * Holds any AbstractAbaqusBoundary subtype, such as displacement or acceleration, mixed in one
     * list.
     */
    private ArrayList<AbstractAbaqusBoundary> bcs = null;
    /**
     * Independent of bcs, so a load case can have loads without boundaries or the reverse.
     */
    private ArrayList<AbaqusCLoad> cloads = null;

    /**
     * Constructor with input.
     */
    public AbaqusLoadCase(String options) {
        super(options);
    }

    /**
     * Add a boundary condition.
     */
    @Override
    public void addBoundaryCondition(AbstractAbaqusBoundary bc) {
        if (bcs == null)
            bcs = new ArrayList<>();
        bcs.add(bc);
    }

    /**
     * Set boundary conditions (add lists).
     */
    @Override
    public void addBoundaryConditions(Collection<AbstractAbaqusBoundary> bcs) {
        // Appends to the existing list rather than replacing it, so repeated calls accumulate. A
        // null collection makes addAll throw.
        if (this.bcs == null)
            this.bcs = new ArrayList<>();
        this.bcs.addAll(bcs);
    }

    /**
     * @return Boundary conditions existing?
     */
    @Override
    public boolean hasBoundaryConditions() {
        return bcs != null && !bcs.isEmpty();
    }

    /**
     * @return Boundary conditions.
     */
    @Override
    public ArrayList<AbstractAbaqusBoundary> getBoundaryConditions() {
        // Returns the live list, or null if nothing was added.
        return bcs;
    }

    /**
     * Add a cload.
     */
    @Override
    public void addCLoad(AbaqusCLoad cload) {
        if (cloads == null)
            cloads = new ArrayList<>();
        cloads.add(cload);
    }

    /**
     * Set cloads (add lists).
     */
    @Override
    public void addCLoads(Collection<AbaqusCLoad> cloads) {
        // Appends to existing loads, with the same accumulation and null behaviour as
        // addBoundaryConditions.
        if (this.cloads == null)
            this.cloads = new ArrayList<>();
        this.cloads.addAll(cloads);
    }

    /**
     * @return CLoads existing?
     */
    @Override
    public boolean hasCLoads() {
        return cloads != null && !cloads.isEmpty();
    }

    /**
     * @return CLoads.
     */
    @Override
    public ArrayList<AbaqusCLoad> getCLoads() {
        // Returns the live list, or null when no load was added.
        return cloads;
    }
}
