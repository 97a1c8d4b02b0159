package de.normebex.jmes.mech.objects.Util.Interfaces;

import de.normebex.jmes.core.core.Utils.Tuple2;

/**
 * Interface for objects that provide thickness information.
 */
public interface ThicknessInfoMethodInterface {

	/**
	 * Thickness info method to be implemented.
	 * 
	 * @return info (defining type: {@link Boolean}, thickness: {@link Double})
	 */
	Tuple2<Boolean, Double> thicknessInfo();

}
