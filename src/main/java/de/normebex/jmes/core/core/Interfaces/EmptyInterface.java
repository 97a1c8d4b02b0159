package de.normebex.jmes.core.core.Interfaces;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Interface for classes which can be defined as being in an empty stage.
 */
public interface EmptyInterface {

/**
 * An object is defined to be empty if it contains only default values.
 *
 * @return the boolean
 */
    @XmlTransient
    boolean isEmpty();

}
