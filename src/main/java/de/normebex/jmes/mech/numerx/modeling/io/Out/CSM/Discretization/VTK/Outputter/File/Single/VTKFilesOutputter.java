package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VTKFilesOutputter
                           extends AbstractVTKOutputter<VTKFilesOutputterPreferences,
                                                      VTKFilesOutputterMemory,
                                                      VTK42OutputWriterMemory>
 {
    private @Generated static final Logger log = LogManager.getLogger(VTKFilesOutputter.class);

    private VTKFilesOutputterProperties properties;
    
    private VTKFilesOutputterFilesManager filesManager;
    
    public VTKFilesOutputter() {
        super();
    }

    public VTKFilesOutputter(VTKFilesOutputterPreferences preferences,
                                           VTKFilesOutputterProperties properties,
                                           VTK42OutputWriterMemory input) {
        super(preferences, input);
        
        this.properties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();
        
        init();
        
        try {
            write();
        } finally {
            close();
        }
        
        log.traceExit();
    }

    private void init() {
        log.info("Init");
        
        filesManager =  new VTKFilesOutputterFilesManager(properties.getFilenameManager(),
                                                            properties.getOutputLocationManager(),
                                                            preferences.getForceDirectoryPolicy(),
                                                            preferences.getWriterBufferPreferences());
        filesManager.init();
        filesManager.open();
        
        result = new VTKFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write() {
        log.info("Write");

        assert filesManager.hasResult() : VTKFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        VTKFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
              
        assert filesManagerMemory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = filesManagerMemory.getWriter();
        
        try {
            writer.write(input.getString());
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }
    
    private void close() {
        log.info("Close");

        filesManager.close();
    }
    
    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }
        
     @XmlTransient
     public static class VTKFilesOutputterBuilder
                         extends AbstractVTKOutputter.AbstractVTKOutputterBuilder<VTKFilesOutputterBuilder,
                                                                                   VTKFilesOutputter,
                                                                                   VTKFilesOutputterPreferences,
                                                                                   VTKFilesOutputterMemory,
                                                                                   VTK42OutputWriterMemory> 
     {
        private VTKFilesOutputterProperties properties;

        public VTKFilesOutputterBuilder properties(VTKFilesOutputterProperties value) {
            this.properties = value;
            return getThis();
        }
        
        @Override
        protected VTKFilesOutputterBuilder getThis() {
            return this;
        }

        @Override
        public VTKFilesOutputter build() {
             result = new VTKFilesOutputter(preferences, properties, input);
             return result;
         }
     }
}
