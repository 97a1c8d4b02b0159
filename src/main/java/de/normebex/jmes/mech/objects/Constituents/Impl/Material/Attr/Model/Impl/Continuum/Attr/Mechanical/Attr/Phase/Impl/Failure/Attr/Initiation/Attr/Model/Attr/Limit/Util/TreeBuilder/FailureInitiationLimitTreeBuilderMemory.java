/*
 * Holds tree-builder data for failure initiation limits: the inherited items hold
 * FailureInitiationLimit objects, and an optional nested model memory holds limit-model data. The
 * model memory stays null until data is added, so hasModelData is the emptiness test for that
 * part. The protected overrides extend the base class's merge, clear and emptiness steps with this
 * field, and JAXB writes items before modelData as set in propOrder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.FailureInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "failureInitiationLimitData")
@XmlSeeAlso({FailureInitiationLimit.class, AbstractFailureInitiationLimitModel.class})
@XmlType(propOrder = {"items", "modelData"})
@EqualsAndHashCode(callSuper = true)
public class FailureInitiationLimitTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<FailureInitiationLimitTreeBuilderMemory, FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>>
        implements UtilitiesMethodInterface<FailureInitiationLimitTreeBuilderMemoryUtilities> {

    private FailureInitiationLimitModelTreeBuilderMemory modelData;

    public void setModelData(FailureInitiationLimitModelTreeBuilderMemory v) {
        modelData = v;
    }

    // Merges rather than replaces: the contents of v are added into the existing memory, or into a
    // fresh empty one, so v itself is never stored.
    public void addModelData(FailureInitiationLimitModelTreeBuilderMemory v) {
        if (!hasModelData()) {
            setModelData(new FailureInitiationLimitModelTreeBuilderMemory());
        }
        getModelData().addAll(v);
    }

    public boolean hasModelData() {
        return modelData != null;
    }

    public FailureInitiationLimitModelTreeBuilderMemory getModelData() {
        return modelData;
    }

    // Drops the reference instead of emptying the memory, so hasModelData becomes false.
    public void clearModelData() {
        modelData = null;
    }

    // A new wrapper is built on each call; it works on this object, so its additions land here.
    @Override
    public FailureInitiationLimitTreeBuilderMemoryUtilities utilities() {
        return new FailureInitiationLimitTreeBuilderMemoryUtilities(this);
    }

    // Only model data is merged here; when other has none, this memory's model data is left as it
    // was.
    @Override
    protected void addAllSub2(FailureInitiationLimitTreeBuilderMemory other) {
        if (other.hasModelData()) {
            addModelData(other.getModelData());
        }
    }

    @Override
    protected void clearSub3() {
        clearModelData();
    }

    // A present but empty model memory still counts as content: after addModelData with an empty
    // argument this returns false.
    @Override
    protected boolean isEmptySub3() {
        return !hasModelData();
    }

}
