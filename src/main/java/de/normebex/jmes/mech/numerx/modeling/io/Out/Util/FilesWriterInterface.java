/*
 * Combines the force-directory policy attribute and the writer buffer preferences attribute into
 * one interface without members of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;

public interface FilesWriterInterface extends ForceDirectoryPolicyAttributeInterface, WriterBufferPreferencesPreferenceAttributeInterface {
}
