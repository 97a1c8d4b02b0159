package de.normebex.jmes.modelobjects.jmes_modelobjects;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;

import java.util.Comparator;

/**
 * Do not use it on sets, because same numbers would be overwritten and not added. Maybe use it for sorting lists.
 *
 */
public class JMeSObjectNumberComparator implements Comparator<NumberInterface>{

    /**
     * Compares the two input s1 and s2, by their stored numbers.
     * 
     * @param s1 - first object
     * @param s2 - second object
     * @return the comparison result of the two numbers
     */
	@Override
	public int compare(final NumberInterface s1, final NumberInterface s2) {
		// Integer.compare avoids the overflow that subtraction would give for numbers near
		// Integer.MIN_VALUE or MAX_VALUE.
		return Integer.compare(s1.getNumber(), s2.getNumber());
	}
	
	
	
}
