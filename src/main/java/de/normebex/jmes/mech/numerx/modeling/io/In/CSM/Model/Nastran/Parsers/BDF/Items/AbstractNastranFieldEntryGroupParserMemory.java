/*
 * Base for memories holding a group parser's result. It is typed on its own subclass and forwards
 * the clear and emptiness hooks to clearSub4 and isEmptySub4, which each subclass must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;

public abstract class AbstractNastranFieldEntryGroupParserMemory<T extends AbstractNastranFieldEntryGroupParserMemory<T>> extends AbstractIOParserMemory<T> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractNastranFieldEntryGroupParserMemory() {
    }
    // </editor-fold>

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
