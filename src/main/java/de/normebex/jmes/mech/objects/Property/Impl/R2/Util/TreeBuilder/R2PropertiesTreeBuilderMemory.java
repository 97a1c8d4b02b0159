/*
 * Holds the data gathered for R2 properties: the property items, kept by the base class, and their
 * distinct models. The models set is created lazily on the first add and dropped to null on clear,
 * so null and empty both count as having no models. XML output lists items and then models, with
 * each model written as a model element inside a models wrapper.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality includes models and the base class fields, so a memory with models set to null is not
 * equal to one holding an empty set.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "r2PropertyData")
@XmlSeeAlso({R2Property.class, AbstractR2PropertyModel.class})
@XmlType(propOrder = {"items", "models"})
public class R2PropertiesTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<R2PropertiesTreeBuilderMemory, R2Property<? extends AbstractR2PropertyModel>> {

    // Null until the first add; a LinkedHashSet then keeps insertion order and drops duplicates by
    // equals.
    @XmlElementWrapper(name = "models")
    @XmlElement(type = AbstractR2PropertyModel.class, name = "model")
    private Collection<AbstractR2PropertyModel> models;

    private void initModels() {
        models = new LinkedHashSet<>();
    }

    public void addModel(final AbstractR2PropertyModel v) {
        if (models == null) {
            initModels();
        }
        models.add(v);
    }

    public void addModels(final Collection<AbstractR2PropertyModel> vs) {
        if (models == null) {
            initModels();
        }
        // A null argument makes addAll throw a NullPointerException, after the set has already
        // been created.
        models.addAll(vs);
    }

    public boolean hasModels() {
        return (models != null) && (!models.isEmpty());
    }

    // Returns the live set, not a copy, or null when nothing was added or after clearModels;
    // callers should check hasModels first.
    public Collection<AbstractR2PropertyModel> getModels() {
        return models;
    }

    public void removeModel(final AbstractR2PropertyModel v) {
        // The guard avoids a NullPointerException while models is still null.
        if (hasModels()) {
            models.remove(v);
        }
    }

    public void removeModels(final Collection<AbstractR2PropertyModel> vs) {
        if (hasModels()) {
            models.removeAll(vs);
        }
    }

    public void clearModels() {
        // Setting null rather than emptying means a set obtained earlier through getModels keeps
        // its contents, and the next add starts a new set.
        models = null;
    }

    @Override
    protected void addAllSub2(final R2PropertiesTreeBuilderMemory other) {
        if (other.hasModels()) {
            // Models already held are kept once, since the set ignores duplicates during the
            // merge.
            addModels(other.getModels());
        }
    }

    @Override
    protected void clearSub3() {
        clearModels();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasModels();
    }
}
