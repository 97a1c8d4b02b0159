/*
 * Three constants, ACCEPT, WARN and ERROR, declared in that order, so their ordinals run from 0 to
 * 2.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

public enum NoFailureInitiationHandlingMode {
    ACCEPT,

    WARN,

    ERROR;

}
