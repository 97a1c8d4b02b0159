/*
 * Holds an exportable snapshot of Solutions with their merged analysis and output tree data,
 * serialized by JAXB field access in the order items, analysis data, output data; XmlSeeAlso makes
 * Solution known to the JAXB context. Both nested containers start null and are created on the
 * first add call, after which later results are merged into them by addAll. The protected
 * overrides extend merging, clearing and the emptiness test to these two parts.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.CollectionItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder.AnalysesTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder.OutputsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Data container to export descent-data.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(Solution.class)
@XmlType(propOrder = {
        "items",
        "analysisData",
        "outputData"
})
public class SolutionsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<SolutionsTreeBuilderMemory, Solution>
        implements CollectionItemsAttributeInterface<Collection<Solution>, Solution> {

    // Null until addAnalysisData first runs; presence is a plain null check, so an empty container
    // still counts as data.
    private AnalysesTreeBuilderMemory analysisData;

    public void setAnalysisData(final AnalysesTreeBuilderMemory v) {
        analysisData = v;
    }

    // Creates the container on first use, then merges v into it, so calling it once per Solution
    // folds all analyses into one container.
    public void addAnalysisData(final AnalysesTreeBuilderMemory v) {
        if (!hasAnalysisData()) {
            setAnalysisData(new AnalysesTreeBuilderMemory());
        }
        getAnalysisData().addAll(v);
    }

    public boolean hasAnalysisData() {
        return getAnalysisData() != null;
    }

    public AnalysesTreeBuilderMemory getAnalysisData() {
        return analysisData;
    }

    public void clearAnalysisData() {
        setAnalysisData(null);
    }

    private OutputsTreeBuilderMemory outputData;

    public void setOutputData(final OutputsTreeBuilderMemory v) {
        outputData = v;
    }

    // Follows the same pattern as addAnalysisData; the merge reaches deeper because
    // OutputsTreeBuilderMemory in turn merges its own item and timing-manager data.
    public void addOutputData(final OutputsTreeBuilderMemory v) {
        if (!hasOutputData()) {
            setOutputData(new OutputsTreeBuilderMemory());
        }
        getOutputData().addAll(v);
    }

    public boolean hasOutputData() {
        return outputData != null;
    }

    public OutputsTreeBuilderMemory getOutputData() {
        return outputData;
    }

    public void clearOutputData() {
        outputData = null;
    }

    @Override
    protected void addAllSub2(final SolutionsTreeBuilderMemory other) {
        if (other.hasAnalysisData()) {
            addAnalysisData(other.getAnalysisData());
        }
        if (other.hasOutputData()) {
            addOutputData(other.getOutputData());
        }
    }

    @Override
    protected void clearSub3() {
        // Nulls both references rather than emptying the containers, so objects returned earlier
        // by the getters keep their data.
        clearAnalysisData();
        clearOutputData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Reports empty only when neither container exists; an existing but empty container makes
        // this false.
        return !hasAnalysisData() &&
                !hasOutputData();
    }
}
