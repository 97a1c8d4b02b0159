/*
 * Base for objects that turn one model item of type T into an LS-DYNA keyword card. The
 * constructor stores the writer's message manager, preferences, properties, preparation memory and
 * the item. Subclasses implement fill to build a DynaCardCreator into dcc, using card and line as
 * cursors, and callers read the result through get.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.DynaLanguageInterface;

public abstract class AbstractDynaCard<T extends JMeSObject> implements DynaLanguageInterface {

    protected final DynaWriterMessageManager mm;
    protected final DynaWriterPreferences writerPrefs;
    protected final DynaWriterProperties writerProps;
    protected final DynaWriterPreparatorMemory prepMem;
    protected final T item;
    protected DynaCardCreator dcc;
    protected int card;
    protected int line;

    public AbstractDynaCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem, T item) {
        this.mm = mm;
        this.writerPrefs = writerPrefs;
        this.writerProps = writerProps;
        this.prepMem = prepMem;
        this.item = item;
    }

    /**
     * The base never assigns dcc, so this returns null unless a subclass has stored a card in it.
     */
    public DynaCardCreator get() {
        return dcc;
    }

    public abstract void fill();

}
