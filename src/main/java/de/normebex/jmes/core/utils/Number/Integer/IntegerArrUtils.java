/*
 * Boxes int arrays into Integer arrays: one-dimensional arrays through Commons Lang,
 * two-dimensional arrays element by element.
 */
package de.normebex.jmes.core.utils.Number.Integer;

import org.apache.commons.lang3.ArrayUtils;

public class IntegerArrUtils {
    
    public static Integer[] getAsIntegerArray(int[] values) {
        return ArrayUtils.toObject(values);
    }
        
    public static Integer[][] getAsIntegerArray(int[][] values) {
        // Every target row takes the first row's length, so the outer array must be non-empty.
        Integer[][] target = new Integer[values.length][values[0].length];
        for (int ii = 0; ii < values.length; ii++) {
            for (int jj = 0; jj < values[0].length; jj++) {
                target[ii][jj] = values[ii][jj];
            }
        }
        return target;
    }
}
