/*
 * Adds a random UUID, as hyphenated text, to Commons Lang's random-string helpers.
 */
package de.normebex.jmes.core.utils.String;

import java.util.UUID;

public class RandomStringUtils extends org.apache.commons.lang3.RandomStringUtils {	
	public static String getRandomUUID() {
		return UUID.randomUUID().toString();
	}
}
