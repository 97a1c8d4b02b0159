/*
 * Adds reset and default-check operations to the header-policy accessors, plus a shared default
 * HeaderPolicy constant.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface HeaderPolicyInterface extends HeaderPolicyObjectInterface {
    HeaderPolicy DEFAULT_HEADERPOLICY = new HeaderPolicy();

    void resetHeaderPolicy();

    boolean isDefaultHeaderPolicy();
}
