/*
 * Runs a Namer over each kind of output item held in an OutputItemsTreeBuilderMemory: contact,
 * eigenvalue, element, energy and node outputs. The kinds are handled one after another in that
 * fixed order. A kind is skipped when the memory reports it has none, so no Namer is created for
 * an absent list.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder.OutputItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class OutputItemsTreeBuilderMemoryNamer
extends AbstractTreeBuilderMemoryNamer<OutputItemsTreeBuilderMemory>{

    private static final Logger log = LogManager.getLogger(OutputItemsTreeBuilderMemoryNamer.class);

    public OutputItemsTreeBuilderMemoryNamer(OutputItemsTreeBuilderMemory input){super(input);}

    @Override
    public void run(){
        // Entry and exit of the whole pass are logged at trace level. The assertion on hasInput is
        // checked only when the JVM runs with assertions enabled.
        log.traceEntry();

        assert hasInput(): "input undefined.";

        // A fresh Namer is built for each list and run at once. Each Namer is given only the list
        // of its own kind.
        if (this.input.hasContactOutputs()){
            Namer<ContactOutput> c = new Namer<>(this.input.getContactOutputs());
            c.run();
        }

        if (this.input.hasEigenvalueOutputs()){
            Namer<EigenvalueOutput> c = new Namer<>(this.input.getEigenvalueOutputs());
            c.run();
        }

        if (this.input.hasElementOutputs()){
            Namer<ElementOutput> c = new Namer<>
            (this.input.getElementOutputs());
            c.run();
        }

        if (this.input.hasEnergyOutputs()){
            Namer<EnergyOutput> c = new Namer<>(this.input.getEnergyOutputs()
            );
            c.run();
        }

        if (this.input.hasNodeOutputs()){
            Namer<NodeOutput> c = new Namer<>(this.input.getNodeOutputs());
            c.run();
        }

        log.traceExit();
    }

}
