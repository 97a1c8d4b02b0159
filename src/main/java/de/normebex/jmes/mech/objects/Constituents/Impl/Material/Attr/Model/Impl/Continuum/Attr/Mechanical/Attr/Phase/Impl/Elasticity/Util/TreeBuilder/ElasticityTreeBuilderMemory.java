/*
 * Holds the tree data for elasticities: the inherited items plus optional initiation and evolution
 * sub-memories. JAXB serialises it as the root element elasticityData, with items, initiationData
 * and evolutionData in that order. The add methods merge into a lazily created sub-memory.
 * addAllSub2, clearSub3 and isEmptySub3 extend the inherited merge, clear and emptiness checks to
 * cover these two fields. Lombok equality includes the superclass fields as well as both
 * sub-memories.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder.ElasticityEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder.ElasticityInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "elasticityData")
@XmlSeeAlso( {
    Elasticity.class,
    ElasticityEvolutionTreeBuilderMemory.class,
    ElasticityInitiationTreeBuilderMemory.class
})
@XmlType(propOrder = {
    "items",
    "initiationData",
    "evolutionData"
})
public class ElasticityTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<ElasticityTreeBuilderMemory, Elasticity> implements UtilitiesMethodInterface<ElasticityTreeBuilderMemoryUtilities> {

    // Null means absent; the has and clear methods use null as the only marker, and the same holds
    // for evolutionData.
    private ElasticityInitiationTreeBuilderMemory initiationData;

    private ElasticityEvolutionTreeBuilderMemory evolutionData;

    public void setEvolutionData(ElasticityEvolutionTreeBuilderMemory v) {
        evolutionData = v;
    }

    // Creates an empty memory on first use and then merges v into it, so repeated calls accumulate
    // into one memory, whereas setEvolutionData replaces the field with the given object.
    public void addEvolutionData(ElasticityEvolutionTreeBuilderMemory v) {
        if (!hasEvolutionData()) {
            setEvolutionData(new ElasticityEvolutionTreeBuilderMemory());
        }
        getEvolutionData().addAll(v);
    }

    public boolean hasEvolutionData() {
        return evolutionData != null;
    }

    public ElasticityEvolutionTreeBuilderMemory getEvolutionData() {
        return evolutionData;
    }

    public void clearEvolutionData() {
        evolutionData = null;
    }

    public void setInitiationData(ElasticityInitiationTreeBuilderMemory v) {
        initiationData = v;
    }

    public void addInitiationData(ElasticityInitiationTreeBuilderMemory v) {
        if (!hasInitiationData()) {
            setInitiationData(new ElasticityInitiationTreeBuilderMemory());
        }
        getInitiationData().addAll(v);
    }

    public boolean hasInitiationData() {
        return initiationData != null;
    }

    public ElasticityInitiationTreeBuilderMemory getInitiationData() {
        return initiationData;
    }

    public void clearInitiationData() {
        initiationData = null;
    }
    
    @Override
    public ElasticityTreeBuilderMemoryUtilities utilities() {
        // Returns a new utilities wrapper on every call.
        return new ElasticityTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(ElasticityTreeBuilderMemory other) {
        // Example: merging a memory that has only evolution data into one that has only initiation
        // data leaves this memory with both.
        if (other.hasEvolutionData()) {
            addEvolutionData(other.getEvolutionData());
        }
        if (other.hasInitiationData()) {
            addInitiationData(other.getInitiationData());
        }
    }

    @Override
    protected void clearSub3() {
        clearEvolutionData();
        clearInitiationData();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when both fields are null; a sub-memory that is present but empty still counts
        // as content here.
        return !(hasEvolutionData() || hasInitiationData());
    }
}
