/*
 * Provides shared text-building helpers for writers that put rigid body elements into an Abaqus
 * input deck. writeSurfaceAndCoupling turns one master/slave topology into a node-type *SURFACE
 * block that holds the slave node, followed by a *COUPLING line whose reference node is the
 * master. writeDOFs lists the constrained degrees of freedom of an MPC set, one "n,n" line per
 * selected DOF. Both helpers return strings and leave appending them to the subclasses. Node
 * labels are resolved through NodeNameCalculator at assembly level, using the preparator memory
 * passed to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusSurfaceType;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import org.apache.commons.text.TextStringBuilder;

/**
 * Abstract base class for implementing RBEs writer
 * @param <T> type of RBEs
 */
public abstract class AbstractRBEsWriter<T extends AbstractRigidBodyElement>
        extends AbstractINPGroupWriter<ElementVector<T>> {

    // ╔══════════════════════════════════════════╗
    // ║                  FINALS                  ║
    // ╚══════════════════════════════════════════╝
    /**
     * Preparator data storage which holds for example all temporary writer node numbers
     */
    private final INPOutputPreparatorMemory preparatorMemory;

    // ╔══════════════════════════════════════════╗
    // ║               CONSTRUCTORS               ║
    // ╚══════════════════════════════════════════╝
    /**
     * Constructor
     * @param preferences
     * @param toolPreferences
     * @param input
     * @param preparatorMemory  Preparator data storage which holds for example all temporary writer node numbers
     */
    public AbstractRBEsWriter(final INPOutputWriterPreferences preferences,
                              final AbaqusPreferences toolPreferences,
                              final ElementVector<T> input,
                              final INPOutputPreparatorMemory preparatorMemory) {
        // The element vector goes to the group writer base as its input, and only the preparator
        // memory is kept at this level.
        super(preferences, toolPreferences, input);

        // Every NodeNameCalculator created by the helpers reads this memory, so it has to be set
        // before either helper runs.
        this.preparatorMemory = preparatorMemory;
    }

    /**
     * Writes surface and coupling
     * @param topology
     * @return
     */
    protected String writeSurfaceAndCoupling(final AbstractRigidBodyElementTopology topology) {
        TextStringBuilder s;
        String node;
        String baseName;
        Node master;
        Node slave;
        String surfaceName;
        String constraintName;
        NodeNameCalculator c;

        // ┌─ init ────────────────────────────────────┐
        s = new TextStringBuilder();
        // The names come from the temporary writer numbers of both nodes. For example, master 12
        // and slave 40 give "RBE2_12_40", which makes the surface "S_RBE2_12_40" and the
        // constraint "C_RBE2_12_40". Two topologies with the same master and slave pair therefore
        // produce the same names.
        baseName = "rbe2".toUpperCase() + "_" +
                topology.getMaster().getTmpWriterNumber() + "_" +
                topology.getSlave().getTmpWriterNumber();
        surfaceName = "S_" + baseName;
        constraintName = "C_" + baseName;
        master = topology.getMaster();
        slave = topology.getSlave();
        //-------------------------------------------┘

        s.appendln("*surface".toUpperCase() +
                "," +
                "type".toUpperCase() +
                "=" +
                AbaqusSurfaceType.NODE.getName().toUpperCase() +
                "," +
                "name".toUpperCase() +
                "=" +
                surfaceName);

        // write slave node
        c = new NodeNameCalculator(slave, AbaqusLevel.ASSEMBLY, this.preparatorMemory);
        // The slave is the only member of the surface and is written with the weight "1.". The
        // calculator has to run before getResult is read.
        c.run();
        node = c.getResult();
        s.appendln(node + "," + "1.");

        // write master node
        c = new NodeNameCalculator(master, AbaqusLevel.ASSEMBLY, this.preparatorMemory);
        // The master label is not written into the surface. It is used only as the REF NODE of the
        // coupling below.
        c.run();
        node = c.getResult();

        // The line reads "*COUPLING,CONSTRAINT NAME=C_…,REF NODE=<master label>,SURFACE=S_…".
        // ",ORIENTATION=<system name>" is appended only when the master has a coordinate system.
        // The returned block ends with this line and its line break.
        s.appendln("*coupling".toUpperCase() +
                "," +
                "constraint name".toUpperCase() +
                "=" +
                constraintName +
                "," +
                "ref node".toUpperCase() +
                "=" +
                node +
                "," +
                "surface".toUpperCase() +
                "=" +
                surfaceName +
                (master.hasCoordinateSystem() ?
                        "," +
                                "orientation".toUpperCase() +
                                "=" +
                                master.getCoordinateSystem().getName()
                        : ""));

        return s.toString();
    }

    /**
     * Writes DOFs
     * @param dofs
     * @return
     */
    protected String writeDOFs(final MPCDOFSet dofs) {
        TextStringBuilder s;

        // If every DOF is selected, no lines are produced and the method returns the empty string.
        if (!dofs.isAll()) {
            s = new TextStringBuilder();
            // When the set is not all-DOF, both the translational and the rotational component
            // sets are expected to be present.
            assert dofs.hasTranslationalDOFSet() : TranslationalMPCDOFSet.class.getSimpleName() +
                    " undefined.";
            TranslationalMPCDOFSet translationalDOFSet = dofs.getTranslationalDOFSet();
            assert dofs.hasRotationalDOFSet() : RotationalMPCDOFSet.class.getSimpleName() + " undefined.";
            RotationalMPCDOFSet rotationalDOFSet = dofs.getRotationalDOFSet();

            // The lines always come in the order UX, UY, UZ, RX, RY, RZ. Each selected DOF forms a
            // range that starts and ends at the same number. For example, components 1 and 3
            // translational plus 2 rotational give three lines, for UX, UZ and RY.
            if (translationalDOFSet.getComponent1().isValue()) {
                s.appendln(DOF.UX.getNumber() + "," + DOF.UX.getNumber());
            }
            if (translationalDOFSet.getComponent2().isValue()) {
                s.appendln(DOF.UY.getNumber() + "," + DOF.UY.getNumber());
            }
            if (translationalDOFSet.getComponent3().isValue()) {
                s.appendln(DOF.UZ.getNumber() + "," + DOF.UZ.getNumber());
            }
            if (rotationalDOFSet.getComponent1().isValue()) {
                s.appendln(DOF.RX.getNumber() + "," + DOF.RX.getNumber());
            }
            if (rotationalDOFSet.getComponent2().isValue()) {
                s.appendln(DOF.RY.getNumber() + "," + DOF.RY.getNumber());
            }
            if (rotationalDOFSet.getComponent3().isValue()) {
                s.appendln(DOF.RZ.getNumber() + "," + DOF.RZ.getNumber());
            }

            return s.toString();
        }

        // Callers that append this value add nothing for an all-DOF set.
        return "";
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
