/*
 * Fills a real constant with the layer data of a monolithic stacking sequence. run picks the layer
 * list by symmetry type, stores a flag at position 2 and the layer count at position 1. It then
 * writes three consecutive positions per layer starting at 13: the material number from the
 * preparator memory, the angle in degrees and the thickness. Each layer's material is resolved
 * through LaminaeMaterialGetter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.List;

public class LaminateRealConstantCreator
        extends AbstractRealConstantCreator
{

    private final MonolithicStackingSequence lam;

    public LaminateRealConstantCreator(int nr, MonolithicStackingSequence lam, APDLOutputPreparatorMemory preparatorMemory)
    {
        super(nr, preparatorMemory);

        this.lam = lam;
    }

    @Override
    public void run()
    {
        List<AbstractLaminae> layers;

        // Only SYMMETRIC_WITHOUT_MIDDLELAYER reads getLayers and sets position 2 to 1; every other
        // symmetry type reads getAllLayers and sets position 2 to 0.
        switch (lam.getSymmetryType())
        {
            case SYMMETRIC_WITHOUT_MIDDLELAYER:
                layers = lam.getLayers();
                r.setValue(2, 1);
                break;
            default:
                layers = lam.getAllLayers();
                r.setValue(2, 0);
                break;
        }

        // The count is taken from whichever list was chosen, so it matches the number of layer
        // triples written below.
        r.setValue(1, layers.size());

        for (int j = 0; j < layers.size(); j++)
        {
            AbstractLaminae layer = layers.get(j);
            assert (layer.hasTopology()) : "topology undefined.";
            AbstractLaminaeTopology topology = layer.getTopology();

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert (materialGetter.hasResult()) : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            // Each layer owns positions 13+3j through 15+3j. For example, layer j=2 writes its
            // material to 19, its angle to 20 and its thickness to 21; the pre-increments step
            // through the triple.
            int rmodifStartIndex = 13 + (j * 3);
            // getMaterialNumber throws ReferenceNotFoundException if the layer's material is not
            // registered in the preparator memory.
            r.setValue(rmodifStartIndex, getMaterialNumber(material));
            r.setValue(++rmodifStartIndex, topology.getAngle().getDeg());
            r.setValue(++rmodifStartIndex, topology.getThickness());
        }
    }
}
