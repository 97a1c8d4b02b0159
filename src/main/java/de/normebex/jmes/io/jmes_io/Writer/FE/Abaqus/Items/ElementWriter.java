/*
 * Writes the element blocks of an Abaqus input deck by walking a map from Abaqus element type to
 * element set. For each entry it finds the group of element types with the same node layout and
 * hands the set's contents to the matching shape writer. Each shape writer gets the same output
 * stream, message manager, preferences, properties, memory and level inherited from the base
 * class. Blocks are therefore appended to one stream back to back, each followed by a "**" line.
 * The stream is flushed once, after every entry has been handled.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1.Line2ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R1.Line3ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2.Quad4ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2.Quad8ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2.Tria3ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R2.Tria6ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Hex20ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Hex8ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Tet10ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Tet4ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Wedge15ElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element.R3.Wedge6ElementWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.AbstractElementTypeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1.Line2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R1.Line3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Quad8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R2.Tria6ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex20ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Hex8ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet10ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Tet4ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge15ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Types.R3.Wedge6ElementSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_2D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Beam3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tet10Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tet4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Explicit_3D_Wedge6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Quad8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_2D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Beam3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Connector2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Hex20Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Quad8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tet10Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tet4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Wedge15Type;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.Standard_3D_Wedge6Type;

import java.io.IOException;
import java.util.Map;

/**
 * Writes all Elements to a file in Abaqus format
 */
public class ElementWriter extends AbstractSingleAbaqusElementWriter {

    /**
     * Knows all element, which have to be written
     */
    private final Map<AbaqusElementType, AbstractElementTypeSet> items;

