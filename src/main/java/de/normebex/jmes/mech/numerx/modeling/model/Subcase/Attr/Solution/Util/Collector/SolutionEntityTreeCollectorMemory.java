/*
 * Holds the result of a solution tree collection: Solution entities in an insertion-ordered set
 * plus one merged analysis memory and one merged output memory, each null until first used.
 * SolutionEntityTreeCollector fills it by adding each solution and merging nested collector
 * results; addAll combines two such memories the same way, and the clear and empty hooks serve the
 * base class. JAXB writes the fields directly in propOrder order.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.Collector.AnalysisEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Collector.OutputEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "solutions" ,"analysisMemory","outputMemory"})
public class SolutionEntityTreeCollectorMemory extends AbstractEntityCollectorMemory<SolutionEntityTreeCollectorMemory> {
    // The element type is given explicitly as Solution, so JAXB binds each entry to that class
    // when reading or writing.
    @XmlElementWrapper(name = "solutions")
    @XmlElement(type = Solution.class, name = "solution")
    private Collection<Solution> solutions;
    // Analysis and output memories are single merged containers rather than one per solution, so
    // which solution an entry came from is not kept.
    private AnalysisEntityTreeCollectorMemory analysisMemory;
    private OutputEntityTreeCollectorMemory outputMemory;

    // Keeps the caller's collection without copying; later add and remove calls change it
    // directly.
    public void setSolutions(Collection<Solution> vs) {
        this.solutions = vs;
    }

    private void initSolutions() {
        this.solutions = new LinkedHashSet<>();
    }

    // The LinkedHashSet makes re-adding an equal Solution a no-op and keeps first-arrival order.
    public void addSolution(Solution v) {
        if (this.solutions == null)
            initSolutions();
        this.solutions.add(v);
    }

    public void addSolutions(Collection<Solution> vs) {
        if (this.solutions == null)
            initSolutions();
        this.solutions.addAll(vs);
    }

    public void addSolutions(Solution... vs) {
        if (this.solutions == null)
            initSolutions();
        this.solutions.addAll(Arrays.asList(vs));
    }

    public boolean hasSolutions() {
        return this.solutions != null && !this.solutions.isEmpty();
    }

    public Collection<Solution> getSolutions() {
        return this.solutions;
    }

    public void removeSolution(Solution v) {
        if (hasSolutions())
            this.solutions.remove(v);
    }

    public void removeSolutions(Collection<Solution> v) {
        if (hasSolutions())
            this.solutions.removeAll(v);
    }

    public void clearSolutions() {
        this.solutions = null;
    }
    public void setAnalysisMemory(AnalysisEntityTreeCollectorMemory v) {
        this.analysisMemory = v;
    }

    // Merges v into a memory this object owns, creating an empty one first when none exists, so v
    // itself is never stored.
    public void addAnalysisMemory(AnalysisEntityTreeCollectorMemory v) {
        if (!hasAnalysisMemory())
            setAnalysisMemory(new AnalysisEntityTreeCollectorMemory());
        getAnalysisMemory().addAll(v);
    }

    public boolean hasAnalysisMemory() {
        return this.analysisMemory != null;
    }

    public AnalysisEntityTreeCollectorMemory getAnalysisMemory() {
        return this.analysisMemory;
    }

    public void clearAnalysisMemory() {
        this.analysisMemory = null;
    }
    public void setOutputMemory(OutputEntityTreeCollectorMemory v) {
        this.outputMemory = v;
    }

    public void addOutputMemory(OutputEntityTreeCollectorMemory v) {
        if (!hasOutputMemory())
            setOutputMemory(new OutputEntityTreeCollectorMemory());
        getOutputMemory().addAll(v);
    }

    public boolean hasOutputMemory() {
        return this.outputMemory != null;
    }

    public OutputEntityTreeCollectorMemory getOutputMemory() {
        return this.outputMemory;
    }

    public void clearOutputMemory() {
        this.outputMemory = null;
    }

    // Merges the nested memories first, then unions the solutions; a part missing in other is
    // skipped, so fields here stay null rather than becoming empty.
    @Override
    public void addAll(SolutionEntityTreeCollectorMemory other) {
        if (other.hasAnalysisMemory())
            addAnalysisMemory(other.getAnalysisMemory());
        if (other.hasOutputMemory())
            addOutputMemory(other.getOutputMemory());
        if (other.hasSolutions())
            addSolutions(other.getSolutions());
    }

    @Override
    protected void clearSub2() {
        clearAnalysisMemory();
        clearOutputMemory();
        clearSolutions();
    }

    // Nested memories count as present when non-null even if empty, while solutions count only
    // when the set has entries; after clearSub2 all three tests hold.
    @Override
    protected boolean isEmptySub2() {
        return !hasAnalysisMemory() && !hasOutputMemory() && !hasSolutions();
    }
}
