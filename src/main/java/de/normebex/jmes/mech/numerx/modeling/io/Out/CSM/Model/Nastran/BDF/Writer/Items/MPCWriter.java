/*
 * Writes all MPC cards for one MPC set, each carrying the set number that the subcase preparator
 * memory assigned to it. Explicit equations give one card per MPC, with each term written as a
 * node, DOF and coefficient triple. Coupling entries are expanded into simple two-term equations,
 * one per dependent node and per coupled component, tying that node to the first node of the
 * coupling. The cards are appended line by line to a builder, and the joined text becomes the
 * result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;

import java.util.Iterator;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MPCWriter extends AbstractBDFGroupItemWriter<FEMPCSet> {


    private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

    public MPCWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, FEMPCSet input, NastranSubcasesPreparatorMemory subcasePreparatorMemory) {
        super(preferences, toolPreferences, input);
        this.subcasePreparatorMemory = subcasePreparatorMemory;
    }


    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A fresh builder on each run keeps cards from an earlier run out of this result.
        s = new TextStringBuilder();

        if (!subcasePreparatorMemory.hasMPCSet(input))
            throw new ReferenceNotFoundException(input);

        final NastranMPC nastranMPC = subcasePreparatorMemory.getMPCSets().get(input);

        if (input.hasMPCs()) {
            for (MPC item : input.getMPCs()) {
                ncc = new NastranCardCreator("mpc");
                ncc.addInt(1, 2, nastranMPC.getNumber());

                // Terms start at field 3, right after the set ID in field 2.
                int line = 1;
                int column = 3;

                for (MPCTerm term : item.getTerms()) {
                    // One triple fills fields 3 to 5 and the next fills 6 to 8, so two terms fit
                    // per line. The third term finds column 9 and wraps to fields 3 to 5 of the
                    // next line.
                    if (column == 9) {
                        line++;
                        column = 3;
                    }
                    // Nodes are identified by their writer number, not by any other node ID.
                    ncc.addInt(line, column++, term.getNode().getTmpWriterNumber());
                    ncc.addInt(line, column++, term.getDOF().getNumber());
                    ncc.addReal(line, column++, term.getValue());
                }
                // This check runs after the terms are placed, so a non-zero constant aborts the
                // whole run before this card is appended.
                if (item.constantIsUnequalZero()) {
                    throw new UnsupportedOperationException("mpc".toUpperCase() + " with non-zero constant term not supported yet.");
                }
                s.appendln(ncc.getCard());
            }
        }
        if (input.hasCPs()) {
            for (CP cp : input.getCPs()) {
                final Iterator<Node> nodeIterator = cp.getNodes().iterator();

                // the first node is the independent one, all following nodes are coupled to it
                final Node n0 = nodeIterator.next();

                // Calling next on an empty node collection throws NoSuchElementException before
                // this assertion is reached.
                assert cp.hasDOFSet() : MPCDOFSet.class.getSimpleName() + " undefined.";
                final MPCDOFSet dofSet = cp.getDOFSet();

                // A coupling with no selected DOFs produces no cards at all.
                if (dofSet.isEmpty()) continue;

                // Holds one digit character per selected DOF. For example, if UX and UZ carry
                // numbers 1 and 3, this becomes "13", and each dependent node then gets two cards.
                String components = new String();

                if (dofSet.hasTranslationalDOFSet()) {
                    TranslationalMPCDOFSet cs = dofSet.getTranslationalDOFSet();
                    components = components + (cs.hasComponent1() ? NastranDOF.UX.getNumber() : "");
                    components = components + (cs.hasComponent2() ? NastranDOF.UY.getNumber() : "");
                    components = components + (cs.hasComponent3() ? NastranDOF.UZ.getNumber() : "");
                }

                if (dofSet.hasRotationalDOFSet()) {
                    RotationalMPCDOFSet cs = dofSet.getRotationalDOFSet();
                    components = components + (cs.hasComponent1() ? NastranDOF.RX.getNumber() : "");
                    components = components + (cs.hasComponent2() ? NastranDOF.RY.getNumber() : "");
                    components = components + (cs.hasComponent3() ? NastranDOF.RZ.getNumber() : "");
                }


                // One card is written for each pair of dependent node and component. Three
                // following nodes and two components give six cards.
                while (nodeIterator.hasNext()) {
                    final Node n = nodeIterator.next();
                    for (int kk = 0; kk < components.length(); kk++) {
                        ncc = new NastranCardCreator("mpc");
                        ncc.addInt(1, 2, nastranMPC.getNumber());
                        ncc.addInt(1, 3, n.getTmpWriterNumber());
                        // Reading the string back one character at a time means each DOF number
                        // must be a single digit.
                        ncc.addInt(1, 4, Integer.valueOf(String.valueOf(components.charAt(kk))));
                        // The coefficients -1 on the dependent node and +1 on the first node give
                        // u_n = u_n0 for this component.
                        ncc.addReal(1, 5, -1);
                        ncc.addInt(1, 6, n0.getTmpWriterNumber());
                        ncc.addInt(1, 7, Integer.valueOf(String.valueOf(components.charAt(kk))));
                        ncc.addReal(1, 8, 1);
                        s.appendln(ncc.getCard());
                    }
                }
            }
        }
        result = s.toString();
        log.traceExit();
    }

    @Override
    protected void clearSub7() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
