/*
 * Holds the tree-built data for plasticity models. Items come from the base class, plus one
 * optional initiation memory and one optional evolution memory. A null field means that part is
 * absent, and the has methods test exactly that. The add methods create an empty sub-memory on
 * first use and then merge into it with addAll. The base-class hooks addAllSub2, clearSub3 and
 * isEmptySub3 apply the same null-means-absent rule when merging, clearing or testing emptiness.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder.PlasticityEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder.PlasticityInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * propOrder fixes the XML element order as items, initiationData, evolutionData. XmlSeeAlso makes
 * the element classes known to the JAXB context. The Lombok equality includes the superclass
 * fields as well as both sub-memories.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "plasticityData")
@XmlSeeAlso({ Plasticity.class, PlasticityEvolutionTreeBuilderMemory.class,
        PlasticityInitiationTreeBuilderMemory.class })
@XmlType(propOrder = { "items", "initiationData", "evolutionData" })
public class PlasticityTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<PlasticityTreeBuilderMemory, Plasticity>
        implements UtilitiesMethodInterface<PlasticityTreeBuilderMemoryUtilities> {

    // Null until set or first added. Null means this memory has no initiation part.
    private PlasticityInitiationTreeBuilderMemory initiationData;
    private PlasticityEvolutionTreeBuilderMemory evolutionData;

    // Replaces the reference as given, so a later change to v shows here. Passing null makes
    // hasEvolutionData false.
    public void setEvolutionData(PlasticityEvolutionTreeBuilderMemory v) {
        evolutionData = v;
    }

    // Merges rather than replaces. Adding memories X and then Y leaves one evolution memory
    // containing both X's and Y's contents, and neither X nor Y is stored itself.
    public void addEvolutionData(PlasticityEvolutionTreeBuilderMemory v) {
        if (!hasEvolutionData())
            setEvolutionData(new PlasticityEvolutionTreeBuilderMemory());
        getEvolutionData().addAll(v);
    }

    public boolean hasEvolutionData() {
        return evolutionData != null;
    }

    public PlasticityEvolutionTreeBuilderMemory getEvolutionData() {
        return evolutionData;
    }

    // Drops the whole evolution part. isEmptySub3 can then report empty once initiation is also
    // cleared.
    public void clearEvolutionData() {
        evolutionData = null;
    }

    public void setInitiationData(PlasticityInitiationTreeBuilderMemory v) {
        initiationData = v;
    }

    // Same lazy create-then-merge rule as addEvolutionData, applied to the initiation part.
    public void addInitiationData(PlasticityInitiationTreeBuilderMemory v) {
        if (!hasInitiationData())
            setInitiationData(new PlasticityInitiationTreeBuilderMemory());
        getInitiationData().addAll(v);
    }

    public boolean hasInitiationData() {
        return initiationData != null;
    }

    public PlasticityInitiationTreeBuilderMemory getInitiationData() {
        return initiationData;
    }

    public void clearInitiationData() {
        initiationData = null;
    }

    // Returns a new utilities wrapper around this memory on every call. It holds no state between
    // calls beyond this reference.
    @Override
    public PlasticityTreeBuilderMemoryUtilities utilities() {
        return new PlasticityTreeBuilderMemoryUtilities(this);
    }

    // Merges only the parts the other memory has. If this has no evolution and other does, a new
    // evolution memory is created here and filled from other's. Parts absent in other leave this
    // one unchanged.
    @Override
    protected void addAllSub2(PlasticityTreeBuilderMemory other) {
        if (other.hasEvolutionData())
            addEvolutionData(other.getEvolutionData());
        if (other.hasInitiationData())
            addInitiationData(other.getInitiationData());
    }

    // Sets both parts to null rather than emptying them in place.
    @Override
    protected void clearSub3() {
        clearEvolutionData();
        clearInitiationData();
    }

    // True only when both parts are null. An existing but empty sub-memory still makes this level
    // count as non-empty.
    @Override
    protected boolean isEmptySub3() {
        return !hasEvolutionData() && !hasInitiationData();
    }

}
