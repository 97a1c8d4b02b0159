/*
 * Declares how a holder sets, tests, reads and clears a SegmentCreationPolicy.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation;

public interface SegmentCreationPolicyAttributeInterface
{
	public void setSegmentCreationPolicy(final SegmentCreationPolicy segmentCreationPolicy);
	public boolean hasSegmentCreationPolicy();
	public SegmentCreationPolicy getSegmentCreationPolicy();
	public void clearSegmentCreationPolicy();
}
