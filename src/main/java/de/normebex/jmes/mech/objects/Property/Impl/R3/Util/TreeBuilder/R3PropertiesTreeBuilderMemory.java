/*
 * Holds the R3 properties and their distinct models gathered by R3PropertiesTreeBuilder, and maps
 * them to XML as an r3PropertyData element with the items first, then a models wrapper of model
 * elements. The base class manages the items. This class adds the models collection and plugs it
 * into the base class's merge, clear and emptiness hooks.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({R3Property.class, AbstractR3PropertyModel.class})
@XmlType(propOrder = {"items", "models"})
@XmlRootElement(name = "r3PropertyData")
public class R3PropertiesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<R3PropertiesTreeBuilderMemory, R3Property<? extends AbstractR3PropertyModel>> {
    // The collection stays null until the first add, and clearModels sets it back to null.
    // getModels can therefore return null, so check hasModels before iterating.
    @XmlElementWrapper(name = "models")
    @XmlElement(type = AbstractR3PropertyModel.class, name = "model")
    private Collection<AbstractR3PropertyModel> models;

    private void initModels() {
        // LinkedHashSet drops any model equal to one it already holds and keeps insertion order.
        models = new LinkedHashSet<>();
    }

    public void addModel(AbstractR3PropertyModel v) {
        if (models == null) {
            initModels();
        }
        models.add(v);
    }

    public void addModels(Collection<AbstractR3PropertyModel> vs) {
        if (models == null) {
            initModels();
        }
        models.addAll(vs);
    }

    public boolean hasModels() {
        return models != null && !models.isEmpty();
    }

    public Collection<AbstractR3PropertyModel> getModels() {
        return models;
    }

    public void removeModel(AbstractR3PropertyModel v) {
        // The guard keeps remove from being called on a null collection. When nothing is held,
        // removal does nothing.
        if (hasModels()) {
            models.remove(v);
        }
    }

    public void removeModels(Collection<AbstractR3PropertyModel> vs) {
        if (hasModels()) {
            models.removeAll(vs);
        }
    }

    public void clearModels() {
        models = null;
    }

    // Merges the other memory's models into this one; the set drops duplicates. If the other
    // memory has none, this memory is left untouched, and its null collection is not created.
    @Override
    protected void addAllSub2(R3PropertiesTreeBuilderMemory other) {
        if (other.hasModels()) {
            addModels(other.getModels());
        }
    }

    @Override
    protected void clearSub3() {
        clearModels();
    }

    // The models part counts as empty when the collection is null or has no elements.
    @Override
    protected boolean isEmptySub3() {
        return !hasModels();
    }
}
