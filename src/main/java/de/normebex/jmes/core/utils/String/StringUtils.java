package de.normebex.jmes.core.utils.String;

import de.normebex.jmes.core.utils.Number.NumberUtils;
import de.normebex.jmes.core.utils.Number.Util.Enums.DecimalSeparator;
import de.normebex.jmes.core.utils.Number.Util.Enums.GroupingSeparator;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
	
	/**
	 * Counts the number of occurrences of { a character (c) from a String (line)
	 * @param line the String line which must be checked
	 * @param c a char
	 * @return the number of occurrences ( takes care of consecutive occurrences of { a String (). E.g., String line = "a-b--", countOccurrencesOf(line, "-") returns
	 *         3. )
	 */
	public static int countOccurrencesOf(String line, char c) {
		return countOccurrencesOf(line, String.valueOf(c));
	}

	/**
	 * Counts the number of occurrences of { a String (String) from a String (line)
	 * @param line the String line which must be checked
	 * @param cs1 the String characters to be counted
	 * @return the number of occurrences ( takes care of consecutive occurrences of { a String (). E.g., String line = "a-b--", countOccurrencesOf(line, "-") returns
	 *         3. )
	 */
	public static int countOccurrencesOf(String line, CharSequence cs1) {
		// Counts non-overlapping matches from the length lost when all are removed: "a-b--" with
		// "-" gives (5-2)/1 = 3, and "aaa" with "aa" gives (3-1)/2 = 1. An empty cs1 divides by
		// zero.
		return (line.length()-line.replace(cs1,"").length())/cs1.length();
	}

	/**
	 *
	 * Counts the number of occurrences of { a String (String) from a String (line)
	 *
	 * @param line the String line which must be checked
	 * @param cs1 the String characters to be counted
	 * @param casesensitive if case-sensitive counting is required
	 * @return the number of occurrences ( takes care of consecutive occurrences of { a String (). E.g., String line = "a-b--", countOccurrencesOf(line, "-") returns
	 *         3. )
	 */
	public static int countOccurrencesOf(String line, CharSequence cs1, boolean casesensitive) {
		String tline = line;
		CharSequence tcs1 = cs1;
		// Both sides are lowercased before the case-sensitive count runs.
		if ( !casesensitive ) {
			tline = tline.toLowerCase();
			tcs1 = cs1.toString().toLowerCase();
		}
		return countOccurrencesOf(tline,tcs1);
	}

	/**
	 * Finds the first occurrence of { any of a list of characters in the { String
	 * @param line the line to be searched
	 * @param chars the character list
	 * @return the first occurrence of { any of the characters in the list
	 */
	public static char findFirstChar(String line, char... chars) {
		// Returns '\0' (Character.MIN_VALUE) when the line is empty or holds none of the chars.
		int pos = Integer.MAX_VALUE;
		char firstc = Character.MIN_VALUE;
		for (int ii = 0; ii < line.length(); ii++) {
			char c1 = line.charAt(ii);
			for (char c2 : chars) {
				if (c1 == c2) {
					if (ii < pos) {
						firstc = c1;
						pos = ii;
					}
				}
			}
		}
		return firstc;
	}

	/**
	 * Finds the first occurrence of { any of a list of characters in the { String
	 * @param line the line to be searched
	 * @param chars the character list
	 * @return the index of the first occurrence of { any of the characters in the list, or Integer.MIN_VALUE if none occurs
	 */
	public static int getFirstIndexOf(String line, char... chars) {
		int pos = Integer.MAX_VALUE;
		for (int ii = 0; ii < line.length(); ii++) {
			char c1 = line.charAt(ii);
			for (char c2 : chars) {
				if (c1 == c2) {
					if (ii < pos) {
						pos = ii;
					}
				}
			}
		}
		// Integer.MIN_VALUE, not -1, means "none"; containsCharacters relies on a test of >= 0.
		return (pos < Integer.MAX_VALUE) ? pos : Integer.MIN_VALUE;
	}

	/**
	 *
	 * @param line the line to be searched
	 * @param charstring the char sequence to be searched
	 * @return the first occurrence of { any of the characters in the list
	 */
	public static int getFirstIndexOf(String line, String charstring) {
		return getFirstIndexOf(line,charstring.toCharArray());
	}
	
	/**
	 * Returns the nth index of { a character in a String
	 * @param line the String to be checked
	 * @param c the character in question
	 * @param nn the n'th occurrence
	 * @return the nth index of { the character in a String if the character occurs in the String at least n times,
	 *         -2 if it occurs fewer than n times, -1 if it does not occur at all
	 */
	public static int getNthIndexOf(String line, char c, int nn) {
		// Returns -2 only when c is present but occurs fewer than nn times. An absent c falls
		// through to indexOf, which gives -1.
		if ( line.contains(String.valueOf(c)) && countOccurrencesOf(line, c) < nn) {
			return -2; 
		}
		int n = nn - 1;
		// With nn <= 1 the loop does not run and the first index is returned. For "a.b.c", '.' and
		// 2 the index goes 1 and then 3.
		int pos = line.indexOf(c, 0);
		while (n-- > 0 && pos != -1)
			pos = line.indexOf(c, pos + 1);
		return pos;
	}

	/**
	 * Get the first substring that contains only letters, in <code>String</code>.
	 *
	 * @param line 	A <code>string</code>.
	 * @return String Return a <code>string</code> of the first group of letters, if not found, return null.
	 */
	public static String getFirstLetterWord(String line) {
		if (line.isEmpty()) {
			return null;
		} else {
			// Every non-alphabetic character becomes a space, and runs of spaces are then
			// collapsed before the split.
			String tLine = line.replaceAll("[^\\p{IsAlphabetic}]", " ");
			tLine = replaceMultipleWhiteSpacesWithOne(tLine);
			String[] words = tLine.trim().split("[^a-zA-Z]");
			if (words.length == 0) {
				return null;
			} else {
				return words[0];
			}
		}
	}

	/**
	 * Get the last substring in <code>String</code>  preceded by a delimiter.
	 * 
	 * @param line A <code>string</code>.
	 * @param delim Provide a delimiter char to split the string; e.g., '.'. 
	 * @return String Return a <code>string</code> of the last substring preceded by a delimiter.
	 */
	public static String getLastWord(String line, char delim) {
		// Without the delimiter the whole line comes back; a trailing delimiter gives "".
		if ( line.indexOf(delim) < 0 ) {
			return line;
		}
		return line.substring(line.lastIndexOf(delim)+1); 
	}

	/**
	 * Returns information on the start position and end position of { a designated word within a String
	 * @return returns an IndexSet object with the start and end position of { the word
	 * @param line the String which needs checking
	 * @param word the work to be checked
	 */
	public static IndexSet getIndicesOfWordInString(String line, String word) {
		int occ = countOccurrencesOf(line, word);
		// The asserts are checked only when assertions are enabled (-ea); the index pair assumes
		// exactly one occurrence.
		assert (occ > 0) : "Word \"" + word + "\" does not exist line \"" + line + "\".";
		assert (occ < 2) : "Word \"" + word + "\" exists more than once in line \"" + line + "\".";
		int start = line.indexOf(word);
		// end is exclusive, so "ab cd" with "cd" gives (3, 5) and substring(3, 5) is "cd".
		int end = line.lastIndexOf(word) + word.length();
		return new IndexSet(start, end);
	}

	////////////////////////////
	//	Whitespace Alterations
	////////////////////////////

	/**
	 * Removes all spaces, tabs, line breaks, etc. from { a String (line)
	 * @param line the String line to be altered
	 * @return the String without spaces, tabs, line breaks, etc.
	 */
	public static String removeAllWhiteSpaces(String line) {
		return line.replaceAll(RegexUtils.REGEX_ALLSPACECHARACTERS, "");
	}

	/**
	 * Removes all tabs
	 * @param line the String containing tabs
	 * @return the String without tabs
	 */
	public static String removeAllTabs(String line) {
		return line.replaceAll("\t", "");
	}

	/**
	 * Replaces multiple consecutive spaces with { single one
	 * @param line the String with spaces
	 * @return the String with single spaces
	 */
	public static String replaceMultipleWhiteSpacesWithOne(String line) {
		// Only the plain space is collapsed; tabs and line breaks stay.
		return line.replaceAll(" +", " ");
	}

	/**
	 * Replaces all spaces, tabs, line breaks, etc. from { a String (line) with a new character or String ()
	 * @param line the String line to be altered
	 * @param replacement the new character or String
	 * @return the String with the new characters
	 */
	public static String replaceAllWhiteSpaces(String line, String replacement) {
		return line.replaceAll(RegexUtils.REGEX_ALLSPACECHARACTERS, replacement);
	}

	/**
	 * removes all whitespaces from the beginning of a <code>String</code>.
	 * @param line A <code>String</code>.
	 * @return The <code>String</code> without whitespaces at the beginning.
	 */
	public static String removeLeadingWhiteSpaces(String line) {
		// The ^ anchor with \s+ removes the whole leading run in one replacement.
		return line.replaceFirst("^" + RegexUtils.REGEX_MULTIPLESPACECHARACTERS, "");
	}

	/**
	 * Remove consecutive non-alphanumeric signs if they exist at the start of { String
	 * @param line the string to be checked
	 * @return String without non-alphanumeric string
	 */
	public static String removeLeadingNonAlphanumericSigns(String line) {
		return line.replaceAll("^[^a-zA-Z0-9]+|","");
	}

	/**
	 * Remove consecutive non-alphanumeric signs if they exist at the end of { String
	 * @param line the string to be checked
	 * @return String without non-alphanumeric string
	 */
	public static String removeTrailingNonAlphanumericSigns(String line) {
		return line.replaceAll("[^a-zA-Z0-9]+$", "");
	}

	/**
	 * Remove consecutive non-alphanumeric signs if they exist at the ends of { String.
	 * @param line the string to be checked
	 * @return String without non-alphanumeric string
	 */
	public static String removeLeadingAndTrailingNonAlphanumericSigns(String line) {
		// The alternation strips both ends in one pass: "--ab-c!!" becomes "ab-c".
		return line.replaceAll("^[^a-zA-Z0-9]+|[^a-zA-Z0-9]+$", "");
	}

	/**
	 * removes all whitespaces from the end of a <code>String</code>.
	 * @param line A <code>String</code>.
	 * @return The <code>String</code> without whitespaces at the end.
	 */
	public static String removeTrailingWhiteSpaces(String line) {
		return line.replaceFirst(RegexUtils.REGEX_MULTIPLESPACECHARACTERS + "$", "");
	}

	/**
	 * Removes leading and trailing white spaces
	 * @param line the String with whitespaces at the beginning and/or end
	 * @return the String without whitespaces at the beginning or end
	 */
	public static String removeSurroundingWhiteSpaces(String line) {
		String newLine = removeLeadingWhiteSpaces(line);
		newLine = removeTrailingWhiteSpaces(newLine);
		return newLine;
	}

	/**
	 * Remove everything after { nth occurrence of { character in a String (as designated in includeC)
	 * @param line the String to be reviewed
	 * @param c the character
	 * @param n the n'th occurrence to be checked after
	 * @param includeC should the character be included in the returned string
	 * @return a String without everything after { nth occurrence of { character in a String (as designated in includeC)
	 */
    public static String removeEverythingAfterCharacter(String line, char c, int n, boolean includeC) {
    	// c must occur at least n times, otherwise getNthIndexOf returns -2 and substring throws.
    	if ( !StringUtils.containsCharacters(line, c) ) {
    		return line;
    	}
    	// "a_b_c" with '_', n = 2 and includeC true gives index 3 + 1, so the result is "a_b_".
    	return line.substring(0,StringUtils.getNthIndexOf(line, c, n) + (includeC ? 1 : 0));
    }
	
	/**
	 * Replaces every occurrence of each of the given characters with the replacement.
	 */
	public static String replaceAll(String line, String chars, String replacement) {

		return replaceAll(line,chars.toCharArray(),replacement);
		
	}

	public static String replaceAll(String line, char[] chars, String rep) {
		for (char c1 : chars) {
			// Pattern.quote makes each char literal, so '.' or '$' match themselves. '$' and '\'
			// in rep keep their special meaning in the replacement.
			line = line.replaceAll(Pattern.quote(String.valueOf(c1)),rep);
		}

		return line;
	}

	/**
	 * Removes all characters that are neither letters nor digits.
	 */
	public static String removeAllSpecialCharacters(String line) {
		// Without UNICODE_CHARACTER_CLASS, \p{Alpha} and \p{Digit} are ASCII-only, so accented
		// letters are removed too.
		return line.replaceAll("[^\\p{Alpha}\\p{Digit}]+","");
	}

	/**
	 * 
	 * @param line the String to be checked
	 * @param chars the vararg list of characters to be checked for existence
	 * @return true if the String contains any of the characters in the list
	 */
	public static boolean containsCharacters(String line, char... chars) {
		return getFirstIndexOf(line, chars) >= 0;
	}

	public static boolean containsSpecialCharacters(String line) {
		// The space is not treated as special; CASE_INSENSITIVE lets a-z cover A-Z.
		Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(line);
		return m.find();
	}

	public static boolean startsWithSpecialCharacter(String line) {
		Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
		// Only the first character is tested; an empty line throws
		// StringIndexOutOfBoundsException.
		Matcher m = p.matcher(line.substring(0,1));
		return m.find();
	}

	public static boolean startsWithLetter(String line) {
		Pattern p = Pattern.compile("[a-z]", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(line.substring(0,1));
		return m.find();
	}

	/**
	 * This method finds an exact item within the content. \b represent word boundary.
	 * Find with this method differs from contains. <br><br>
	 * 
	 * Example 1 (contains): String name = "Annabel"; name.contains("Anna") --> true<br>
	 * Example 2 (containsExactWord): String name = "Annabel Lee"; containsExactWord(name, "Anna") --> false<br>
	 * containsExactWord(name, "Annabel") --> true
	 *
	 * @param line Content where the searching takes place
	 * @param subItem subItem which is searched
	 * @return true if the String contains an exact form of { substring
	 */
	public static boolean containsExactWord(String line, String subItem) {
		// subItem is quoted, so it is matched literally.
		String pattern = "\\b" + Pattern.quote(subItem) + "\\b";
	    Pattern p = Pattern.compile(pattern);
	    Matcher m = p.matcher(line);
	    return m.find();
	  }

	/**
	 * Get string part preceding <code>char</code>
	 * @param line A <code>String</code>.
	 * @param c The <code>char</code> to search for.
	 * @param includeC Define boolean to include <code>char</code> or not.
	 * @return String Return the <code>String</code> before the declared character.
	 *
	 * Example: String line = "word1_word2_word3", c = '_' and includeC = true will return "word1_"
	 */
	public static String getPreceedingString(String line, char c, boolean includeC) {
		return getPreceedingString(line,c,1,includeC);
	}

	public static String getPreceedingString(String line, char c, int n, boolean includeC) {
		// Both -1 (absent) and -2 (too few occurrences) return the whole line.
		if ( getNthIndexOf(line,c,n) < 0 ) {
			return line;
		}
		return line.substring(0,getNthIndexOf(line,c,n) + (includeC ? 1 : 0));
	}

	public static String getPreceedingStringBeforeLast(String line, char c, boolean includeC) {
		// With includeC false, c must occur; if it is absent and includeC is true, the result is
		// "".
		int end = line.lastIndexOf(c) + (includeC ? 1 : 0);
		return line.substring(0,end);
	}

	/**
	 *
	 * @param line the String to be reviewed
	 * @param c the character
	 * @param includeC should the character be included in the returned string
	 * @return the String after { first occurrence of { character in a String (as designated in includeC)
	 */
	public static String getResidualString(String line, char c, boolean includeC) {
		return getResidualString(line,c,1,includeC);
	}

	public static String getResidualString(String line, char c, int n, boolean includeC) {
		// Returns null, not the line, when the nth occurrence is missing.
		if ( getNthIndexOf(line,c,n) < 0 ) {
			return null;
		}
		// "a_b_c" with '_', n = 1 and includeC false gives "b_c".
		return line.substring(getNthIndexOf(line, c, n) + (includeC ? 0 : 1));
	}

	public static String[] getResidualStringAsArray(String line, char c, int n) {
		if ( getNthIndexOf(line,c,n) < 0 ) {
			return null;
		}
		// "a.b.c.d" with '.' and n = 1 gives [b, c, d]. The quote makes the split literal, and
		// String.split drops trailing empty parts.
		return line.substring(getNthIndexOf(line, c, n) + 1).split(Pattern.quote(String.valueOf(c)));
	}

	public static String getIntermediateString(String line, char c, int n1, int n2, boolean includeC) {
		// n1 and n2 may come in either order; if the larger occurrence exists, the smaller one
		// does too.
		if ( getNthIndexOf(line,c, Math.max(n1,n2) ) < 0 ) {
			return null;
		}
		int start = getNthIndexOf(line, c, Math.min(n1,n2)) + (includeC ? 0 : 1);
		int end = getNthIndexOf(line, c, Math.max(n1,n2)) + (includeC ? 1 : 0);
		// "a|b|c|d" with '|', 1, 3 and includeC false gives start 2 and end 5, so the result is
		// "b|c".
		return line.substring(start,end);
    }

	public static String getIntermediateString(String line, char c1, char c2, boolean includeC) {
		// Both characters must occur, with c1 before c2.
		int start = getNthIndexOf(line, c1, 1) + (includeC ? 0 : 1);
		int end = getNthIndexOf(line, c2, 1) + (includeC ? 1 : 0);
		return line.substring(start,end);
	}

	public static String getIntermediateStringBetweenFirstAndLast(String line, char c, boolean includeC) {
		// With includeC false, c must occur at least twice; one occurrence with includeC true
		// gives just c.
		int start = line.indexOf(c) + (includeC ? 0 : 1);
		int end = line.lastIndexOf(c) + (includeC ? 1 : 0);
		return line.substring(start,end);
	}

	public static String getResidualStringAfterLast(String line, char c, boolean includeC) {
		// With includeC true, c must occur; when c is absent and includeC is false, the whole line
		// comes back.
		int end = line.lastIndexOf(c) + (includeC ? 0 : 1);
		return line.substring(end);
	}

	public static String getStringWithoutSubstring(String line, char c1, char c2, boolean includeC) {
		// "a(b)c" with '(' and ')' gives "a()c" when includeC is true (the delimiters are kept)
		// and "ac" when it is false.
		int start = getNthIndexOf(line, c1, 1) + (includeC ? 1 : 0);
		int end = getNthIndexOf(line, c2, 1) + (includeC ? 0 : 1);
		return line.substring(0,start) + line.substring(end,line.length());
	}

	/**
	 * Convert <code>String</code> Arrays to <code>number</code> arrays (double[]).
	 *
	 * @param arr <code>String</code> Arrays.
	 * @return double Returns an array of <code>double</code> value.
	 */
	public static double[] convertToDoubleArray(String[] arr) {
		double[] nums = new double[arr.length];
		for (int ii = 0; ii < nums.length; ii++) {
			nums[ii] = Double.parseDouble(arr[ii]);
		}
		return nums;
	}

	/**
	 * Convert <code>String</code> Arrays to <code>number</code> arrays (int[]).
	 *
	 * @param arr <code>String</code> Arrays
	 * @return int Returns an array of <code>int</code> value
	 */
	public static int[] convertToIntegerArray(String[] arr) {
		int[] nums = new int[arr.length];
		for (int ii = 0; ii < nums.length; ii++) {
			nums[ii] = Integer.parseInt(arr[ii]);
		}
		return nums;
	}

	/**
	 * Convert a number string (e.g. 0.1e+2 will be converted to 0.1E+2). Number which contains <code>e</code> will be always converted to
	 * E; in a number without <code>e</code> the first - or + sign will be converted to "E-" or "E".<br>
	 * !!! This method will keep the possible leading +/- sign !!!<br><br>
	 * String example and respective results:<br>
	 * -0.1e+2 => -0.1E+2<br>
	 * -0.1-2 => -0.1E-2<br>
	 * -0.12 => -0.12<br>
	 * -0.1e-2 => -0.1E-2<br>
	 * 0.1e+2 => 0.1E+2<br>
	 * 0.1 - 2 => 0.1E-2
	 * 
	 * @param s Number <code>String</code>
	 * @return String Converted <code>String</code>
	 */
	public static String convertToParseableString(String s) {
		String v = "";
		String t = s.trim().toLowerCase();
		// The leading sign is split off first so that the exponent rewrite below does not turn it
		// into "E-".
		boolean sign = (t.startsWith("-") || t.startsWith("+"));
		if ( sign ) {
			v = String.valueOf(t.charAt(0));
			t = t.substring(1);
		}
		// Whitespace is removed only after the sign is taken, so "0.1 - 2" becomes "0.1-2".
		t = removeAllWhiteSpaces(t);
		if ( !t.contains("e") ) {
			// Without an 'e', only the first '-' or '+' becomes an exponent marker: "-0.1-2"
			// becomes "-0.1E-2".
			t = t.replaceFirst("\\-","E-");
			t = t.replaceFirst("\\+","E");
		} else {
			t = t.replace("e","E");
		}
		if ( sign ) {
			t = v.concat(t);
		}
		return t;
	}

	/**
	 * Convert a <code>String</code> to a <code>double</code>
	 * @param s The <code>String</code> to convert.
	 * @return double The converted <code>String</code>.
	 */
	public static double toDouble(String s) {
		return Double.parseDouble(convertToParseableString(s));
	}

	/**
	 * Convert a <code>String</code> to a <code>int</code>
	 * @param s The <code>String</code> to convert.
	 * @return int The converted <code>String</code>.
	 */
	public static int toInt(String s) {
		// Only values whose BigDecimal text is a plain integer pass: "12" works, while "1.0" and
		// "1e3" (text "1E+3") throw NumberFormatException.
		return Integer.valueOf(new BigDecimal(StringUtils.convertToParseableString(s)).toString());
	}

	/**
	 * Convert a <code>String</code> to a <code>int</code>
	 * @param s The <code>String</code> to convert.
	 * @return int The converted <code>String</code>.
	 */
	public static int toInt2(String s) {
		// Goes through double, so the fraction is cut toward zero ("1.9" gives 1, "-1.9" gives -1)
		// and values outside the int range clamp to the int limits.
		return new Double(new BigDecimal(StringUtils.convertToParseableString(s)).toString()).intValue();
	}

	/**
	 * Test if a <code>String</code> can be parsed to a <code>double</code> value.
	 *
	 * @param s The <code>String</code> to test.
	 * @return boolean Result indicatior if the <code>String</code> can be parsed.
	 */
	public static boolean isDouble(String s) {
		try {
			// Only NumberFormatException is caught; a null s still throws NullPointerException.
			Double.parseDouble(convertToParseableString(s));
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Test if a <code>String</code> can be parsed to a <code>int</code> value.
	 * @param s The <code>String</code> to test.
	 * @return boolean Result indicator if the <code>String</code> can be parsed.
	 */
	public static boolean isInt(String s) {
		try {
			// A bad number throws NumberFormatException, either from BigDecimal or from
			// Integer.valueOf in toInt, and that makes this return false.
			Integer.parseInt(String.valueOf(toInt(s)));
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Checks if the <code>String</code> is a number.
	 * @param s The <code>String</code> to test.
	 * @return test result: is a number
	 */
	public static boolean isNumber(String s) {
		return (isDouble(s) || isInt(s));
	}

	/**
	 * Parses a <code>String</code> to a <code>Number</code> value.
	 * @param string The <code>String</code> to parse.
	 * @param decimalSeparator DecimalSeparator
	 * @param groupingSeparator GroupingSeparator
	 * @return Number The parsed value.
	 */
	public static Number parseToNumber(String string, DecimalSeparator decimalSeparator, GroupingSeparator groupingSeparator) {
		return NumberUtils.parseToNumber(string,decimalSeparator,groupingSeparator);
	}

	public static <T extends Number> T parseToNumberType(String s, DecimalSeparator decimalSeparator, GroupingSeparator groupingSeparator ) {
		// The cast is unchecked; a T that does not match surfaces as a ClassCastException at the
		// caller.
		return (T) NumberUtils.parseToNumber(s,decimalSeparator,groupingSeparator);
	}
	
	/**
	 * Tests if the string value is an int, based on its value or the presence of { period or similar strings
	 * @param s
	 * @return true if it is likely that the string value represents { whole number and false if not or an error occurs
	 */
	public static boolean valueIsInt(String s) {
		// "2.0" counts as whole (2.0 % 1 == 0); "2.5" does not.
		return isNumber(s) && (toDouble(s) % 1 == 0);
	}

	public static String repeat(String s, int n) {
		// n NUL characters are each replaced by s: repeat("ab", 3) gives "ababab". A negative n
		// throws NegativeArraySizeException.
		return new String(new char[n]).replace("\0", s);
	}

	public static String repeat(char s, int n) {
		return repeat(String.valueOf(s),n);
	}
	
	public static boolean isEmpty(final String cs) {
        // The cast selects the inherited CharSequence overload instead of calling this one again.
        return isEmpty((CharSequence) cs);
    }

	public static String deSplit(String[] arr, String regex) {
		// The separator is appended as literal text, not used as a pattern.
		List<String> list= Arrays.asList(arr);
		Iterator<String> it = list.iterator();
		String line = "";
		while (it.hasNext()) {
			String word = it.next();
			line += word;
			if (it.hasNext())
				line += regex;
		}
		return line;
	}

	public static String replaceAllCaseInsensitive(String line, String regex, String replacement) {
		// The search text is quoted and matched literally, ignoring case; the replacement still
		// gives '$' and '\' special meaning.
		return line.replaceAll("(?i)" + Pattern.quote(regex), replacement);
	}

	public static String[] splitCaseInsensitive(String line, String split) {
		// split is used as a regex and is not quoted.
		return line.split("(?i)" + split);
	}

	public static String[] splitEvery(String s, int interval) {
		return splitEvery(s,interval,SplitMode.SUBSTRING);
	}

	public static String[] splitEvery(String s, int interval, SplitMode mode) {
		String[] result;
		switch (mode) {
			case SUBSTRING:
				// ceil keeps the short tail: a length of 10 with interval 3 gives 4 parts, the
				// last of length 1. s must not be empty, since a length of 0 leaves lastIndex at
				// -1.
				int arrayLength = (int) Math.ceil(((s.length() / (double)interval)));
				result = new String[arrayLength];
				int j = 0;
				int lastIndex = result.length - 1;
				for (int i = 0; i < lastIndex; i++) {
					result[i] = s.substring(j, j + interval);
					j += interval;
				} //Add the last bit
				result[lastIndex] = s.substring(j);
				break;
			case BRACE:
				// \G anchors at the end of the previous match, so "abcdefg" with 3 gives [abc,
				// def, g].
				result = s.split("(?<=\\G.{" + interval + "})");
				break;
			default:
				throw new UnsupportedOperationException(SplitMode.class.getSimpleName() + " " + mode + " not supported yet.");
		}
		return result;
	}

	public static String[] splitAtLinebreak(String line) {
		// \R matches any line break, and "\r\n" counts as a single break.
		return line.split("\\R");
	}

	/**
	 * String array seperated by all multiple spaces.
	 * @param line Line to be split at any sequence of space characters, tabs, or linebreaks etc.
	 * @return String array of all words of the line
	 */
	public static String[] splitByMultipleSpaceSymbols(String line) {
		return line.split("\\s+");
	}

	/**
	 * String array seperated by all non-alphanumeric characters.
	 * 
	 * @param line
	 * @return String array of all words of the line
	 */
	public static String[] splitAtEveryNonAlphanumericSign(String line) {
		// Consecutive separators produce empty strings; trailing empty strings are dropped.
		return line.split("[^a-zA-Z0-9]");
	}
	

	public static List<String> splitToList(String line, String regex) {
		return Arrays.asList(line.split(regex));
	}

	public static List<Integer> splitToIntList(String line, String regex) {
		return Arrays.stream(line.split(regex)).mapToInt(Integer::parseInt).boxed().collect(Collectors.toList());
	}

	public static int[] splitToIntArray(String line, String regex) {
		return Arrays.stream(line.split(regex)).mapToInt(Integer::parseInt).toArray();
	}

	/**
	 * Makes the first letter of str uppercase and the rest of the letters lowercase
	 * @param str
	 * @return the first letter of str made uppercase 
	 */
	public static String toFirstLetterUppercase(String str) {
		// str needs at least one character: "hELLO" becomes "Hello".
		return str.substring(0, 1).toUpperCase() + str.toLowerCase().substring(1);
	}

	/**
	 * 
	 * @param s
	 * @return true if s begins with a special character
	 */
	public static boolean beginsWithSpecialCharacter(String s) {
		// This pattern matches letters AND digits
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
		// The * also matches empty text, but a single character matches only if it is an ASCII
		// letter or digit. An empty s throws.
		Matcher matcher = pattern.matcher(s.substring(0, 1));
		return !matcher.matches();
	}

	/**
	 *
	 * @param v A collection of characters
	 * @return The String made from joining the collection without any delimiter
	 */
	public static String join(Collection<Character> v) {
		return v.stream().map(String::valueOf).collect(Collectors.joining());
	}

	/**
	 *
	 * @param s A String that is converted to a {@link BufferedReader} type
	 * @return A {@link BufferedReader}
	 */
	public static BufferedReader toBufferedReader(String s) {
		Reader inputString = new StringReader(s);
		return new BufferedReader(inputString);
	}

	/**
	 *
	 * @return A generated random UUID
	 */
	public static String getRandomUUID() {
		return RandomStringUtils.getRandomUUID();
	}

	/**
	 * SUBSTRING cuts by index and BRACE splits with a \G lookbehind; both keep a shorter last
	 * piece.
	 */
	public enum SplitMode {
		SUBSTRING,
		BRACE;
	}
	/*
	*******************	
	* Index Instance
	******************* 
	 */
	public static class IndexSet {
		private int start;
		private int end;
		
		public IndexSet(int start, int end) {
			this.start = start;
			this.end = end;
		}
		
		public void setStart(int start) {
			this.start = start;
		}
		
		public int getStart() {
			return this.start;
		}

		public void setEnd(int end) {
			this.end = end;
		}
		
		public int getEnd() {
			return this.end;
		}
	}
}
