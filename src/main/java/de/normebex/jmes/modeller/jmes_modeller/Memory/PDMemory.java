/*
 * Holds collocation points and bond filters in two insertion-ordered sets behind a shared instance
 * from get(). Both sets stay null until the first add, which creates them with an initial capacity
 * of vectorSize. The discretization memory handed to the base class is a PDDiscretizationMemory
 * with default preferences, kept apart from the points stored here. clearCollocationPoints and
 * clearBondFilters swap in new sets, while clear swaps the whole shared instance.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter.AbstractBondFilter;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.CollocationPoint;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Implements a singleton memory of collocation points and bond filters.
 *
 */
public class PDMemory
    extends AbstractCMMemory<PDMemoryPreferences, PDDiscretizationMemory> {
    
    //Attributes
    private static PDMemory mem_ = null;

    private Collection<CollocationPoint> collocationPoints;
    private Collection<AbstractBondFilter> bondFilters;
    
    /**
     * Starting capacity for both sets; they grow past it as needed.
     */
    private final int vectorSize = 1000;    
    
    //constructor
    public PDMemory() {
        super();
        
        // Both collections start null, so the getters return null and the remove methods cannot be
        // used before the matching add.
        this.collocationPoints = null;
        this.bondFilters = null;
        
        this.setPreferences(new PDMemoryPreferences());
    }
    
    public static PDMemory get() {
        if (mem_ == null) {
            mem_ = new PDMemory();
        }
        
        return mem_;
    }

    @Override
    protected void initDiscretizationMemory() {
        // Uses the no-argument constructor, so that memory's set is sized by its own preferences
        // rather than by vectorSize.
        this.setDiscretizationMemory(new PDDiscretizationMemory());
    }

    //CollocationPoint
    private void initCollocationPoints() {
        this.collocationPoints = new LinkedHashSet<>(this.vectorSize);
    }

    public void addCollocationPoint(CollocationPoint point) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints();
        }

        this.collocationPoints.add(point);
    }

    public void addCollocationPoints(Collection<CollocationPoint> points) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints();
        }

        this.collocationPoints.addAll(points);
    }

    public void addCollocationPoints(CollocationPoint ... points) {
        if (this.collocationPoints == null) {
            this.initCollocationPoints();
        }

        this.collocationPoints.addAll(Arrays.asList(points));
    }

    public boolean hasCollocationPoints() {
        return this.collocationPoints != null && !this.collocationPoints.isEmpty();
    }

    public Collection<CollocationPoint> getCollocationPoints() {
        return this.collocationPoints;
    }

    public void removeCollocationPoint(CollocationPoint point) {
        this.collocationPoints.remove(point);
    }

    /**
     * Drops every element equal to one in points; like removeCollocationPoint, it needs the set to
     * exist already.
     */
    public void removeCollocationPoints(Collection<CollocationPoint> points) {
        this.collocationPoints.removeAll(points);
    }

    /**
     * Creates a new set instead of emptying the old one, so a collection taken earlier from
     * getCollocationPoints keeps its points; it also works when no point was ever added.
     */
    public void clearCollocationPoints() {
        this.initCollocationPoints();
    }

    //BondFilter
    private void initBondFilters() {
        this.bondFilters = new LinkedHashSet<>(this.vectorSize);
    }

    public void addBondFilter(AbstractBondFilter filter) {
        if (this.bondFilters == null) {
            this.initBondFilters();
        }

        this.bondFilters.add(filter);
    }

    public void addBondFilters(Collection<AbstractBondFilter> filters) {
        if (this.bondFilters == null) {
            this.initBondFilters();
        }

        this.bondFilters.addAll(filters);
    }

    public void addBondFilters(AbstractBondFilter ... filters) {
        if (this.bondFilters == null) {
            this.initBondFilters();
        }

        this.bondFilters.addAll(Arrays.asList(filters));
    }

    public boolean hasBondFilters() {
        return this.bondFilters != null && !this.bondFilters.isEmpty();
    }

    public Collection<AbstractBondFilter> getBondFilters() {
        return this.bondFilters;
    }

    public void removeBondFilter(AbstractBondFilter filter) {
        this.bondFilters.remove(filter);
    }

    public void removeBondFilters(Collection<AbstractBondFilter> filters) {
        this.bondFilters.removeAll(filters);
    }

    /**
     * Same swap as clearCollocationPoints, applied to the bond filter set.
     */
    public void clearBondFilters() {
        this.initBondFilters();
    }

    @Override
    public void clear() {
        // Replaces the shared instance with a fresh one, so later get() calls return an empty
        // memory while this object and any reference to it keep their points and filters.
        mem_ = new PDMemory();
        System.gc();
    }
    
    @Override
    public boolean isEmptySub() {
        // True when each set is either missing or empty.
        return !this.hasCollocationPoints() && !this.hasBondFilters();
    }
    
    @Override
    public String toString() {
        // Appends one line per collection after the base text; a missing or empty set prints as 0,
        // so three points and no filters show 3 and 0.
        String returnString = super.toString();
        
        returnString   += ";\n discretization:";
        
        returnString   += ";\n   collocationpoints:\t" + (this.hasCollocationPoints() ? this.getCollocationPoints().size() : 0);
        returnString   += ";\n   Bond Filters:\t" + (this.hasBondFilters() ? this.getBondFilters().size() : 0);
        
        return returnString;
    }

    @Override
    public void initCollections(int size) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
