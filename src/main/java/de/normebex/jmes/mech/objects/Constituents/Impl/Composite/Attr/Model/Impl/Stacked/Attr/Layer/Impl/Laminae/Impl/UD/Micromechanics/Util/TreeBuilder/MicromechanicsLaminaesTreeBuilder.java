/*
 * Builds a tree-builder memory from a collection of micromechanics laminae, recording every
 * laminae and the topology of each laminae that has one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminaeTopology;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MicromechanicsLaminaesTreeBuilder extends AbstractTreeBuilder<Collection<MicromechanicsLaminae>, MicromechanicsLaminaesTreeBuilderMemory> {

    @SuppressWarnings("unused")
    public MicromechanicsLaminaesTreeBuilder() {
    }

    public MicromechanicsLaminaesTreeBuilder(Collection<MicromechanicsLaminae> input) {
        super(input);
    }

    @Override
    public void run() {
        // Without assertions enabled, a null input is not caught here and fails instead at the
        // addAll inside addMicromechanicsLaminaes.
        assert hasInput(): "input undefined.";
        result = new MicromechanicsLaminaesTreeBuilderMemory();
        // The laminae go into an insertion-ordered set, so equal laminae collapse into one entry
        // and input order is kept.
        result.addMicromechanicsLaminaes(input);

        // A laminae without a topology contributes only itself; equal topologies shared by several
        // laminae are stored once.
        for (MicromechanicsLaminae laminae : input) {
            if(laminae.hasTopology()) {
                MicromechanicsLaminaeTopology topology = laminae.getTopology();
                result.addMicromechanicsLaminaeTopology(topology);
            }
        }
    }
}
