/*
 * Names groups of characters, each holding a fixed char array that is built once when the enum is
 * initialized. The letter and digit groups are filled from contiguous code-point ranges, and every
 * other group holds an empty array. The two conversion methods derive a String or an array of
 * one-character sequences from the stored array.
 */
package de.normebex.jmes.core.utils.Char;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public enum CharacterGroupTypes {
    AT(new char[]{}),
    BRACKETSANGLE(new char[]{}),
    BRACKETSCURLY(new char[]{}),
    BRACKETSSQUARE(new char[]{}),
    BRACKETSSTANDARD(new char[]{'(', ')'}),
    HASH(new char[]{}),
    /**
     * Joins each code point from 'a' to 'z' as a one-character string, which gives the 26
     * lowercase letters in order.
     */
    LETTERSLOWERCASE(IntStream.rangeClosed('a', 'z').mapToObj(c -> (char) c + "").collect(Collectors.joining()).toCharArray()),
    LETTERSUPPERCASE(IntStream.rangeClosed('A', 'Z').mapToObj(c -> (char) c + "").collect(Collectors.joining()).toCharArray()),
    MINUS(new char[]{}),
    PARAGRAPH(new char[]{}),
    PLUS(new char[]{}),
    /**
     * Digits '0' to '9' are contiguous, so this gives 10 characters in ascending order.
     */
    NUMBERS(IntStream.rangeClosed('0', '9').mapToObj(c -> (char) c + "").collect(Collectors.joining()).toCharArray()),
    SPACE(new char[]{}),
    SPECIALCHARACTERS(new char[]{}),
    UNDERSCORE(new char[]{});

    private final char[] characters;

    private CharacterGroupTypes(char[] characters) {
        this.characters = characters;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public char[] getCharacters() {
        return characters;
    }

    public String getCharactersAsString() {
        return String.valueOf(this.getCharacters());
    }

    /**
     * Turns each char into a one-character string in the same order; groups with no characters
     * give an empty array.
     */
    public CharSequence[] getCharactersAsCharSequenceArray() {
        CharSequence[] result = new CharSequence[characters.length];
        int cnt = 0;
        for (char c : characters) {
            result[cnt++] = c + "";
        }
        return result;
    }

}
