/*
 * Declares one no-argument delete method that returns nothing and throws no checked exceptions.
 */
package de.normebex.jmes.core.core.Interfaces;

public interface DeleteInterface {

    void delete();

}
