/*
 * Holds the Damage items of one tree-building pass together with at most one initiation memory and
 * one evolution memory, and is the JAXB root element damageData. The add methods create each
 * sub-memory lazily and merge into it, while the clear methods reset the field to null. The
 * base-class hooks addAllSub2, clearSub3 and isEmptySub3 apply these same rules to both fields, so
 * merging, clearing and emptiness checks cover them. Lombok's equals and hashCode include both
 * fields alongside the superclass state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder.DamageEvolutionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder.DamageInitiationTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * {@link TreeBuilderMemory} for {@link DamageTreeBuilder}.
 * <p>
 * Contains all damage objects in the input material object and its children objects.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damageData")
@XmlSeeAlso({ Damage.class, DamageEvolutionTreeBuilderMemory.class, DamageInitiationTreeBuilderMemory.class })
@XmlType(propOrder = { "items", "initiationData", "evolutionData" })
public class DamageTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<DamageTreeBuilderMemory, Damage>
        implements UtilitiesMethodInterface<DamageTreeBuilderMemoryUtilities> {

    // Null means absent; a value appears only through setInitiationData or the first
    // addInitiationData.
    private DamageInitiationTreeBuilderMemory initiationData;

    private DamageEvolutionTreeBuilderMemory evolutionData;

    // Stores the reference as given and replaces any earlier memory; passing null makes
    // hasEvolutionData false.
    public void setEvolutionData(final DamageEvolutionTreeBuilderMemory v) {
        evolutionData = v;
    }

    // The argument itself is not stored. The first call creates an empty memory, and every call
    // then merges v into it through addAll.
    public void addEvolutionData(final DamageEvolutionTreeBuilderMemory v) {
        if (!hasEvolutionData()) {
            setEvolutionData(new DamageEvolutionTreeBuilderMemory());
        }

        getEvolutionData().addAll(v);
    }

    public boolean hasEvolutionData() {
        return evolutionData != null;
    }

    // Together with setEvolutionData this getter forms the evolutionData property named in
    // propOrder, so renaming either one changes what JAXB binds.
    public DamageEvolutionTreeBuilderMemory getEvolutionData() {
        return evolutionData;
    }

    // Drops the sub-memory entirely rather than emptying it, so hasEvolutionData turns false.
    public void clearEvolutionData() {
        evolutionData = null;
    }

    public void setInitiationData(final DamageInitiationTreeBuilderMemory v) {
        initiationData = v;
    }

    // Follows the same create-then-merge pattern as addEvolutionData, so v's object is not kept as
    // this field.
    public void addInitiationData(final DamageInitiationTreeBuilderMemory v) {
        if (!hasInitiationData()) {
            setInitiationData(new DamageInitiationTreeBuilderMemory());
        }

        getInitiationData().addAll(v);
    }

    public boolean hasInitiationData() {
        return initiationData != null;
    }

    public DamageInitiationTreeBuilderMemory getInitiationData() {
        return initiationData;
    }

    public void clearInitiationData() {
        initiationData = null;
    }

    @Override
    public DamageTreeBuilderMemoryUtilities utilities() {
        // Each call builds a new utilities wrapper around this memory.
        return new DamageTreeBuilderMemoryUtilities(this);
    }

    // Merges rather than replaces: fields absent in other leave this memory untouched. Present
    // fields go through the add methods, which create the sub-memory here if needed.
    @Override
    protected void addAllSub2(final DamageTreeBuilderMemory other) {
        // add data of all fields
        if (other.hasEvolutionData()) {
            addEvolutionData(other.getEvolutionData());
        }

        if (other.hasInitiationData()) {
            addInitiationData(other.getInitiationData());
        }
    }

    @Override
    protected void clearSub3() {
        // clear all fields
        clearEvolutionData();

        clearInitiationData();
    }

    // Only presence counts here. A sub-memory that exists but holds nothing still makes this
    // memory non-empty, while after clearSub3 both checks report absent.
    @Override
    protected boolean isEmptySub3() {
        // check if all fields are empty
        return !hasEvolutionData() && !hasInitiationData();
    }
}
