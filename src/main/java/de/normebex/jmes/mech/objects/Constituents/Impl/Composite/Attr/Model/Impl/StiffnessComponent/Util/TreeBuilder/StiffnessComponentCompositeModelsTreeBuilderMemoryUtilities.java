package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class is the
 * {@code StiffnessComponentCompositeModelsTreeBuilderMemory} utilities.
 *
 */
@XmlTransient
public class StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities
    extends AbstractUtilities<StiffnessComponentCompositeModelsTreeBuilderMemory>
{

    /**
     * Default constructor.
     */
    public StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities()
    {}

    /**
     * Constructor with operand.
     *
     * @param input the given input.
     */
    public StiffnessComponentCompositeModelsTreeBuilderMemoryUtilities(
        StiffnessComponentCompositeModelsTreeBuilderMemory input)
    {
        super(input);

    }

    /**
     * Adds the given models to the input's items.
     *
     * @param v the models to add.
     */
    public void addStiffnessComponentCompositeModels(
        StiffnessComponentCompositeModel... v)
    {
        // The elements are copied into the items by addItems, so the varargs array is not kept.
        addStiffnessComponentCompositeModels(Arrays.asList(v));
    }

    /**
     * Adds the given models to the input's items.
     *
     * @param v the models to add.
     */
    public void addStiffnessComponentCompositeModels(
        Collection<StiffnessComponentCompositeModel> v)
    {
        assert (hasInput()) : "input undefined.";
        // Items are created on first use. Duplicates are dropped only while the memory uses its
        // own set.
        input.addItems(v);
    }

}
