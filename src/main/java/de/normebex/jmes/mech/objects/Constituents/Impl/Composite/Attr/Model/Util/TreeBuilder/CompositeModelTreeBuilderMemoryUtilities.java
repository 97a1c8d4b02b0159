/*
 * Lets callers add homogeneous laminae and their topologies to a composite-model tree-builder
 * memory without reaching into its type data themselves. Both methods assert that a memory is
 * wrapped and attach an empty CompositeModelsTreeBuilderMemory as type data when none exists. They
 * then forward the collection to the type data's own helper, so the additions end up in the
 * wrapped memory's type data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeModelTreeBuilderMemoryUtilities
extends AbstractUtilities<CompositeModelTreeBuilderMemory>
implements HomogeneousLaminaesTreeMemoryUtilitiesInterface,
           HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface
{
    //==================================================================================================================
    // CONSTRUCTOR ==================================================================================================
    //==================================================================================================================

    public CompositeModelTreeBuilderMemoryUtilities(){}

    public CompositeModelTreeBuilderMemoryUtilities
    (
        CompositeModelTreeBuilderMemory input
    )
    {
        super(input);
    }

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public void addHomogeneousLaminaeTopologies
    (
        Collection<HomogeneousLaminaeTopology> v
    )
    {
        // Checked only with assertions enabled; with a null input, the next line throws a
        // NullPointerException instead.
        assert hasInput() : "input undefined.";

        // Creating the type data first lets this work on a memory that has none yet; existing type
        // data is kept and added to, never replaced.
        if(!input.hasTypeData())
            input.setTypeData(new CompositeModelsTreeBuilderMemory());

        input.getTypeData().utilities().addHomogeneousLaminaeTopologies(v);
    }

    @Override
    public void addHomogeneousLaminaes
    (
        Collection<HomogeneousLaminae> v
    )
    {
        assert hasInput() : "input undefined.";

        // The same lazy creation as for topologies, so either method may be called first on a
        // fresh memory.
        if(!input.hasTypeData())
            input.setTypeData(new CompositeModelsTreeBuilderMemory());

        input.getTypeData().utilities().addHomogeneousLaminaes(v);
    }
}
