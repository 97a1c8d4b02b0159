/*
 * Base type for defects, a modeler object that adds no state.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Defect;

import de.normebex.jmes.modeller.jmes_modeller.Modeling.AbstractModeler;

public abstract class AbstractDefect extends AbstractModeler {

    public AbstractDefect() {
        super();
    }
}
