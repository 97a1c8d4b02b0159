/*
 * Linear static output that reuses StaticOutput with only node and element items. It passes null
 * for the first, fourth and fifth StaticOutput constructor arguments.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearStaticOutput extends StaticOutput {

    public LinearStaticOutput() {
        super(null);
    }

    /**
     * The element output is handed on to StaticOutput, which keeps it along with the node output.
     */
    public LinearStaticOutput(NodeOutput nodeOutput, ElementOutput elementOutput) {
        super(null, nodeOutput, elementOutput, null, null);
    }

    @Override
    public void clearSub() {
    }

    public static class DefaultLinearStaticOutput extends LinearStaticOutput {

        public DefaultLinearStaticOutput() {
            // Preset with default node and element items.
            super(
                    new NodeOutput.DefaultOutputNode(),
                    new ElementOutput.DefaultElementOutput()
            );
        }
    }
}
