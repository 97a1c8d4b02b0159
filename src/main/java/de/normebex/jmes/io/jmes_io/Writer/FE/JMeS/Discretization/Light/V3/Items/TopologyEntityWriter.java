/*
 * Writes the light-data entity inside a topology by delegating to a format-specific writer chosen
 * from the data item format. TopologyWriter creates one of these on each write, calls init and
 * write, and appends what get returns to its Topology element. init builds the HDF delegate and
 * initializes it, and it throws for any other format. write runs the delegate and stores its
 * result in the inherited e field, so init must come first. The heavy-data preferences, properties
 * and memory arrive as generic types and are narrowed to HDF before being passed on.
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

public class TopologyEntityWriter extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
    /**
     * Null until init assigns it; any earlier write throws NullPointerException.
     */
    private AbstractSingleMeshLightFormatWriter formatWriter;

    public TopologyEntityWriter(JMeSWriterMessageManager mm, LightDataV3WriterPreferences writerPrefs, LightDataV3WriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractHeavyDataWriterPreferences heavyDataWriterPrefs, AbstractHeavyDataWriterProperties heavyDataWriterProps, AbstractHeavyDataWriterMemory heavyDataWriterMem) {
        super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
    }

    @Override
    public void init() {
        // A null value here throws NullPointerException at the switch.
        XDMFDataItemFormat dataItemFormat = writerPrefs.getDataItemFormat();
        switch(dataItemFormat) {
            case HDF:
            {
                // TopologyWriter checks only the memory type, so the preferences and properties it
                // forwards are first checked here. The checks apply only when assertions are
                // enabled, and otherwise a wrong type fails at the cast.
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
                // HDFTopologyEntityWriter gets the same document and preparator memory plus the
                // narrowed HDF heavy-data objects.
                formatWriter = new HDFTopologyEntityWriter(mm, writerPrefs, writerProps, doc, prepMem, hdfPrefs, hdfProps, hdfMem);
                formatWriter.init();
                break;
            }
            default:
            {
                // Any format but HDF throws here and leaves formatWriter null.
                throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + " " + dataItemFormat.getName() + " not supported yet.");
            }
        }
    }

    @Override
    public void write() {
        formatWriter.write();
        // The returned element is what TopologyWriter appends under its Topology element.
        e = formatWriter.get();
    }
}
