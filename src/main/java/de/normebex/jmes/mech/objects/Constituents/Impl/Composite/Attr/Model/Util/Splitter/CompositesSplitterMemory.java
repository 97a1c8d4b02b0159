/*
 * Holds the outcome of CompositesSplitter as two separate groups, effective models and stacked
 * models, each with the same set of accessors. Each group starts as null and is created as an
 * insertion-ordered set on the first add. Adding therefore keeps the order in which models arrived
 * and drops a model equal to one already held. The has-methods treat a null group and an empty
 * group alike, and addAll, clearSub and isEmptySub apply the per-group operations to both groups
 * together.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;

import java.util.Collection;
import java.util.LinkedHashSet;

public class CompositesSplitterMemory
extends AbstractMemory<CompositesSplitterMemory>
{
    //==================================================================================================================
    // DATA =========================================================================================================
    //==================================================================================================================
    //
    // This Class holds the composites sorted by type by CompositesSplitter.
    //


    //==================================================================================================================
    // EffectiveComposites (model of type EffectiveCompositeModel) ==================================================
    //==================================================================================================================

    private Collection<EffectiveCompositeModel> effectiveComposites;

    public void setEffectiveComposites
    (
        Collection<EffectiveCompositeModel> v
    )
    {
        // Stores the caller's collection itself, not a copy, so later adds go into that
        // collection. A null argument returns the group to its unset state, in which
        // getEffectiveComposites also returns null.
        effectiveComposites = v;
    }

    private void initEffectiveComposites()
    {
        effectiveComposites = new LinkedHashSet<>();
    }

    public void addEffectiveComposite
    (
        EffectiveCompositeModel v
    )
    {
        // The set is created lazily, so an unused group stays null. A LinkedHashSet keeps
        // first-seen order and ignores an element equal to one already held.
        if(effectiveComposites == null) initEffectiveComposites();
        effectiveComposites.add(v);
    }

    public void addEffectiveComposites
    (
        final Collection<EffectiveCompositeModel> v
    )
    {
        if(effectiveComposites == null) initEffectiveComposites();
        effectiveComposites.addAll(v);
    }

    public boolean hasEffectiveComposites()
    {
        // A group that is present but empty counts as absent here, the same as null.
        return effectiveComposites != null && !effectiveComposites.isEmpty();
    }

    public Collection<EffectiveCompositeModel> getEffectiveComposites()
    {
        return effectiveComposites;
    }

    public void clearEffectiveComposites()
    {
        effectiveComposites = null;
    }

    //==================================================================================================================
    // StackedComposites (model of type AbstractStackedCompositeModel) ==============================================
    //==================================================================================================================

    private Collection<AbstractStackedCompositeModel> stackedComposites;

    public void setStackedComposites
    (
        Collection<AbstractStackedCompositeModel> v
    )
    {
        stackedComposites = v;
    }

    private void initStackedComposites()
    {
        stackedComposites = new LinkedHashSet<>();
    }

    public void addStackedComposite
    (
        AbstractStackedCompositeModel v
    )
    {
        if(stackedComposites == null) initStackedComposites();
        stackedComposites.add(v);
    }

    public void addStackedComposites
    (
        final Collection<AbstractStackedCompositeModel> v
    )
    {
        if(stackedComposites == null) initStackedComposites();
        stackedComposites.addAll(v);
    }

    public boolean hasStackedComposites()
    {
        return stackedComposites != null && !stackedComposites.isEmpty();
    }

    public Collection<AbstractStackedCompositeModel> getStackedComposites()
    {
        return stackedComposites;
    }

    public void clearStackedComposites()
    {
        stackedComposites = null;
    }

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public void addAll
    (
        final CompositesSplitterMemory other
    )
    {
        // Only non-empty groups of other are merged, so merging never creates an empty group here.
        // Elements go into this memory's current collection, which is created first if unset.
        // Example: this holds effective {A}, other holds effective {A, B} and no stacked models,
        // giving effective {A, B} with stacked still unset. A null other throws a
        // NullPointerException.
        if(other.hasEffectiveComposites())
        {
            addEffectiveComposites(other.getEffectiveComposites());
        }

        if(other.hasStackedComposites())
        {
            addStackedComposites(other.getStackedComposites());
        }
    }

    @Override
    protected void clearSub()
    {
        clearEffectiveComposites();
        clearStackedComposites();
    }

    @Override
    protected boolean isEmptySub()
    {
        // Empty when neither group holds an element, whether each group is null or an empty
        // collection.
        return
        (
            !hasEffectiveComposites() &&
            !hasStackedComposites()
        );
    }
}
