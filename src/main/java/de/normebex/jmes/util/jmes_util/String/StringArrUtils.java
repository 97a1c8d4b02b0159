/*
 * Applies StringUtils helpers to each element of an array: trimming into a new array, testing that
 * every entry is empty, and printing entries one per line.
 */
package de.normebex.jmes.util.jmes_util.String;

import java.util.ArrayList;

public class StringArrUtils {

	public static String[] removeSurroundingWhiteSpaces(String[] arr) {
		String[] res = new String[arr.length];
		for (int ii = 0 ; ii < arr.length ; ii++) {
			// Results go into a fresh array, so arr itself is not modified.
			res[ii] = StringUtils.removeSurroundingWhiteSpaces(arr[ii]);
		}
		return res;
	}

	public static boolean areAllEmpty(String... arr) {
		for(String s : arr) {
			// StringUtils.isEmpty counts null entries as empty, and an empty array yields true.
			if(!StringUtils.isEmpty(s)) return false;
		}
		return true;
	}
	
	public static void print(String... arr) {
		for(String s : arr) {
			System.out.println(s);
		}
	}
	
	public static void print(ArrayList<String[]> sss) {
		for(String[] ss : sss) {
			print(ss);
		}
	}
	
}
