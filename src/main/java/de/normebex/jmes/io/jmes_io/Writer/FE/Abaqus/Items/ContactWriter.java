/*
 * Writes contact definitions as Abaqus *TIE entries at assembly level. write() picks a writer for
 * each contact by its runtime type; tied contacts go to the inner TiedContactWriter, which then
 * chooses surface-to-surface or node-to-surface from the types of the slave and master sets. Set
 * names come from the outer getName, which prefixes sets of a part with that part's name. The
 * output is flushed once after all contacts; any other contact type or set pairing throws, leaving
 * earlier entries in the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.AbstractContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.TiedContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;

public class ContactWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {

    private final Collection<AbstractContact> cs;

    public ContactWriter(ExtendedBufferedWriter out,
            AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps,
            AbaqusWriterPreparatorMemory prepMem,
            Collection<AbstractContact> cs) {

        super(out, mm, writerPrefs, writerProps, prepMem, null, AbaqusLevel.ASSEMBLY);

        this.cs = cs;

    }

    @Override
    public void write() throws IOException {

        // Contacts are written in the collection's iteration order, each through a fresh
        // TiedContactWriter sharing this writer's output.
        for (AbstractContact c : this.cs) {

            if (c instanceof TiedContact) {
                new TiedContactWriter(this.outFile, this.mm, this.writerPrefs, this.writerProps, this.prepMem, (TiedContact) c).write();
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }

        }
        outFile.flush();
    }

    /**
     * Non-static so it can reach the outer getName through ContactWriter.this.
     */
    private class TiedContactWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface {

        private final TiedContact c;

        public TiedContactWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, TiedContact c) {
            super(out, mm, writerPrefs, writerProps, prepMem, null, AbaqusLevel.ASSEMBLY);
            this.c = c;
        }

        @Override
        public void write() throws IOException {

            // Only two pairings are written: segment sets on both sides, or a node-set slave
            // against a segment-set master; a segment-set slave with a node-set master, for
            // example, throws with both class names.
            if (this.c.getSlave() instanceof AbstractSegmentSet && this.c.getMaster() instanceof AbstractSegmentSet) {
                this.writeAsSurfaceToSurfaceContact((AbstractSegmentSet) this.c.getSlave(), (AbstractSegmentSet) this.c.getMaster());

            } else if (this.c.getSlave() instanceof NodeSet && this.c.getMaster() instanceof AbstractSegmentSet) {
                this.writeAsNodesToSurfaceContact((NodeSet) this.c.getSlave(), (AbstractSegmentSet) this.c.getMaster());
            } else {
                throw new UnsupportedOperationException("Combination "
                        + this.c.getSlave().getClass().getSimpleName()
                        + " | "
                        + this.c.getMaster().getClass().getSimpleName()
                        + " not supported yet.");
            }

        }

        private void writeAsSurfaceToSurfaceContact(AbstractSegmentSet slave, AbstractSegmentSet master) throws IOException {

            // ADJUST=NO is fixed for every tie, so Abaqus leaves slave nodes where they are
            // instead of moving them onto the master surface.
            this.outFile.writeln("*tie".toUpperCase() + "," + "name".toUpperCase() + "=" + this.c.getName() + "," + "adjust".toUpperCase() + "=" + "no".toUpperCase() + "," + "type".toUpperCase() + "=" + "surface to surface".toUpperCase());
            // The data line lists the slave first and the master second, e.g.
            // "Body.top,Base.bottom".
            this.outFile.writeln(ContactWriter.this.getName(slave) + "," + ContactWriter.this.getName(master));
        }

        private void writeAsNodesToSurfaceContact(NodeSet slave, AbstractSegmentSet master) throws IOException {

            // Same keyword line as the surface variant except for TYPE=NODE TO SURFACE.
            this.outFile.writeln("*tie".toUpperCase() + "," + "name".toUpperCase() + "=" + this.c.getName() + "," + "adjust".toUpperCase() + "=" + "no".toUpperCase() + "," + "type".toUpperCase() + "=" + "node to surface".toUpperCase());
            this.outFile.writeln(ContactWriter.this.getName(slave) + "," + ContactWriter.this.getName(master));
        }

    }

    /**
     * Returns the name by which the assembly block refers to a set: sets of a part are prefixed
     * with the part name, which matches the instance name AssemblyWriter writes, while assembly
     * sets stay bare. An unnamed set falls back to its number, e.g. number 7 on part Body gives
     * "Body.7" and on the assembly gives "7".
     */
    private String getName(AbstractFESet s) {

        String name;

        if (s.getPart() instanceof Part) {
            name = s.getPart().getName() + "." + (s.hasName() ? s.getName() : s.getNumber());
        } else if (s.getPart() instanceof Assembly) {
            // Integer.toString is needed because both branches of the conditional must be strings;
            // in the part branch the string concatenation converts the number instead.
            name = s.hasName() ? s.getName() : Integer.toString(s.getNumber());
        } else {
            // A set owned by any other kind of object stops the write with an exception.
            throw new UnsupportedOperationException(s.getPart().getClass().getSimpleName() + " not supported yet.");
        }
        return name;
    }

}
