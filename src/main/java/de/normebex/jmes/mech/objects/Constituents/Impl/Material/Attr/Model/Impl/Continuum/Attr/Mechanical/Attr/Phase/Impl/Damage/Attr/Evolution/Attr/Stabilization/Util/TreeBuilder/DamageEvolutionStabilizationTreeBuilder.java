/*
 * Binds a single damage-evolution stabilization, with any subtype of the stabilization model, to a
 * tree builder whose memory type is the stabilization memory; the constructor only hands the input
 * to the shared builder base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationTreeBuilder
        extends AbstractTreeBuilder<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>,
                DamageEvolutionStabilizationTreeBuilderMemory> {

    public DamageEvolutionStabilizationTreeBuilder(DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> input) {
        super(input);
    }

    /**
     * Calling run always ends in UnsupportedOperationException, so nothing is built through this
     * method.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }

}
