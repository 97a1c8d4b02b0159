/*
 * Adds a second hook level to the memory base: clearSub and isEmptySub just forward to clearSub2
 * and isEmptySub2, which each concrete collector memory supplies.
 */
package de.normebex.jmes.core.core.Classes.Collector;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract  class AbstractCollectorMemory<T extends AbstractCollectorMemory<T>> extends AbstractMemory<T> {


    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
         return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

}
