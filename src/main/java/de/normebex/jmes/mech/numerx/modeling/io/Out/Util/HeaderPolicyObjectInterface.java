/*
 * Declares set, has, get and clear accessors for an object's HeaderPolicy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface HeaderPolicyObjectInterface {
    void setHeaderPolicy(final HeaderPolicy policy);

    boolean hasHeaderPolicy();

    HeaderPolicy getHeaderPolicy();

    void clearHeaderPolicy();
}
