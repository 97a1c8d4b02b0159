/*
 * Serialisable tree node for one Failure. The inherited item list holds the Failure objects, and
 * two optional slots hold initiation and evolution sub-trees, which are null when absent. The add
 * methods create a slot on first use and merge into it with addAll, the set methods replace it
 * outright, and the clear methods null it. The base class reaches the slots through addAllSub2,
 * clearSub3 and isEmptySub3, so merging two memories merges their sub-trees slot by slot.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder.FailureEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder.FailureInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Elements are written in propOrder sequence: items, then initiation, then evolution, whatever the
 * field order. XmlSeeAlso makes the listed classes known to the JAXB context.
 */
@XmlRootElement(name = "failureData")
@XmlType(propOrder = {"items", "initiationData", "evolutionData"})
@XmlSeeAlso(value = {Failure.class, FailureEvolutionTreeBuilderMemory.class, FailureInitiationTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
public class FailureTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<FailureTreeBuilderMemory, Failure>
        implements UtilitiesMethodInterface<FailureTreeBuilderMemoryUtilities> {

    private FailureInitiationTreeBuilderMemory initiationData;
    private FailureEvolutionTreeBuilderMemory evolutionData;

    public void setEvolutionData(FailureEvolutionTreeBuilderMemory v) {
        evolutionData = v;
    }

    public void addEvolutionData(FailureEvolutionTreeBuilderMemory v) {
        // On the first call a fresh memory is created and v is merged into it with addAll, so the
        // slot never holds v itself. Later calls merge further into the same object.
        if (!hasEvolutionData()) {
            setEvolutionData(new FailureEvolutionTreeBuilderMemory());
        }
        getEvolutionData().addAll(v);
    }

    public boolean hasEvolutionData() {
        return evolutionData != null;
    }

    public FailureEvolutionTreeBuilderMemory getEvolutionData() {
        return evolutionData;
    }

    public void clearEvolutionData() {
        evolutionData = null;
    }

    public void setInitiationData(FailureInitiationTreeBuilderMemory v) {
        initiationData = v;
    }

    public void addInitiationData(FailureInitiationTreeBuilderMemory v) {
        if (!hasInitiationData()) {
            setInitiationData(new FailureInitiationTreeBuilderMemory());
        }
        getInitiationData().addAll(v);
    }

    public boolean hasInitiationData() {
        return initiationData != null;
    }

    public FailureInitiationTreeBuilderMemory getInitiationData() {
        return initiationData;
    }

    public void clearInitiationData() {
        initiationData = null;
    }

    @Override
    public FailureTreeBuilderMemoryUtilities utilities() {
        // Returns a new utilities wrapper bound to this memory on each call.
        return new FailureTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(FailureTreeBuilderMemory other) {
        if (other.hasEvolutionData()) {
            this.addEvolutionData(other.getEvolutionData());
        }
        if (other.hasInitiationData()) {
            this.addInitiationData(other.getInitiationData());
        }
    }

    @Override
    protected void clearSub3() {
        clearEvolutionData();
        clearInitiationData();
    }

    @Override
    protected boolean isEmptySub3() {
        // A slot that is set but itself empty still counts as content, since only null is tested.
        return !hasEvolutionData() && !hasInitiationData();
    }

}
