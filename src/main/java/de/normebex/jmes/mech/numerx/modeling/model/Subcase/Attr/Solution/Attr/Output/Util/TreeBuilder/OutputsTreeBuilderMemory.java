/*
 * Holds an exportable snapshot of Outputs together with their merged output-item and
 * timing-manager data, serialized through JAXB field access in the order items, timing-manager
 * data, output-item data. Each nested container starts null and is created on the first add call,
 * after which later results are merged into it through its own addAll, so several builder results
 * fold into one container. The protected overrides extend merging, clearing and the emptiness test
 * to these nested parts.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder.OutputItemsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder.TimingManagersTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data container to export descent-data.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {
        "items",
        "timingManagerData",
        "outputItemData"
})
public class OutputsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<OutputsTreeBuilderMemory, Output> {

    // Null until the first addTimingManagerData call; unlike outputItemData, an existing but empty
    // container counts as absent.
    private TimingManagersTreeBuilderMemory timingManagerData;

    public void setTimingManagerData(final TimingManagersTreeBuilderMemory v) {
        timingManagerData = v;
    }

    // Because hasTimingManagerData is false for an empty container, an empty one present here is
    // replaced by a fresh instance before v is merged in.
    public void addTimingManagerData(final TimingManagersTreeBuilderMemory v) {
        if (!hasTimingManagerData()) {
            setTimingManagerData(new TimingManagersTreeBuilderMemory());
        }
        getTimingManagerData().addAll(v);
    }

    public boolean hasTimingManagerData() {
        return getTimingManagerData() != null && !getTimingManagerData().isEmpty();
    }

    public TimingManagersTreeBuilderMemory getTimingManagerData() {
        return timingManagerData;
    }

    public void clearTimingManagerData() {
        setTimingManagerData(null);
    }

    private OutputItemsTreeBuilderMemory outputItemData;

    public void setOutputItemData(final OutputItemsTreeBuilderMemory v) {
        outputItemData = v;
    }

    // Creates the container when it is null, then merges v into it; an existing empty container is
    // kept and reused.
    public void addOutputItemData(final OutputItemsTreeBuilderMemory v) {
        if (!hasOutputItemData()) {
            setOutputItemData(new OutputItemsTreeBuilderMemory());
        }
        getOutputItemData().addAll(v);
    }

    public boolean hasOutputItemData() {
        // Only a null check, so an empty container still counts as present, which also makes
        // isEmptySub3 report this part as non-empty.
        return outputItemData != null;
    }

    public OutputItemsTreeBuilderMemory getOutputItemData() {
        return outputItemData;
    }

    public void clearOutputItemData() {
        outputItemData = null;
    }

    @Override
    protected void addAllSub2(final OutputsTreeBuilderMemory other) {
        if (other.hasOutputItemData()) {
            addOutputItemData(other.getOutputItemData());
        }
        if (other.hasTimingManagerData()) {
            addTimingManagerData(other.getTimingManagerData());
        }
    }

    @Override
    protected void clearSub3() {
        // Drops both nested containers by nulling the references instead of emptying them, so
        // objects returned earlier by the getters keep their contents.
        clearOutputItemData();
        clearTimingManagerData();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when no output-item container exists and the timing-manager data is absent or
        // empty.
        return !hasOutputItemData() &&
                !hasTimingManagerData();
    }
}
