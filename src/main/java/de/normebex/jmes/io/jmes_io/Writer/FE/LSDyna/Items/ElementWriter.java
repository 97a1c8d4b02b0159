/*
 * Writes the elements held in the mesh memory to one shared output by handing each element family
 * to its own sub-writer in a fixed order: point masses, two-node beams, three- and six-node
 * triangles, four- and eight-node quads, four-node tetrahedra, six-node wedges, then eight- and
 * twenty-node hexahedra. Every sub-writer is built on the same output, message manager,
 * preferences, properties and preparator memory, so all card groups land in one stream in that
 * order, each followed by a "$" line. A family with no writer throws UnsupportedOperationException
 * when it is met, which ends the pass after any earlier groups are already written. close()
 * appends the end keyword and closes the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R0.MassWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R1.Beam2Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2.Quad4Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2.Quad8Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2.Tria3Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2.Tria6Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3.Hex20Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3.Hex8Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3.Tet4Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R3.Wedge6Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet10Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Wedge15Element;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Element writer class for Ls-Dyna
 */
public class ElementWriter extends AbstractSingleDynaWriter {

    /** Preparator memory collects section information */
    private final DynaWriterPreparatorMemory prepMem;
    /** Mesh memory provides element informations */
    private final FEDiscretizationMemory meshMem;

    /**
     * Constructor.
     *
     * @param out file writer
     * @param mm  message manager
     * @param writerPrefs writer preferences
     * @param writerProps writer properties
     * @param prepMem preparator memory
     * @param mem fe mesh memory of fe model
     */
    public ElementWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, FEDiscretizationMemory mem){
        // The base class holds the output and the three shared objects, and write() passes these
        // same fields unchanged to every sub-writer it creates.
        super(out, mm, writerPrefs, writerProps);
        // prepMem is handed on to each sub-writer as it stands; this class never reads it itself.
        this.prepMem = prepMem;
        // The mesh memory is only read: write() asks it whether each family is present and, if so,
        // for that family's elements.
        meshMem = mem;
    }

    /**
     * Writes all element and their properties in it
     *
     * @throws IOException
     *
     */
    @Override
    public void write() throws IOException{
        // Pointelement -> MassWriter
        if(meshMem.hasPointElements()){
            // Each block tests the family first, so an absent family produces neither a card group
            // nor a stray "$" separator; the sub-writer writes into outFile before the separator
            // follows.
            MassWriter w = new MassWriter(outFile, mm, writerPrefs, writerProps, prepMem, meshMem.getPointElements());
            w.write();
            // A line starting with "$" is a comment line in an LS-Dyna keyword deck, used here
            // only to separate one element group from the next.
            outFile.writeln("$");
        }
        // Beam2Element -> Beam2Writer
        if(meshMem.hasLine2Elements()){
            Beam2Writer w = new Beam2Writer(outFile, mm, writerPrefs,writerProps, prepMem, meshMem.getLine2Elements());
            w.write();
            outFile.writeln("$");
        }
        // Beam3Element: not supported
        if(meshMem.hasLine3Elements()){
            // Thrown after any mass and beam cards have already gone to outFile; none of the later
            // families are written.
            throw new UnsupportedOperationException("Beam3 not supported yet.");
        }
        // Tria3Element -> Tria3Writer
        if(meshMem.hasTria3Elements()){
            Tria3Writer w = new Tria3Writer(outFile, mm, writerPrefs, writerProps, prepMem, meshMem.getTria3Elements());
            w.write();
            outFile.writeln("$");
        }
        // Tria6Element -> Tria6Writer
        if(meshMem.hasTria6Elements()){
            Tria6Writer w = new Tria6Writer(outFile, mm, writerPrefs, writerProps,prepMem, meshMem.getTria6Elements());
            w.write();
            outFile.writeln("$");
        }
        // Quad4Element -> Quad4Writer
        if(meshMem.hasQuad4Elements()){
            Quad4Writer w = new Quad4Writer(outFile, mm, writerPrefs, writerProps,prepMem, meshMem.getQuad4Elements());
            w.write();
            outFile.writeln("$");
        }
        // Quad8Element -> Quad8Writer
        if(meshMem.hasQuad8Elements()){
            Quad8Writer w = new Quad8Writer(outFile, mm, writerPrefs, writerProps,prepMem, meshMem.getQuad8Elements());
            w.write();
            outFile.writeln("$");
        }
        // Tet4Element -> Tet4Writer
        if(meshMem.hasTet4Elements()){
            Tet4Writer w = new Tet4Writer(outFile, mm, writerPrefs, writerProps,prepMem, meshMem.getTet4Elements());
            w.write();
            outFile.writeln("$");
        }
        // Tet10Element: not supported
        if(meshMem.hasTet10Elements()){
            // Like the other unsupported families, this stops write() midway, so triangles, quads
            // and tet4 cards written before it stay in the output.
            throw new UnsupportedOperationException(Tet10Element.class.getSimpleName() + " not supported yet.");
        }
        // Wedge6Element -> Wedge6Writer
        if(meshMem.hasWedge6Elements()){
            Wedge6Writer w = new Wedge6Writer(outFile, mm, writerPrefs, writerProps, prepMem, meshMem.getWedge6Elements());
            w.write();
            outFile.writeln("$");
        }
        // Wedge15Element: not supported
        if(meshMem.hasWedge15Elements()){
            throw new UnsupportedOperationException(Wedge15Element.class.getSimpleName() + " not supported yet.");
        }
        // Hex8Element -> Hex8Writer
        if(meshMem.hasHex8Elements()){
            // Hex8 is the only family whose elements are passed as a new ArrayList built from the
            // mesh memory's collection rather than the collection itself.
            Hex8Writer w = new Hex8Writer(outFile,mm,writerPrefs, writerProps, prepMem, new ArrayList<>(meshMem.getHex8Elements()));
            w.write();
            outFile.writeln("$");
        }
        // SolidShell8Element: not supported
        if(meshMem.hasSolidShell8Elements()){
            // Checked after Hex8 and before Hex20, so a model with both Hex8 and these elements
            // ends up with the Hex8 group written and no Hex20 group.
            throw new UnsupportedOperationException("SolidShell8 not supported yet.");
        }
        // Hex20Element -> Hex20Writer
        if(meshMem.hasHex20Elements()){
            Hex20Writer w = new Hex20Writer(outFile,mm, writerPrefs, writerProps, prepMem, meshMem.getHex20Elements());
            w.write();
            outFile.writeln("$");
        }
        // RBE2: not supported
        if(meshMem.hasRBE2Elements()){
            // The messages name the keyword that would carry this kind of coupling; no card is
            // written for rigid or interpolation elements.
            throw new UnsupportedOperationException("RBE2 not supported yet. See *CONSTRAINED_NODAL_RIGID_BODY.");
        }
        // RBE3: not supported
        if(meshMem.hasRBE3Elements()){
            throw new UnsupportedOperationException("RBE3 not supported yet. See *CONSTRAINED_INTERPOLATION.");
        }
    }

    /**
     * Closing writer
     *
     * @throws IOException
     */
    public void close() throws IOException {
        // Writes the end keyword with no trailing newline and then closes outFile, so it belongs
        // after write() has finished.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }

}
