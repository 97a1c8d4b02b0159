package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Solution of a Simulation process. The subclasses internally contain
 * additional information about the respective simulation.
 *
 * @see AbstractAnalysis
 * @see AbstractOutput
 */
@XmlTransient
@XmlSeeAlso({ExplicitSolution.class,
             LinearBucklingSolution.class,
             LinearModalSolution.class,
             LinearStaticSolution.class,
             NonlinearStaticSolution.class})
public abstract class AbstractSolution<A extends AbstractAnalysis, O extends AbstractOutput>
        extends AbstractCMObject implements NameInterface {

    // default entries
    /**
     * Default name of the solution.
     *
     */
    public static final String DEFAULT_NAME = "";

    /*
     * Attributes
     */
    /**
     * The name of this solution.
     */
    @XmlAttribute
    @XmlID
    private String             name         = DEFAULT_NAME;
    /**
     * Reference to the analysis the solution is based on.
     */
    @XmlIDREF
    private A                  analysis     = null;
    /**
     * Reference to the output of the solution.
     */
    @XmlIDREF
    private O                  output       = null;

    // Name is DEFAULT_NAME, and analysis and output are null. The subclass builders use this
    // constructor and set the analysis afterwards.
    public AbstractSolution() {
    }

    // Stores both references as given. Unlike the builders, it accepts a null analysis.
    public AbstractSolution(A analysis, O output) {
        this.analysis = analysis;
        this.output = output;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    /**
     * Set the analysis of the solution.
     *
     * @param analysis Analysis to add.
     */
    public void setAnalysis(A analysis) {
        // Written as an ID reference, so the analysis must also be marshalled where it is defined.
        this.analysis = analysis;
    }

    /**
     * Checks if the solution has an analysis associated.
     */
    public boolean hasAnalysis() {
        return analysis != null;
    }

    /**
     * Get the analysis of the solution.
     *
     * @return analysis associated to the solution. If none returns null.
     */
    public A getAnalysis() {
        return analysis;
    }

    /**
     * Remove the analysis from the solution.
     */
    public void clearAnalysis() {
        analysis = null;
    }

    /**
     * Set the output of the solution for the data to be saved.
     *
     */
    public void setOutput(O output) {
        this.output = output;
    }

    public boolean hasOutput() {
        // False for an output that is set but empty, so getOutput can return non-null while this
        // returns false.
        return output != null && !output.isEmpty();
    }

    /**
     * Get the output of the solution.
     */
    public O getOutput() {
        return output;
    }

    /**
     * Remove the output from the solution.
     */
    public void clearOutput() {
        output = null;
    }

    @Override
    public void clear() {
        // Resets the shared fields first, then lets the subclass reset its own state through
        // clearSub.
        clearName();
        clearAnalysis();
        clearOutput();
        clearSub();
    }

    // Hook for subclass fields. The subclasses shown have none, so they leave it empty.
    protected abstract void clearSub();

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
