package de.normebex.jmes.core.core.Interfaces;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The interface Checker exception interface.
 */
@XmlTransient
public interface CheckerExceptionInterface {

    /**
     * Check boolean.
     *
     * @return the boolean
     * @throws Exception the exception
     */
    boolean check() throws Exception;

}
