package de.normebex.jmes.modeller.jmes_modeller.CM.PD;

import de.normebex.jmes.modeller.jmes_modeller.CM.AbstractCMObject;

/**
 * Abstract base class for PD objects.
 * See: {@link AbstractCMObject}
 */
public abstract class AbstractPDObject
        extends AbstractCMObject {

    /**
     * This adds nothing to AbstractCMObject; it is the common base type for PD classes.
     */
    public AbstractPDObject() {
    }

}
