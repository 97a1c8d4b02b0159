package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy;

import de.normebex.jmes.io.jmes_io.Writer.AbstractFileWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

/**
 * Base for writers of mesh heavy data. It bundles the FE memory, the preparator memory and the
 * light-data preferences, and it owns a result memory M that outlives the write so other writers
 * can read it.
 */
public abstract class AbstractHeavyDataWriter <P extends AbstractHeavyDataWriterPreferences, O extends AbstractHeavyDataWriterProperties, M extends AbstractHeavyDataWriterMemory> extends AbstractFileWriter<P, O, JMeSWriterMessageManager> {    
    /**
     * Memory that contains the objects of the {@link FEMemory}, which are relevant for the writer.
     */
    protected final FEMemory feMem;
    /**
     * The {@link JMeSWriterPreparatorMemory}, which stores all objects which might be relevant for the {@link AbstractHeavyDataWriter}s.
     */
    protected final JMeSWriterPreparatorMemory prepMem;
    /**
     * The {@link AbstractLightDataWriterPreferences}, which stores the settings for writing the light-data.
     */
    protected final AbstractLightDataWriterPreferences lightDataPrefs;
    /**
     * {@link AbstractHeavyDataWriterMemory}, which contains the contents of the finished mesh heavy data writer to be e.g. reused in the finished dump writer.
     */
    protected final M mem;

    /**
     * Main constructor.
     * @param mm The {@link JMeSWriterMessageManager}.
     * @param writerPrefs The {@link AbstractHeavyDataWriterPreferences}, which modifies the behavior of the {@link AbstractHeavyDataWriter}.
     * @param writerProps The {@link AbstractHeavyDataWriterProperties}, which controls the execution of the {@link AbstractHeavyDataWriter}.
     * @param feMem {@link FEMemory}, which contains the objects of the {@link FEMemory}, which are relevant for the writer.
     * @param prepMem The {@link JMeSWriterPreparatorMemory}, which stores all objects which might be relevant for the {@link AbstractHeavyDataWriter}s.
     * @param lightDataPrefs The {@link AbstractLightDataWriterPreferences}, which stores the settings for writing the light-data.
     * @param mem {@link AbstractHeavyDataWriterMemory}, which contains the results of the {@link AbstractHeavyDataWriter}, which can be reused in other writers.
     */
    public AbstractHeavyDataWriter(JMeSWriterMessageManager mm, P writerPrefs, O writerProps, FEMemory feMem, JMeSWriterPreparatorMemory prepMem, AbstractLightDataWriterPreferences lightDataPrefs, M mem) {
        super(mm, writerPrefs, writerProps);
        this.feMem = feMem;
        this.prepMem = prepMem;
        this.lightDataPrefs = lightDataPrefs;
        // The memory is final and set once here, so every caller of getMemory sees this same
        // instance.
        this.mem = mem;
    }
    
    /**
     * Returns the heavy data memory with the results of the heavy writer.
     * @return The {@link AbstractHeavyDataWriterMemory}.
     */
    public M getMemory() {
        // Returns the live instance, not a copy, so entries the writer adds later are visible
        // through it.
        return mem;
    }
}
