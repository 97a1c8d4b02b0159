/*
 * Lets an object hold an optional string offset: set, test, read, clear.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

public interface AbaqusR2OffsetInterface {

    void setOffset(String offset);

    boolean hasOffset();

    String getOffset();

    void clearOffset();
}
