/*
 * run starts with an empty memory and hands the MPCs and the node-to-elements map to
 * AnsysCEChecker. Only when the checker reports unconnected nodes does it build one section
 * holding a point element for each of them. Otherwise the memory stays empty and hasResult returns
 * false.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Checker.AnsysCEChecker;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checks the MPCs for nodes that are not connected to any element and attaches point mass elements
 * (grouped in one R0 section) to these nodes.
 */
public class AnsysCEsPreparator extends AbstractAnsysItemsPreparator<Collection<MPC>, AnsysCEsPreparatorMemory> {
    /**
     * Node-to-elements lookup passed unchanged to the checker, which decides which MPC nodes count
     * as unconnected.
     */
    private final HashMap<Node, LinkedHashSet<AbstractElement>> nes;

    // ===== Constructor ====

    public AnsysCEsPreparator(Collection<MPC> input, HashMap<Node, LinkedHashSet<AbstractElement>> nes) {
        super(input);

        this.nes = nes;
    }

    // ===== Methods

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // Created before the check so that the memory exists, empty, even when no node is
        // unconnected.
        result = new AnsysCEsPreparatorMemory();

        AnsysCEChecker cec = new AnsysCEChecker(input, nes);

        cec.check();

        if(cec.hasUnconnectedNodes()) {
            addMassElementsToUnconnectedNodes(cec.getUnconnectedNodes());
        }
    }

    /**
     * Requires result to be set, as run does before calling it. Each call replaces the stored
     * section with one built only from the nodes in ns.
     */
    public void addMassElementsToUnconnectedNodes(Collection<Node> ns){
        // A single mass property with coefficient 1.0, shared by all point elements of the
        // section.
        IsotropicLinearMassCoefficients massCoefficientValues = new IsotropicLinearMassCoefficients(1.0);
        R0Property<MassPropertyModel> property = R0Property.factory().createFromMassCoefficients(massCoefficientValues);

        Set<AbstractR0StructuralElement> es = new HashSet<>(ns.size());

        for(Node n : ns){
            // Each node gets its own topology and point element.
            PointTopology t = new PointTopology(n);

            es.add(new PointElement(t));
        }

        R0ElementSet eset = new R0ElementSet(es);

        R0Section section = new R0Section(eset, property);

        result.setUnconnectedNodesSection(section);
    }
}
