/*
 * Declares a single manipulate operation taking no arguments and returning nothing.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

public interface ManipulatorInterface {

    public void manipulate();
}
