package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Enum;

/**
 * <p>
 * Enumeration for the supported layup codes.
 * </p>
 */

public enum LayupCodeType {
    /**
     * Do not use any layup code.
     */
    NONE,

    /**
     * Use the ASTMD6507 layup code to generate stacking sequences.
     */
    ASTMD6507
}
