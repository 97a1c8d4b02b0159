/*
 * Holds preparation results for LS-Dyna sections: a map from element to part ID, a map from
 * property to element class, and insertion-ordered sets of composite solid element sets and their
 * elements. The two maps must be created through their init methods before any add, while the
 * composite sets are created on first add. Getters return the live collections, which stay null
 * until created.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Stores members needed for preparation.
 */
public class DynaSectionPreparatorMemory extends AbstractSectionPreparatorMemory {

    private HashMap<AbstractElement, Integer> elemPartIDs;
    private HashMap<AbstractProperty, Class> propElForms; // elementshape to each property
    private LinkedHashSet<R3ElementSet> compositeSolidElementSets; // sets of composite-properties
    private LinkedHashSet<AbstractR3Element> compositeSolidElements;

    /**
     * Replaces any earlier map with an empty one; v is only the initial capacity, so zero still
     * allows later adds.
     */
    public void initElementPartIDs(Integer v) {
        elemPartIDs = new HashMap(v);
    }

    /**
     * Throws NullPointerException if initElementPartIDs has not run; a second put for the same
     * element overwrites its earlier part ID.
     */
    public void addElementPartID(AbstractElement e, Integer pid) {
        elemPartIDs.put(e, pid);
    }

    public boolean hasElementPartIDs() {
        return elemPartIDs != null && !elemPartIDs.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementPartIDs() {
        return elemPartIDs;
    }

    public void initPropertyElForms(Integer v) {
        propElForms = new HashMap(v);
    }

    /**
     * Same rules as the part-ID map: initPropertyElForms must run first, and a property added
     * twice keeps the last class.
     */
    public void addPropertyElForm(AbstractProperty e, Class pid) {
        propElForms.put(e, pid);
    }

    public boolean hasPropertyElForms() {
        return propElForms != null && !propElForms.isEmpty();
    }

    public HashMap<AbstractProperty, Class> getPropertyElForms() {
        return propElForms;
    }

    // composite solid
    public void addCompositeSolidElement(AbstractR3Element e) {
        if (compositeSolidElements == null) {
            compositeSolidElements = new LinkedHashSet<>();
        }
        compositeSolidElements.add(e);
    }

    /**
     * Set semantics drop elements already present, and the LinkedHashSet keeps first-insertion
     * order for later iteration.
     */
    public void addCompositeSolidElements(Collection<AbstractR3Element> es) {
        if (compositeSolidElements == null) {
            compositeSolidElements = new LinkedHashSet<>();
        }
        compositeSolidElements.addAll(es);
    }

    public boolean hasCompositeSolidElements() {
        return compositeSolidElements != null && !compositeSolidElements.isEmpty();
    }

    /**
     * Declared as HashSet but backed by a LinkedHashSet, so iteration follows insertion order;
     * null when nothing was ever added.
     */
    public HashSet<AbstractR3Element> getCompositeSolidElements() {
        return compositeSolidElements;
    }

    public void addCompositeSolidElementSet(R3ElementSet e) {
        if (compositeSolidElementSets == null) {
            compositeSolidElementSets = new LinkedHashSet<>();
        }
        compositeSolidElementSets.add(e);
    }

    public void addCompositeSolidElementSets(Collection<R3ElementSet> es) {
        if (compositeSolidElementSets == null) {
            compositeSolidElementSets = new LinkedHashSet<>();
        }
        compositeSolidElementSets.addAll(es);
    }

    public boolean hasCompositeSolidElementSets() {
        return compositeSolidElementSets != null && !compositeSolidElementSets.isEmpty();
    }

    public HashSet<R3ElementSet> getCompositeSolidElementSets() {
        return compositeSolidElementSets;
    }

    // -------------------------------------------------------------------
    @Override
    public boolean isEmptySub() {
        // Only the two composite collections are checked; entries in the part-ID or element-class
        // maps do not make the memory count as non-empty.
        return !hasCompositeSolidElementSets() && !hasCompositeSolidElements();
    }

    /**
     * Empties each created collection but keeps the objects, so afterwards the has methods report
     * false and the getters return empty collections instead of null.
     */
    @Override
    public void clearSub() {
        // collections are created lazily and may still be null
        if (elemPartIDs != null) {
            elemPartIDs.clear();
        }
        if (propElForms != null) {
            propElForms.clear();
        }
        if (compositeSolidElementSets != null) {
            compositeSolidElementSets.clear();
        }
        if (compositeSolidElements != null) {
            compositeSolidElements.clear();
        }
    }

}
