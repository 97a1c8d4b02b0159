/*
 * Enum with two constants that select a discretization type.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Discretization.Util.Enum;

/**
 * The Enum DiscretizationType.
 */
public enum DiscretizationType {
        /**
         * Declaration order sets ordinal(): MESHBASED is 0, MESHFREE is 1.
         */
        MESHBASED,
        MESHFREE
}
