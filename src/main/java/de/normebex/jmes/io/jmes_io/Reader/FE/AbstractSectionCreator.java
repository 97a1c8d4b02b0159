/*
 * Holds the four collaborators a concrete section creator works with: a message manager, a
 * property translator memory, an element translator memory and the target part, all fixed by the
 * constructor and readable by subclasses.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;

public abstract class AbstractSectionCreator<M extends AbstractMessageManager, P extends AbstractPropertyTranslatorMemory, E extends AbstractElementTranslatorMemory> implements CreatorInterface {

    protected final M mm;
    protected final P propMem;
    protected final E elemMem;
    protected final Part part;

    public AbstractSectionCreator(M mm, P propMem, E elemMem, Part part) {
        this.mm = mm;
        this.propMem = propMem;
        this.elemMem = elemMem;
        this.part = part;
    }

}
