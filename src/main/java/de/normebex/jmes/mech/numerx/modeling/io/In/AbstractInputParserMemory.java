/*
 * Parser stage memory base that adds nothing but one more hook level, forwarding clear and empty
 * checks to clearSub4 and isEmptySub4 in subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;

public abstract class AbstractInputParserMemory<
        T extends AbstractInputParserMemory<T>>
        extends AbstractIOParserMemory<
                T> {

    @
    Override
    protected void clearSub3() {
        this.clearSub4();
    }
    
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();
}
