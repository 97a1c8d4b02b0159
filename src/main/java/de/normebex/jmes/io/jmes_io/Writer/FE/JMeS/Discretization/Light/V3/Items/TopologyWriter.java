/*
 * Builds the XDMF Topology element of a mesh. init creates the element and fills its size and type
 * from the heavy-data memory, and write nests inside it the element produced by a newly created
 * TopologyEntityWriter. init must come before write, because write appends to the element that
 * init creates. Only the HDF data item format is handled, and any other format makes init throw
 * after the element already exists.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFTopologyType;

import org.w3c.dom.Document;

public class TopologyWriter extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
    public TopologyWriter(JMeSWriterMessageManager mm, LightDataV3WriterPreferences writerPrefs, LightDataV3WriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractHeavyDataWriterPreferences heavyDataWriterPrefs, AbstractHeavyDataWriterProperties heavyDataWriterProps, AbstractHeavyDataWriterMemory heavyDataWriterMem) {
        super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
    }

    @Override
    public void init() {
        // The element is created before the format check, so e is already set even when an
        // unsupported format makes init throw.
        e = doc.createElement("Topology");
        XDMFDataItemFormat dataItemFormat = writerPrefs.getDataItemFormat();
        switch(dataItemFormat) {
            case HDF:
            {
                // Only the memory is checked here; the preferences and properties pass unchanged
                // to TopologyEntityWriter, whose own init asserts and casts them.
                assert heavyDataWriterMem instanceof HDFHeavyDataWriterMemory
                    :
                    "Types of heavy data writer memory do not match: is " + heavyDataWriterMem.getClass().getSimpleName() + ", expected " + HDFHeavyDataWriterMemory.class.getSimpleName() + "";
                HDFHeavyDataWriterMemory hdfMem = (HDFHeavyDataWriterMemory) heavyDataWriterMem;
                // Dimensions is the element count from the HDF memory; for example, 120 elements
                // gives Dimensions="120".
                e.setAttribute("Dimensions", Integer.toString(hdfMem.getNumberOfElements()));
                // The type is MIXED for every mesh, whatever element kinds it contains.
                e.setAttribute("Type", XDMFTopologyType.MIXED.getName());
                break;
            }
            default:
            {
                throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + " " + dataItemFormat.getName() + " not supported yet.");
            }
        }
    }

    @Override
    public void write() {
        // Each write call creates and runs a new entity writer from the same collaborators and
        // appends its result as a child of e.
        TopologyEntityWriter entityWriter = new TopologyEntityWriter(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
        // The entity writer's init chooses its HDF delegate, and its write depends on that, so the
        // two calls must stay in this order.
        entityWriter.init();
        entityWriter.write();
        e.appendChild(entityWriter.get());
    }
}