    /**
     * @param out         Destination file
     * @param mm          Message manager
     * @param writerPrefs Preferences
     * @param writerProps Properties
     * @param writerMem   Memory
     * @param level       Abaqus level
     * @param items       Element sets to write, per element type
     */
    public ElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem,
            AbaqusLevel level,
            Map<AbaqusElementType, AbstractElementTypeSet> items) {
        // The base class keeps the stream and context objects; the private helpers below read them
        // back as inherited fields (outFile, mm, writerPrefs, writerProps, writerMem, level) when
        // they build each shape writer.
        super(out, mm, writerPrefs, writerProps, writerMem, level);
        // The map is stored as given, so entries added to it before write() is called are still
        // written. An empty map yields no element blocks, only the final flush.
        this.items = items;
    }

    /**
     * Control passes to one private helper per map entry, chosen by the element type's class. The
     * output order of the blocks follows the iteration order of the supplied map.
     */
    @Override
    public void write() throws IOException {
        // Entries are handled one at a time, and an exception on any entry stops the loop. The
        // blocks already written stay in the stream, but this method does not flush them.
        for (Map.Entry<AbaqusElementType, AbstractElementTypeSet> entry : items.entrySet()) {
            // The key alone decides which branch runs. The value is only checked against it by the
            // assert inside that branch.
            AbaqusElementType type = entry.getKey();
            AbstractElementTypeSet aes = entry.getValue();

            // Every two-node line element shares one set type and one writer, whether it is a
            // beam, a rod or a connector, in Standard or Explicit form. For example, an
            // Explicit_3D_Rod2Type key with a Line2ElementSet value goes to writeLine2Elements.
            if (type instanceof Standard_3D_Beam2Type
                    || type instanceof Standard_3D_Rod2Type
                    || type instanceof Standard_3D_Connector2Type
                    || type instanceof Explicit_3D_Beam2Type
                    || type instanceof Explicit_3D_Rod2Type
            ) {
                // This check runs only when the JVM has assertions enabled. Without it, a
                // mismatched set fails on the cast below with a ClassCastException instead of this
                // message.
                assert aes instanceof Line2ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Line2ElementSet.class.getSimpleName();
                writeLine2Elements(type, (Line2ElementSet) aes);

            } else if (type instanceof Standard_3D_Beam3Type
                    || type instanceof Explicit_3D_Beam3Type
            ) {
                // The three-node line group covers only the beam types, in Standard and Explicit
                // form. Its value must be a Line3ElementSet, or the cast fails.
                assert aes instanceof Line3ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Line3ElementSet.class.getSimpleName();
                writeLine3Elements(type, (Line3ElementSet) aes);

            } else if (type instanceof Standard_2D_Tria3Type
                    || type instanceof Standard_3D_Tria3Type
                    || type instanceof Explicit_2D_Tria3Type
                    || type instanceof Explicit_3D_Tria3Type
            ) {
                assert aes instanceof Tria3ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Tria3ElementSet.class.getSimpleName();
                writeTria3Elements(type, (Tria3ElementSet) aes);

            } else if (type instanceof Standard_2D_Tria6Type
                    || type instanceof Standard_3D_Tria6Type
                    || type instanceof Explicit_2D_Tria6Type
            ) {
                assert aes instanceof Tria6ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Tria6ElementSet.class.getSimpleName();
                writeTria6Elements(type, (Tria6ElementSet) aes);

            } else if (type instanceof Standard_2D_Quad4Type
                    || type instanceof Standard_3D_Quad4Type
                    || type instanceof Explicit_2D_Quad4Type
                    || type instanceof Explicit_3D_Quad4Type
            ) {
                assert aes instanceof Quad4ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Quad4ElementSet.class.getSimpleName();
                writeQuad4Elements(type, (Quad4ElementSet) aes);

            } else if (type instanceof Standard_2D_Quad8Type
                    || type instanceof Standard_3D_Quad8Type
            ) {
                assert aes instanceof Quad8ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Quad8ElementSet.class.getSimpleName();
                writeQuad8Elements(type, (Quad8ElementSet) aes);

            } else if (type instanceof Standard_3D_Tet4Type
                    || type instanceof Explicit_3D_Tet4Type
            ) {
                assert aes instanceof Tet4ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Tet4ElementSet.class.getSimpleName();
                writeTet4Elements(type, (Tet4ElementSet) aes);

            } else if (type instanceof Standard_3D_Tet10Type || type instanceof Explicit_3D_Tet10Type) {
                assert aes instanceof Tet10ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Tet10ElementSet.class.getSimpleName();
                writeTet10Elements(type, (Tet10ElementSet) aes);

            } else if (type instanceof Standard_3D_Wedge6Type || type instanceof Explicit_3D_Wedge6Type) {
                assert aes instanceof Wedge6ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Wedge6ElementSet.class.getSimpleName();
                writeWedge6Elements(type, (Wedge6ElementSet) aes);

            } else if (type instanceof Standard_3D_Wedge15Type) {
                assert aes instanceof Wedge15ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Wedge15ElementSet.class.getSimpleName();
                writeWedge15Elements(type, (Wedge15ElementSet) aes);

            } else if (type instanceof Standard_3D_Hex8Type || type instanceof Explicit_3D_Hex8Type) {
                assert aes instanceof Hex8ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Hex8ElementSet.class.getSimpleName();
                writeHex8Elements(type, (Hex8ElementSet) aes);

            } else if (type instanceof Standard_3D_Hex20Type) {
                assert aes instanceof Hex20ElementSet
                        : aes.getClass().getSimpleName()
                                + " of unexpected type. Expected: " + Hex20ElementSet.class.getSimpleName();
                writeHex20Elements(type, (Hex20ElementSet) aes);
            } else {
                // Any key that matches no group above ends the whole write with this exception.
                // The exception text gives the type's simple class name.
                throw new UnsupportedOperationException(type.getClass().getSimpleName()
                        + " not supported yet.");
            }
        }

        // Write to destination
        outFile.flush();
    }

    /**
     * All eleven helpers follow the same pattern: build the shape writer with the shared context,
     * the element type and the contents of the set, call its write(), then append a separator
     * line.
     */
    private void writeLine2Elements(AbaqusElementType type, Line2ElementSet es) throws IOException {
        // The set itself is not handed on; only what es.get() returns is. The type is passed
        // through so the shape writer receives the exact Abaqus type that was chosen, not just the
        // shape.
        Line2ElementWriter w = new Line2ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        // Abaqus input files treat a line starting with "**" as a comment, so this line separates
        // consecutive element blocks without adding data to the deck.
        outFile.writeln("**");
    }

    /**
     * The three-node line path differs from the two-node one only in the set type and the writer
     * class.
     */
    private void writeLine3Elements(AbaqusElementType type, Line3ElementSet es) throws IOException {
        Line3ElementWriter w = new Line3ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * Built the same way as the line writers. Since outFile is shared, the triangle block lands
     * directly after whatever block was written before it.
     */
    private void writeTria3Elements(AbaqusElementType type, Tria3ElementSet es) throws IOException {
        Tria3ElementWriter w = new Tria3ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The writer is created again for each call, so no writer state carries over from one map
     * entry to the next.
     */
    private void writeTria6Elements(AbaqusElementType type, Tria6ElementSet es) throws IOException {
        Tria6ElementWriter w = new Tria6ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The four-node quadrilateral block is written and separated in the same way as the blocks
     * above.
     */
    private void writeQuad4Elements(AbaqusElementType type, Quad4ElementSet es) throws IOException {
        Quad4ElementWriter w = new Quad4ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The eight-node quadrilateral path is reached only from the Standard branch, as the dispatch
     * in write() shows.
     */
    private void writeQuad8Elements(AbaqusElementType type, Quad8ElementSet es) throws IOException {
        Quad8ElementWriter w = new Quad8ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * Reached from both the Standard and the Explicit Tet4 type.
     */
    private void writeTet4Elements(AbaqusElementType type, Tet4ElementSet es) throws IOException {
        Tet4ElementWriter w = new Tet4ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The set value is read by the get() call at the moment this helper runs, not when the
     * ElementWriter was built.
     */
    private void writeTet10Elements(AbaqusElementType type, Tet10ElementSet es) throws IOException {
        Tet10ElementWriter w = new Tet10ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * Reached from both the Standard and the Explicit Wedge6 type.
     */
    private void writeWedge6Elements(AbaqusElementType type, Wedge6ElementSet es) throws IOException {
        Wedge6ElementWriter w = new Wedge6ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The only line-wrapping difference from the other helpers is cosmetic; the same arguments are
     * passed in the same order.
     */
    private void writeWedge15Elements(AbaqusElementType type, Wedge15ElementSet es) throws IOException {
        Wedge15ElementWriter w = new Wedge15ElementWriter(outFile, mm,
                writerPrefs, writerProps, writerMem, level, type, es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * Reached from both the Standard and the Explicit Hex8 type.
     */
    private void writeHex8Elements(AbaqusElementType type, Hex8ElementSet es) throws IOException {
        Hex8ElementWriter w = new Hex8ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        outFile.writeln("**");
    }

    /**
     * The last helper in the chain, reached only for the Standard twenty-node hexahedron.
     */
    private void writeHex20Elements(AbaqusElementType type, Hex20ElementSet es) throws IOException {
        Hex20ElementWriter w = new Hex20ElementWriter(outFile, mm, writerPrefs, writerProps, writerMem, level, type,
                es.get());
        w.write();
        // As with the other helpers, the separator is written only if the shape writer's write()
        // returned without an IOException.
        outFile.writeln("**");
    }
}
