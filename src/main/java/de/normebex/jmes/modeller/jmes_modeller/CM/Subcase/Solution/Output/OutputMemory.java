/*
 * Container that collects solution outputs together with an output-item memory and a
 * timing-manager memory for XML binding. Each part is created lazily: the getters build the two
 * memories on first access, and the add methods create an ArrayList for outputs when none exists.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.OutputItemMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.TimingManagerMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class OutputMemory extends AbstractMemory {

    /**
     * Marshalled as an outputs wrapper element with one output element per entry.
     */
    @XmlElementWrapper(name = "outputs")
    @XmlElement(name = "output")
    private Collection<AbstractOutput> outputs;
    private OutputItemMemory outputItems;
    private TimingManagerMemory timingManagerMemory;

    public boolean hasOutputItems() {
        return this.outputItems != null;
    }

    public OutputItemMemory getOutputItems() {
        if (!hasOutputItems()) {
            this.outputItems = new OutputItemMemory();
        }
        return this.outputItems;
    }

    private void initOutputs() {
        this.outputs = new ArrayList<>();
    }

    /**
     * No duplicate check is made, so adding the same output twice stores it twice.
     */
    public void addOutput(AbstractOutput v) {
        if (this.outputs == null) {
            initOutputs();
        }
        this.outputs.add(v);
    }

    public void addOutputs(Collection<AbstractOutput> vs) {
        if (this.outputs == null) {
            initOutputs();
        }
        this.outputs.addAll(vs);
    }

    public void addOutputs(AbstractOutput... vs) {
        if (this.outputs == null) {
            initOutputs();
        }
        this.outputs.addAll(Arrays.asList(vs));
    }

    public boolean hasOutputs() {
        // A null list and an empty list both report false.
        return this.outputs != null && !this.outputs.isEmpty();
    }

    public void removeOutput(AbstractOutput v) {
        // The guard skips a null list; remove drops only the first matching entry.
        if (hasOutputs()) {
            this.outputs.remove(v);
        }
    }

    public void clearOutputs() {
        // The list is set to null rather than emptied, so hasOutputs turns false and the next add
        // starts a new ArrayList.
        this.outputs = null;
    }

    public boolean hasTimingManagerMemory() {
        return this.timingManagerMemory != null;
    }

    public TimingManagerMemory getTimingManagerMemory() {
        if (!hasTimingManagerMemory()) {
            this.timingManagerMemory = new TimingManagerMemory();
        }
        return this.timingManagerMemory;
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
