/*
 * Holds the result of an output tree collection: Output entities, timing manager models and one
 * nested output-item memory, each null until first added. The two lists are LinkedHashSets, so
 * duplicates collapse and order follows arrival. addAll merges another memory field by field, and
 * clearSub2 and isEmptySub2 serve the base class's clear and empty checks. JAXB writes the fields
 * directly in propOrder sequence.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.Collector.OutputItemEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;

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
@XmlType(propOrder = { "outputs", "timingManagers", "outputItemMemory" })
public class OutputEntityTreeCollectorMemory extends AbstractEntityCollectorMemory<OutputEntityTreeCollectorMemory> {
    // Written as an outputs element wrapping one output element per entry; null and empty both
    // make hasOutputs false.
    @XmlElementWrapper(name = "outputs")
    @XmlElement(name = "output")
    private Collection<Output> outputs;

    @XmlElementWrapper(name = "timingmanagers")
    @XmlElement(name = "timingmanager")
    private Collection<AbstractTimingManagerModel> timingManagers;
    // Has no wrapper annotation, so under field access it is written as a single element named
    // after the field.
    private OutputItemEntityTreeCollectorMemory outputItemMemory;

    // The add methods reach this only when the set is null; adding the same Output twice leaves
    // one entry, in its first position.
    private void initOutputs() {
        this.outputs = new LinkedHashSet<>();
    }

    public void addOutput(Output v) {
        if (this.outputs == null)
            initOutputs();
        this.outputs.add(v);
    }

    public void addOutputs(Collection<Output> vs) {
        if (this.outputs == null)
            initOutputs();
        // A null argument makes addAll throw NullPointerException after the set has already been
        // created.
        this.outputs.addAll(vs);
    }

    public void addOutputs(Output... vs) {
        if (this.outputs == null)
            initOutputs();
        this.outputs.addAll(Arrays.asList(vs));
    }

    // Stores the given collection itself without copying, so later add and remove calls change the
    // caller's collection.
    public void setOutputs(Collection<Output> vs) {
        this.outputs = vs;
    }

    public boolean hasOutputs() {
        return this.outputs != null && !this.outputs.isEmpty();
    }

    public Collection<Output> getOutputs() {
        return this.outputs;
    }

    // Does nothing when the set is null or empty, so removal never triggers the lazy init.
    public void removeOutput(Output v) {
        if (hasOutputs())
            this.outputs.remove(v);
    }

    public void removeOutputs(Collection<Output> v) {
        if (hasOutputs())
            this.outputs.removeAll(v);
    }

    // Resets to null rather than emptying, so a collection passed to setOutputs keeps its entries.
    public void clearOutputs() {
        this.outputs = null;
    }

    public void setTimingManagers(Collection<AbstractTimingManagerModel> vs) {
        this.timingManagers = vs;
    }

    private void initTimingManagers() {
        this.timingManagers = new LinkedHashSet<>();
    }

    public void addTimingManager(AbstractTimingManagerModel v) {
        if (this.timingManagers == null)
            initTimingManagers();
        this.timingManagers.add(v);
    }

    public void addTimingManagers(Collection<AbstractTimingManagerModel> vs) {
        if (this.timingManagers == null)
            initTimingManagers();
        this.timingManagers.addAll(vs);
    }

    public void addTimingManagers(AbstractTimingManagerModel... vs) {
        if (this.timingManagers == null)
            initTimingManagers();
        this.timingManagers.addAll(Arrays.asList(vs));
    }

    public boolean hasTimingManagers() {
        return this.timingManagers != null && !this.timingManagers.isEmpty();
    }

    public Collection<AbstractTimingManagerModel> getTimingManagers() {
        return this.timingManagers;
    }

    public void removeTimingManager(AbstractTimingManagerModel v) {
        if (hasTimingManagers())
            this.timingManagers.remove(v);
    }

    public void removeTimingManagers(Collection<AbstractTimingManagerModel> v) {
        if (hasTimingManagers())
            this.timingManagers.removeAll(v);
    }

    public void clearTimingManagers() {
        this.timingManagers = null;
    }

    
    public void setOutputItemMemory(OutputItemEntityTreeCollectorMemory v) {
        this.outputItemMemory = v;
    }

    // Merges the argument into a memory this object owns, creating an empty one first if none
    // exists, so the argument object itself is never stored.
    public void addOutputItemMemory(OutputItemEntityTreeCollectorMemory v) {
        if (!hasOutputItemMemory())
            setOutputItemMemory(new OutputItemEntityTreeCollectorMemory());
        getOutputItemMemory().addAll(v);
    }

    public boolean hasOutputItemMemory() {
        return this.outputItemMemory != null;
    }

    public OutputItemEntityTreeCollectorMemory getOutputItemMemory() {
        return this.outputItemMemory;
    }

    public void clearOutputItemMemory() {
        this.outputItemMemory = null;
    }

    // Item memories are merged and the two sets are unioned; parts absent in other are skipped, so
    // null fields here stay null. Merging outputs {A,B} into {B,C} gives {B,C,A}, since B is
    // already present and A is appended.
    @Override
    public void addAll(OutputEntityTreeCollectorMemory other) {
        if (other.hasOutputItemMemory())
            addOutputItemMemory(other.getOutputItemMemory());
        if (other.hasOutputs())
            addOutputs(other.getOutputs());
        if (other.hasTimingManagers())
            addTimingManagers(other.getTimingManagers());

    }

    // Nulls all three parts, which is exactly what isEmptySub2 then tests.
    @Override
    protected void clearSub2() {
        clearOutputItemMemory();
        clearOutputs();
        clearTimingManagers();
    }

    // The item memory counts as present whenever it is non-null, even if it holds nothing, while
    // the two sets count only when they have entries.
    @Override
    protected boolean isEmptySub2() {
        return !hasOutputItemMemory() && !hasOutputs() && !hasTimingManagers();
    }
}
