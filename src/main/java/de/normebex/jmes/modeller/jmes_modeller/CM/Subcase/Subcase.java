/*
 * Ties one boundary-condition combination, one scaled load combination, one MPC set combination
 * and one solution together as a named analysis step. Each constructor, including the no-arg one
 * JAXB uses when unmarshalling, adds the new object to the registry returned by
 * SolutionMemory.get(), and delete both clears the fields and removes it again. The four parts are
 * held by reference only: they are optional, may be shared between subcases, and are written to
 * XML as ID references. Emptiness depends on those four parts alone, never on the name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearStaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.FrequencyTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.TimeIntervalTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Field access means JAXB reads and writes the private fields, not the accessors. The listed
 * solution, output and timing classes are added to the context so subclasses of the declared field
 * types can be handled.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ExplicitAnalysis.class, LinearBucklingAnalysis.class,
        LinearModalAnalysis.class, LinearStaticAnalysis.class,
        NonlinearStaticAnalysis.class, ExplicitOutput.class,
        LinearBucklingOutput.class, LinearModalOutput.class,
        LinearStaticOutput.class, StaticOutput.class,
        FrequencyTimingManager.class, TimeIntervalTimingManager.class})
public class Subcase extends AbstractCMObject implements NameInterface, EmptyInterface, CopyInterface<Subcase> {

    static public final String DEFAULT_NAME = "";

    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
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
        return name;
    }
    @Override
    public void clearName() {
        name = DEFAULT_NAME;
    }


    // Each part is written as an ID reference, so the referenced combination or solution must
    // carry its own ID elsewhere in the same document, or the reference cannot be resolved on
    // reading.
    @XmlIDREF
    private BCSetCombination bCSetCombination = null;
    @XmlIDREF
    private ScaledLoadSetCombination loadSetCombination = null;
    @XmlIDREF
    private MPCSetCombination mPCSetCombination = null;
    @XmlIDREF
    private AbstractSolution solution = null;

    public void setBCSetCombination(BCSetCombination v) {
        this.bCSetCombination = v;
    }
    public boolean hasBCSetCombination() {
        return bCSetCombination != null;
    }
    public BCSetCombination getBCSetCombination() {
        return bCSetCombination;
    }
    public void clearBCSetCombination() {
        this.bCSetCombination = null;
    }

    public void setLoadSetCombination(ScaledLoadSetCombination v) {
        this.loadSetCombination = v;
    }
    public boolean hasLoadSetCombination() {
        return loadSetCombination != null;
    }
    public ScaledLoadSetCombination getLoadSetCombination() {
        return loadSetCombination;
    }
    public void clearLoadSetCombination() {
        this.loadSetCombination = null;
    }

    public void setMPCSetCombination(MPCSetCombination v) {
        this.mPCSetCombination = v;
    }
    public boolean hasMPCSetCombination() {
        return mPCSetCombination != null;
    }
    public MPCSetCombination getMPCSetCombination() {
        return mPCSetCombination;
    }
    public void clearMPCSetCombination() {
        this.mPCSetCombination = null;
    }

    public void setSolution(AbstractSolution v) {
        this.solution = v;
    }
    public boolean hasSolution() {
        return solution != null;
    }
    public AbstractSolution getSolution() {
        return solution;
    }
    public void clearSolution() {
        this.solution = null;
    }

    public Subcase() {
        // Registration happens for every instance, so temporary or copied subcases also appear in
        // the SolutionMemory collection until delete is called.
        SolutionMemory.get().addSubcase(this);
    }

    public Subcase(
            final BCSetCombination bCSetCombination,
            final ScaledLoadSetCombination loadSetCombination,
            final MPCSetCombination mPCSetCombination,
            final AbstractSolution solution) {
        // Calls this() first so the object is registered before the parts are assigned; any of the
        // four arguments may be null.
        this();
        this.bCSetCombination = bCSetCombination;
        this.loadSetCombination = loadSetCombination;
        this.mPCSetCombination = mPCSetCombination;
        this.solution = solution;
    }

    @Override
    public Subcase copy() {
        // Shallow copy: the new subcase shares the same four part objects and is registered as a
        // separate subcase. It starts with the default name because the name is not passed on.
        return new Subcase(
                getBCSetCombination(), getLoadSetCombination(),
                getMPCSetCombination(), getSolution()
        );
    }

    @Override
    public boolean isEmpty() {
        // A subcase with a name but none of the four parts counts as empty.
        return
                !hasBCSetCombination()
                        && !hasLoadSetCombination()
                        && !hasMPCSetCombination()
                        && !hasSolution();
    }

    @Override
    public void delete() {
        // Clears the fields before removing this object from the collection returned by
        // SolutionMemory.get().getSubcases(). The parts themselves are only unlinked, not deleted.
        clear();
        SolutionMemory.get().getSubcases().remove(this);
    }

    @Override
    public void clear() {
        // Resets the name and all four parts but leaves the registration in SolutionMemory in
        // place; delete is what removes it.
        clearName();
        clearBCSetCombination();
        clearLoadSetCombination();
        clearMPCSetCombination();
        clearSolution();
    }
}
