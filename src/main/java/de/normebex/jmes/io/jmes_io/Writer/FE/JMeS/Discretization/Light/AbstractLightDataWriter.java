/*
 * Common base for writers of XDMF light data. It is fixed to the V3 preference and property types
 * and keeps the finite-element model memory and the preparator memory. It also keeps the
 * heavy-data writer's preferences, properties and memory, so a subclass can pass them on when it
 * builds the light-data document, as LightDataV3Writer does with DomainWriter.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light;

import de.normebex.jmes.io.jmes_io.Writer.AbstractFileWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

public abstract class AbstractLightDataWriter
        extends AbstractFileWriter<LightDataV3WriterPreferences, LightDataV3WriterProperties, JMeSWriterMessageManager>
        implements XDMFLanguageInterface {

    protected final FEMemory feMem;
    protected final JMeSWriterPreparatorMemory prepMem;
    /**
     * Raw types here accept the preferences, properties and memory of any heavy-data writer. This
     * class only stores them, and all use of them is left to subclasses.
     */
    protected final AbstractHeavyDataWriterPreferences heavyDataWriterPrefs;
    protected final AbstractHeavyDataWriterProperties heavyDataWriterProps;
    protected final AbstractHeavyDataWriterMemory heavyDataWriterMem;

    /**
     * Every field is final and set once here. This parameter order puts feMem before prepMem,
     * while LightDataV3Writer's constructor takes prepMem first and swaps them in its super call.
     */
    public AbstractLightDataWriter(
            JMeSWriterMessageManager mm, LightDataV3WriterPreferences writerPrefs,
            LightDataV3WriterProperties writerProps, FEMemory feMem,
            JMeSWriterPreparatorMemory prepMem,
            AbstractHeavyDataWriterPreferences heavyDataWriterPrefs,
            AbstractHeavyDataWriterProperties heavyDataWriterProps,
            AbstractHeavyDataWriterMemory heavyDataWriterMem) {
        super(mm, writerPrefs, writerProps);
        this.feMem = feMem;
        this.prepMem = prepMem;
        this.heavyDataWriterPrefs = heavyDataWriterPrefs;
        this.heavyDataWriterProps = heavyDataWriterProps;
        this.heavyDataWriterMem = heavyDataWriterMem;
    }

}
