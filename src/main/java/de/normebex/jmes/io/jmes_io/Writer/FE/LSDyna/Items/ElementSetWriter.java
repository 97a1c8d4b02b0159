package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

/**
 * ElementSet writer class for Ls-Dyna
 */
public class ElementSetWriter extends AbstractSingleDynaWriter {

    /** Set collection */
    private final Collection<AbstractElementSet> sets;
    /** Preparator memory collects section information */
    private final DynaWriterPreparatorMemory prepMem;


    /**
     * Constructor.
     *
     * @param out file writer
     * @param mm  message manager
     * @param writerPrefs writer preferences
     * @param writerProps writer properties
     * @param prepMem preparator memory
     * @param sets set collection of fe mesh memory
     */
    public ElementSetWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, Collection<AbstractElementSet> sets) {
        super(out,mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.sets = sets;
    }

    /**
     * Write all set informations in file
     *
     * @throws IOException
     */
    @Override
    public void write() throws IOException{
        // Numbers are collected over all sets, including the empty ones skipped below.
        NumberCollector nc = new NumberCollector<>(sets);
        nc.collect();
        for(AbstractElementSet es : sets){
            // Empty sets are skipped before writeElements calls getLast(), so no header is written
            // without elements.
            if(!es.hasItems()) {
                mm.addWarning("elementset" + (es.hasName() ? es.getName() : "") + " has no elements and is skipped.");
                continue;
            }
            // This must run before the header is written, since addHeaderToDynaCard writes
            // es.getTmpWriterNumber() as the SID.
            nc.setTmpWriterNumber(es);
            // The R1, R2 and R3 types are tested before ElementSet, so the discrete header is used
            // only for sets that match none of them. Any other set type aborts the whole write,
            // and the sets before it stay in the file.
            if (es instanceof R1ElementSet) writeBeamElementSetHeader((R1ElementSet) es);
            else if (es instanceof R2ElementSet) writeShellElementSetHeader((R2ElementSet) es);
            else if(es instanceof R3ElementSet) {
                // Composite solid sets are written as thick shell sets
                if (prepMem.getSectionPreparatorMemory().getCompositeSolidElementSets().contains((R3ElementSet) es)) {
                    writeTShellElementSetHeader((R3ElementSet) es);
                }else {
                    writeSolidElementSetHeader((R3ElementSet) es);
                }
            }
            else if(es instanceof ElementSet) writeMixedElementSetHeader((ElementSet) es);
            else throw new UnsupportedOperationException("Not supported yet.");
            writeElements(es);
        }
    }

    /**
     * Write header of beam element set
     *
     * @param es beam element set
     * @throws IOException
     */
    private void writeBeamElementSetHeader (R1ElementSet es) throws IOException {
        dcc = new DynaCardCreator("*set_beam".toUpperCase());
        if(es.hasName()) outFile.writeln("$ " + es.getName());
        addHeaderToDynaCard(dcc, es);
        outFile.writeln(dcc.getCard());
    }

    /**
     * Write header of shell element set
     *
     * @param es shell element set
     * @throws IOException
     */
    private void writeShellElementSetHeader (R2ElementSet es) throws IOException {
        dcc = new DynaCardCreator("*set_shell".toUpperCase());
        if(es.hasName()) outFile.writeln("$ " + es.getName());
        addHeaderToDynaCard(dcc, es);
        outFile.writeln(dcc.getCard());
    }

    /**
     * Write header of composite solid element set
     *
     * @param es composite solid element set
     * @throws IOException
     */
    private void writeTShellElementSetHeader (R3ElementSet es) throws IOException {
        dcc = new DynaCardCreator("*set_tshell".toUpperCase());
        if(es.hasName()) outFile.writeln("$ " + es.getName());
        addHeaderToDynaCard(dcc, es);
        outFile.writeln(dcc.getCard());
    }

    /**
     * Write header of solid element set
     *
     * @param es solid element set
     * @throws IOException
     */
    private void writeSolidElementSetHeader (R3ElementSet es) throws IOException {
        dcc = new DynaCardCreator("*set_solid".toUpperCase());
        if(es.hasName()) outFile.writeln("$ " + es.getName());
        addHeaderToDynaCard(dcc, es);
        outFile.writeln(dcc.getCard());
    }

    /**
     * Write header of an mixed element set
     *
     * @param es mixed element set
     * @throws IOException
     */
    private void writeMixedElementSetHeader (ElementSet es) throws IOException {
        dcc = new DynaCardCreator("*set_discrete".toUpperCase());
        if(es.hasName()) outFile.writeln("$ " + es.getName());
        addHeaderToDynaCard(dcc, es);
        outFile.writeln(dcc.getCard());
    }

    /**
     * Adds set header to dyna card
     *
     * @param dcc dyna card
     * @param es element set
     */
    private void addHeaderToDynaCard(DynaCardCreator dcc, AbstractElementSet es){
        // Card n takes lines 2n-1 and 2n. Card 1 uses line 1 for the "$SID" comment and line 2 for
        // the set number, and card 2 uses line 3 for the K1 to K8 comment row. The element numbers
        // under that row are appended later by writeElements, not through the card.
        card = 1; line = 2 * card - 1;
        dcc.addString(line, 1, "$SID");
        dcc.addInt(line + 1, 1, es.getTmpWriterNumber());
        card = 2; line = 2 * card - 1;
        dcc.addString(line, 1, "$K1"); dcc.addString(line, 2, "K2");
        dcc.addString(line, 3, "K3"); dcc.addString(line, 4, "K4");
        dcc.addString(line, 5, "K5"); dcc.addString(line, 6, "K6");
        dcc.addString(line, 7, "K7"); dcc.addString(line, 8, "K8");
    }

    /**
     * Write elements in set
     *
     * @param es element set
     * @throws IOException
     */
    private void writeElements(AbstractElementSet es) throws IOException {
        // Elements are written comma separated, eight per line, and the last one ends with a
        // newline instead of a comma. With ten elements the output is "1,...,8," on one line and
        // "9,10" on the next, so full lines keep their trailing comma. The closing newline is
        // written only if getLast() returns the element that the getItems() iteration ends with.
        AbstractElement lastE = (AbstractElement) es.getLast();
        int counter = 0;
        for (AbstractElement e : (Set<AbstractElement>) es.getItems()){
            outFile.write(Integer.toString(e.getTmpWriterNumber()));
            if(e != lastE) outFile.write(",");
            else outFile.newLine();
            if(++counter == 8 && e != lastE){ outFile.newLine(); counter = 0; }
        }

    }

    /**
     * Closing writer
     *
     * @throws IOException
     */
    public void close() throws IOException {
        // The end keyword is written without a trailing newline, and then the writer is closed.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }

}
