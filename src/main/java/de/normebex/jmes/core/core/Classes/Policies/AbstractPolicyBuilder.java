package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Builder of a policy. The name is set on the built policy by the concrete builder.
 */
@XmlTransient
public abstract class AbstractPolicyBuilder<T extends AbstractPolicyBuilder<T, B>, B extends AbstractPolicy<B>>
        extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

}
