/*
 * Builds the LS-DYNA *PART_COMPOSITE_LONG card for a monolithic stacking sequence, adding one row
 * per ply after the rows the base class writes. The constructor forwards the keyword name, part ID
 * and element formulation to AbstractPartCompositeCard. run calls super.run before it appends the
 * ply label row and the ply rows to result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2;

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

public class PartCompositeLongCard extends AbstractPartCompositeCard {
    public PartCompositeLongCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, MonolithicStackingSequence input, KOutputPreparatorMemory preparatorMemory, int pid, int elform) {
        super(preferences, toolPreferences, input, preparatorMemory, "*part_composite_long", pid, elform);
    }

    @Override
    public void run() {
        super.run();
        card = 2;
        line = 2 * card - 1;
        // String concatenation gives labels such as "$ MID1" and "THICK1". The leading "$" marks
        // the row as an LS-DYNA comment.
        result.addString(line, 1, "$ MID" + 1);
        result.addString(line, 2, "THICK" + 1);
        result.addString(line, 3, "B" + 1);
        result.addString(line, 4, "TMID" + 1);
        result.addString(line, 5, "PLYID" + 1);
        for (AbstractLaminae _layer : input.getAllLayers()) {
            assert _layer.hasTopology() : "topology undefined.";
            AbstractLaminaeTopology _topology = _layer.getTopology();

            // Each ply's material is resolved separately, so plies may use different materials;
            // getMaterialID maps each one to the ID in column 1.
            LaminaeMaterialGetter _materialGetter = new LaminaeMaterialGetter(_layer);
            _materialGetter.run();
            assert _materialGetter.hasResult() : _materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> _material = _materialGetter.getResult();

            line += 1;

            result.addInt(line, 1, getMaterialID(_material));
            // Thickness and angle come from the layer topology, with the angle written in degrees
            // in column 3. Column 4 (TMID) stays empty.
            result.addReal(line, 2, _topology.getThickness());
            result.addReal(line, 3, _topology.getAngle().getDeg());
            // card is pre-incremented, so with card starting at 2 the first ply gets PLYID 3-2 = 1
            // and the second gets 2. For three plies, card ends at 5.
            result.addInt(line, 5, ++card - 2);
        }
    }
}
