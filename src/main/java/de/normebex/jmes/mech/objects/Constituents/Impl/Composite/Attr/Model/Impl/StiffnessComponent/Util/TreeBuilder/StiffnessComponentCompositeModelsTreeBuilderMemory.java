/*
 * Memory that holds a collection of stiffness-component composite models and is written to XML as
 * an items wrapper with one item element per model. The collection starts as null and is created
 * as a LinkedHashSet by the first addItem or addItems call, so added duplicates collapse and
 * insertion order is kept. setItems instead stores the caller's collection as it is. clearItems
 * sets it back to null, and the superclass hooks for merge, clear and emptiness all go through
 * items. Lombok bases equals and hashCode on the superclass state plus items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.ItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * This class implements a
 * {@code StiffnessComponentCompositeModelsTreeBuilder} memory.
 *
 */
@XmlRootElement(name = "stiffnessComponentCompositeModelData")
@XmlType(propOrder =
{
    "items"
})
@EqualsAndHashCode(callSuper = true)
public class StiffnessComponentCompositeModelsTreeBuilderMemory
    extends AbstractTreeBuilderMemory<StiffnessComponentCompositeModelsTreeBuilderMemory>
    implements
    ItemsAttributeInterface<Collection<StiffnessComponentCompositeModel>, StiffnessComponentCompositeModel>,
    UtilitiesMethodInterface<StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities>
{

    @XmlElementWrapper(name = "items")
    @XmlElement(type = StiffnessComponentCompositeModel.class, name = "item")
    private Collection<StiffnessComponentCompositeModel> items;

    /**
     * Default constructor.
     */
    public StiffnessComponentCompositeModelsTreeBuilderMemory()
    {}

    @Override
    public void setItems(Collection<StiffnessComponentCompositeModel> v)
    {
        // The reference is stored, so later addItem or addItems calls add into this same
        // collection and need it to allow adding.
        items = v;
    }

    private void initItems()
    {
        items = new LinkedHashSet<>();
    }

    @Override
    public void addItem(StiffnessComponentCompositeModel v)
    {
        // Lazy creation means an unused memory keeps items null.
        if (items == null)
        {
            initItems();
        }
        items.add(v);
    }

    @Override
    public void addItems(Collection<StiffnessComponentCompositeModel> v)
    {
        if (items == null)
        {
            initItems();
        }
        // Goes through the collection's addAll, so with the default LinkedHashSet, models equal to
        // ones already held are not added twice.
        items.addAll(v);
    }

    @Override
    public boolean hasItems()
    {
        // Null and empty are treated alike: both mean no items.
        return (items != null) && (!items.isEmpty());
    }

    @Override
    public Collection<StiffnessComponentCompositeModel> getItems()
    {
        // Can return null when nothing has been added or after clearItems.
        return items;
    }

    @Override
    public void clearItems()
    {
        // Resets to null rather than emptying, so a collection passed to setItems is left
        // untouched.
        items = null;
    }

    @Override
    public StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities utilities()
    {
        // A new utilities object bound to this memory is made on every call, so it holds no state
        // between calls.
        return new StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub(StiffnessComponentCompositeModelsTreeBuilderMemory other)
    {

        // Skipping a null or empty source avoids passing null to addItems and avoids creating an
        // empty set here.
        if (other.hasItems())
        {
            addItems(other.getItems());
        }

    }

    @Override
    protected void clearSub2()
    {
        clearItems();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Empty exactly when hasItems is false, whether items is null or an empty collection.
        return !hasItems();
    }

}
