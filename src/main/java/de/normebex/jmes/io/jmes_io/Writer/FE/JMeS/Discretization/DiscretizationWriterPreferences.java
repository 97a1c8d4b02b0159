/*
 * Holds the XDMF version the discretization writer uses, defaulting to V3_0, and hooks the
 * version's default check and reset into the base class overrides.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFVersion;

public class DiscretizationWriterPreferences
                            extends AbstractWriterPreferences<DiscretizationWriterPreferences> {

    public static final XDMFVersion DEFAULT_VERSION = XDMFVersion.V3_0;
    private XDMFVersion version = DEFAULT_VERSION;

    public void setVersion(final XDMFVersion v) {
        version = v;
    }

    public void resetVersion() {
        version = DEFAULT_VERSION;
    }

    public boolean isDefaultVersion() {
        // Identity comparison is enough for enum constants; a null passed to setVersion counts as
        // non-default.
        return (version == DEFAULT_VERSION);
    }

    public XDMFVersion getVersion() {
        return version;
    }

    @Override
    public boolean isDefaultSub2() {
        return isDefaultVersion();
    }

    @Override
    public DiscretizationWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2() {
        resetVersion();
    }

}
