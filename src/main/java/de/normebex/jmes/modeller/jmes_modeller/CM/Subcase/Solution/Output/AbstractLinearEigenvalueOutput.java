/*
 * Shared base for linear eigenvalue outputs that adds one eigenvalue item to the node output kept
 * by AbstractOutput. Both constructors pass a null timing manager. Whether the subclass part
 * counts as empty depends only on the eigenvalue item.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EigenvalueOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearEigenvalueOutput<T extends AbstractLinearEigenvalueOutput> extends AbstractOutput<T> {

    private EigenvalueOutput eigenvalueOutput;

    public AbstractLinearEigenvalueOutput() {
        super(null);
    }

    public AbstractLinearEigenvalueOutput(NodeOutput outputNode, EigenvalueOutput eigenvalueOutput) {
        super(null, outputNode);
        this.eigenvalueOutput = eigenvalueOutput;
    }

    public void setEigenvalueOutput(EigenvalueOutput e) {
        this.eigenvalueOutput = e;
    }

    public boolean hasEigenvalueOutput() {
        return this.eigenvalueOutput != null && !this.eigenvalueOutput.isEmpty();
    }

    public EigenvalueOutput getEigenvalueOutput() {
        return this.eigenvalueOutput;
    }

    /**
     * Example: an eigenvalue item whose isEmpty() is true makes hasEigenvalueOutput false, so this
     * returns true. The whole output then counts as empty unless a non-empty node output or a
     * timing manager is present.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasEigenvalueOutput();
    }

    protected abstract boolean isEmptySub2();
}
