/*
 * Base for settings objects. Each carries a name written as an XML attribute and leaves its
 * default test and its reset to the subclass hooks isDefaultSub and resetSub. The nested builder
 * keeps a pending name, starting at the default. A concrete builder copies that name onto the
 * object it builds by calling name(), so the object must already exist when name() is called.
 */
package de.normebex.jmes.core.core.Classes;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DefaultInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResetInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract implementation for objects holding preferences or configurations.
 *
 * @param <P> the type of the preferences.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractPreferences<P extends AbstractPreferences<P>>
        implements CopyInterface<P>, ResetInterface, DefaultInterface, NameAttributeInterface<P> {

    /**
     * Access is by field, so JAXB binds this private field directly as the name attribute instead
     * of going through the accessors.
     */
    @XmlAttribute
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Preferences are default when the subclass settings are default.
     */
    @Override
    public boolean isDefault() {
        return isDefaultSub();
    }

    protected abstract boolean isDefaultSub();

    @Override
    public void reset() {
        // The name is not touched here; only the subclass state is reset.
        resetSub();
    }

    protected abstract void resetSub();

    @XmlTransient
    public static abstract class AbstractPreferencesBuilder<T extends AbstractPreferencesBuilder<T, B>, B extends AbstractPreferences<B>>
            extends AbstractBuilder<T, B> {

        protected String name = DEFAULT_NAME;

        public T name(String v) {
            name = v;
            return getThis();
        }

        /**
         * Sets the builder's name on the built result.
         */
        protected void name() {
            // Needs result to be non-null. name(String) on its own only stores the pending value
            // and returns the builder for chaining.
            result.setName(name);
        }

    }

}
