/*
 * Adds reset and default checks for the held SegmentCreationPolicy.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation;

public interface SegmentCreationPolicyPreferencesAttributeInterface extends SegmentCreationPolicyAttributeInterface
{

	public void resetSegmentCreationPolicy();
	public boolean isDefaultSegmentCreationPolicy();
}
