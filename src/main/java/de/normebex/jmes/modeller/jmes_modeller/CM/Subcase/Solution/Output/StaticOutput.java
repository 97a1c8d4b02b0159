/*
 * Output settings for a static solution that point at element, energy and contact output items
 * through XML ID references. These add to the timing manager and node output handled by the
 * AbstractOutput superclass. The three references are stored as given, and their has methods treat
 * a null item or an empty one as absent. clearSub and isEmptySub override superclass hooks and
 * cover only the three fields declared here. copy builds a new StaticOutput that shares the same
 * item objects, and DefaultStaticOutput wires in newly built default items.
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

/**
 *
 * Output of static solution with xml stuff
 *
 */
//-----------------------------------------------------------------------------------
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticOutput extends AbstractOutput<StaticOutput> {
    //-----------------------------------------------------------------------------------
    // element data
    @XmlIDREF
    private ContactOutput contactOutput;
    /**
     * With XmlIDREF, marshalling writes the referenced item's XML ID instead of nesting the item,
     * so the item has to be marshalled elsewhere for the reference to resolve.
     */
    @XmlIDREF
    private ElementOutput elementOutput;
    @XmlIDREF
    private EnergyOutput  energyOutput;
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    public StaticOutput() {
        // All three references declared here stay null.
        super();
    }

    public StaticOutput(final AbstractTimingManager timingManager) {
        super(timingManager);
    }

    public StaticOutput(final AbstractTimingManager timingManager, final NodeOutput nodeOutput, final ElementOutput elementOutput, final EnergyOutput energyOutput,
                        final ContactOutput contactOutput) {
        // The timing manager and node output go to the superclass, and the other three are stored
        // without checks, so nulls are accepted.
        super(timingManager, nodeOutput);
        this.elementOutput = elementOutput;
        this.energyOutput = energyOutput;
        this.contactOutput = contactOutput;
    }

    //-----------------------------------------------------------------------------------
    public void setElementOutput(final ElementOutput v) {
        elementOutput = v;
    }

    public boolean hasElementOutput() {
        // An item that exists but is empty counts as absent, which affects both copy and
        // isEmptySub.
        return elementOutput != null && !elementOutput.isEmpty();
    }

    public ElementOutput getElementOutput() {
        return elementOutput;
    }

    public void clearElementOutput() {
        elementOutput = null;
    }

    //-----------------------------------------------------------------------------------
    public void setEnergyOutput(final EnergyOutput v) {
        energyOutput = v;
    }

    public boolean hasEnergyOutput() {
        // Same rule as for element output: a null item or an empty one gives false.
        return energyOutput != null && !energyOutput.isEmpty();
    }

    public EnergyOutput getEnergyOutput() {
        return energyOutput;
    }

    public void clearEnergyOutput() {
        energyOutput = null;
    }

    //-----------------------------------------------------------------------------------
    public void setContactOutput(final ContactOutput v) {
        contactOutput = v;
    }

    public boolean hasContactOutput() {
        // Same null-or-empty rule, applied to the contact output reference.
        return contactOutput != null && !contactOutput.isEmpty();
    }

    public ContactOutput getContactOutput() {
        return contactOutput;
    }

    public void clearContactOutput() {
        contactOutput = null;
    }

    //-----------------------------------------------------------------------------------
    @Override
    protected void clearSub() {
        // Only the three fields declared in this class are nulled here.
        clearContactOutput();
        clearElementOutput();
        clearEnergyOutput();
    }

    //-----------------------------------------------------------------------------------
    @Override
    public StaticOutput copy() {
        StaticOutput c = new StaticOutput();
        // Only values the has checks accept are copied, so an empty item in the source leaves that
        // field null in the copy.
        if (hasTimingManager())
        { c.setTimingManager(getTimingManager()); }
        if (hasNodeOutput())
        { c.setNodeOutput(getNodeOutput()); }
        // The setter stores the object it is given, so the copy and the source refer to the same
        // element, energy and contact items.
        if (hasElementOutput())
        { c.setElementOutput(getElementOutput()); }
        if (hasEnergyOutput())
        { c.setEnergyOutput(getEnergyOutput()); }
        if (hasContactOutput())
        { c.setContactOutput(getContactOutput()); }
        return c;
    }

    //-----------------------------------------------------------------------------------
    @Override
    public boolean isEmptySub() {
        // Example: energyOutput set but empty and the other two null makes all three has checks
        // false, so this returns true.
        return !hasElementOutput() && !hasEnergyOutput() && !hasContactOutput();
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    public static class DefaultStaticOutput extends StaticOutput {
        public DefaultStaticOutput() {
            // Every DefaultStaticOutput builds its own new default items and timing manager, and
            // passes 5 unchanged to FrequencyTimingManager.
            super(new FrequencyTimingManager(5), new NodeOutput.DefaultOutputNode(), new ElementOutput.DefaultElementOutput(),
                  new EnergyOutput.DefaultEnergyOutput(), new ContactOutput.DefaultContactOutput());
        }
    }
    //-----------------------------------------------------------------------------------
}
//-----------------------------------------------------------------------------------
