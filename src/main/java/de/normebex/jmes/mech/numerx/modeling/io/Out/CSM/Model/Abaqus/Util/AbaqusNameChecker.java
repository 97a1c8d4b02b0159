/*
 * Checks a name against fixed rules for Abaqus output. It returns false at the first rule that is
 * broken and logs that rule at trace level. The interface overload only reads the name, asserting
 * that one exists, and delegates to the string check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.Char.CharUtils;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusNameChecker {
    
    public static boolean check(NameAttributeInterface input) {
        assert input.hasName() : "name undefined.";
        
        String name = input.getName();
        return check(name);
    }
    
    /**
     * The rules are checked in this order: length 1 to 38; first character not a digit, a Unicode
     * space character or '_'; last character not a space character or '_'; and no double quote,
     * period or backslash anywhere. For example, "Bolt_1" passes, while "2Bolt", "Bolt_" and
     * "Wing.Left" fail. An empty string fails the length test before charAt is reached, and a null
     * name throws NullPointerException at length().
     */
    public static boolean check(String name) {
        
        int length = name.length();
        
        // check string length
        if ( (length<1) || (length>38) ) {
            log.trace("Names must be between 1 and 38 characters long. Actual size is: " + length);
            return false;
        }
        
        // Check first and last characters
        char first = name.charAt(0);
        // Character.isSpaceChar does not count tab or newline as space, so those characters pass
        // the first- and last-character tests.
        if ( Character.isDigit(first) ) {
            log.trace("First letter may not be a digit.");
            return false;
        } else if ( Character.isSpaceChar(first) ) {
            log.trace("First letter may not be a space.");
            return false;
        } else if ( first=='_' ) {
            log.trace("First letter may not be a " + first);
            return false;
        }
        
        char last = CharUtils.getLast(name);
        if ( Character.isSpaceChar(last) ) {
            log.trace("Last letter may not be a space.");
            return false;
        } else if ( last=='_' ) {
            log.trace("Last letter may not be a " + last);
            return false;
        }
        
        if ( name.contains(String.valueOf('"')) ) {
            log.trace("String may not contain \"");
            return false;
        }
        
        if ( name.contains(String.valueOf('.')) ) {
            log.trace("String may not contain .");
            return false;
        }
        
        if ( name.contains(String.valueOf('\\')) ) {
            log.trace("String may not contain \\");
            return false;
        }
        
        return true;
    }
    
    
}
