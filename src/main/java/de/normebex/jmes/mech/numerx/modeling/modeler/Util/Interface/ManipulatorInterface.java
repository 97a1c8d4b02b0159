/*
 * Declares a single no-argument, no-result operation, manipulate, for implementers to carry out.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Util.Interface;

public interface ManipulatorInterface {
    
    void manipulate();
    
}   // ManipulatorInterface
