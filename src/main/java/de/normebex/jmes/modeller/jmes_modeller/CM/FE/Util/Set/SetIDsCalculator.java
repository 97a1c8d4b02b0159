/*
 * Turns a collection of model objects into an int array of their temporary writer numbers, in the
 * collection's iteration order; get() returns null until calc() has run.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import java.util.Collection;

public class SetIDsCalculator implements CalculatorInterface {

    private final Collection<JMeSObject> items;
    private int[] ids;

    public SetIDsCalculator(Collection<JMeSObject> items) {
        this.items = items;
    }

    public int[] get() {
        return ids;
    }

    @Override
    public void calc() {

        // Sized from items.size(), so with three items the array has length 3 and cnt runs from 0
        // to 2.
        ids = new int[items.size()];
        int cnt = 0;
        for (JMeSObject i : items) {
            ids[cnt++] = i.getTmpWriterNumber();
        }
    }

}
