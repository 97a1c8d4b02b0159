/*
 * Writes an *integration_shell keyword from a monolithic stacking sequence, with one integration
 * point per layer, under the rule ID pid given to the constructor. Card 1 gives that ID and the
 * point count. Card 2 has a header row followed by one row per layer holding the layer's
 * normalized through-thickness position S and its weight WF.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractDynaCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;

public class IntegrationShellCard extends AbstractDynaCard<MonolithicStackingSequence> {
    /**
     * Written as IRID; the caller passes it in rather than it being taken from the input.
     */
    private final int pid;

    public IntegrationShellCard(KOutputWriterPreferences preferences,
                                LSDynaPreferences toolPreferences,
                                MonolithicStackingSequence input,
                                KOutputPreparatorMemory preparatorMemory,
                                int pid) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.pid = pid;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        result = new KCardCreator("*integration_shell");
        //card 1 START
        card = 1;
        line = 2 * card - 1;
        result.addString(line, 1, "$ IRID");
        result.addInt(line + 1, 1, this.pid);
        result.addString(line, 2, "NIP");
        result.addInt(line + 1, 2, input.getAllLayers().size());
        result.addString(line, 3, "ESOP");
        result.addString(line, 4, "FAILOPT");
        //card 1 END
        //card 2 START
        card = 2;
        line = 2 * card - 1;
        result.addString(line, 1, "$ S");
        result.addString(line, 2, "WF");
        result.addString(line, 3, "PID");
        // tempt sums the thickness of the layers already written. Each layer's centre therefore
        // sits at tempt + t/2, measured from the bottom of a stack of total thickness tges.
        double tempt = 0;
        double tges = input.getThickness();
        for (AbstractLaminae layer : input.getAllLayers()) {
            if (layer instanceof HomogeneousLaminae) {
                HomogeneousLaminae layerImpl = (HomogeneousLaminae) layer;
                assert layerImpl.hasTopology() : "topology undefined.";
                HomogeneousLaminaeTopology topology = layerImpl.getTopology();
                assert topology.hasThickness() : "Thickness undefinded.";
                double t = topology.getThickness();
                // S maps the layer centre onto the range -1 to 1, and WF is the layer's share of
                // the total thickness. For example, with tges = 2 and two layers of 1, the first
                // gives S = 2*(0.5+0)/2-1 = -0.5 and WF = 0.5, and the second gives S =
                // 2*(0.5+1)/2-1 = 0.5 and WF = 0.5. The weights sum to 1 when the layer
                // thicknesses add up to tges.
                double s = (2 * (0.5 * t + tempt) / tges - 1);
                double wf = t / tges;
                // The first layer lands on row 4, directly below the card 2 header on row 3, and
                // each further layer takes the next row.
                line++;
                result.addReal(line, 1, s);
                result.addReal(line, 2, wf);
                tempt += t;
            } else {
                // A layer that is not a HomogeneousLaminae throws UnsupportedClassTypeException,
                // which ends the loop at that layer.
                throw new UnsupportedClassTypeException(layer);
            }
        }
        //card 2 END

    }
}
