/*
 * Writes a count line and one line per pressure in SolutionMemory, each tying the pressure's
 * number to the number of the shell element it acts on. Like PCompWriter it extends BufferedWriter
 * directly and ends each line with newLine. Nothing is written when the pressure list is null.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.FiPPS;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * Pressures buffered writing
 */
public class Pressure8Writer extends BufferedWriter
{
    /**
     * Initializes the writer
     *
     * @param out File to write
     */
    public Pressure8Writer( Writer out )
    {
        super( out );
    }

    /**
     * Initializes the writer
     *
     * @param out File to write
     * @param sz Buffer size
     */
    public Pressure8Writer( Writer out, int sz )
    {
        super( out, sz );
    }

    public void write() throws IOException
    {
        // Abort, if no pressures configured
        if ( SolutionMemory.get().getPressures() == null )
        {
            return;
        }

        // Write number of pressures
        write( String.format( Locale.ENGLISH, "%10d", SolutionMemory.get().getPressures().size() ) );
        newLine();

        // Iterate pressures
        for ( Pressure p : SolutionMemory.get().getPressures() )
        {
            // Both checks run only with assertions enabled. Without them, a null element fails
            // with a NullPointerException when its number is read for the line.
            assert p.getElement() != null : "Pressure: No element specified.";
            assert p.getElement() instanceof Quad4Element || p.getElement() instanceof Quad8Element: "Pressure : Element ist not a Shell Element.";

            // Write line
            write( String.format( Locale.ENGLISH, "%10d%10d%10d%23.16E%23.16E%23.16E%23.16E%1s",
                      p.getTmpWriterNumber(),
                      p.getElement().getTmpWriterNumber(),
                      0,
                      p.getPresValue(),p.getPresValue(),p.getPresValue(),p.getPresValue(),"F" ) );

            // Ends the record, whose fields are the pressure number, the element number, a zero,
            // the pressure value repeated four times and the flag F.
            newLine();
        }
    }

    @Override
    public void close() throws IOException
    {
        super.close();
    }

}
