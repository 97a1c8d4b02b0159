/*
 * Groups axis enums that carry both a number and a name; the self-referencing type parameter ties
 * each implementation to its own type.
 */
package de.normebex.jmes.sci.math.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

public interface CoordinateSystemAxisInterface<T extends CoordinateSystemAxisInterface<T>>
		extends IntTypeInterface, StringTypeInterface {

}
