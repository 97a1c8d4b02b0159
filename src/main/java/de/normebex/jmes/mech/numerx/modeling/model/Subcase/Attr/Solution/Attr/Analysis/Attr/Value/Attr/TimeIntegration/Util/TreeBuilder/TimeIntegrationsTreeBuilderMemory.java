/*
 * Stores the items, models and values gathered by the tree builder, with JAXB wrappers for the
 * models and values lists. Models and values live in lazily created LinkedHashSets, so duplicates
 * by equals are dropped and insertion order is kept. Null stands for an empty collection: clearing
 * sets the field to null, the has-checks treat null and empty alike, and the next add creates a
 * new set. The Sub2 and Sub3 hooks let the base class merge, clear and test emptiness across these
 * two collections.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"items", "models", "values"})
public class TimeIntegrationsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<TimeIntegrationsTreeBuilderMemory, TimeIntegration<? extends AbstractTimeIntegrationModel>> {

    @XmlElementWrapper(name = "models")
    @XmlElement(name = "model")
    private Collection<AbstractTimeIntegrationModel> models;
    @XmlElementWrapper(name = "values")
    @XmlElement(name = "value")
    private Collection<AbstractTimeIntegrationValue> values;

    public TimeIntegrationsTreeBuilderMemory() {
        super();
    }

    // The given collection is stored as is, so later adds and removes act on the caller's
    // collection. A collection that is not a set will accept duplicates.
    public void setModels(Collection<AbstractTimeIntegrationModel> value) {
        this.models = value;
    }

    private void initModels() {
        setModels(new LinkedHashSet<>());
    }

    // Creates the set on first use; for example, after clearModels the field is null and this call
    // starts a new empty set.
    public void addModel(AbstractTimeIntegrationModel value) {
        if (this.models == null) {
            initModels();
        }
        this.models.add(value);
    }

    public void addModels(Collection<AbstractTimeIntegrationModel> value) {
        if (this.models == null) {
            initModels();
        }
        this.models.addAll(value);
    }

    public boolean hasModels() {
        return this.getModels() != null && !this.getModels().isEmpty();
    }

    public Collection<AbstractTimeIntegrationModel> getModels() {
        return models;
    }

    public void removeModel(AbstractTimeIntegrationModel value) {
        // Skipped when the collection is null or empty, which avoids a null dereference after
        // clearing.
        if (this.hasModels()) {
            this.getModels().remove(value);
        }
    }

    public void removeModels(Collection<AbstractTimeIntegrationModel> value) {
        if (this.hasModels()) {
            this.getModels().removeAll(value);
        }
    }

    public void clearModels() {
        // Sets the field to null instead of emptying the set, so a collection already handed out
        // by getModels keeps its contents.
        this.setModels(null);
    }

    public void setValues(Collection<AbstractTimeIntegrationValue> value) {
        this.values = value;
    }

    private void initValues() {
        setValues(new LinkedHashSet<>());
    }

    // Follows the same lazy rule as addModel: the first add after construction or clearValues
    // creates the set.
    public void addValue(AbstractTimeIntegrationValue value) {
        if (this.values == null) {
            initValues();
        }
        this.values.add(value);
    }

    public void addValues(Collection<AbstractTimeIntegrationValue> value) {
        if (this.values == null) {
            initValues();
        }
        this.values.addAll(value);
    }

    public boolean hasValues() {
        return this.getValues() != null && !this.getValues().isEmpty();
    }

    public Collection<AbstractTimeIntegrationValue> getValues() {
        return values;
    }

    public void removeValue(AbstractTimeIntegrationValue value) {
        if (this.hasValues()) {
            this.getValues().remove(value);
        }
    }

    public void removeValues(Collection<AbstractTimeIntegrationValue> value) {
        if (this.hasValues()) {
            this.getValues().removeAll(value);
        }
    }

    public void clearValues() {
        this.setValues(null);
    }

    @Override
    protected void addAllSub2(TimeIntegrationsTreeBuilderMemory other) {
        // Only non-empty collections are merged, so merging from an empty memory leaves this
        // memory's null fields as they are instead of creating empty sets.
        if (other.hasModels()) {
            this.addModels(other.getModels());
        }
        if (other.hasValues()) {
            this.addValues(other.getValues());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearModels();
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when both models and values are null or empty.
        return !this.hasModels() && !this.hasValues();
    }
}
