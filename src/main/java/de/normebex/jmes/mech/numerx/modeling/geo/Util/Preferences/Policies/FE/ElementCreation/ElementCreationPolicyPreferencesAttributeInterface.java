package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation;

public interface ElementCreationPolicyPreferencesAttributeInterface<B extends AbstractElementCreationPolicy<B>>
        extends
            ElementCreationPolicyAttributeInterface<B> {

    /**
     * Set the persistent attribute of this typed object to the default value
     */
    public void resetElementCreationPolicy();

    /**
     * Pairs with resetElementCreationPolicy and reports whether the attribute holds its default.
     */
    public boolean isDefaultElementCreationPolicy();


}
