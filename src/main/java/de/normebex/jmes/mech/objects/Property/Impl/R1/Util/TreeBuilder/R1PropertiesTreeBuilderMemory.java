/*
 * Holds the tree builder output for R1 properties: the property items kept by the base class plus
 * a separate set of their models, serialized under r1PropertyData as items then models. The models
 * set is created lazily on first add, so both null and empty mean no models, and the set takes
 * part in equality. The addAllSub2, clearSub3 and isEmptySub3 overrides extend merging, clearing
 * and emptiness checks to the models.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "r1PropertyData")
@XmlSeeAlso({R1Property.class, AbstractR1PropertyModel.class})
@XmlType(propOrder = {"items", "models"})
@EqualsAndHashCode(callSuper = true, onlyExplicitlyIncluded = true)
public class R1PropertiesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<R1PropertiesTreeBuilderMemory, R1Property<? extends AbstractR1PropertyModel>> {
    // Getter and Setter
    @XmlElementWrapper(name = "models")
    @XmlElement(type = AbstractR1PropertyModel.class, name = "model")
    @EqualsAndHashCode.Include
    private Collection<AbstractR1PropertyModel> models;

    private void initModels() {
        // LinkedHashSet keeps insertion order and drops a model already present by equals.
        this.models = new LinkedHashSet<>();
    }

    public void addModel(final AbstractR1PropertyModel model) {
        if (this.models == null) {
            initModels();
        }

        this.models.add(model);
    }

    public void addModels(final Collection<AbstractR1PropertyModel> newModels) {
        if (this.models == null) {
            initModels();
        }

        // LinkedHashSet.addAll throws a NullPointerException when given null.
        this.models.addAll(newModels);
    }

    public boolean hasModels() {
        return this.models != null && !this.models.isEmpty();
    }

    public Collection<AbstractR1PropertyModel> getModels() {
        // Returns null when no model was ever added or after clearModels, so callers check
        // hasModels first.
        return this.models;
    }

    public void removeModel(AbstractR1PropertyModel model) {
        // The guard avoids a NullPointerException when the set was never created.
        if (this.hasModels()) {
            this.models.remove(model);
        }
    }

    public void removeModels(final Collection<AbstractR1PropertyModel> modelsToRemove) {
        if (this.hasModels()) {
            this.models.removeAll(modelsToRemove);
        }
    }

    public void clearModels() {
        // Setting null rather than emptying the set means the next add allocates a fresh set.
        this.models = null;
    }

    @Override
    protected void addAllSub2(final R1PropertiesTreeBuilderMemory other) {
        if (other.hasModels()) {
            // Models from the other memory are added into this set, and models already present are
            // not duplicated.
            addModels(other.getModels());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearModels();
    }

    @Override
    protected boolean isEmptySub3() {
        // Counts as empty when the set is null or has no entries.
        return !this.hasModels();
    }
}
