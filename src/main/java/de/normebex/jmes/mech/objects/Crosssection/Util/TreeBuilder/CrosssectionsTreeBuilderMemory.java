/*
 * Holds the data of a crosssection tree: the crosssection items from the parent class, plus an
 * optional model memory and an optional value memory. XML output follows the order items,
 * modelData, valueData. The add methods create each sub-memory on first use and merge into it. The
 * merge, clear and emptiness hooks extend the parent's behaviour to both sub-memories. Direct
 * edits are handed to a utilities wrapper.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.TreeBuilder.CrosssectionModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.TreeBuilder.CrosssectionValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Result class.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name="crosssectionData")
@XmlSeeAlso(Crosssection.class)
@XmlType(propOrder={"items", "modelData", "valueData"})
public class CrosssectionsTreeBuilderMemory extends
        AbstractItemsTreeBuilderMemory<CrosssectionsTreeBuilderMemory, Crosssection<? extends AbstractCrosssectionModel>>
        implements UtilitiesMethodInterface<CrosssectionsTreeBuilderMemoryUtilities> {

    // Null means absent; the add and merge paths create it on demand.
    private CrosssectionModelsTreeBuilderMemory modelData;

    private void initModelData() {
        setModelData(new CrosssectionModelsTreeBuilderMemory());
    }

    public void setModelData(CrosssectionModelsTreeBuilderMemory v) {
        // Stores the given object itself, so later changes to that object show up here.
        modelData = v;
    }

    // Merges the contents of v into this memory's own instance rather than keeping v. For example,
    // adding two separate model memories in turn leaves one model memory holding the contents of
    // both.
    public void addModelData(CrosssectionModelsTreeBuilderMemory v) {
        if (!hasModelData()) {
            initModelData();
        }
        getModelData().addAll(v);
    }

    public boolean hasModelData() {
        // Tests only for null, unlike hasBaseMemory, so an empty model memory still counts as
        // present.
        return modelData != null;
    }

    public CrosssectionModelsTreeBuilderMemory getModelData() {
        return modelData;
    }

    public void clearModelData() {
        modelData = null;
    }

    // Handled in the same lazy way as modelData: null until set or first added to.
    private CrosssectionValuesTreeBuilderMemory valueData;

    private void initValueData() {
        setValueData(new CrosssectionValuesTreeBuilderMemory());
    }

    public void setValueData(CrosssectionValuesTreeBuilderMemory v) {
        valueData = v;
    }

    // Merges into this memory's own value instance, creating it first when absent, so v itself is
    // never stored.
    public void addValueData(CrosssectionValuesTreeBuilderMemory v) {
        if (!hasValueData()) {
            initValueData();
        }
        getValueData().addAll(v);

    }

    public boolean hasValueData() {
        return valueData != null;
    }

    public CrosssectionValuesTreeBuilderMemory getValueData() {
        return valueData;
    }

    public void clearValueData() {
        valueData = null;
    }

    @Override
    public CrosssectionsTreeBuilderMemoryUtilities utilities() {
        // Each call makes a new wrapper bound to this memory, so changes made through it land here
        // directly.
        return new CrosssectionsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(CrosssectionsTreeBuilderMemory other) {
        // Each sub-memory is merged only when the other memory holds one; where the other has
        // neither, this memory is left unchanged.
        if (other.hasModelData()) {
            addModelData(other.getModelData());
        }
        if (other.hasValueData()) {
            addValueData(other.getValueData());
        }
    }

    @Override
    protected void clearSub3() {
        // Drops both sub-memories by setting them to null, so objects that other code still refers
        // to are not emptied.
        clearModelData();
        clearValueData();
    }

    @Override
    protected boolean isEmptySub3() {
        // Empty only when neither sub-memory exists. An allocated but empty value memory makes
        // this false.
        return !hasModelData() && !hasValueData();
    }

}
