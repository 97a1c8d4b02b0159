package de.normebex.jmes.core.core.Classes;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract superclass of all policies: a named rule with default values, that can be reset and
 * copied.
 *
 * @param <P> the type of the policy.
 */
@XmlTransient
public abstract class AbstractPolicy<P extends AbstractPolicy<P>> extends AbstractPreferences<P> {

    /**
     * Builder of a policy. The name is set on the built policy by the concrete builder.
     */
    @XmlTransient
    public static abstract class AbstractPolicyBuilder<T extends AbstractPolicyBuilder<T, B>, B extends AbstractPolicy<B>>
            extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

    }
}
