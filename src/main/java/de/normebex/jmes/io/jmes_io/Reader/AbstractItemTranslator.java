/*
 * Base for translating one tool object into one model object. Message manager, preferences and
 * input are fixed at construction, while a subclass produces the result.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.TranslatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

public abstract class AbstractItemTranslator<M extends AbstractMessageManager, P extends Abstract2jMeSTranslatorPreferences,
    T extends AbstractToolObject, E extends JMeSObject> implements TranslatorInterface
{
    protected final M mm;
    protected final P prefs;
    protected final T input;
    protected E output;

    public AbstractItemTranslator(M mm, P prefs, T item)
    {
        this.mm = mm;
        this.prefs = prefs;
        this.input = item;
    }

    /**
     * Returns null until a subclass has assigned output.
     */
    public E get()
    {
        return output;
    }
}
