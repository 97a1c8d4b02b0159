/*
 * Pairs an element set with a memory object that a subclass's run method fills; get hands back
 * that same memory object, so it holds results only after run has been called.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementSetSplitter<S extends AbstractElementSet, M extends AbstractElementSetSplitterMemory>
        implements ExecutableInterface {

    protected final S set;
    protected final M mem;

    public AbstractElementSetSplitter(S set, M mem) {
        this.set = set;
        this.mem = mem;
    }

    public M get() {
        return this.mem;
    }
}
