/*
 * Linear modal output that stores a node output and an eigenvalue item through
 * AbstractLinearEigenvalueOutput, leaving the timing manager null in both constructors.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EigenvalueOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinearModalOutput extends AbstractLinearEigenvalueOutput<LinearModalOutput> {

    public LinearModalOutput() {
    }

    public LinearModalOutput(NodeOutput nodeOutput, EigenvalueOutput eigenvalueOutput) {
        super(nodeOutput, eigenvalueOutput);
    }

    @Override
    public void clearSub() {
    }

    @Override
    public LinearModalOutput copy() {
        // The copy is registered like any new output and receives the same node and eigenvalue
        // objects, not duplicates, and only those that pass their has checks. Example: a null
        // eigenvalue item leaves the copy's eigenvalue item null, and the timing manager is never
        // transferred.
        LinearModalOutput c = new LinearModalOutput();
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

    public static class DefaultLinearModalOutput extends LinearModalOutput {

        /**
         * Preset with default node and eigenvalue items.
         */
        public DefaultLinearModalOutput() {
            super(
                    new NodeOutput.DefaultOutputNode(),
                    new EigenvalueOutput.DefaultEigenvalueOutput()
            );
        }
    }

}
