/*
 * Lazily creates one shared factory. get is synchronized so that concurrent first calls cannot
 * create two instances, and the private constructor leaves get as the only way to obtain it.
 */
package de.normebex.jmes.mech.numerx.modeling.model;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class ModelFactory implements FactoryInterface {

    private static ModelFactory instance = null;

    private ModelFactory() {

    }

    public synchronized static ModelFactory get() {
        if (instance == null) {
            instance = new ModelFactory();
        }
        return instance;
    }

    public Model createFromCMMemory() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
