/*
 * Writes Abaqus *ORIENTATION definitions for rectangular and cylindrical coordinate systems. Each
 * system is written at most once per writer memory: write() skips any system already recorded
 * there and records each one after writing it, so several callers can pass overlapping
 * collections. For every system a keyword line is followed by a data line built from
 * CoordinateSystemPointABCalculator output plus the origin, then a fixed second data line.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.CoordinateSystemPointABCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;

public class CoordinateSystemWriter extends AbstractSingleAbaqusWriter {

    private final Collection<AbstractCoordinateSystem> csys;

    public CoordinateSystemWriter(ExtendedBufferedWriter out,
            AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps,
            AbaqusWriterPreparatorMemory prepMem,
            AbaqusWriterMemory writerMem,
            AbaqusLevel level,
            Collection<AbstractCoordinateSystem> csys) {

        super(out,
                mm,
                writerPrefs,
                writerProps,
                prepMem,
                writerMem,
                level);

        this.csys = csys;
    }

    @Override
    public void write()
            throws IOException {

        for (AbstractCoordinateSystem cs : this.csys) {

            // A system is recorded only after its lines are written, so one whose writing throws
            // is not marked as written.
            if (!this.writerMem.containsWrittenCoordinateSystem(cs)) {

                if (cs instanceof CartesianCoordinateSystem) {
                    this.writeCartesianCoordinateSystem((CartesianCoordinateSystem) cs);
                } else if (cs instanceof CylindricalCoordinateSystem) {
                    this.writeCylindricalCoordinateSystem((CylindricalCoordinateSystem) cs);
                } else {
                    // Any other coordinate system type stops the whole write; systems handled
                    // before it stay written and recorded.
                    throw new UnsupportedOperationException(cs.getClass().getSimpleName() + " not supported yet.");
                }

                this.writerMem.addWrittenCoordinateSystem(cs);
            }
        }
        outFile.flush();
    }

    private void writeCartesianCoordinateSystem(CartesianCoordinateSystem c)
            throws IOException {

        outFile.writeln("*orientation".toUpperCase()
                + "," + "name".toUpperCase() + "=" + c.getName()
                + "," + "system".toUpperCase()
                + "=" + "rectangular".toUpperCase() 
        );

        // calc() runs before get() is read; the returned text starts the first data line.
        CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(c);
        cc.calc();
        outFile.write(cc.get());
        
        // The origin is optional here: without one the data line holds only the calculator's text.
        if(c.hasOrigin()){
            outFile.write(c.getOrigin().getX()+","+c.getOrigin().getY()+","+c.getOrigin().getZ());
        }

        // The preceding calls only write text, so this newLine ends the data line assembled from
        // them.
        outFile.newLine();
        // In the *ORIENTATION format this second data line gives the local axis for an additional
        // rotation and its angle; "3,0" means no extra rotation about axis 3.
        outFile.writeln("3,0");
    }

    private void writeCylindricalCoordinateSystem(CylindricalCoordinateSystem c)
            throws IOException{

        outFile.writeln("*orientation".toUpperCase()
                + "," + "name".toUpperCase() + "=" + c.getName()
                + "," + "system".toUpperCase()
                + "=" + "cylindrical".toUpperCase() );

        CoordinateSystemPointABCalculator cc = new CoordinateSystemPointABCalculator(c);
        cc.calc();
        outFile.write(cc.get());
        // Unlike the rectangular case, the origin is read without a hasOrigin check, so a
        // cylindrical system must have one.
        outFile.write(c.getOrigin().getX()+","+c.getOrigin().getY()+","+c.getOrigin().getZ());

        outFile.newLine();
        outFile.writeln("3,0");

    }

}
