/*
 * Abstract base for friction property sets, each of which must implement reset().
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Friction;

public abstract class AbstractFrictionProperties {
    
    public abstract void reset();
}
