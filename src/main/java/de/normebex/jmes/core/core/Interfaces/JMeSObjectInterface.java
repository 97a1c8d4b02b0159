package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The interface J me s object interface.
 */
@XmlTransient
public interface JMeSObjectInterface<T extends JMeSObjectInterface<T>> extends POJOInterface<T> {

    /**
     * The type Abstract j me s object builder.
     *
     * @param <T> the type parameter
     * @param <B> the type parameter
     */
    @XmlTransient
    abstract class AbstractJMeSObjectBuilder<T extends AbstractJMeSObjectBuilder<T, B>, B extends JMeSObjectInterface> extends AbstractBuilder<T, B> {




    }

}
