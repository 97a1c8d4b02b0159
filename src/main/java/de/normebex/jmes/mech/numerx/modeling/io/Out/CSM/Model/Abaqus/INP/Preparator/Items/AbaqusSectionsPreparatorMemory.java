/*
 * Collects what an Abaqus section writer needs: elements grouped into one typed element set per
 * Abaqus element type, and element sets grouped by enrichment. Both maps start as null and are
 * created lazily by the first add call, so a fresh or cleared memory reports empty through the
 * has-methods. The two clear methods reset the maps to null rather than emptying them, and the
 * base-class clear and empty checks are routed to them through clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R0.PointElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1.Line2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1.Line3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Quad8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2.Tria6ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex20ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Hex8ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet10ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Tet4ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3.Wedge6ElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Memory which holds Elements
 */
public class AbaqusSectionsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusSectionsPreparatorMemory> {

    // element types and their set
    private HashMap<AbaqusElementType, AbstractElementTypeSet> elementTypes;

    private void initElementTypes() {
        elementTypes = new HashMap<>();
    }

    /**
     * Groups an element under its Abaqus type. The first element seen for a type picks which typed
     * set is created, and every later element with the same type goes into that set whatever its
     * class. For example, adding a Hex8Element under type T creates a Hex8ElementSet; a second
     * element under T is then handed to that same set's add.
     */
    public void addElementType(AbaqusElementType type, AbstractElement element) {
        if (elementTypes == null) {
            initElementTypes();
        }
        // The instanceof chain runs only when the type has no set yet, so an existing entry is
        // never replaced.
        if (!elementTypes.containsKey(type)) {
            if (element instanceof PointElement) {
                elementTypes.put(type, new PointElementSet());
            } else if (element instanceof Line2Element) {
                elementTypes.put(type, new Line2ElementSet());
            } else if (element instanceof Line3Element) {
                elementTypes.put(type, new Line3ElementSet());
            } else if (element instanceof Tria3Element) {
                elementTypes.put(type, new Tria3ElementSet());
            } else if (element instanceof Tria6Element) {
                elementTypes.put(type, new Tria6ElementSet());
            } else if (element instanceof Quad4Element) {
                elementTypes.put(type, new Quad4ElementSet());
            } else if (element instanceof Quad8Element) {
                elementTypes.put(type, new Quad8ElementSet());
            } else if (element instanceof Tet4Element) {
                elementTypes.put(type, new Tet4ElementSet());
            } else if (element instanceof Tet10Element) {
                elementTypes.put(type, new Tet10ElementSet());
            } else if (element instanceof Wedge6Element) {
                elementTypes.put(type, new Wedge6ElementSet());
            } else if (element instanceof Wedge15Element) {
                elementTypes.put(type, new Wedge15ElementSet());
            } else if (element instanceof Hex8Element) {
                elementTypes.put(type, new Hex8ElementSet());
            } else if (element instanceof Hex20Element) {
                elementTypes.put(type, new Hex20ElementSet());
            } else {
                // Any element class not matched above raises UnsupportedOperationException, and
                // nothing is put into the map for that type.
                throw new UnsupportedOperationException(element.getClass().getSimpleName() + " not supported yet.");
            }
        }
        // After the branch above, the map is certain to hold a set for this type, so this get
        // cannot return null.
        elementTypes.get(type).add(element);
    }

    /**
     * This is false both before the first add and after clearElementTypes, because either way the
     * map is null.
     */
    public boolean hasElementTypes() {
        return (elementTypes != null && !elementTypes.isEmpty());
    }

    /**
     * Returns the live map, or null if nothing was added. It is a HashMap, so the order of
     * iteration over types is unspecified.
     */
    public HashMap<AbaqusElementType, AbstractElementTypeSet> getElementTypes() {
        return elementTypes;
    }

    /**
     * Drops the whole map. The next addElementType call builds a new one.
     */
    public void clearElementTypes() {
        elementTypes = null;
    }

    // enrichment types and their set
    private HashMap<Enrichment, Collection<AbstractElementSet>> enrichmentElementSets;

    private void initEnrichmentElementSets() {
        enrichmentElementSets = new HashMap<>();
    }

    /**
     * Links an element set to an enrichment. The sets for each enrichment sit in a LinkedHashSet,
     * which keeps the order they were added in and ignores a set that is already present.
     */
    public void addEnrichmentElementSet(Enrichment enrichment, AbstractElementSet elementSet) {
        if (enrichmentElementSets == null) {
            initEnrichmentElementSets();
        }
        // The collection for an enrichment is created only on its first set, so later sets are
        // appended to it.
        if (!enrichmentElementSets.containsKey(enrichment)) {
            enrichmentElementSets.put(enrichment, new LinkedHashSet<>());
        }
        enrichmentElementSets.get(enrichment).add(elementSet);
    }

    public boolean hasEnrichmentElementSets() {
        return (enrichmentElementSets != null && !enrichmentElementSets.isEmpty());
    }

    /**
     * Returns the live map, or null when no enrichment set was added.
     */
    public HashMap<Enrichment, Collection<AbstractElementSet>> getEnrichmentElementSets() {
        return enrichmentElementSets;
    }

    public void clearEnrichmentElementSets() {
        enrichmentElementSets = null;
    }

    @Override
    protected void addAllSub(AbaqusSectionsPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub2() {
        // The memory counts as empty only when neither map holds an entry. A null map and an empty
        // map are treated the same.
        return !(hasElementTypes() || hasEnrichmentElementSets());
    }

    @Override
    protected void clearSub2() {
        // Both maps are nulled, so the has-methods return false afterwards.
        clearElementTypes();
        clearEnrichmentElementSets();
    }

}
