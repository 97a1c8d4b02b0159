/*
 * Accessor contract for an optional element creation policy of type B: set, presence test, get and
 * clear.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

public interface ElementCreationPolicyAttributeInterface<B extends AbstractElementCreationPolicy<B>> {

    public void setElementCreationPolicy(B elementCreationPolicy);

    public boolean hasElementCreationPolicy();

    public B getElementCreationPolicy();

    public void clearElementCreationPolicy();

}
