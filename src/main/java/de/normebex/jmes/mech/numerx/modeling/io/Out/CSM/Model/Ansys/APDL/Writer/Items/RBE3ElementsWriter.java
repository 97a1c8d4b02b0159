/*
 * Writes APDL commands that couple nodes for a collection of RBE3 elements. Elements are first
 * grouped by their slave node, so several elements that share a slave produce one coupling. A
 * group with more than one master node selects those nodes and writes RBE3 commands. A group with
 * a single master writes one constraint equation per coupled degree of freedom instead. The text
 * is built in the inherited builder and stored as the result, ending with a command that reselects
 * everything.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.text.TextStringBuilder;

public class RBE3ElementsWriter extends AbstractAPDLGroupWriter<Collection<RBE3>> {

    public RBE3ElementsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<RBE3> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The builder is replaced on each run, so a repeated run starts from empty text instead of
        // appending to the previous output.
        this.s = new TextStringBuilder();

        // group the master nodes of all elements by their slave node
        HashMap<Node, ArrayList<Node>> spiders = new HashMap<>();
        // Masters are collected in input order. For example, elements (slave 5, master 10), (slave
        // 5, master 11) and (slave 6, master 12) give {5: [10, 11], 6: [12]}.
        for (RBE3 e : input) {
            RBE3Topology t = e.getTopology();
            if (spiders.get(t.getSlave()) == null) {
                spiders.put(t.getSlave(), new ArrayList<Node>());
            }
            spiders.get(t.getSlave()).add(t.getMaster());
        }
        // Records slaves already written, so the second and later elements with the same slave are
        // skipped and each group is emitted only once, at its first element.
        ArrayList<Node> already = new ArrayList<>();
        for (RBE3 e : input) {
            RBE3Topology t = e.getTopology();
            if (already.contains(t.getSlave())) {
                continue;
            }
            MPCDOFSet dofs = e.getDOFSet();

            ArrayList<Node> masters = spiders.get(t.getSlave());
            assert masters.size() > 1 : "ANSYS RBE3 slave nodes collinear. Just one node.";
            // Groups of two or more masters use RBE3; a one-entry list falls through to the
            // constraint-equation branch below.
            if (masters.size() > 1) {
                // The first NSEL with S starts a fresh selection and each later NSEL with A adds
                // to it, so the RBE3 lines that follow, which name ALL as the node set, act on
                // exactly this group's masters. The doubled comma leaves the field between NODE
                // and the node number empty.
                s.appendln("nsel,S,node".toUpperCase() + "," + "," + masters.get(0).getTmpWriterNumber());
                for (int i = 1; i < masters.size(); i++) {
                    s.appendln("nsel,a,node".toUpperCase() + "," + "," + masters.get(i).getTmpWriterNumber());
                }

                // Full, translation-only and rotation-only sets each fit in one command; any other
                // mix is written as one RBE3 line per active component.
                if (dofs.isAll()) {
                    s.appendln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + ",ALL,ALL");
                } else if (dofs.isOnlyTranslations()) {
                    s.appendln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + "," + "uxyz,all".toUpperCase());
                } else if (dofs.isOnlyRotations()) {
                    s.appendln("rbe3".toUpperCase() + "," + t.getSlave().getTmpWriterNumber() + "," + "rxyz,all".toUpperCase());
                } else {
                    // For example, a set holding only component 1 of the translations and
                    // component 3 of the rotations writes RBE3 lines for UX and ROTZ only.
                    if (dofs.hasTranslationalDOFSet()) {
                        TranslationalMPCDOFSet cs = dofs.getTranslationalDOFSet();
                        if (cs.hasComponent1()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "ux".toUpperCase()));
                        }
                        if (cs.hasComponent2()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "uy".toUpperCase()));
                        }
                        if (cs.hasComponent3()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "uz".toUpperCase()));
                        }
                    }
                    if (dofs.hasRotationalDOFSet()) {
                        RotationalMPCDOFSet cs = dofs.getRotationalDOFSet();
                        if (cs.hasComponent1()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "rotx".toUpperCase()));
                        }
                        if (cs.hasComponent2()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "roty".toUpperCase()));
                        }
                        if (cs.hasComponent3()) {
                            s.appendln(writeRBE3(t.getSlave().getTmpWriterNumber(), "rotz".toUpperCase()));
                        }
                    }
                }
            } else {
                // a single master node is coupled by constraint equations
                if (dofs.hasTranslationalDOFSet()) {
                    TranslationalMPCDOFSet cs = dofs.getTranslationalDOFSet();
                    if (cs.hasComponent1()) {
                        // With a single master in the group only this element maps to the slave,
                        // so t.getMaster() is that one master.
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "ux".toUpperCase()));
                    }
                    if (cs.hasComponent2()) {
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "uy".toUpperCase()));
                    }
                    if (cs.hasComponent3()) {
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "uz".toUpperCase()));
                    }
                }
                if (dofs.hasRotationalDOFSet()) {
                    RotationalMPCDOFSet cs = dofs.getRotationalDOFSet();
                    if (cs.hasComponent1()) {
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "rotx".toUpperCase()));
                    }
                    if (cs.hasComponent2()) {
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "roty".toUpperCase()));
                    }
                    if (cs.hasComponent3()) {
                        s.appendln(writeCE(t.getMaster().getTmpWriterNumber(), t.getSlave().getTmpWriterNumber(), "rotz".toUpperCase()));
                    }
                }
            }
            // Marks the slave as done only after its commands are written, for both branches.
            already.add(t.getSlave());
        }
        // NSEL has narrowed the node selection, so ALLSEL restores the full set for later
        // commands. It is written even for empty input, where it is the only line.
        s.appendln("allsel".toUpperCase());
        this.result = s.toString();
    }

    /**
     * Builds one RBE3 line for a single degree of freedom; for slave 7 and "UX" it gives
     * "RBE3,7,UX,ALL".
     */
    private String writeRBE3(int slave, String dof) {
        TextStringBuilder s = new TextStringBuilder();

        s.appendln("rbe3".toUpperCase() + "," + slave + "," + dof + "," + "all".toUpperCase());

        return s.toString();
    }

    /**
     * Builds a CE line with the next free equation number and constant 0, giving +1 times the
     * master's DOF minus 1 times the slave's DOF; for master 3, slave 8 and "UY" it reads
     * "CE,NEXT,0,3,UY,1.0,8,UY,-1.0", which ties the two values equal.
     */
    private String writeCE(int master, int slave, String dof) {
        TextStringBuilder s = new TextStringBuilder();
        s.appendln(("ce".toUpperCase() + "," + "next").toUpperCase() + ","
                + 0 + ","
                + master + ","
                + dof.toUpperCase() + ","
                + 1.0 + ","
                + slave + ","
                + dof.toUpperCase() + ","
                + -1.0);
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
