/*
 * Base for single-item LS-DYNA writers. It binds the generic writer types to the LS-DYNA message
 * manager, preferences and properties, and passes the output stream and these objects through to
 * AbstractSingleWriter. It also gives subclasses shared dcc, card and line fields for building
 * cards.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.DynaLanguageInterface;

public abstract class AbstractSingleDynaWriter extends AbstractSingleWriter<DynaWriterMessageManager, DynaWriterPreferences, DynaWriterProperties> implements DynaLanguageInterface {

    /**
     * The constructor does not set this; a subclass assigns it if it uses it.
     */
    protected DynaCardCreator dcc;
    protected int card;
    protected int line;

    public AbstractSingleDynaWriter(final ExtendedBufferedWriter out, final DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

}
