/*
 * Empty base type that LinearInterpolation extends; it declares no members.
 */
package de.normebex.jmes.math.jmes_math.Interpolation;

public abstract class AbstractInterpolation
{
    
}
