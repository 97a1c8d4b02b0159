/*
 * Parser base that only passes its message manager up to the shared converter IO base.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Interface.ParserInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.AbstractConverterIO;

public abstract class AbstractIOParser<M extends AbstractMessageManager> extends AbstractConverterIO<M> implements ParserInterface
{
    public AbstractIOParser(M mm)
    {
        super(mm);
    }
}
