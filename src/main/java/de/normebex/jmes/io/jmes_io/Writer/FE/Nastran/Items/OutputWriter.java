/*
 * Picks the writer for a solution output by its runtime type and hands the work to it. Static,
 * linear buckling and linear modal outputs each get their own writer. Each is built with this
 * writer's output stream, message manager, preferences and properties, so its lines go to the same
 * place.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;

import java.io.IOException;

public class OutputWriter extends AbstractSingleNastranWriter {

    private final AbstractOutput o;

    public OutputWriter(ExtendedBufferedWriter out,
                        NastranWriterMessageManager mm,
                        NastranWriterPreferences writerPrefs,
                        NastranWriterProperties writerProps,
                        AbstractOutput o) {
        super(out, mm, writerPrefs, writerProps);
        this.o = o;
    }

    @Override
    public void write() throws IOException {
        // An empty output returns before its type is checked, so an empty output of an unsupported
        // class writes nothing and does not throw.
        if (o.isEmpty()) {
            return;
        }

        AbstractOutputWriter w;
        // The checks run in this order and the first match wins; any other output class throws
        // before anything is written.
        if (o instanceof StaticOutput) {
            w = new StaticOutputWriter(outFile, mm, writerPrefs, writerProps, (StaticOutput) o);
        } else if (o instanceof LinearBucklingOutput) {
            w = new LinearBucklingOutputWriter(outFile, mm, writerPrefs, writerProps, (LinearBucklingOutput) o);
        } else if (o instanceof LinearModalOutput) {
            w = new LinearModalOutputWriter(outFile, mm, writerPrefs, writerProps, (LinearModalOutput) o);
        } else {
            throw new UnsupportedOperationException(o.getClass().getSimpleName() + " not supported yet.");
        }
        w.write();
    }

}
