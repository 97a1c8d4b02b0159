/*
 * Writes a finite element discretization as XDMF output split into heavy data and light data, each
 * produced by its own sub-writer. The caller sets a path, then calls init, then write. init picks
 * the heavy writer from the data item format in the light data preferences (HDF or XML) and the
 * light writer from the XDMF version, and gives both the same path. Both sub-writers share the FE
 * memory and preparator memory from the constructor, and the light writer also receives the heavy
 * writer's memory, so it must be built after the heavy writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML.XMLHeavyDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML.XMLHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML.XMLHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3Writer;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.PathInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFVersion;

import java.io.File;
import java.nio.file.Path;

public class DiscretizationWriter
                        extends AbstractWriter<DiscretizationWriterPreferences, DiscretizationWriterProperties, JMeSWriterMessageManager>
                        implements PathInterface {

    /**
     * Passed unchanged to whichever heavy and light writers init creates.
     */
    private final FEMemory feMem;
    private final JMeSWriterPreparatorMemory prepMem;

    /**
     * Both sub-writers stay null until init assigns them, so write needs a prior init.
     */
    private AbstractLightDataWriter ldw;
    private AbstractHeavyDataWriter hdw;

    /**
     * Set only through the setPath overloads; getPath dereferences it, so a path must be set
     * before getPath or init is called.
     */
    private File file;
    /**
     * Kept from init; it is the data item format read from the light data preferences, not a
     * setting of this writer.
     */
    private XDMFDataItemFormat xdmfDataFormat;

    public DiscretizationWriter(final JMeSWriterMessageManager mm,
                                final DiscretizationWriterPreferences writerPrefs,
                                final DiscretizationWriterProperties writerProps,
                                final FEMemory feMem,
                                final JMeSWriterPreparatorMemory prepMem) {
        super(mm, writerPrefs, writerProps);

        this.feMem = feMem;
        this.prepMem = prepMem;
    }

    @Override
    public void setPath(final String path) {
        // The String and Path overloads both convert to File and delegate here, so all three end
        // in the same field.
        setPath(new File(path));
    }

    @Override
    public void setPath(final Path path) {
        setPath(path.toFile());
    }

    @Override
    public void setPath(final File file) {
        this.file = file;
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    @Override
    public void init() {
        // The light data preferences come from the properties object, and their data item format
        // decides which heavy writer is built.
        final AbstractLightDataWriterPreferences lightDataPrefs = writerProps.getLightDataWriterPreferences();
        xdmfDataFormat = lightDataPrefs.getDataItemFormat();
        switch (xdmfDataFormat) {
            case HDF:
                // Assertions run only with -ea; without it a mismatched type fails as a
                // ClassCastException at the cast in the constructor call below.
                assert (writerProps.getHeavyDataWriterPreferences() instanceof HDFHeavyDataWriterPreferences) :
                            "Types of heavy data writer preferences do not match: is "
                            + writerProps.getHeavyDataWriterPreferences().getClass().getSimpleName()
                            + ", expected " + HDFHeavyDataWriterPreferences.class.getSimpleName();
                assert (writerProps.getHeavyDataWriterProperties() instanceof HDFHeavyDataWriterProperties) :
                            "Types of heavy data writer properties do not match: is "
                            + writerProps.getHeavyDataWriterProperties().getClass().getSimpleName()
                            + ", expected " + HDFHeavyDataWriterProperties.class.getSimpleName();
                // The heavy writer is also handed the light data preferences and the shared
                // memories.
                hdw = new HDFHeavyDataWriter(mm,
                                             (HDFHeavyDataWriterPreferences) writerProps.getHeavyDataWriterPreferences(),
                                             (HDFHeavyDataWriterProperties) writerProps.getHeavyDataWriterProperties(),
                                             prepMem, lightDataPrefs, feMem);
                break;
            case XML:
                assert (writerProps.getHeavyDataWriterPreferences() instanceof XMLHeavyDataWriterPreferences) :
                            "Types of heavy data writer preferences do not match: is "
                            + writerProps.getHeavyDataWriterPreferences().getClass().getSimpleName()
                            + ", expected " + XMLHeavyDataWriterPreferences.class.getSimpleName();
                assert (writerProps.getHeavyDataWriterProperties() instanceof XMLHeavyDataWriterProperties) :
                            "Types of heavy data writer properties do not match: is "
                            + writerProps.getHeavyDataWriterProperties().getClass().getSimpleName()
                            + ", expected " + XMLHeavyDataWriterProperties.class.getSimpleName();
                hdw = new XMLHeavyDataWriter(mm,
                                             (XMLHeavyDataWriterPreferences) writerProps.getHeavyDataWriterPreferences(),
                                             (XMLHeavyDataWriterProperties) writerProps.getHeavyDataWriterProperties(),
                                             prepMem, lightDataPrefs, feMem);
                break;
            // Any other format constant ends init with an exception before either sub-writer
            // exists.
            default:
                throw new UnsupportedOperationException(xdmfDataFormat.getClass().getSimpleName()
                                                        + " " + xdmfDataFormat.getName()
                                                        + " not supported yet.");
        }
        // Both sub-writers receive the same path string taken from this writer.
        hdw.setPath(getPath());
        hdw.init();

        // Unlike the format, the version comes from this writer's own preferences, which default
        // to V3_0.
        final XDMFVersion xdmfVersion = writerPrefs.getVersion();
        switch (xdmfVersion) {
            case V3_0:
                assert (writerProps.getLightDataWriterPreferences() instanceof LightDataV3WriterPreferences) :
                            "Types of light data writer preferences do not match: is "
                            + writerProps.getLightDataWriterPreferences().getClass().getSimpleName()
                            + ", expected " + LightDataV3WriterPreferences.class.getSimpleName();
                assert (writerProps.getLightDataWriterProperties() instanceof LightDataV3WriterProperties) :
                            "Types of light data writer properties do not match: is "
                            + writerProps.getLightDataWriterProperties().getClass().getSimpleName()
                            + ", expected " + LightDataV3WriterProperties.class.getSimpleName();
                // This needs hdw.getMemory(), so the heavy writer switch must run first; swapping
                // the two switches would leave hdw null here. The light writer also gets the heavy
                // writer's preferences and properties.
                ldw = new LightDataV3Writer(mm,
                                            (LightDataV3WriterPreferences) lightDataPrefs,
                                            (LightDataV3WriterProperties) writerProps.getLightDataWriterProperties(),
                                            prepMem,
                                            writerProps.getHeavyDataWriterPreferences(),
                                            writerProps.getHeavyDataWriterProperties(),
                                            hdw.getMemory(), feMem);
                ldw.setPath(getPath());
                ldw.init();
                break;
            // An unsupported version throws after the heavy writer was already created and
            // initialized, leaving ldw null.
            default:
                throw new UnsupportedOperationException(xdmfVersion.getClass().getSimpleName()
                                                        + " " + xdmfVersion.getName() + " not supported yet.");
        }

    }

    @Override
    public void write() {
        // Heavy data is written and closed before the light writer writes, and each sub-writer is
        // closed right after its own write.
        hdw.write();
        hdw.close();

        ldw.write();
        ldw.close();
    }

}
