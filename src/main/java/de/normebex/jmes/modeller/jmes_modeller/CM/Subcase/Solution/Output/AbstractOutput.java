/*
 * Common base for solution outputs that holds an XML-ID name, a timing manager and a node output.
 * Emptiness and clearing work in two layers, with subclasses supplying clearSub and isEmptySub for
 * their own items. Every constructor chains to the no-argument one, so each new instance is added
 * to SolutionMemory before any field is set, including copies made by subclasses. The timing
 * manager and node output are written to XML as ID references, so the objects they point to need
 * IDs of their own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.POJOInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOutput<T extends AbstractOutput> implements
        EmptyInterface,
        NameInterface,
        ClearInterface,
        CopyInterface<T>,
        POJOInterface {

    public static final String DEFAULT_NAME = "";
    /**
     * The name is the JAXB ID that other elements use to reference this output, and IDREF
     * resolution needs it to be unique within one marshalled document.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @XmlIDREF
    private AbstractTimingManager timingManager;
    @XmlIDREF
    private NodeOutput nodeOutput = null;

    /**
     * Every constructor path reaches this registration exactly once through its this() calls.
     */
    public AbstractOutput() {
        SolutionMemory.get().addOutput(this);
    }

    public AbstractOutput(AbstractTimingManager timingManager) {
        this();
        this.timingManager = timingManager;
    }

    public AbstractOutput(AbstractTimingManager timingManager, NodeOutput outputNode) {
        this(timingManager);
        this.nodeOutput = outputNode;
    }

    @Override
    public void setName(String s) {
        this.name = s;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    public void setTimingManager(AbstractTimingManager v) {
        this.timingManager = v;
    }

    public boolean hasTimingManager() {
        return this.timingManager != null;
    }

    public AbstractTimingManager getTimingManager() {
        return this.timingManager;
    }

    public void clearTimingManager() {
        this.timingManager = null;
    }

    public void setNodeOutput(NodeOutput o) {
        this.nodeOutput = o;
    }

    public boolean hasNodeOutput() {
        // A node output that is present but reports isEmpty() counts as absent. That also drives
        // isEmpty() and decides which items subclasses carry into their copies.
        return this.nodeOutput != null && !this.nodeOutput.isEmpty();
    }

    public NodeOutput getNodeOutput() {
        return this.nodeOutput;
    }

    public void clearNodeOutput() {
        this.nodeOutput = null;
    }

    @Override
    public void clear() {
        // Drops the shared references first and then lets the subclass drop its own items. The
        // name is left unchanged.
        clearNodeOutput();
        clearTimingManager();
        clearSub();
    }

    protected abstract void clearSub();

    /**
     * Looks at the timing manager and node output, then asks the subclass for its own items.
     */
    @Override
    public boolean isEmpty() {
        return !hasTimingManager() && !hasNodeOutput() && isEmptySub();
    }

    protected abstract boolean isEmptySub();
}
