/*
 * Base for collectors over a collection of entities whose memories may carry mech object memory;
 * levelUp moves that data into the collector's result.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollector;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractModellerEntityCollector<I extends JMeSObjectInterface, R extends AbstractModellerEntityCollectorMemory> extends AbstractEntityCollector<I, R>
{
    public AbstractModellerEntityCollector(Collection<I> entity)
    {
        super(entity);
    }

    /**
     * Merges the given memory's mech object memory into result and then clears it in the source,
     * so merging the same source again adds nothing twice.
     */
    protected <X extends AbstractModellerEntityCollectorMemory> void levelUp(X memory)
    {
        if (memory.hasMechObjectMemory())
        {
            result.addMechObjectMemory(memory.getMechObjectMemory());
            memory.clearMechObjectMemory();
        }
    }
}
