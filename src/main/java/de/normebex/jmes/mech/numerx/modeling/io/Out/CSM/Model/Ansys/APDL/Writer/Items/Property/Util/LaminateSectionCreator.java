/*
 * Produces one SECDATA command line per layer of a monolithic stacking sequence and appends them
 * to the inherited lines list in layer order. For each layer, LaminaeMaterialGetter supplies the
 * material, which is mapped to its number via the preparator memory. Thickness and angle in
 * degrees come from the layer topology.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.List;

public class LaminateSectionCreator
        extends AbstractSectionCreator
{

    private final MonolithicStackingSequence lam;

    public LaminateSectionCreator(int nr, MonolithicStackingSequence lam, APDLOutputPreparatorMemory preparatorMemory)
    {
        super(nr, preparatorMemory);

        this.lam = lam;
    }

    @Override
    public void run()
    {
        // The symmetry type is not consulted here: getAllLayers is used for every sequence, unlike
        // in LaminateRealConstantCreator.
        List<AbstractLaminae> layers = lam.getAllLayers();

        for (int j = 0; j < layers.size(); j++)
        {
            AbstractLaminae layer = layers.get(j);
            // The topology and material-result checks apply only under enabled assertions. An
            // unregistered material still makes getMaterialNumber throw
            // ReferenceNotFoundException.
            assert (layer.hasTopology()) : "topology undefined.";
            AbstractLaminaeTopology topology = layer.getTopology();

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert (materialGetter.hasResult()) : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            // Fields run SECDATA, thickness, material number, angle in degrees, then the constant
            // 3. For example, material number 4 yields SECDATA,t,4,a,3 for thickness t and angle
            // a, each value written in its string form.
            lines.add("secdata".toUpperCase() + ","
                    + topology.getThickness() + ","
                    + getMaterialNumber(material) + ","
                    + topology.getAngle().getDeg() + ","
                    + 3);
        }
    }
}
