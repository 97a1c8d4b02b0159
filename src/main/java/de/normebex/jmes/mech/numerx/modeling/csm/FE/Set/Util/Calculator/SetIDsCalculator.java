/*
 * Holds a collection of objects given at construction and an int array of ids that get returns as
 * it stands. run is the entry point required by ExecutableInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Calculator;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SetIDsCalculator implements ExecutableInterface {

    /**
     * Fixed at construction; the list passed in is kept, not copied.
     */
    private final Collection<JMeSObjectInterface> items;
    private int[] ids;

    public SetIDsCalculator(Collection<JMeSObjectInterface> items) {
        this.items = items;
    }

    public int[] get() {
        return ids;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
