package de.normebex.jmes.core.utils.String;

import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

/**
 * Every lookup here calls Optional.get, so an empty collection throws NoSuchElementException and a
 * null element throws NullPointerException.
 */
public class StringCollectionUtils {
	/**
	 * Get the greatest length of all <code>String</code> elements within a <code>String</code> collection.
	 *
	 * @param collection A <code>String</code> collection
	 * @return int The greatest length
	 */
	public static int getMaximumStringLength(Collection<String> collection) {
		// When lengths tie, the element met first in iteration order is kept; the same holds for
		// the other three lookups.
		return collection.stream().max(Comparator.comparingInt(String::length)).get().length();
	}

	/**
	 * Get the smallest length of all <code>String</code> elements within a <code>String</code> collection.
	 *
	 * @param collection A <code>String</code> collection
	 * @return int The smallest length
	 */
	public static int getMinimumStringLength(Collection<String> collection) {
		return collection.stream().min(Comparator.comparingInt(String::length)).get().length();
	}
	
	 /**
     * Get the longest <code>String</code> from a <code>Collection</code>.
     *
     * @param collection a <code>String</code> collection.
     * @return StringLengthInstance instance (contains the string and its corresponding string length).
     */
    public static StringLengthInstance getLongestString(Collection<String> collection) {
    	// Each length is computed once when its holder is built and then used for the comparison.
    	Optional<StringLengthInstance> operation = collection.stream().map(name -> new StringLengthInstance(name, name.length())).max(Comparator.comparingInt(StringLengthInstance::getLength));
    	return operation.get();
    }
    
    /**
     * Get the shortest <code>String</code> from a <code>Collection</code>.
     *
     * @param collection a <code>String</code> collection.
     * @return StringLengthInstance instance (contains the string and its corresponding string length).
     */
    public static StringLengthInstance getShortestString(Collection<String> collection) {
    	Optional<StringLengthInstance> operation = collection.stream().map(name -> new StringLengthInstance(name, name.length())).min(Comparator.comparingInt(StringLengthInstance::getLength));
    	return operation.get();
    }

    /**
     * Instance to hold one <code>String</code> element and its length.
     */
    public static class StringLengthInstance {
        private String string;
        private int length;

        public StringLengthInstance() {

        }

        public StringLengthInstance(String string, int length) {
            this.string = string;
            this.length = length;
        }

        public void setString(String v) {
            this.string = v;
        }

        public String getString() {
            return this.string;
        }

        public void setLength(int v) {
            this.length = v;
        }

        public int getLength() {
            return this.length;
        }
    }
}
