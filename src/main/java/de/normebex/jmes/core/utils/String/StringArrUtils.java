package de.normebex.jmes.core.utils.String;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringArrUtils {

	/**
	 * Builds a new array and leaves the input unchanged; a null element throws
	 * NullPointerException.
	 */
	public static String[] removeSurroundingWhiteSpaces(String[] arr) {
		String[] res = new String[arr.length];
		for (int ii = 0; ii < arr.length; ii++) {
			res[ii] = StringUtils.removeSurroundingWhiteSpaces(arr[ii]);
		}
		return res;
	}

	/**
	 * Returns true when no arguments are given. Null and "" count as empty, but whitespace-only
	 * strings do not.
	 */
	public static boolean areAllEmpty(String... arr) {
		for (String s : arr) {
			if (!StringUtils.isEmpty(s)) {
				return false;
			}
		}
		return true;
	}

	public static int[] toIntArray(String... arr) {
		// Elements are not trimmed, so " 1" throws NumberFormatException, as does any other
		// unparseable element.
		return Arrays.stream(arr).mapToInt(Integer::parseInt).toArray();
	}

	public static double[] toDoubleArray(String... arr) {
		return Arrays.stream(arr).mapToDouble(Double::parseDouble).toArray();
	}

	public static void print(String... arr) {
		for (String s : arr) {
			System.out.println(s);
		}
	}

	public static void print(ArrayList<String[]> sss) {
		for (String[] ss : sss) {
			print(ss);
		}
	}

	/**
	 * Get the greatest length of all <code>String</code> elements within a <code>String</code> array.
	 *
	 * @param array A <code>String</code> array
	 * @return int The greatest length
	 */
	public static int getMaximumStringLength(String[] array) {
		// An empty array throws NoSuchElementException and a null element throws
		// NullPointerException; the same holds for the three methods below.
		return StringCollectionUtils.getMaximumStringLength(Arrays.asList(array));
	}

	/**
	 * Get the smallest length of all <code>String</code> elements within a <code>String</code> array.
	 *
	 * @param array A <code>String</code> array
	 * @return int The smallest length
	 */
	public static int getMinimumStringLength(String[] array) {
		return StringCollectionUtils.getMinimumStringLength(Arrays.asList(array));
	}

	/**
	 * Get the longest <code>String</code> from a <code>String</code> array.
	 *
	 * @param array a <code>String</code> array.
	 * @return StringCollectionUtils.StringLengthInstance instance (contains the string and its corresponding string length).
	 */
	public static StringCollectionUtils.StringLengthInstance getLongestString(String[] array) {
		return StringCollectionUtils.getLongestString(Arrays.asList(array));
	}

	/**
	 * Get the shortest <code>String</code> from a <code>String</code> array.
	 *
	 * @param array a <code>String</code> array.
	 * @return StringCollectionUtils.StringLengthInstance instance (contains the string and its corresponding string length).
	 */
	public static StringCollectionUtils.StringLengthInstance getShortestString(String[] array) {
		return StringCollectionUtils.getShortestString(Arrays.asList(array));
	}
	
	public static String[] getSubArray(String[] array, int begin) {
        // begin may equal array.length, which gives an empty array.
        return getSubArray(array, begin, array.length);
    }

    public static String[] getSubArray(String[] array, int begin, int end) {
        // end may be larger than array.length, and the extra slots are filled with null; begin
        // greater than end throws IllegalArgumentException.
        return Arrays.copyOfRange(array, begin, end);
    }

	public static String[] fromList(List<String> v) {
		// A zero-length template lets toArray allocate an array of exactly the list's size.
		return v.toArray(new String[0]);
	}

}
