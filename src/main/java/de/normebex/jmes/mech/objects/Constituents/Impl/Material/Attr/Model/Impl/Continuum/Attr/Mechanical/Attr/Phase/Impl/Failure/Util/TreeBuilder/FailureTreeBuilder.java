/*
 * Builds the serialisable tree for one Failure. run puts the Failure itself into a new
 * FailureTreeBuilderMemory, then runs the initiation and evolution tree builders when those parts
 * exist and merges their results into the matching slots. Each run replaces result. There is no
 * no-argument constructor, so the input comes from construction.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder.FailureEvolutionTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.TreeBuilder.FailureInitiationTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureTreeBuilder extends AbstractTreeBuilder<Failure, FailureTreeBuilderMemory> {

    /**
     * Bascis for Failure TreeBuilder
     *
     * @param input the Failure Object to be collected
     */
    public FailureTreeBuilder(Failure input) {
        super(input);
    }

    @Override
    public void run() {
        // Unlike the collectors, run does not assert that an input exists; a null input fails at
        // input.hasInitiation() after the memory was already created.
        result = new FailureTreeBuilderMemory();
        result.addItem(input);
        if (input.hasInitiation()) {
            FailureInitiationTreeBuilder c = new FailureInitiationTreeBuilder(input.getInitiation());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // addInitiationData merges through addAll into a slot this memory creates, rather than
            // storing the child's object.
            result.addInitiationData(c.getResult());
        }
        if (input.hasEvolution()) {
            FailureEvolutionTreeBuilder c = new FailureEvolutionTreeBuilder(input.getEvolution());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            result.addEvolutionData(c.getResult());
        }
    }

}
