/*
 * Extends the Apache Commons Lang helpers with counting, finding the first or nth position of a
 * character, cutting text before, between or after such positions, whitespace cleanup with
 * regexes, and lenient number parsing. Most cutting methods rely on getNthIndexOf and its -1 and
 * -2 results. Every number conversion and check passes input through convertToParseableString
 * before a JDK or BigDecimal parser. IndexSet is a mutable start/end pair returned by
 * getIndicesOfWordInString.
 */
package de.normebex.jmes.util.jmes_util.String;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * Extra helper methods similar to those in StringUtils
 * 
 *
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

	// Variables
	public static final String SPACE = " ";

	private static final int PAD_LIMIT = 8192;

	// Methods

	/**
	 *
	 * Counts the occurrences of char in the string.
	 */
	public static int countOccurrencesOf(String line, char c) {
		return countOccurrencesOf(line, String.valueOf(c));
	}

	public static int countOccurrencesOf(String line, CharSequence cs1) {
		// Deleting every match shortens the line by count times the pattern length, so dividing
		// recovers the number of non-overlapping matches; "ababa" with "aba" gives (5-2)/3 = 1. An
		// empty cs1 divides by zero and throws ArithmeticException.
		return (line.length() - line.replace(cs1, "").length()) / cs1.length();
	}

	public static int countOccurrencesOf(String line, CharSequence cs1, boolean casesensitive) {
		String tline = line;
		CharSequence tcs1 = cs1;
		if (!casesensitive) {
			// Both sides use the default locale's lowercase rules.
			tline = tline.toLowerCase();
			tcs1 = tcs1.toString().toLowerCase();
		}
		return countOccurrencesOf(tline, tcs1);
	}

	public static char findFirstChar(String line, char... chars) {
		// MAX_VALUE marks "nothing found yet"; with no match the NUL char is returned.
		int pos = Integer.MAX_VALUE;
		char firstc = '\0';
		for (int ii = 0; ii < line.length(); ii++) {
			char c1 = line.charAt(ii);
			for (char c2 : chars) {
				if (c1 == c2) {
					// Indices only grow, so the first match is never replaced and the result is
					// the char at the smallest matching position.
					if (ii < pos) {
						firstc = c1;
						pos = ii;
					}
				}
			}
		}
		return firstc;
	}

	/*
	 *
	 * Finds the first index when any char from chars has been found. Returns
	 * Integer.MIN_VALUE if no char is found.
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
		// MIN_VALUE, not -1, signals no match; containsCharacters tests for >= 0.
		return (pos < Integer.MAX_VALUE) ? pos : Integer.MIN_VALUE;
	}

	public static int getFirstIndexOf(String line, String charstring) {
		// Each character of charstring is a separate candidate, not a substring to find.
		return getFirstIndexOf(line, charstring.toCharArray());
	}

	/**
	 * Counting starts from 1. Returns -2 if (strictly) less than nn occurrences
	 * exist. Returns -1 if the char c doesn't exist. Else returns the corresponding
	 * index.
	 */
	public static int getNthIndexOf(String line, char c, int nn) {
		// -2 comes back only when c is present but too rare; "a,b" with ',' and nn 2 gives -2,
		// while an absent c falls through and indexOf yields -1.
		if (line.contains(String.valueOf(c)) && countOccurrencesOf(line, c) < nn)
			return -2;

		// Each loop pass jumps to the next occurrence, nn - 1 times in all; nn of 0 or less acts
		// like 1.
		int n = nn - 1;
		int pos = line.indexOf(c, 0);
		while (n-- > 0 && pos != -1)
			pos = line.indexOf(c, pos + 1);
		return pos;
	}

	public static String getLastWord(String line, char delim) {
		// Without the delimiter the whole line is returned.
		if (line.indexOf(delim) < 0)
			return line;

		return line.substring(line.lastIndexOf(delim) + 1);
	}

	/**
	 *
	 * Get a set of indices telling where the first and last occurrence of a word in
	 * a string exist. Note that the start index will be obtained as the first
	 * occurrence of the start letter and the end index as the last occurrence of
	 * the last letter. Use these with care.
	 */
	public static IndexSet getIndicesOfWordInString(String line, String word) {
		int occ = countOccurrencesOf(line, word);
		// These asserts run only with -ea; otherwise a missing word gives start -1, and a repeated
		// word spans from its first to the end of its last occurrence.
		assert (occ > 0) : "Word \"" + word + "\" does not exist line \"" + line + "\".";
		assert (occ < 2) : "Word \"" + word + "\" exists more than once in line \"" + line + "\".";

		int start = line.indexOf(word);
		// end is exclusive; "a cat" with "cat" gives start 2, end 5.
		int end = line.lastIndexOf(word) + word.length();
		return new IndexSet(start, end);
	}

	public static String removeAllWhiteSpaces(String line) {
		return line.replaceAll("\\s", "");
	}

	public static String removeAllTabs(String line) {
		return line.replaceAll("\t", "");
	}

	public static String removeMultipleWhiteSpacesWithOne(String line) {
		// Only runs of plain spaces collapse; tabs and newlines stay.
		return line.replaceAll(" +", SPACE);
	}

	public static String replaceAllWhiteSpaces(String line, String replacement) {
		return line.replaceAll("\\s", replacement);
	}

	public static String removeLeadingWhiteSpaces(String line) {
		// The anchors limit removal to the outer run, keeping interior whitespace.
		return line.replaceFirst("^\\s+", "");
	}

	public static String removeTrailingWhiteSpaces(String line) {
		return line.replaceFirst("\\s+$", "");
	}

	public static String removeSurroundingWhiteSpaces(String line) {
		String newLine = removeLeadingWhiteSpaces(line);
		newLine = removeTrailingWhiteSpaces(newLine);
		return newLine;
	}

	public static String replaceAll(String line, String chars, String replacement) {
		return replaceAll(line, chars.toCharArray(), replacement);
	}

	public static String replaceAll(String line, char[] chars, String rep) {
		for (char c1 : chars) {
			// Each char is quoted so characters like '.' match literally, but rep is still a
			// replacement string in which '$' and '\' have special meaning.
			line = line.replaceAll(Pattern.quote(String.valueOf(c1)), rep);
		}
		return line;
	}

	public static String removeAllSpecialCharacters(String line) {
		// \p{Alpha} and \p{Digit} are ASCII-only here, so letters such as 'é' are removed too.
		return line.replaceAll("[^\\p{Alpha}\\p{Digit}]+", "");
	}

	public static boolean containsCharacters(String line, char... chars) {
		return getFirstIndexOf(line, chars) >= 0;
	}

	public static boolean containsExactWord(String line, String subItem) {
		// subItem is quoted, so it is matched literally. "cat" is found in "a cat." but not in
		// "cats".
		String pattern = "\\b" + Pattern.quote(subItem) + "\\b";
		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(line);
		return m.find();
	}

	public static String getPreceedingString(String line, char c, boolean includeC) {
		return getPreceedingString(line, c, 1, includeC);
	}

	public static String getPreceedingString(String line, char c, int n, boolean includeC) {
		// When c occurs fewer than n times or not at all, the line is returned unchanged.
		if (getNthIndexOf(line, c, n) < 0)
			return line;
		return line.substring(0, getNthIndexOf(line, c, n) + (includeC ? 1 : 0));
	}

	public static String getPreceedingStringBeforeLast(String line, char c, boolean includeC) {
		// When c is absent, includeC true gives an empty string and false throws
		// StringIndexOutOfBoundsException.
		int end = line.lastIndexOf(c) + (includeC ? 1 : 0);
		return line.substring(0, end);
	}

	public static String getResidualString(String line, char c, boolean includeC) {
		return getResidualString(line, c, 1, includeC);
	}

	public static String getResidualString(String line, char c, int n, boolean includeC) {
		// Unlike getPreceedingString, a missing or too-rare c yields null here.
		if (getNthIndexOf(line, c, n) < 0)
			return null;
		// "key=val" with '=' gives "val", or "=val" when includeC is true.
		return line.substring(getNthIndexOf(line, c, n) + (includeC ? 0 : 1));
	}

	public static String[] getResidualStringAsArray(String line, char c, int n) {
		if (getNthIndexOf(line, c, n) < 0)
			return null;
		// The rest is split on c taken literally; "a,b,c" with n 1 gives ["b", "c"].
		return line.substring(getNthIndexOf(line, c, n) + 1).split(Pattern.quote(String.valueOf(c)));
	}

	public static String getIntermediateString(String line, char c, int n1, int n2, boolean includeC) {
		// Checking the larger count is enough, since the smaller occurrence then exists too.
		// "a|b|c|d" with 1 and 3 gives start 2, end 5, so "b|c", in either argument order.
		if (getNthIndexOf(line, c, Math.max(n1, n2)) < 0)
			return null;

		int start = getNthIndexOf(line, c, Math.min(n1, n2)) + (includeC ? 0 : 1);
		int end = getNthIndexOf(line, c, Math.max(n1, n2)) + (includeC ? 1 : 0);
		return line.substring(start, end);
	}

	public static String getIntermediateString(String line, char c1, char c2, boolean includeC) {
		// Uses the first c1 and first c2; "(x)" with '(' and ')' gives "x", or "(x)" with
		// includeC.
		int start = getNthIndexOf(line, c1, 1) + (includeC ? 0 : 1);
		int end = getNthIndexOf(line, c2, 1) + (includeC ? 1 : 0);
		return line.substring(start, end);
	}

	public static String getIntermediateStringBetweenFirstAndLast(String line, char c, boolean includeC) {
		// say "hi" now with '"' gives hi, taken between the first and last quote.
		int start = line.indexOf(c) + (includeC ? 0 : 1);
		int end = line.lastIndexOf(c) + (includeC ? 1 : 0);
		return line.substring(start, end);
	}

	public static String getResidualStringAfterLast(String line, char c, boolean includeC) {
		// An absent c with includeC false gives index 0, so the whole line.
		int end = line.lastIndexOf(c) + (includeC ? 0 : 1);
		return line.substring(end);
	}

	public static String getStringWithoutSubstring(String line, char c1, char c2, boolean includeC) {
		// includeC has the reverse sense here: with "a(b)c", true keeps the delimiters ("a()c"),
		// false removes them ("ac").
		int start = getNthIndexOf(line, c1, 1) + (includeC ? 1 : 0);
		int end = getNthIndexOf(line, c2, 1) + (includeC ? 0 : 1);
		return line.substring(0, start) + line.substring(end, line.length());
	}

	public static double[] convertToDoubleArray(String[] arr) {
		double[] nums = new double[arr.length];
		for (int ii = 0; ii < nums.length; ii++) {
			// Parses directly, bypassing convertToParseableString; one bad entry throws
			// NumberFormatException.
			nums[ii] = Double.parseDouble(arr[ii]);
		}
		return nums;
	}

	public static int[] convertToIntegerArray(String[] arr) {
		int[] nums = new int[arr.length];
		for (int ii = 0; ii < nums.length; ii++) {
			nums[ii] = Integer.parseInt(arr[ii]);
		}
		return nums;
	}

	public static String convertToParseableString(String s) {
		String v = "";
		String t = s.trim().toLowerCase();

		// Only a leading sign counts as the mantissa sign; it is removed so the exponent rewrite
		// below cannot consume it.
		boolean sign = t.startsWith("-") || t.startsWith("+");
		if (sign) {
			v = String.valueOf(t.charAt(0));
			t = t.substring(1);
		}
		// Whitespace is stripped only after the sign is taken, so "- 1 . 5" becomes "1.5" here.
		t = StringUtils.removeAllWhiteSpaces(t);

		// Now there are two possibilities:
		// 1. It is an exponential
		// 2. It is not an exponential
		if (!t.contains("e")) {
			// Without 'e', the first remaining '-' or '+' marks the exponent: "-1.5-3" becomes
			// "-1.5E-3" and "2+4" becomes "2E4".
			t = t.replaceFirst("\\-", "E-");
			t = t.replaceFirst("\\+", "E");
		} else {
			t = t.replace("e", "E");
		}

		// Now let us add the sign
		if (sign)
			t = v.concat(t);

		return t;
	}

	public static double toDouble(String s) {
		return Double.parseDouble(convertToParseableString(s));
	}

	public static int toInt(String s) {
		// Integer.valueOf accepts only plain integer text from BigDecimal, so "42" gives 42 while
		// "1.0" or "1e3" (text "1E+3") throws NumberFormatException.
		return Integer.valueOf((new BigDecimal(convertToParseableString(s)).toString()));
	}

	public static int toInt2(String s) {
		// Going through Double accepts any BigDecimal text and truncates toward zero: "2.7" gives
		// 2, "1e3" gives 1000.
		return new Double((new BigDecimal(convertToParseableString(s)).toString())).intValue();
	}

	public static boolean isDouble(String s) {
		try {
			// Only NumberFormatException is caught; a null s throws NullPointerException from
			// trim.
			Double.parseDouble(convertToParseableString(s));
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	public static boolean isInt(String s) {
		try {
			// toInt itself throws for non-integer text, which is what makes this false.
			Integer.parseInt(String.valueOf(toInt(s)));
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	public static boolean isNumber(String s) {
		return isDouble(s) || isInt(s);
	}

	public static boolean valueIsInt(String s) {
		// "3.0" passes here (3.0 % 1 == 0) although isInt("3.0") is false.
		return isNumber(s) && toDouble(s) % 1 == 0;
	}

	/**
	 * 
	 * Simple method to get n occurrences of a string immediately next to each
	 * other.
	 */
	public static String repeat(String s, int n) {
		// new char[n] holds n NUL chars, each replaced by s: "ab" with 3 gives "ababab"; a
		// negative n throws NegativeArraySizeException.
		return new String(new char[n]).replace("\0", s);
	}

	public static String repeat(char s, int n) {
		return repeat(String.valueOf(s), n);
	}

	public static boolean isEmpty(String cs) {
		// The cast selects the inherited CharSequence overload instead of recursing into this one;
		// null and "" both give true.
		return isEmpty((CharSequence) cs);
	}

	/**
	 * Used to split a string and store the split start and stop indices in one
	 * collective object.
	 */
	public static class IndexSet {
		private int start;
		private int end;

		/**
		 * Holds a start index and an end index after it; the setters leave the pair mutable.
		 */
		public IndexSet(int start, int end) {
			this.start = start;
			this.end = end;
		}

		public void setStart(int start) {
			this.start = start;
		}

		public int getStart() {
			return start;
		}

		public void setEnd(int end) {
			this.end = end;
		}

		public int getEnd() {
			return end;
		}
	}

	public static String deSplit(String[] arr, String regex) {
		// Joins the elements with the separator inserted literally, not as a pattern; an empty
		// array gives "" and null elements become "null".
		List<String> list = Arrays.asList(arr);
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
		// The search text is quoted, so it matches literally but ignoring case.
		return line.replaceAll("(?i)" + Pattern.quote(regex), replacement);
	}

	public static String[] splitCaseInsensitive(String line, String split) {
		// split is not quoted, so it is a regex; (?i) applies to all of it, and trailing empty
		// pieces are dropped.
		return line.split("(?i)" + split);
	}

	public static String toFirstLetterUppercase(String str) {
		// "hELLO" becomes "Hello"; an empty string throws StringIndexOutOfBoundsException.
		return str.substring(0, 1).toUpperCase() + str.toLowerCase().substring(1);
	}

	public static boolean beginsWithSpecialCharacter(String s) {
		Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
		// Only the first character is tested, true unless it is an ASCII letter or digit; an empty
		// s throws.
		Matcher matcher = pattern.matcher(s.substring(0, 1));
		return (!matcher.matches());
	}

	public static String getRandomUUID() {
		// Returns a random (version 4) UUID in its 36-character text form.
		return UUID.randomUUID().toString();
	}

}
