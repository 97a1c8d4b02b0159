/*
 * Writes a *part_composite_tshell card for a monolithic stacking sequence, building on the card
 * that the inherited run starts with the given part ID and element form. After the base run, card
 * 2 adds a label line naming two layers and then value lines giving each layer's material ID,
 * thickness and angle in degrees, in layer order. Layers are packed two per value line, so the
 * layer count sets how many value lines follow. Each layer's material is found by running a
 * LaminaeMaterialGetter on that layer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.AbstractPartCompositeCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class PartCompositeTShellCard extends AbstractPartCompositeCard {

    /**
     * The card keyword is fixed here, and pid and elform are passed to the base card unchanged.
     */
    public PartCompositeTShellCard(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final MonolithicStackingSequence input, final KOutputPreparatorMemory preparatorMemory, final int pid, final int elform) {
        super(preferences, toolPreferences, input, preparatorMemory, "*part_composite_tshell", pid, elform);
    }
    
    @Override
    public void run() {
        // The base run comes first; the lines below start at card 2 and write into the same
        // result.
        super.run();

        card = 2; line = 2*card-1;
        {
            // Columns 4 and 8 carry TMID labels, while the loop below writes only columns 1-3 and
            // 5-7.
            result.addString(line, 1, "$ MID1");
            result.addString(line, 2, "THICK1");
            result.addString(line, 3, "B1");
            result.addString(line, 4, "TMID1");
            result.addString(line, 5, "MID2");
            result.addString(line, 6, "THICK2");
            result.addString(line, 7, "B2");
            result.addString(line, 8, "TMID2");
        }
        ++line;
        {
            // cnt is the layer's slot on the current line, 1 or 2, and slot n uses columns 4n-3 to
            // 4n-1.
            int cnt = 1;
            for(final AbstractLaminae layer : input.getAllLayers()) {
                assert layer.hasTopology():"topology undefined.";
                final AbstractLaminaeTopology topology = layer.getTopology();

                // A new getter is run for each layer, and it must have a result before the
                // material ID can be taken.
                final LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
                materialGetter.run();
                assert materialGetter.hasResult():materialGetter.getClass().getSimpleName()+" has no result";
                final Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

                result.addInt(line , 1+(cnt-1)*4, getMaterialID(material));
                result.addReal(line , 2+(cnt-1)*4, topology.getThickness());
                result.addReal(line , 3+(cnt-1)*4, topology.getAngle().getDeg());
                ++cnt;

                if(cnt%3==0) {++line; cnt = 1;}
            }
        }
        
    }
    
}
