/*
 * Concrete properties for INP file writers, generic over the INP filename manager type. It has no
 * fields beyond those inherited, so its level-eight hooks do nothing and report empty, leaving the
 * outcome to the inherited levels. Instances come from the constructors, a shallow copy or the
 * builder, which supplies a default output location when none was set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlTransient;

public class INPFilesOutputterProperties<F extends AbstractINPFilesOutputterFilenameManager<F>> extends AbstractAbaqusFilesOutputterProperties<INPFilesOutputterProperties<F>, F> {     
    
    public INPFilesOutputterProperties(){
        
    }
    
    public INPFilesOutputterProperties( F filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }   

    @Override
    public INPFilesOutputterProperties<F> copy(CopyMode mode) {
        // Only SHALLOW is handled: the new object receives the filename and output location
        // managers returned by the getters, and every other mode throws.
        switch (mode) {
            case SHALLOW:
                return new INPFilesOutputterProperties<>(getFilenameManager(), getOutputLocationManager());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public void clearSub8() {
    }

    @Override
    protected boolean isEmptySub8() {
        return true;
    }

    @Override
    public void resetSub8() {
    }
    
    public static <F extends AbstractINPFilesOutputterFilenameManager<F>> INPWriterPropertiesBuilder<F> builder() {
        return new INPWriterPropertiesBuilder<>();
    }

    @XmlTransient
    public static class INPWriterPropertiesBuilder<F extends AbstractINPFilesOutputterFilenameManager<F>> extends AbstractAbaqusFilesOutputterPropertiesBuilder<INPWriterPropertiesBuilder<F>, INPFilesOutputterProperties<F>, F> {

        public INPWriterPropertiesBuilder() {
        }

        @Override
        protected INPWriterPropertiesBuilder<F> getThis() {
            return this;
        }

        @Override
        public INPFilesOutputterProperties<F> build() {
            // The filename manager is passed as set, even if null, while a null output location is
            // replaced by a freshly built default.
            return new INPFilesOutputterProperties<>(filenameManager, this.outputLocationManager != null ? outputLocationManager : OutputLocationManager.builder().build());
        }
    }
}
