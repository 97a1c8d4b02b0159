/*
 * Extends Apache Commons Lang CharUtils; getLast throws StringIndexOutOfBoundsException on an
 * empty string.
 */
package de.normebex.jmes.core.utils.Char;

public class CharUtils extends org.apache.commons.lang3.CharUtils {

    public static char getLast(String s) {
        return s.charAt(s.length() - 1);
    }

}
