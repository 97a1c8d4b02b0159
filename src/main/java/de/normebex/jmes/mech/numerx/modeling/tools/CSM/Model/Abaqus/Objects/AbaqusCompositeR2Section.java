/*
 * Adds an optional offset string to the composite section and ties it into the clear and emptiness
 * hooks through clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Composite shell section. Adds the offset to the composite base class.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusCompositeR2Section extends AbstractAbaqusCompositeSection<AbaqusCompositeR2Section> implements AbaqusR2OffsetInterface {

    /**
     * Null, not an empty string, marks an unset offset.
     */
    private String offset = null;

    public AbaqusCompositeR2Section(final String elset) {
        super(elset);
    }

    @Override
    public void setOffset(final String v) {
        offset = v;
    }

    @Override
    public boolean hasOffset() {
        return offset != null;
    }

    @Override
    public String getOffset() {
        return offset;
    }

    @Override
    public void clearOffset() {
        offset = null;
    }

    @Override
    protected void clearSub2() {
        // Resets the offset to null, so hasOffset becomes false afterwards.
        clearOffset();
    }

    @Override
    protected boolean isEmptySub2() {
        // An empty-string offset still counts as set, so the section reports non-empty in that
        // case.
        return !hasOffset();
    }
}
