/*
 * Holds the property items and models gathered by the tree builder and maps them to XML as
 * r0PropertyData, with items before models. The add methods create the model collection only when
 * first needed, and clearModels sets it back to null. getModels may therefore return null, and
 * hasModels is the check to use. At this level, emptiness is judged by the models alone.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "r0PropertyData")
@XmlSeeAlso({
        R0Property.class,
        AbstractR0PropertyModel.class,
})
@XmlType(propOrder = {
        "items", "models"
})
@EqualsAndHashCode(callSuper = true)
public class R0PropertiesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<R0PropertiesTreeBuilderMemory, R0Property<? extends AbstractR0PropertyModel>> {

    // Written as a models wrapper element holding one model element per entry.
    @XmlElementWrapper(name = "models")
    @XmlElement(type = AbstractR0PropertyModel.class, name = "model")
    private Collection<AbstractR0PropertyModel> models;


    private void initModels() {
        // A LinkedHashSet keeps insertion order and drops any entry equal to one already held.
        models = new LinkedHashSet<>();
    }

    public void addModel(final AbstractR0PropertyModel v) {
        if (models == null) {
            initModels();
        }
        models.add(v);
    }
    public void addModels(final Collection<AbstractR0PropertyModel> vs) {
        if (models == null) {
            initModels();
        }
        // A null argument makes addAll throw NullPointerException.
        models.addAll(vs);
    }

    public boolean hasModels() {
        return models != null && !models.isEmpty();
    }

    public Collection<AbstractR0PropertyModel> getModels() {
        return models;
    }

    public void removeModel(final AbstractR0PropertyModel v) {
        // Guards against the null collection left by clearModels or present before any add.
        if (hasModels()) {
            models.remove(v);
        }
    }

    public void removeModels(final Collection<AbstractR0PropertyModel> vs) {
        if (hasModels()) {
            models.removeAll(vs);
        }
    }

    public void clearModels() {
        // Set to null rather than emptied, so the next add creates a fresh set.
        models = null;
    }

    @Override
    protected void addAllSub2(final R0PropertiesTreeBuilderMemory other) {
        if (other.hasModels()) addModels(other.getModels());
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
