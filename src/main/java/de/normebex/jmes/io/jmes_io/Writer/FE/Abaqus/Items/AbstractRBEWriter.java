package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.AbstractRigidBodyElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBETopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.SurfaceType;

import java.io.IOException;

/**
 * Abstract AbaqusTool Writer for classes that inherit from {@link AbstractRigidBodyElement}
 *
 * @param <T> Type of items to write
 */
public abstract class AbstractRBEWriter<T extends AbstractRigidBodyElement> extends AbstractSingleAbaqusWriter {

////////////////////////////////////////////////////////////////////////////////    
////////////Variables////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * Items to write
     */
    protected final ElementVector<T> items;

////////////////////////////////////////////////////////////////////////////////    
////////////Methods////////////
//////////////////////////////////////////////////////////////////////////////// 
    /**
     * Instantiates a new AbaqusTool Writer
     *
     * @param out       Writer for the output file
     * @param mm        The AbaqusTool message manager
     * @param writerPrefs The Writer preferences (options) for the Writer
     * @param writerProps The Writer properties to use for the writing
     * @param prepMem   The AbaqusTool Writer preparator memory
     * @param writerMem The memory for stored data for this class
     * @param items     Items to write
     */
    public AbstractRBEWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, ElementVector<T> items) {
        // RBE items are always written at assembly level, whatever the caller intends.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, AbaqusLevel.ASSEMBLY);
        this.items = items;
    }


    /**
     * Writes a block with the rigid surface and coupling definition
     *
     * @param topo Topology contains master and slave nodes
     * @throws IOException IOError
     */
    protected void writeSurfaceAndCoupling(RBETopology topo) throws IOException {
        // Master number 10 and slave number 20 give "RBE2_10_20", surface "S_RBE2_10_20" and
        // coupling "C_RBE2_10_20". A second RBE with the same master/slave pair produces the same
        // names.
        String n = "rbe2".toUpperCase() + "_" + topo.getMaster().getTmpWriterNumber() + "_" + topo.getSlave().getTmpWriterNumber();
        String s = "S_" + n;
        String c = "C_" + n;
        Node master = topo.getMaster();
        Node slave = topo.getSlave();
        outFile.writeln("*surface".toUpperCase() + "," + "type".toUpperCase() + "=" + SurfaceType.NODE.getName().toUpperCase() + "," + "name".toUpperCase() + "=" + s);

        // Node names are resolved at assembly level through prepMem, so this writer needs a
        // non-null preparator memory.
        NodeNameCalculator c0 = new NodeNameCalculator(slave, AbaqusLevel.ASSEMBLY, prepMem);
        c0.calc();
        String node0 = c0.get();

        outFile.writeln(node0 + "," + "1.");

        NodeNameCalculator c1 = new NodeNameCalculator(master, AbaqusLevel.ASSEMBLY, prepMem);
        c1.calc();
        String node1 = c1.get();

        // The ORIENTATION parameter is appended only when the master node has a coordinate system,
        // using that system's name.
        outFile.writeln("*coupling".toUpperCase() + "," + "constraint name".toUpperCase() + "=" + c + "," + "ref node".toUpperCase() + "=" + node1 + "," + "surface".toUpperCase() + "=" + s + (master.hasCoordinateSystem() ? ("," + "orientation".toUpperCase() + "=" + master.getCoordinateSystem().getName()) : ""));
    }

    /**
     * Writes a block with the dofs to constrain
     *
     * @param dofs dofs to constrain
     * @throws IOException IOError
     */
    protected void writeDOFS(MPCDOFSet dofs) throws IOException {
        // When every DOF is selected, no line is written at all. Otherwise each selected DOF gets
        // one line that repeats its number as both first and last DOF. The order is fixed as UX,
        // UY, UZ, RX, RY, RZ.
        if (!dofs.isAll()) {
            if (dofs.isUX()) {
                outFile.writeln(DOF.UX.getNumber() + "," + DOF.UX.getNumber());
            }
            if (dofs.isUY()) {
                outFile.writeln(DOF.UY.getNumber() + "," + DOF.UY.getNumber());
            }
            if (dofs.isUZ()) {
                outFile.writeln(DOF.UZ.getNumber() + "," + DOF.UZ.getNumber());
            }
            if (dofs.isRX()) {
                outFile.writeln(DOF.RX.getNumber() + "," + DOF.RX.getNumber());
            }
            if (dofs.isRY()) {
                outFile.writeln(DOF.RY.getNumber() + "," + DOF.RY.getNumber());
            }
            if (dofs.isRZ()) {
                outFile.writeln(DOF.RZ.getNumber() + "," + DOF.RZ.getNumber());
            }
        }
    }
}
