/*
 * Holds a dot-valued separator constant for IO subclasses and defines nothing else.
 */
package de.normebex.jmes.base.jmes_base.Util;

public abstract class AbstractIO {

    //=================================================================================================================// Static

    public static final String FILE_SEPARATOR = ".";

}
