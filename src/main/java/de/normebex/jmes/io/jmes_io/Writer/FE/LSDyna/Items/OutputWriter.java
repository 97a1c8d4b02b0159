/*
 * Writes the *DATABASE output-request cards for an output definition. write() accepts only a
 * StaticOutput and otherwise throws UnsupportedOperationException. writeStaticOutput always emits
 * four binary database cards and the extent card, and it adds ASCII cards depending on whether
 * node reactions, element output or energy output are requested. Each card is built by a
 * DynaCardCreator with a header comment line and a value line, then written with a following '$'
 * line. Most output intervals are not numbers but '&name' references to the time variables named
 * by the time manager from writerProps, the same names ParameterWriter declares.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterTimeManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;

import java.io.IOException;

/**
 * Writer to write the output information.
 *
 */
public class OutputWriter extends AbstractSingleDynaWriter
{
    private final AbstractOutput ao;
    /**
     * Supplies the plot, ASCII and GCEO time-variable names referenced by the cards; it is taken
     * once from the properties at construction.
     */
    private final DynaWriterTimeManager tm;

    public OutputWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, AbstractOutput ao)
    {
        super(out, mm, writerPrefs, writerProps);
        this.tm = writerProps.getTimeManager();
        this.ao = ao;
    }

    @Override
    public void write() throws IOException
    {
        // Any other AbstractOutput subtype reaches the throw, and so does a null output, since
        // instanceof is false for null.
        if(ao instanceof StaticOutput)
        {
            writeStaticOutput((StaticOutput) ao);
            return;
        }
        else throw new UnsupportedOperationException("Not supported yet.");                
    }

    /**
     * Card order in the file follows this call order: the four binary cards, then the reaction,
     * element and energy cards as enabled, and the extent card last.
     */
    private void writeStaticOutput(StaticOutput op) throws IOException
    {
        write_DATABASE_BINARY_D3PLOT();
        write_DATABASE_BINARY_D3THDT();
        write_DATABASE_BINARY_RUNRSF();        
        write_DATABASE_BINARY_INTFOR();

        // Reaction cards need both a node output and its reactions flag; a node output without
        // reactions writes nothing here.
        if(op.hasNodeOutput())
        {
            NodeOutput opn = op.getNodeOutput();
            if(opn.isReactions())
            {
                write_DATABASE_NCFORC();
                write_DATABASE_RCFORC();
                write_DATABASE_SPCFORC();
                write_DATABASE_SWFORC();
            }
        }

        if(op.hasElementOutput())
        {
            op.getElementOutput();
            // Requested element output adds the single ELOUT card.
            write_DATABASE_ELOUT();
        }
        
        if(op.hasEnergyOutput())
        {
            op.getEnergyOutput();
            // Requested energy output adds five cards, and all of them are timed by the GCEO
            // variable.
            write_DATABASE_BNDOUT();
            write_DATABASE_GLSTAT();
            write_DATABASE_GCEOUT();
            write_DATABASE_MATSUM();
            write_DATABASE_SLEOUT();
        }
        
        write_DATABASE_EXTENT_BINARY();
    }

    private void write_DATABASE_BINARY_D3PLOT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_binary_d3plot");
        
        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "LCDT");;
        dcc.addString(line, 3, "BEAM");
        dcc.addString(line, 4, "NPLTC");
        dcc.addString(line, 5, "PSETID");
        dcc.addString(line, 6, "ISTATS");
        dcc.addString(line, 7, "TSTART");
        dcc.addString(line, 8, "IAVG");
        
        // The d3plot card is the only card using the plot time variable; the value line fills
        // field 1 with '&' plus the name, and fields 2 to 8 stay empty.
        dcc.addString(++line, 1, "&" + tm.getPlotTimeVariableName());
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_BINARY_D3THDT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_binary_d3thdt");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "LCDT");;
        dcc.addString(line, 3, "BEAM");
        dcc.addString(line, 4, "NPLTC");
        dcc.addString(line, 5, "PSETID");
        dcc.addString(line, 6, "ISTATS");
        dcc.addString(line, 7, "TSTART");
        dcc.addString(line, 8, "IAVG");

        // This card has the same layout as the d3plot card but references the ASCII time variable.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_BINARY_RUNRSF() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_binary_runrsf");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$CYCL");
        dcc.addString(line, 2, "LCDT");
        dcc.addString(line, 3, "BEAM");
        dcc.addString(line, 4, "NPLTC");
        dcc.addString(line, 5, "PSETID");
        dcc.addString(line, 6, "ISTATS");
        dcc.addString(line, 7, "TSTART");
        dcc.addString(line, 8, "IAVG");

        // Unlike every other card here, field 1 holds the fixed integer 10000 rather than a
        // parameter reference.
        dcc.addInt(++line, 1, 10000);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_BINARY_INTFOR() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_binary_intfor");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$CYCL");
        dcc.addString(line, 2, "LCDT");
        dcc.addString(line, 3, "BEAM");
        dcc.addString(line, 4, "NPLTC");
        dcc.addString(line, 5, "PSETID");
        dcc.addString(line, 6, "ISTATS");
        dcc.addString(line, 7, "TSTART");
        dcc.addString(line, 8, "IAVG");

        // The value line references the ASCII time variable, like the d3thdt card, under the
        // CYCL-style header of the runrsf card.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_NCFORC() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_ncforc");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // Field 1 references the ASCII time variable, so this interval changes with the parameter
        // value and not with this code.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        // The value goes on the same line as the time reference: line was already advanced by
        // ++line, so it is not incremented again. Field 2, under the BINARY header, is 3.
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_RCFORC() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_rcforc");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // The layout is identical to the ncforc card apart from the keyword: ASCII time reference
        // in field 1 and 3 in field 2.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_SPCFORC() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_spcforc");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // Same two-field value line as the other reaction cards; this card is written only when
        // node reactions are requested.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_SWFORC() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_swforc");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // This is the last of the four reaction cards and has the same layout as ncforc.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_ELOUT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_elout");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // The layout matches the reaction cards, but this card is written whenever element output
        // is present.
        dcc.addString(++line, 1, "&" + tm.getASCIITimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_BNDOUT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_bndout");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // The energy-group cards switch to the GCEO time variable, while field 2 is again 3.
        dcc.addString(++line, 1, "&" + tm.getGCEOTimeVariableName());
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_GLSTAT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_glstat");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // Same layout as bndout, timed by the GCEO variable.
        dcc.addString(++line, 1, "&" + tm.getGCEOTimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_GCEOUT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_gceout");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // Same layout as bndout, timed by the GCEO variable.
        dcc.addString(++line, 1, "&" + tm.getGCEOTimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_MATSUM() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_matsum");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // Same layout as bndout, timed by the GCEO variable.
        dcc.addString(++line, 1, "&" + tm.getGCEOTimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_SLEOUT() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_sleout");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$DT");
        dcc.addString(line, 2, "BINARY");
        dcc.addString(line, 3, "LCUR");
        dcc.addString(line, 4, "IOOPT");
        dcc.addString(line, 5, "OPTION1");
        dcc.addString(line, 6, "OPTION2");
        dcc.addString(line, 7, "OPTION3");
        dcc.addString(line, 8, "OPTION4");

        // This is the last of the five energy cards and has the same GCEO-timed layout.
        dcc.addString(++line, 1, "&" + tm.getGCEOTimeVariableName());
        
        dcc.addInt(line, 2, 3);
        
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_DATABASE_EXTENT_BINARY() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*database_extent_binary");

        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$NEIPH");
        dcc.addString(line, 2, "NEIPS");
        dcc.addString(line, 3, "MAXINT");
        dcc.addString(line, 4, "STRFLG");
        dcc.addString(line, 5, "SIGFLG");
        dcc.addString(line, 6, "EPSFLP");
        dcc.addString(line, 7, "RLTFLG");
        dcc.addString(line, 8, "ENGFLG");
        
        card = 2;
        line = 2*card - 1;
        dcc.addString(line, 1, "$CMPFLG");
        dcc.addString(line, 2, "IEVERP");
        dcc.addString(line, 3, "BEAMIP");
        dcc.addString(line, 4, "DCOMP");
        dcc.addString(line, 5, "SHGE");
        dcc.addString(line, 6, "STSSZ");
        dcc.addString(line, 7, "N3THDT");
        dcc.addString(line, 8, "IALEMAT");
        
        card = 1;
        line = 2*card;
        // Card 1 values are 0, 6, 3, 1, 1, 1, 1, 1 for fields 1 to 8; they are fixed and not taken
        // from the output definition.
        dcc.addInt(line, 1, 0);
        dcc.addInt(line, 2, 6);
        dcc.addInt(line, 3, 3);
        dcc.addInt(line, 4, 1);
        dcc.addInt(line, 5, 1);
        dcc.addInt(line, 6, 1);
        dcc.addInt(line, 7, 1);
        dcc.addInt(line, 8, 1);
        
        card = 2;
        line = 2*card;
        // Card 2 fills only fields 1 to 7 with 0, 1, 0, 1, 2, 1, 2; field 8, under the IALEMAT
        // header, stays empty.
        dcc.addInt(line, 1, 0);
        dcc.addInt(line, 2, 1);
        dcc.addInt(line, 3, 0);
        dcc.addInt(line, 4, 1);
        dcc.addInt(line, 5, 2);
        dcc.addInt(line, 6, 1);
        dcc.addInt(line, 7, 2);
                
        // This is written last by writeStaticOutput, after all conditional cards.
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }
}
