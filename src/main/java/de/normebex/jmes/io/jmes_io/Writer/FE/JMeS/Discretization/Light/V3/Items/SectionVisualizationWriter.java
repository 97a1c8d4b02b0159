/*
 * Writes the light-data item that visualizes a section by handing the work to a writer for the
 * configured data item format. Calls must go init then write: init builds the format delegate and
 * initializes it, and write runs it and keeps the element it returns in the inherited e field. The
 * only format handled is HDF. For HDF, the generic heavy-data preferences, properties and memory
 * are narrowed to their HDF types and given to HDFSectionVisualizationWriter together with the
 * shared document and preparator memory. Every other format makes init throw.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;

import org.w3c.dom.Document;

public class SectionVisualizationWriter extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
    /**
     * Stays null until init runs; write called earlier fails with NullPointerException.
     */
    private AbstractSingleMeshLightFormatWriter formatWriter;

    public SectionVisualizationWriter(JMeSWriterMessageManager mm, LightDataV3WriterPreferences writerPrefs, LightDataV3WriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractHeavyDataWriterPreferences heavyDataWriterPrefs, AbstractHeavyDataWriterProperties heavyDataWriterProps, AbstractHeavyDataWriterMemory heavyDataWriterMem) {
        super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
    }

    @Override
    public void init() {
        // The switch dereferences this value, so a null format throws NullPointerException before
        // either branch.
        XDMFDataItemFormat dataItemFormat = writerPrefs.getDataItemFormat();
        switch(dataItemFormat) {
            case HDF:
            {
                // With assertions disabled only the casts remain, and a non-HDF heavy object then
                // fails as ClassCastException instead of producing this message.
                assert heavyDataWriterPrefs instanceof HDFHeavyDataWriterPreferences
                    :
                    "Types of heavy data writer preferences do not match: is " + heavyDataWriterPrefs.getClass().getSimpleName() + ", expected " + HDFHeavyDataWriterPreferences.class.getSimpleName() + "";
                HDFHeavyDataWriterPreferences hdfPrefs = (HDFHeavyDataWriterPreferences) heavyDataWriterPrefs;
                assert heavyDataWriterProps instanceof HDFHeavyDataWriterProperties
                    :
                    "Types of heavy data writer properties do not match: is " + heavyDataWriterProps.getClass().getSimpleName() + ", expected " + HDFHeavyDataWriterProperties.class.getSimpleName() + "";
                HDFHeavyDataWriterProperties hdfProps = (HDFHeavyDataWriterProperties) heavyDataWriterProps;
                assert heavyDataWriterMem instanceof HDFHeavyDataWriterMemory
                    :
                    "Types of heavy data writer memory do not match: is " + heavyDataWriterMem.getClass().getSimpleName() + ", expected " + HDFHeavyDataWriterMemory.class.getSimpleName() + "";
                HDFHeavyDataWriterMemory hdfMem = (HDFHeavyDataWriterMemory) heavyDataWriterMem;
                // The delegate is built from the same collaborators as this writer, but with the
                // three heavy-data objects already narrowed to HDF.
                formatWriter = new HDFSectionVisualizationWriter(mm, writerPrefs, writerProps, doc, prepMem, hdfPrefs, hdfProps, hdfMem);
                // The delegate is initialized here so that write can call its write directly.
                formatWriter.init();
                break;
            }
            default:
            {
                // Reached for every format except HDF, and formatWriter is left unset.
                throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + " " + dataItemFormat.getName() + " not supported yet.");
            }
        }
    }

    @Override
    public void write() {
        formatWriter.write();
        // The delegate's result is taken after its write, so e holds what that write produced.
        e = formatWriter.get();
    }
}
