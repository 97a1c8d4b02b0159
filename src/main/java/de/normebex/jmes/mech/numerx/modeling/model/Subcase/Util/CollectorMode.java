/*
 * Names the two collection shapes, FLAT and TREE.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util;

public enum CollectorMode
{
	FLAT,
	TREE;
}
