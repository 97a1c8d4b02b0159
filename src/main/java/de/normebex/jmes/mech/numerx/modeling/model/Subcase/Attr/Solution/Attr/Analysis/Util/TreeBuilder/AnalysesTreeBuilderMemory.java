package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.TreeBuilder.AnalysisValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * memory of the {@link AnalysesTreeBuilder} holding the analyses, their models
 * and the values of their constant models
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "items", "models", "valueData" })
public class AnalysesTreeBuilderMemory
             extends
             AbstractItemsTreeBuilderMemory<AnalysesTreeBuilderMemory, Analysis<? extends AbstractAnalysisModel>> {

    /** models */
    @XmlElementWrapper(name = "models")
    @XmlElement(name = "model")
    private Collection<AbstractAnalysisModel> models;

    /** values of constant models */
    private AnalysisValuesTreeBuilderMemory valueData;

    /**
     * sets the {@link Collection} of {@link AbstractAnalysisModel}s
     *
     * @param models the {@link Collection} of {@link AbstractAnalysisModel}s to
     *               set
     */
    public void setModels(Collection<AbstractAnalysisModel> models) {
        // The given collection is stored as is. Later adds and removes change the caller's
        // collection, and a List passed here keeps duplicates.
        this.models = models;
    }

    /**
     * initializes {@link #models}
     */
    private void initModels() {
        // A LinkedHashSet keeps insertion order for the XML output. A model shared by several
        // analyses is kept only once, judged by its equals.
        models = new LinkedHashSet<>();
    }

    /**
     * adds an {@link AbstractAnalysisModel} to {@link #models}
     *
     * @param model {@link AbstractAnalysisModel} to add
     */
    public void addModel(AbstractAnalysisModel model) {
        if ( models == null ) {
            initModels();
        }
        models.add(model);
    }

    /**
     * adds a {@link Collection} of {@link AbstractAnalysisModel} to
     * {@link #models}
     *
     * @param models {@link Collection} of {@link AbstractAnalysisModel} to add
     */
    public void addModels(Collection<AbstractAnalysisModel> models) {
        if ( this.models == null ) {
            initModels();
        }
        this.models.addAll(models);
    }

    /**
     * adds an array of {@link AbstractAnalysisModel} to {@link #models}
     *
     * @param models {@link AbstractAnalysisModel} to add
     */
    public void addModels(AbstractAnalysisModel... models) {
        if ( this.models == null ) {
            initModels();
        }
        this.models.addAll(Arrays.asList(models));
    }

    /**
     * @return {@code true} if {@link #models} is not null and not empty,
     *         otherwise {@code false}
     */
    public boolean hasModels() {
        // An empty collection counts the same as null, so isEmptySub3 treats both as having no
        // models.
        return getModels() != null && !getModels().isEmpty();
    }

    /**
     * provides the {@link Collection} of {@link AbstractAnalysisModel}s
     *
     * @return the {@link Collection} of {@link AbstractAnalysisModel}s
     */
    public Collection<AbstractAnalysisModel> getModels() {
        return models;
    }

    /**
     * removes an {@link AbstractAnalysisModel} from {@link #models}
     *
     * @param model the {@link AbstractAnalysisModel} to remove
     */
    public void removeModel(AbstractAnalysisModel model) {
        // Removing the last model leaves an empty collection, not null; hasModels then returns
        // false.
        if ( hasModels() ) {
            getModels().remove(model);
        }
    }

    /**
     * removes a {@link Collection} of {@link AbstractAnalysisModel} from
     * {@link #models}
     *
     * @param models {@link Collection} of {@link AbstractAnalysisModel} to
     *               remove
     */
    public void removeModels(Collection<AbstractAnalysisModel> models) {
        if ( hasModels() ) {
            getModels().removeAll(models);
        }
    }

    /**
     * clears {@link #models}
     */
    public void clearModels() {
        // Clearing drops the reference instead of emptying it, so a collection given to setModels
        // is left unchanged.
        setModels(null);
    }

    /**
     * sets {@link #valueData}
     *
     * @param valueData {@link #valueData} to set
     */
    public void setValueData(AnalysisValuesTreeBuilderMemory valueData) {
        this.valueData = valueData;
    }

    /**
     * adds {@link AnalysisValuesTreeBuilderMemory} to {@link #valueData}
     *
     * @param valuesTreeBuilderMemory {@link AnalysisValuesTreeBuilderMemory} to
     *                                add
     */
    public void addValueData(AnalysisValuesTreeBuilderMemory valuesTreeBuilderMemory) {
        // An existing but empty memory is replaced, not reused, so a caller holding that empty
        // instance does not see the added data.
        if ( !hasValueData() ) {
            setValueData(new AnalysisValuesTreeBuilderMemory());
        }
        // Entries are copied into this memory; the argument instance itself is never stored.
        getValueData().addAll(valuesTreeBuilderMemory);
    }

    /**
     * @return {@code true} if {@link #valueData} not null and not empty,
     *         otherwise {@code false}
     */
    public boolean hasValueData() {
        return getValueData() != null && !getValueData().isEmpty();
    }

    /**
     * provides {@link #valueData}
     *
     * @return {@link #valueData}
     */
    public AnalysisValuesTreeBuilderMemory getValueData() {
        return valueData;
    }

    /**
     * clears {@link #valueData}
     */
    public void clearValueData() {
        setValueData(null);
    }

    // Only models and value data are merged here. Value data goes through addValueData, so this
    // memory never shares the other's value data instance.
    @Override
    protected void addAllSub2(AnalysesTreeBuilderMemory other) {
        if ( other.hasModels() ) {
            addModels(other.getModels());
        }

        if ( other.hasValueData() ) {
            addValueData(other.getValueData());
        }
    }

    @Override
    protected void clearSub3() {
        clearModels();
        clearValueData();
    }

    @Override
    protected boolean isEmptySub3() {
        // For both parts, null and empty collections count alike.
        return !hasModels() && !hasValueData();
    }

}
