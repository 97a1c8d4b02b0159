/*
 * Collects collocation points in a LinkedHashSet that is created lazily on the first add. Adding
 * an equal point twice keeps one entry, and iteration follows the order of first insertion. addAll
 * merges another memory's points into this one, and clearSub2 and isEmptySub2 are the hooks the
 * parent memory class calls to reset and test the contents. factory() returns the shared factory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint.CollocationPoint;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDiscretizationMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDDiscretizationMemory extends AbstractCSMTheoryDiscretizationMemory<PDDiscretizationMemory> {
    /**
     * Stays null until the first add or clear, so getCollocationPoints can return null.
     */
    private Collection<CollocationPoint> collocationPoints;


    private void initCollocationPoints() {
        this.collocationPoints = new LinkedHashSet<>();
    }


    private void initCollocationPoints(final int capacity) {
        this.collocationPoints = new LinkedHashSet<>(capacity);
    }


    public void addCollocationPoint(final CollocationPoint point) {
        // Creating the set here means a fresh memory needs no setup before adding.
        if (this.collocationPoints == null) {
            initCollocationPoints();
        }

        this.collocationPoints.add(point);
    }


    public void addCollocationPoints(final Collection<CollocationPoint> points) {
        if (this.collocationPoints == null) {
            initCollocationPoints();
        }

        this.collocationPoints.addAll(points);
    }


    public void addCollocationPoints(final CollocationPoint... points) {
        if (this.collocationPoints == null) {
            initCollocationPoints();
        }

        // Arrays.asList wraps the varargs array for addAll, and a call with no arguments still
        // creates the empty set.
        this.collocationPoints.addAll(Arrays.asList(points));
    }


    public boolean hasCollocationPoints() {
        // Checks for null first, so a memory that never received points reports false instead of
        // failing.
        return (this.collocationPoints != null) && (!this.collocationPoints.isEmpty());
    }


    public Collection<CollocationPoint> getCollocationPoints() {
        // Returns the live set rather than a copy, so changes made by the caller show up in this
        // memory.
        return this.collocationPoints;
    }


    public void removeCollocationPoint(final CollocationPoint point) {
        this.collocationPoints.remove(point);
    }


    public void removeCollocationPoints(final Collection<CollocationPoint> points) {
        this.collocationPoints.removeAll(points);
    }


    public void clearCollocationPoints() {
        // Swaps in a new empty set instead of emptying the old one, so a collection obtained
        // earlier keeps its previous contents.
        initCollocationPoints();
    }


    @Override
    public void addAll(PDDiscretizationMemory other) {

        // Skips other memories without points, so merging an empty one does not create this
        // memory's set.
        if (other.hasCollocationPoints()) {
            this.addCollocationPoints(other.getCollocationPoints());
        }
    }


    @Override
    protected void clearSub2() {
        clearCollocationPoints();
    }


    @Override
    protected boolean isEmptySub2() {
        return !hasCollocationPoints();
    }


    public static PDDiscretizationMemoryFactory factory() {
        return PDDiscretizationMemoryFactory.get();
    }
}
