/*
 * Binds an EnergyOutput request to the shared Nastran output stream, message manager, preferences
 * and properties, which the constructor hands on to the base writer while the request itself is
 * kept in this class's own field.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EnergyOutput;

import java.io.IOException;

public class EnergyOutputWriter extends AbstractSingleNastranWriter{

    private final EnergyOutput o;
    
    /**
     * The request is stored by reference, as given.
     */
    public EnergyOutputWriter (ExtendedBufferedWriter out, NastranWriterMessageManager mm, NastranWriterPreferences writerPrefs, NastranWriterProperties writerProps,EnergyOutput o){
        super(out,mm,writerPrefs, writerProps);
        this.o=o;
    }
    
    @Override
    public void write() throws IOException{
        
    }
    
}
