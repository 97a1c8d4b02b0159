package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueSolverType;

/**
 * <code>EigenvalueSolverTypeModalTranslator</code> is
 * a translator, which translates a Nastran input of a
 * Nastran eigenvalue solver type into a NuMerX modal
 * analysis solver.
 * 
 * TODO check documentation
 */
public class EigenvalueSolverTypeModalTranslator implements ExecutableInterface {
    /**
     * A null input makes the switch in run() throw NullPointerException.
     */
    final private NastranEigenvalueSolverType input;
    private LinearModalAnalysisSolver result;

    /**
     * Constructor.
     * 
     * @param item item to be translated
     */
    public EigenvalueSolverTypeModalTranslator(NastranEigenvalueSolverType item) {
        this.input = item;
    }

    /**
     * Method to check, if this translator has a result.
     * 
     * @return <code>true</code>, if this translator has a result
     */
    public boolean hasResult() {
        // Stays false after run() throws, since result is assigned only for a mapped value.
        return (this.result != null);
    }

    /**
     * Method to get result of this translator.
     * 
     * @return result of this translator
     */
    public LinearModalAnalysisSolver getResult() {
        return this.result;
    }

    /**{@inheritDoc}*/
    @Override
    public void run() {
        // Only LANCZOS maps, to BLOCKLANCZOS. Every other solver type throws
        // UnsupportedOperationException and result keeps its previous value.
        switch (this.input) {
            case LANCZOS:
                this.result = LinearModalAnalysisSolver.BLOCKLANCZOS;
                break;
            default:
                throw new UnsupportedOperationException("Nastran solution sequence "+this.input+" not supported yet.");
        }
    }
}
