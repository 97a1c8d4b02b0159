/*
 * Holds what the sections preparator collects. That is an insertion-ordered map from section to
 * part data, a map from property to element class, and ordered sets of composite solid element
 * sets and of their elements. The item and composite add methods create their collection on first
 * use. The property map must be created with initPropertyElForms before anything is added to it.
 * Each clear method sets its field to null, so the matching has method returns false and the next
 * add starts a new collection. Getters return the live collection, or null if nothing was added.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaPartTemporary;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Speicher Klasse für den {@link LSDynaSectionsPreparator}.
 *
 */
public class LSDynaSectionsPreparatorMemory extends AbstractSectionsPreparatorMemory<LSDynaSectionsPreparatorMemory>
{
    /**
     * Insertion-ordered when built by this class; setItems can put in any Map.
     */
    private Map<AbstractCSMSection, LSDynaPartTemporary> items;
    /**
     * Values are raw Class objects: the element class used by the property's set.
     */
    private HashMap<AbstractProperty, Class> propertyElForms;
    private LinkedHashSet<R3ElementSet> compositeSolidElementSets;
    /**
     * LinkedHashSet keeps the order in which elements were first added and ignores duplicates.
     */
    private LinkedHashSet<AbstractR3StructuralElement> compositeSolidElements;

    public LSDynaSectionsPreparatorMemory()
    {

    }

    /**
     * @param items the items to set
     */
    public void setItems(Map<AbstractCSMSection, LSDynaPartTemporary> items)
    {
        // Stores the caller's map itself, so later changes made through either reference are seen
        // by both.
        this.items = items;
    }

    private void initItems()
    {
        items = new LinkedHashMap<>();
    }

    /**
     * @param size initial capacity of the items map
     */
    public void initItems(int size)
    {
        items = new LinkedHashMap<>(size);
    }

    public void addItem(AbstractCSMSection key, LSDynaPartTemporary value)
    {
        // Created on first add, so a new memory needs no explicit init.
        if (items == null)
        {
            initItems();
        }
        items.put(key, value);
    }

    /**
     * @param newItems the items to add
     */
    public void addItems(Map<AbstractCSMSection, LSDynaPartTemporary> newItems)
    {
        if (items == null)
        {
            initItems();
        }
        items.putAll(newItems);
    }

    public boolean hasItems()
    {
        return items != null && !items.isEmpty();
    }

    public boolean hasItem(AbstractCSMSection key)
    {
        // hasItems guards against the null map before containsKey is called.
        return hasItems() && getItems().containsKey(key);
    }

    /**
     * @return the items
     */
    public Map<AbstractCSMSection, LSDynaPartTemporary> getItems()
    {
        // Null before the first add and after clearItems.
        return items;
    }

    public void clearItems()
    {
        // Set to null rather than emptied, so hasItems returns false and the next add builds a new
        // map.
        this.items = null;
    }

    // *************************** KeyPaarValues ********************************
    /**
     * @param size Anzahl
     */
    public void initPropertyElForms(Integer size)
    {
        // Replaces any existing map, dropping its entries; a null size fails when unboxed.
        this.propertyElForms = new HashMap<>(size);
    }

    public void addPropertyElForm(AbstractProperty property, Class elForm)
    {
        // There is no lazy creation here, so this throws NullPointerException unless
        // initPropertyElForms ran first.
        this.propertyElForms.put(property, elForm);
    }

    public boolean hasPropertyElForms()
    {
        return this.propertyElForms != null && !this.propertyElForms.isEmpty();
    }

    /**
     * @return the property el form relations
     */
    public HashMap<AbstractProperty, Class> getPropertyElForms()
    {
        return this.propertyElForms;
    }

    public void clearPropertyElForms()
    {
        this.propertyElForms = null;
    }
    // ================================= COMPOSITE SOLIDS ======================
    private void initCompositeSolidElements()
    {
        this.compositeSolidElements = new LinkedHashSet<>();
    }

    public void addCompositeSolidElement(AbstractR3StructuralElement element)
    {
        if (this.compositeSolidElements == null)
        {
            initCompositeSolidElements();
        }
        this.compositeSolidElements.add(element);
    }

    public void addCompositeSolidElements(Collection<AbstractR3StructuralElement> elements)
    {
        if (this.compositeSolidElements == null)
        {
            initCompositeSolidElements();
        }
        // addAll fails with NullPointerException when elements is null, but only after the set has
        // been created.
        this.compositeSolidElements.addAll(elements);
    }

    public boolean hasCompositeSolidElements()
    {
        return this.compositeSolidElements != null && !this.compositeSolidElements.isEmpty();
    }

    /**
     * @return the composite solid elements
     */
    public HashSet<AbstractR3StructuralElement> getCompositeSolidElements()
    {
        // Declared as HashSet, but the object is the LinkedHashSet, so iteration keeps insertion
        // order.
        return this.compositeSolidElements;
    }

    public void clearCompositeSolidElements()
    {
        this.compositeSolidElements = null;
    }
// =========================================================================

    private void initCompositeSolidElementSets()
    {
        this.compositeSolidElementSets = new LinkedHashSet<>();
    }

    public void addCompositeSolidElementSet(R3ElementSet elementSet)
    {
        if (this.compositeSolidElementSets == null)
        {
            initCompositeSolidElementSets();
        }
        this.compositeSolidElementSets.add(elementSet);
    }

    public void addCompositeSolidElementSets(Collection<R3ElementSet> elementSets)
    {
        if (this.compositeSolidElementSets == null)
        {
            initCompositeSolidElementSets();
        }
        this.compositeSolidElementSets.addAll(elementSets);
    }

    public boolean hasCompositeSolidElementSets()
    {
        return this.compositeSolidElementSets != null && !this.compositeSolidElementSets.isEmpty();
    }

    public boolean hasCompositeSolidElementSet(R3ElementSet elementSet)
    {
        // Membership uses the sets' equals and hashCode.
        return hasCompositeSolidElementSets() && getCompositeSolidElementSets().contains(elementSet);
    }

    /**
     * @return the composite solid element sets
     */
    public HashSet<R3ElementSet> getCompositeSolidElementSets()
    {
        return this.compositeSolidElementSets;
    }

    public void clearCompositeSolidElementSets()
    {
        this.compositeSolidElementSets = null;
    }

    @Override
    public void addAll(LSDynaSectionsPreparatorMemory other)
    {
        // Merging two memories is not implemented and always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2()
    {
        // Resets the three derived groups; the items map is left as it is and is reset only by
        // clearItems.
        clearPropertyElForms();
        clearCompositeSolidElementSets();
        clearCompositeSolidElements();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // True when the property map and both composite sets are null or empty; items are not
        // checked.
        return !hasPropertyElForms()
                && !hasCompositeSolidElementSets()
                && !hasCompositeSolidElements();
    }

}
