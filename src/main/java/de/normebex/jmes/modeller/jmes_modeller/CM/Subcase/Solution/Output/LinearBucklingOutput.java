/*
 * Linear buckling output that holds a node output and an eigenvalue item through
 * AbstractLinearEigenvalueOutput. Its constructors never set a timing manager.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EigenvalueOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearBucklingOutput extends AbstractLinearEigenvalueOutput<LinearBucklingOutput> {

    public LinearBucklingOutput() {
    }

    public LinearBucklingOutput(NodeOutput nodeOutput, EigenvalueOutput eigenvalueOutput) {
        super(nodeOutput, eigenvalueOutput);
    }

    @Override
    public void clearSub() {
    }

    @Override
    public LinearBucklingOutput copy() {
        // The new instance registers itself through the base constructor. The node and eigenvalue
        // items are shared by reference, each only when it is present and non-empty. The timing
        // manager and the name are not transferred.
        LinearBucklingOutput c = new LinearBucklingOutput();
        if (hasNodeOutput()) {
            c.setNodeOutput(getNodeOutput());
        }
        if (hasEigenvalueOutput()) {
            c.setEigenvalueOutput(getEigenvalueOutput());
        }
        return c;
    }

    @Override
    protected boolean isEmptySub2() {
        return false;
    }

    public static class DefaultLinearBucklingOutput extends LinearBucklingOutput {

        /**
         * Preset with a default node output and a default eigenvalue output.
         */
        public DefaultLinearBucklingOutput() {
            super(
                    new NodeOutput.DefaultOutputNode(),
                    new EigenvalueOutput.DefaultEigenvalueOutput()
            );
        }
    }
}
