/*
 * Common base for modelling objects, extending JMeSObject with no state of its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling;

import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

public abstract class AbstractModeler extends JMeSObject {

    public AbstractModeler() {
        super();
    }
}
