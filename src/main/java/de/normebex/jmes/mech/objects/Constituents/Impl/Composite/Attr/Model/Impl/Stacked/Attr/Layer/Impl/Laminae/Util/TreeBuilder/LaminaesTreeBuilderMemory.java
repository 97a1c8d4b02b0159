/*
 * Result of the laminae tree builder, made of two optional sub-results, one per laminae kind. It
 * is bound to the XML element laminaeData, with homogeneous data ordered before micromechanics
 * data. Each field is null until it is set or added. The set-methods replace a field, while the
 * add-methods merge into an existing or newly created sub-memory through that sub-memory's addAll.
 * addAllSub merges another memory field by field, and utilities() returns a new helper bound to
 * this instance on every call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder.HomogeneousLaminaesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.TreeBuilder.MicromechanicsLaminaesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "laminaeData")
@XmlType(propOrder = {
    "homogeneousLaminaeData",
    "micromechanicsLaminaeData"})
public class LaminaesTreeBuilderMemory
        extends AbstractTreeBuilderMemory<LaminaesTreeBuilderMemory>
        implements UtilitiesMethodInterface<LaminaesTreeBuilderMemoryUtilities> {

    private HomogeneousLaminaesTreeBuilderMemory homogeneousLaminaeData;

    public void setHomogeneousLaminaeData(HomogeneousLaminaesTreeBuilderMemory v) {
        homogeneousLaminaeData = v;
    }

    // v itself is never stored. When no sub-memory exists, an empty one is created first and v's
    // contents are merged into it, unlike setHomogeneousLaminaeData which keeps the very object
    // given.
    public void addHomogeneousLaminaeData(HomogeneousLaminaesTreeBuilderMemory v) {
        if (!hasHomogeneousLaminaeData()) {
            setHomogeneousLaminaeData(new HomogeneousLaminaesTreeBuilderMemory());
        }
        getHomogeneousLaminaeData().addAll(v);
    }

    // Checks only for non-null, unlike the splitter memory. An empty sub-memory that has been set
    // still counts as present and keeps isEmptySub2 false.
    public boolean hasHomogeneousLaminaeData() {
        return homogeneousLaminaeData != null;
    }

    public HomogeneousLaminaesTreeBuilderMemory getHomogeneousLaminaeData() {
        return homogeneousLaminaeData;
    }

    public void clearHomogeneousLaminaeData() {
        homogeneousLaminaeData = null;
    }

    private MicromechanicsLaminaesTreeBuilderMemory micromechanicsLaminaeData;

    public void setMicromechanicsLaminaeData(MicromechanicsLaminaesTreeBuilderMemory v) {
        micromechanicsLaminaeData = v;
    }

    public void addMicromechanicsLaminaeData(MicromechanicsLaminaesTreeBuilderMemory v) {
        if (!hasMicromechanicsLaminaeData()) {
            setMicromechanicsLaminaeData(new MicromechanicsLaminaesTreeBuilderMemory());
        }
        getMicromechanicsLaminaeData().addAll(v);
    }

    public boolean hasMicromechanicsLaminaeData() {
        return micromechanicsLaminaeData != null;
    }

    public MicromechanicsLaminaesTreeBuilderMemory getMicromechanicsLaminaeData() {
        return micromechanicsLaminaeData;
    }

    public void clearMicromechanicsLaminaeData() {
        micromechanicsLaminaeData = null;
    }

    // Each call builds a new helper around this instance. Changes made through it land in this
    // memory, not in a copy.
    @Override
    public LaminaesTreeBuilderMemoryUtilities utilities() {
        return new LaminaesTreeBuilderMemoryUtilities(this);
    }

    // Merges each of other's sub-results that is present. A missing sub-result on other leaves
    // this memory's field untouched, including when that field is null.
    @Override
    protected void addAllSub(LaminaesTreeBuilderMemory other) {

        if (other.hasHomogeneousLaminaeData()) {
            addHomogeneousLaminaeData(other.getHomogeneousLaminaeData());
        }
        if (other.hasMicromechanicsLaminaeData()) {
            addMicromechanicsLaminaeData(other.getMicromechanicsLaminaeData());
        }
    }

    @Override
    protected void clearSub2() {
        clearHomogeneousLaminaeData();
        clearMicromechanicsLaminaeData();
    }

    // True only when both fields are null, whatever the sub-memories contain.
    @Override
    protected boolean isEmptySub2() {
        return !hasHomogeneousLaminaeData()
                && !hasMicromechanicsLaminaeData()
                ;
    }

}
