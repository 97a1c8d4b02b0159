/*
 * Empty base that the int, string and abbreviation type contracts extend.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface TypeInterface {
    
}
