/*
 * Empty, self-bounded base type for serializer preferences. Its only member is the nested builder
 * base, which concrete preferences builders extend.
 */
package de.normebex.jmes.services.serial.Out.Impl;

import de.normebex.jmes.services.serial.Out.Util.AbstractSerialBuilder;

import javax.xml.bind.annotation.XmlTransient;

public class AbstractSerializerPreferences< T extends AbstractSerializerPreferences< T>> {

    @XmlTransient
    public static abstract class AbstractSerializerPreferencesBuilder<T extends AbstractSerializerPreferencesBuilder<T, B>, B extends AbstractSerializerPreferences<B>> extends AbstractSerialBuilder<T, B> {

        /**
         * Default constructor.
         */
        protected AbstractSerializerPreferencesBuilder() {
        }

    }

}
