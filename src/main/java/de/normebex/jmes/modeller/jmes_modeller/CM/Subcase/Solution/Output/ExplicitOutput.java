/*
 * Output request for explicit analyses that adds element, energy and contact items to the base
 * node output and timing manager. The three items are stored as XML ID references like the base
 * ones. In each has check, a null item and an empty one both count as absent. copy() and
 * isEmptySub() build on those checks, and the nested default class bundles a ready-made set of
 * items.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ContactOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EnergyOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.FrequencyTimingManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExplicitOutput extends AbstractOutput<ExplicitOutput> {

    @XmlIDREF
    private ElementOutput elementOutput;
    @XmlIDREF
    private EnergyOutput energyOutput;
    @XmlIDREF
    private ContactOutput contactOutput;

    public ExplicitOutput() {
    }

    public ExplicitOutput(AbstractTimingManager timingManager) {
        super(timingManager);
    }

    /**
     * Contact output is not taken here, so it stays null until setContactOutput is called.
     */
    public ExplicitOutput(AbstractTimingManager timingManager, NodeOutput nodeOutput, ElementOutput elementOutput, EnergyOutput energyOutput) {
        super(timingManager, nodeOutput);
        this.elementOutput = elementOutput;
        this.energyOutput = energyOutput;
    }

    public void setElementOutput(ElementOutput e) {
        this.elementOutput = e;
    }

    public boolean hasElementOutput() {
        return this.elementOutput != null && !this.elementOutput.isEmpty();
    }

    public ElementOutput getElementOutput() {
        return this.elementOutput;
    }

    public void clearElementOutput() {
        this.elementOutput = null;
    }

    public void setEnergyOutput(EnergyOutput e) {
        this.energyOutput = e;
    }

    public boolean hasEnergyOutput() {
        return this.energyOutput != null && !this.energyOutput.isEmpty();
    }

    public EnergyOutput getEnergyOutput() {
        return this.energyOutput;
    }

    public void clearEnergyOutput() {
        this.energyOutput = null;
    }

    public void setContactOutput(ContactOutput e) {
        this.contactOutput = e;
    }

    public boolean hasContactOutput() {
        return this.contactOutput != null && !this.contactOutput.isEmpty();
    }

    public ContactOutput getContactOutput() {
        return this.contactOutput;
    }

    public void clearContactOutput() {
        this.contactOutput = null;
    }

    @Override
    protected void clearSub() {
        // Only the references are nulled; the item objects stay untouched and can still be held by
        // copies or other outputs.
        clearContactOutput();
        clearElementOutput();
        clearEnergyOutput();
    }

    @Override
    public ExplicitOutput copy() {
        // The new instance registers itself in SolutionMemory through the base constructor, and
        // its name stays DEFAULT_NAME.
        ExplicitOutput c = new ExplicitOutput();
        // Each item is shared by reference rather than duplicated, and it is carried over only
        // when its has check passes. For example, an energy output that is present but empty
        // leaves the copy's energyOutput null.
        if (hasNodeOutput()) {
            c.setNodeOutput(getNodeOutput());
        }
        if (hasElementOutput()) {
            c.setElementOutput(getElementOutput());
        }
        if (hasEnergyOutput()) {
            c.setEnergyOutput(getEnergyOutput());
        }
        if (hasContactOutput()) {
            c.setContactOutput(getContactOutput());
        }
        if (hasTimingManager()) {
            c.setTimingManager(getTimingManager());
        }
        return c;
    }

    /**
     * True only when all three explicit items are absent or empty; isEmpty() checks the base
     * references.
     */
    @Override
    public boolean isEmptySub() {
        return !hasElementOutput()
                && !hasEnergyOutput()
                && !hasContactOutput();
    }

    public static class DefaultExplicitOutput extends ExplicitOutput {

        /**
         * Builds its timing manager as FrequencyTimingManager(5) and adds default node, element
         * and energy items; contact output stays null.
         */
        public DefaultExplicitOutput() {
            super(
                    new FrequencyTimingManager(5),
                    new NodeOutput.DefaultOutputNode(),
                    new ElementOutput.DefaultElementOutput(),
                    new EnergyOutput.DefaultEnergyOutput()
            );
        }
    }
}
