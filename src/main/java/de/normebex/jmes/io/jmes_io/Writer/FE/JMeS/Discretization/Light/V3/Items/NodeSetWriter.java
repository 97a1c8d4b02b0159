/*
 * Writes the light-data item for a node set by picking a format-specific writer from the
 * configured data item format and forwarding both lifecycle steps to it. init must run before
 * write: init creates and initializes the delegate, and write runs that delegate and copies its
 * result into the inherited es field. HDF is the only format with a delegate here, and any other
 * format makes init throw. The constructor passes all eight collaborators straight to the
 * superclass, and the HDF branch hands the same document, preferences and preparator memory on to
 * HDFNodeSetWriter.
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

public class NodeSetWriter extends AbstractGroupMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
    /**
     * Assigned only in init and null until then, so calling write first throws
     * NullPointerException.
     */
    private AbstractGroupMeshLightFormatWriter formatWriter;

    public NodeSetWriter(JMeSWriterMessageManager mm, LightDataV3WriterPreferences writerPrefs, LightDataV3WriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractHeavyDataWriterPreferences heavyDataWriterPrefs, AbstractHeavyDataWriterProperties heavyDataWriterProps, AbstractHeavyDataWriterMemory heavyDataWriterMem) {
        super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
    }

    @Override
    public void init() {
        // A null format would make the switch throw NullPointerException before any branch runs.
        XDMFDataItemFormat dataItemFormat = writerPrefs.getDataItemFormat();
        switch(dataItemFormat) {
            case HDF:
            {
                // These asserts are checked only when assertions are enabled; otherwise a
                // mismatched heavy type shows up as a ClassCastException at the cast below instead
                // of this message.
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
                // The delegate receives the narrowed HDF types, so it can use them without casting
                // again.
                formatWriter = new HDFNodeSetWriter(mm, writerPrefs, writerProps, doc, prepMem, hdfPrefs, hdfProps, hdfMem);
                formatWriter.init();
                break;
            }
            default:
            {
                // Any format other than HDF ends here, so formatWriter stays null.
                throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + " " + dataItemFormat.getName() + " not supported yet.");
            }
        }
    }

    @Override
    public void write() {
        formatWriter.write();
        // The result is read only after the delegate's write has filled it, and it is kept in es,
        // whereas the single-mesh writers store theirs in e.
        es = formatWriter.get();
    }
}
