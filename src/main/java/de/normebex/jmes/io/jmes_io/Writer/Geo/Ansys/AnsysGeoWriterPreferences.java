/*
 * Preferences type for AnsysGeoWriter, parameterised on itself so the base class's self-typed
 * members such as copy return this type.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;

public class AnsysGeoWriterPreferences extends AbstractWriterPreferences<AnsysGeoWriterPreferences> {

    @Override
    public boolean isDefaultSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public AnsysGeoWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
