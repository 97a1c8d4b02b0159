/*
 * Collects ScaledLoadSet entries for a subcase together with one global scale factor. Callers can
 * add plain LoadSets, which are wrapped with a factor, or ready-made ScaledLoadSets. The backing
 * collection is created lazily on the first add and dropped again by clearSets, so it may be null,
 * and readers should check hasSets before using getSets. Entries are written to XML as ID
 * references under a loads wrapper.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractBCTypeCombination;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScaledLoadSetCombination extends AbstractBCTypeCombination<ScaledLoadSetCombination, ScaledLoadSet> {

    public static final double               DEFAULT_GLOBALLOADSCALEFACTOR = 1.0;

    private double                           globalLoadScaleFactor         = DEFAULT_GLOBALLOADSCALEFACTOR;

    @XmlElementWrapper(name = "loads")
    @XmlElement(name = "load")
    @XmlIDREF
    private Collection<ScaledLoadSet> items;

    public void setGlobalLoadScaleFactor(double scaleFactor) {
        this.globalLoadScaleFactor = scaleFactor;
    }

    public void resetGlobalLoadScaleFactor() {
        this.globalLoadScaleFactor = DEFAULT_GLOBALLOADSCALEFACTOR;
    }

    public boolean hasGlobalLoadScaleFactor() {
        // Depends entirely on GlobalVariables.isUndefinedDouble; resetGlobalLoadScaleFactor
        // restores 1.0 rather than an undefined marker.
        return !GlobalVariables.isUndefinedDouble(globalLoadScaleFactor);
    }

    public double getGlobalLoadScaleFactor() {
        return globalLoadScaleFactor;
    }

    @Override
    protected void initSets() {
        // A LinkedHashSet keeps entries in insertion order and ignores an entry equal to one
        // already present.
        items = new LinkedHashSet<>();
    }

    public void addLoadSet(LoadSet loadSet) {
        if (items == null) {
            initSets();
        }
        // Each call wraps the LoadSet in a new ScaledLoadSet with factor 1.0, the same value as
        // DEFAULT_SCALEFACTOR.
        items.add(new ScaledLoadSet(1.0, loadSet));
    }

    public void addLoadSets(Collection<LoadSet> loadSets) {
        if (items == null) {
            initSets();
        }
        for (LoadSet loadSet : loadSets) {
            addLoadSet(loadSet);
        }
    }

    public void addLoadSet(double scaleFactor, LoadSet set) {
        if (items == null) {
            initSets();
        }
        items.add(new ScaledLoadSet(scaleFactor, set));
    }

    public void addLoadSets(double scaleFactor, Collection<LoadSet> sets) {
        if (items == null) {
            initSets();
        }
        // Every set in the collection gets the same factor; for example, 0.5 with three sets
        // creates three new wrappers, each at 0.5.
        for (LoadSet set : sets) {
            addLoadSet(scaleFactor, set);
        }
    }

    @Override
    public void addSet(ScaledLoadSet set) {
        if (items == null) {
            initSets();
        }
        items.add(set);
    }

    @Override
    public void addSets(Collection<ScaledLoadSet> sets) {
        if (items == null) {
            initSets();
        }
        items.addAll(sets);
    }

    @Override
    public void addSets(ScaledLoadSet... sets) {
        if (items == null) {
            initSets();
        }
        items.addAll(Arrays.asList(sets));
    }

    @Override
    public boolean hasSets() {
        return items != null && !items.isEmpty();
    }

    @Override
    public Collection<ScaledLoadSet> getSets() {
        return items;
    }

    @Override
    public void clearSets() {
        // Drops the collection instead of emptying it; the next add recreates it, and getSets
        // returns null until then.
        this.items = null;
    }

    @Override
    public void delete() {

    }

}
