/*
 * Adds resetting the offset and a default-state check to the R2Offset attribute contract.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Interfaces;

public interface R2OffsetPreferencesAttributeInterface extends R2OffsetAttributeInterface {

    void resetOffset();

    boolean isDefaultOffset();
}
