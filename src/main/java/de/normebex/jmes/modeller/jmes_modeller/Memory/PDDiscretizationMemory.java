/*
 * Keeps the collocation points of a discretization in one insertion-ordered set whose starting
 * capacity comes from the preferences each constructor installs. The set is built by
 * initCollections during construction, or on the first add when the boolean constructor skipped
 * it. The preferences must be in place before either step, since both read the capacity from them.
 * isEmptySub and clear let the base class ask about and reset this content.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Models a discretization memory holding collocation points.
 *
 */
public class PDDiscretizationMemory
    extends AbstractCMDiscretizationMemory<PDDiscretizationMemoryPreferences> {


    private LinkedHashSet<CollocationPoint>        collocationPoints;

    public PDDiscretizationMemory() {
        super();

        this.setPreferences(new PDDiscretizationMemoryPreferences());
        this.initCollections(this.getPreferences().getCollectionInitializationSize());
    }

    /**
     * Initializes memory elements only if Parameter is set to true.
     * @param initVectors indicator if element arrays shall be allocated
     */
    public PDDiscretizationMemory(boolean initVectors) {
        super();

        this.setPreferences(new PDDiscretizationMemoryPreferences());
        // With false the set stays null, so getCollocationPoints returns null and
        // removeCollocationPoint cannot be called until an add method has created the set.
        if (initVectors) {
            this.initCollections(this.getPreferences().getCollectionInitializationSize());
        }
    }


    /**
     * The given size is stored in the preferences before initCollections reads it, so the set
     * starts with that capacity; it is a sizing hint, not a limit on the number of points.
     */
    public PDDiscretizationMemory(int size) {
        super();

        PDDiscretizationMemoryPreferences p = new PDDiscretizationMemoryPreferences();
        p.setCollectionInitializationSize(size);

        this.setPreferences(p);
        this.initCollections(this.getPreferences().getCollectionInitializationSize());
    }

    private void initCollocationPoints(int size) {
        this.collocationPoints = new LinkedHashSet<CollocationPoint>(size);
    }

    public void addCollocationPoint(CollocationPoint point) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints(this.getPreferences().getCollectionInitializationSize());
        }
        this.collocationPoints.add(point);
    }

    public void addCollocationPoints(Collection<CollocationPoint> points) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints(this.getPreferences().getCollectionInitializationSize());
        }
        this.collocationPoints.addAll(points);
    }

    public void addCollocationPoints(CollocationPoint ... points) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints(this.getPreferences().getCollectionInitializationSize());
        }
        this.collocationPoints.addAll(Arrays.asList(points));
    }

    public boolean hasCollocationPoints() {
        return (this.collocationPoints != null && !this.collocationPoints.isEmpty());
    }

    public Collection<CollocationPoint> getCollocationPoints() {
        return this.collocationPoints;
    }

    public void removeCollocationPoint(CollocationPoint point) {
        this.collocationPoints.remove(point);
    }

    /**
     * Empties the existing set in place, so collections taken earlier from getCollocationPoints
     * also see it empty; the set must already exist.
     */
    public void clearCollectionPoints() {
        this.collocationPoints.clear();
    }

    /**
     * Replaces the set with a new one of the given capacity, dropping all points held so far.
     */
    @Override
    public void initCollections(int size) {
        this.initCollocationPoints(size);
    }

    @Override
    protected boolean isEmptySub() {
        return !this.hasCollocationPoints();
    }

    @Override
    public void clear() {
        // Skips the clear when the boolean constructor left the set unallocated.
        if (this.collocationPoints != null) {
            this.clearCollectionPoints();
        }
    }
}
