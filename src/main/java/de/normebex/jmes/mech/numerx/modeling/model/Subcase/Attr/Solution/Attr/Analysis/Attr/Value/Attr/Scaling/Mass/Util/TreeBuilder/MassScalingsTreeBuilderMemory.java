/*
 * Holds the models and values gathered for a set of mass scalings, next to the items list kept by
 * the superclass, and exposes them to JAXB in the order items, models, values. Each collection
 * starts as null and is created lazily as an insertion-ordered set on the first add. Both clearing
 * and the emptiness check treat a null collection and an empty one alike. The sub hooks let the
 * superclass merge another memory into this one, clear it or test it for emptiness.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Value.Impl.AbstractMassScalingValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.MassScaling;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The property order fixes the XML child order: items, then the models wrapper, then the values
 * wrapper.
 */
@XmlRootElement
@XmlType(propOrder={"items", "models", "values"})
public class MassScalingsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<MassScalingsTreeBuilderMemory, MassScaling<? extends AbstractMassScalingModel>>
{
    // Each model is written as a "model" element inside a "models" wrapper; values follow the same
    // pattern further down.
    @XmlElementWrapper(name="models")
    @XmlElement(name="model")
    private   Collection<AbstractMassScalingModel>           models;

    @XmlElementWrapper(name="values")
    @XmlElement(name="value")
    private Collection<AbstractMassScalingValue> values;

    // - Model ---------------------------------------------------------------------------------------------------------

    public void setModels(final Collection<AbstractMassScalingModel> models)
    {
        // The given collection is stored as is, so later adds and removes act on the caller's
        // collection.
        this.models = models;
    }

    private void initModels()
    {
        // A LinkedHashSet keeps the first-seen order and drops a second add of an element that is
        // equal to one already present. For example, adding model A, then B, then A again leaves
        // the set as A, B.
        setModels(new LinkedHashSet<>());
    }

    public void addModel(final AbstractMassScalingModel model)
    {
        // The collection is created on the first add, so a memory that never receives a model
        // keeps null here.
        if (models==null) initModels();
        models.add(model);
    }

    public void addModels(final Collection<AbstractMassScalingModel> models)
    {
        if (this.models==null) initModels();
        this.models.addAll(models);
    }

    public boolean hasModels()
    {
        // Returns false both for null and for an empty collection.
        return getModels()!=null && !getModels().isEmpty();
    }

    public Collection<AbstractMassScalingModel> getModels()
    {
        return models;
    }

    public void removeModel(final AbstractMassScalingModel model)
    {
        // The guard skips removal when the collection is null, avoiding a null dereference.
        if (hasModels()) getModels().remove(model);
    }

    public void removeModels(final Collection<AbstractMassScalingModel> models)
    {
        if (hasModels()) getModels().removeAll(models);
    }

    public void clearModels()
    {
        // Sets the field to null instead of emptying it, so the next add creates a new set and
        // leaves any collection passed in earlier untouched.
        setModels(null);
    }

    // - Value ---------------------------------------------------------------------------------------------------------

    public void setValues(final Collection<AbstractMassScalingValue> values)
    {
        this.values = values;
    }

    private void initValues()
    {
        setValues(new LinkedHashSet<>());
    }

    public void addValue(final AbstractMassScalingValue value)
    {
        // Lazy creation works the same way as for models.
        if (values==null) initValues();
        values.add(value);
    }

    public void addValues(final Collection<AbstractMassScalingValue> values)
    {
        if (this.values==null) initValues();
        this.values.addAll(values);
    }

    public boolean hasValues()
    {
        return getValues()!=null && !getValues().isEmpty();
    }

    public Collection<AbstractMassScalingValue> getValues()
    {
        return values;
    }

    public void removeValue(final AbstractMassScalingValue value)
    {
        if (hasValues()) getValues().remove(value);
    }

    public void removeValues(final Collection<AbstractMassScalingValue> values)
    {
        if (hasValues()) getValues().removeAll(values);
    }

    public void clearValues()
    {
        setValues(null);
    }

    // - Sub -----------------------------------------------------------------------------------------------------------

    @Override
    protected void addAllSub2(final MassScalingsTreeBuilderMemory other)
    {
        // Only non-empty collections are merged, so merging an empty memory does not create empty
        // sets here.
        if (other.hasModels()) addModels(other.getModels());
        if (other.hasValues()) addValues(other.getValues());
    }

    @Override
    protected void clearSub3()
    {
        clearModels();
        clearValues();
    }

    @Override
    protected boolean isEmptySub3()
    {
        // Reports empty when neither models nor values hold an entry, whether the collections are
        // null or empty.
        return !hasModels() && !hasValues();
    }
}
