/*
 * Base class for the Ansys geometry item writers. Each writer passes the output stream, message
 * manager, preferences and properties straight to the generic single-writer base, and keeps the
 * preparator and writer memories for itself. Subclasses implement write() and three
 * boundary-condition passes: displacement, velocity and acceleration.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.AnsysGeoWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator.AnsysGeoPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;

public abstract class AbstractSingleAnsysGeoWriter extends AbstractSingleWriter<AnsysGeoWriterMessageManager, AnsysGeoWriterPreferences, AnsysGeoWriterProperties> implements AnsysLanguageInterface {

    /**
     * Both memories are stored as the references passed in, so every writer built with the same
     * instances reads and sees the same preparation and writer state.
     */
    protected final AnsysGeoPreparatorMemory prepMem;
    protected final AnsysGeoWriterMemory writerMem;
    
    public AbstractSingleAnsysGeoWriter(ExtendedBufferedWriter out, 
                                        AnsysGeoWriterMessageManager mm,  
                                        AnsysGeoWriterPreferences writerPrefs, 
                                        AnsysGeoWriterProperties writerProps, 
                                        AnsysGeoPreparatorMemory prepMem, 
                                        AnsysGeoWriterMemory writerMem) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.writerMem = writerMem;
    }
    
    /**
     * write() and these three passes are independent entry points, and the base never calls one
     * from another, so the caller chooses which run and in what order.
     */
    public abstract void writeDisplacement() throws IOException;
    
    public abstract void writeVelocity() throws IOException;

    public abstract void writeAcceleration() throws IOException;
    
}
