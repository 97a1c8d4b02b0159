package de.normebex.jmes.core.core.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The interface Pojo interface.
 */
@XmlTransient
public interface POJOInterface<T extends POJOInterface> extends ClearInterface, EmptyInterface {

    /**
     * The type Abstract pojo builder.
     *
     * @param <T> the type parameter
     * @param <B> the type parameter
     */
    @XmlTransient
    abstract class AbstractPOJOBuilder<T extends AbstractPOJOBuilder<T, B>, B extends POJOInterface> extends AbstractBuilder<T, B> {




    }

}
