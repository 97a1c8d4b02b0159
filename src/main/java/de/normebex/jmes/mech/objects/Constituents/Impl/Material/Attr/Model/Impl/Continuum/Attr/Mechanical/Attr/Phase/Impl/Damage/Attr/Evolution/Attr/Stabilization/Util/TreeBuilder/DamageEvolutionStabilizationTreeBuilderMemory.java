/*
 * Holds the tree-builder memory for damage-evolution stabilizations. The inherited base keeps the
 * items plus a model-level and a value-level sub-memory, and this class fixes their concrete
 * types, creates empty sub-memories on request and exposes helper methods through a utilities
 * wrapper. It declares no fields of its own, so its merge, clear and emptiness hooks have nothing
 * to act on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Util.TreeBuilder.DamageEvolutionStabilizationValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.TreeBuilder.DamageEvolutionStabilizationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso lists the item, model-memory and value-memory classes so JAXB binds them together
 * with this root element; Lombok equality includes the superclass state, which is all the state
 * there is.
 */
@XmlRootElement(name = "damageEvolutionStabilizationData")
@XmlSeeAlso({DamageEvolutionStabilization.class,
        DamageEvolutionStabilizationModelTreeBuilderMemory.class,
        DamageEvolutionStabilizationValueTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
public class DamageEvolutionStabilizationTreeBuilderMemory
        extends AbstractMaterialPropertyTreeBuilderMemory<DamageEvolutionStabilizationTreeBuilderMemory,
        DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>,
        DamageEvolutionStabilizationModelTreeBuilderMemory,
        DamageEvolutionStabilizationValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<DamageEvolutionStabilizationTreeBuilderMemoryUtilities> {

    // Installs a new, empty model memory through setModelData.
    @Override
    protected void initModelData() {
        setModelData(new DamageEvolutionStabilizationModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData() {
        setValueData(new DamageEvolutionStabilizationValueTreeBuilderMemory());
    }

    // Each call wraps this instance in a new utilities object, and that wrapper works on this
    // memory directly.
    @Override
    public DamageEvolutionStabilizationTreeBuilderMemoryUtilities utilities() {
        return new DamageEvolutionStabilizationTreeBuilderMemoryUtilities(this);
    }

    // There are no own fields to copy from the other memory, so the merge adds nothing at this
    // level.
    @Override
    protected void addAllSub2(DamageEvolutionStabilizationTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    // Always true, since this class adds no fields that could hold data.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
