package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/** Elasticity evolution model tree builder memory utilities
 * class for abstract elasticity evolution models.
 */
@XmlTransient
public class ElasticityEvolutionModelTreeBuilderMemoryUtilities extends
AbstractUtilities<ElasticityEvolutionModelTreeBuilderMemory> {
    /** Constructor for {@link ElasticityEvolutionModelTreeBuilderMemoryUtilities}.
     */
    public ElasticityEvolutionModelTreeBuilderMemoryUtilities() {
        // This form leaves the input unset, and hasInput must be true before any models are added.
        super();
    }

    /** Constructor for {@link ElasticityEvolutionModelTreeBuilderMemoryUtilities}.
     * @param input input model tree builder memory.
     */
    public ElasticityEvolutionModelTreeBuilderMemoryUtilities(
            final ElasticityEvolutionModelTreeBuilderMemory input) {
        super(input);
    }

    /** See {@link #addElasticityEvolutionModels(Collection)}.
     * @param v items.
     */
    public void addElasticityEvolutionModels(final AbstractElasticityEvolutionModel... v) {
        // The arguments are wrapped as a fixed-size list view and passed to the collection
        // overload.
        addElasticityEvolutionModels(Arrays.asList(v));
    }
    /** Add a collection of items.
     * @param v items.
     */
    public void addElasticityEvolutionModels(
            final Collection<AbstractElasticityEvolutionModel> v) {
        // This is only checked with assertions enabled. The no-argument constructor leaves the
        // input unset.
        assert hasInput() : "input undefined."; //$NON-NLS-1$
        // Items go straight into the bound memory. This utilities object keeps none of its own.
        input.addItems(v);
    }
}
