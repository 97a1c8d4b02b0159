/*
 * Abstract base for PD discretization objects; it adds only a no-argument constructor to
 * AbstractPDObject.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization;

import de.normebex.jmes.modeller.jmes_modeller.CM.PD.AbstractPDObject;

public abstract class AbstractPDDiscretizationObject
        extends AbstractPDObject {

    public AbstractPDDiscretizationObject() {
    }
}
