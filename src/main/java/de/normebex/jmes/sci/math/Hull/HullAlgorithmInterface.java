/*
 * Marker interface grouping executable hull algorithms; it adds no members.
 */
package de.normebex.jmes.sci.math.Hull;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public interface HullAlgorithmInterface extends ExecutableInterface {

}
