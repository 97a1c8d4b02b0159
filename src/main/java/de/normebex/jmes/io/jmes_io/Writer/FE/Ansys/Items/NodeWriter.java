/*
 * Writes each node as an APDL N command with its writer number and x, y, z coordinates. Nodes that
 * carry their own coordinate system also get a NANG line that rotates their nodal axes. Cartesian
 * systems supply their x and y axes, and cylindrical systems their r and t axes, as the two
 * direction vectors of NANG. Node numbers are read, not assigned, so they must be set before
 * write() is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;

import java.io.IOException;
import java.util.Collection;

public class NodeWriter extends AbstractSingleAnsysWriter {

    private final Collection<Node> nodes;

    public NodeWriter(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            Collection<Node> nodes) {
        super(out, mm, writerPrefs, writerProps);
        this.nodes = nodes;
    }

    /**
     * Write Nodes: [necessary tmp]
     * <code><pre>
     * N        tmpWriterNumber    x    y    z
     * NANG     tmpWriterNumber    rx    ry    rz    tx    ty    tz
     *
     * </pre></code>
     */
    @Override
    public void write() throws IOException {
        writeSubcaption("Nodes");

        // main part
        for (Node n : nodes) {

            // test coordinates
            assert !Double.isNaN(n.getX()) && !Double.isNaN(n.getY()) && !Double.isNaN(n.getZ()) : " Node coordinate is NaN";

            // main
            outFile.writeln("n".toUpperCase() + "," + n.getTmpWriterNumber() + "," + n.getX() + "," + n.getY() + "," + n.getZ());

            // additional part
            if (n.hasCoordinateSystem()) {
                AbstractCoordinateSystem acs = n.getCoordinateSystem();
                if (acs instanceof CartesianCoordinateSystem) {
                    CartesianCoordinateSystem cs = (CartesianCoordinateSystem) acs;
                    // Six direction components are written, x axis first and then y axis; the
                    // third-axis fields of NANG are left out.
                    outFile.writeln("nang".toUpperCase() + "," + n.getTmpWriterNumber() + "," + cs.getXAxis().getX() + ","
                            + cs.getXAxis().getY() + "," + cs.getXAxis().getZ() + "," + cs.getYAxis().getX() + "," + cs.getYAxis().getY() + "," + cs.getYAxis().getZ());
                } else if (acs instanceof CylindricalCoordinateSystem) {
                    CylindricalCoordinateSystem cs = (CylindricalCoordinateSystem) acs;
                    // The r axis fills the NANG x-axis fields and the t axis fills the y-axis
                    // fields.
                    outFile.writeln("nang".toUpperCase() + "," + n.getTmpWriterNumber() + "," + cs.getRAxis().getX() + ","
                            + cs.getRAxis().getY() + "," + cs.getRAxis().getZ() + "," + cs.getTAxis().getX() + "," + cs.getTAxis().getY() + "," + cs.getTAxis().getZ());
                } else {
                    throw new UnsupportedOperationException(acs.getClass().getSimpleName() + " not supported yet.");
                }
            }
        }

    }

}
