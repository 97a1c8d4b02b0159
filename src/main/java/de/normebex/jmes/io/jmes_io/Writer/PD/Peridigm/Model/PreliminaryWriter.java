/*
 * Writes the opening of a Peridigm input: a generated header in "#" comment lines, a horizon
 * variable line, and then the first settings for the chosen layout. write() writes the shared
 * lines and then hands off to write_Free or write_YAML based on writerPrefs. The YAML path opens
 * the top-level "Peridigm:" key that later writers, such as OutputWriter's YAML path at level 1,
 * indent beneath.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.HeaderGetter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

public class PreliminaryWriter extends AbstractSinglePeridigmWriter{

    public PreliminaryWriter (  ExtendedBufferedWriter out,
                                PeridigmWriterMessageManager mm,
                                PeridigmWriterPreferences writerPrefs,
                                PeridigmWriterProperties writerProps){

        super(out,mm,writerPrefs,writerProps);

    }

    /**
     * Writes header and horizon line in every layout before the switch, so even an unsupported
     * writer type leaves them in the stream before the exception.
     */
    @Override
    public void write() throws IOException {

        // The header text is produced only after perform() runs; get() is read after that call.
        HeaderGetter        hg = new HeaderGetter("#");
                            hg.perform();
        
        outFile.writeln(hg.get());

        int level = 0;

        // Example: with a horizon h set, writes "#{" + VARIABLE_HORIZON + "=" + h + "}"; with
        // none, the value is the literal -1.0.
        outFile.writeln(     StringUtils.repeat(SYMBOL_TAB, level)
                                +
                            "#{" + VARIABLE_HORIZON +"="
                                +
                            (writerPrefs.hasHorizon() ? writerPrefs.getHorizon() : "-1.0" )
                                +
                            "}"
                );

        // Only FREE and YAML are routed; XML and any other writer type throw.
        switch (writerPrefs.getWriterType()){

            case WRITER_FREE:
                    write_Free();
                    break;
            case WRITER_YAML:
                    write_YAML();
                    break;
            default :

                    throw new UnsupportedOperationException("Not supported yet.");
        }


    }

    /**
     * Free-form settings start at column zero with a quoted value, giving: Verbose "false".
     */
    @Override
    protected void write_Free() throws IOException {

       int level = 0;

       outFile.writeln(     StringUtils.repeat(SYMBOL_TAB, level)
                                +
                            "Verbose" + " " + "\"" + "false" + "\""
                );

    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Opens the "Peridigm:" mapping at level 0 and puts Verbose inside it at level 1.
     */
    @Override
    protected void write_YAML() throws IOException {

       int level = 0;

       outFile.writeln(     StringUtils.repeat(SYMBOL_TAB, level)
                                +
                            "Peridigm" + ":"
                );

       level = 1;

       outFile.writeln(     StringUtils.repeat(SYMBOL_TAB, level)
                                +
                            "Verbose" + ":" + " " + "\"" + "false" + "\""
                );

    }



}
