/*
 * Holds the damage evolution stabilization models that the XML binding reads and writes under the
 * root element damageEvolutionStabilizationModelData, with items as the only property in
 * propOrder. The subclass hooks tie clearing and emptiness to that item list. utilities returns a
 * helper bound to this same instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from the superclass result plus this class's fields; none are
 * declared here, so equality rests on the inherited state.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damageEvolutionStabilizationModelData")
@XmlSeeAlso({ AbstractDamageEvolutionStabilizationModel.class })
@XmlType(propOrder = { "items" })
public class DamageEvolutionStabilizationModelTreeBuilderMemory
        extends AbstractMaterialPropertyModelTreeBuilderMemory<DamageEvolutionStabilizationModelTreeBuilderMemory, AbstractDamageEvolutionStabilizationModel>
        implements UtilitiesMethodInterface<DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities utilities() {
        // A new utilities object bound to this memory is created on every call; it holds no state
        // besides this reference.
        return new DamageEvolutionStabilizationModelTreeBuilderMemoryUtilities(this);
    }


    // Merging another memory adds nothing at this level.
    @Override
    protected void addAllSub3(DamageEvolutionStabilizationModelTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub4() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // Empty exactly when the item list has no entries, for example right after clearSub4.
        return !hasItems();
    }
}
