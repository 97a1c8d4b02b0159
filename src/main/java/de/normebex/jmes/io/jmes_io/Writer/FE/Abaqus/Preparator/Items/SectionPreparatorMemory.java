/*
 * Holds what section preparation collects: for each Abaqus element type, a typed element set of
 * the structural element class seen first under that type, and for each enrichment, the element
 * sets added for it. Both maps are created lazily on the first add, so their getters return null
 * until then. The has methods report false for both a missing and an empty map. Callers fill it
 * through addElementType and addEnrichmentElementSet and read it back through the getters.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.Line3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex20Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Enrichment.Enrichment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R0.PointElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1.Line2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1.Line3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria6ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex20ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet10ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge6ElementSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class SectionPreparatorMemory extends AbstractMemory {

    /**
     * Maps each element type key to one set whose concrete class matches the first element added
     * for that key.
     */
    private HashMap<AbaqusElementType, AbstractElementTypeSet> eltypes;
    /**
     * Maps each enrichment to the element sets added for it, kept in insertion order.
     */
    private HashMap<Enrichment, Collection<AbstractElementSet>> enrichmentESetMap;

    private void initElementTypes() {
        eltypes = new HashMap<>();
    }

    /**
     * Adds element v under type k, creating the key's set on first use from v's runtime class. For
     * example, a first Hex8Element under k creates a Hex8ElementSet, and any later element under k
     * goes into that set without the class check running again.
     */
    public void addElementType(AbaqusElementType k, AbstractElement v) {
        if (eltypes == null) {
            initElementTypes();
        }

        // An unsupported class throws before anything is put, leaving the map without that key; a
        // null v matches no branch and fails with a NullPointerException when its class is read.
        if (!eltypes.containsKey(k)) {
            if (v instanceof PointElement) {
                eltypes.put(k, new PointElementSet());
            } else if (v instanceof Line2Element) {
                eltypes.put(k, new Line2ElementSet());
            } else if (v instanceof Line3Element) {
                eltypes.put(k, new Line3ElementSet());
                //-- Tria
            } else if (v instanceof Tria3Element) {
                eltypes.put(k, new Tria3ElementSet());
            } else if (v instanceof Tria6Element) {
                eltypes.put(k, new Tria6ElementSet());
                //-- Quad
            } else if (v instanceof Quad4Element) {
                eltypes.put(k, new Quad4ElementSet());
            } else if (v instanceof Quad8Element) {
                eltypes.put(k, new Quad8ElementSet());
                //-- Tet
            } else if (v instanceof Tet4Element) {
                eltypes.put(k, new Tet4ElementSet());
            } else if (v instanceof Tet10Element) {
                eltypes.put(k, new Tet10ElementSet());
                //-- Wedge
            } else if (v instanceof Wedge6Element) {
                eltypes.put(k, new Wedge6ElementSet());
            } else if (v instanceof Wedge15Element) {
                eltypes.put(k, new Wedge15ElementSet());
                //-- Hex
            } else if (v instanceof Hex8Element) {
                eltypes.put(k, new Hex8ElementSet());
            } else if (v instanceof Hex20Element) {
                eltypes.put(k, new Hex20ElementSet());
            } else {
                throw new UnsupportedOperationException(v.getClass().getSimpleName() + " not supported yet.");
            }
        }

        // Reached for both new and existing keys, so every accepted element ends up in the set of
        // its key.
        eltypes.get(k).add(v);
    }

    /**
     * False when no element was ever added, so callers can skip the getter's possible null.
     */
    public boolean hasElementTypes() {
        return eltypes != null && !eltypes.isEmpty();
    }

    /**
     * Returns the field itself, not a copy, so caller changes affect this memory; null before the
     * first addElementType.
     */
    public HashMap<AbaqusElementType, AbstractElementTypeSet> getElementTypes() {
        return eltypes;
    }

    private void initEnrichmentElementSets() {
        enrichmentESetMap = new HashMap<>();
    }

    /**
     * The LinkedHashSet per enrichment keeps first-added order and ignores repeats: adding set A
     * twice under enrichment E leaves one A.
     */
    public void addEnrichmentElementSet(Enrichment k, AbstractElementSet v) {
        if (enrichmentESetMap == null) {
            initEnrichmentElementSets();
        }

        if (!enrichmentESetMap.containsKey(k)) {
            // Creating the set only when the key is absent makes later adds for the same
            // enrichment accumulate rather than replace.
            enrichmentESetMap.put(k, new LinkedHashSet<>());
        }

        enrichmentESetMap.get(k).add(v);
    }

    public boolean hasEnrichmentElementSets() {
        return enrichmentESetMap != null && !enrichmentESetMap.isEmpty();
    }

    /**
     * Returns the stored map itself, or null if nothing was added.
     */
    public HashMap<Enrichment, Collection<AbstractElementSet>> getEnrichmentElementSets() {
        return enrichmentESetMap;
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
