/*
 * Base for calculators that sort an element set's members into a memory object by concrete element
 * type. Subclasses fill mem in calc(), and get() hands back that same memory.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set.Spliter;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;

public abstract class AbstractElementSetSplitter<S extends AbstractElementSet, M extends AbstractElementSetSplitterMemory>
        implements CalculatorInterface {

    protected final S set;
    protected final M mem;

    public AbstractElementSetSplitter(S set, M mem) {
        this.set = set;
        this.mem = mem;
    }

    public M get() {
        return mem;
    }
}
