package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetInterface;

/**
 * Abaqus composite r2 section.
 */
public class AbaqusCompositeR2Section extends AbstractAbaqusCompositeSection implements R2OffsetInterface {

    /**
     * Null until setOffset is called. Passing null later makes hasOffset false again.
     */
    private AbstractR2Offset offset = null;

    /**
     * Constructor.
     */
    public AbaqusCompositeR2Section(String elset) {
        super(elset);
    }

    /**
     * Set offset.
     */
    @Override
    public void setOffset(AbstractR2Offset value) {
        this.offset = value;
    }

    /**
     * @return Does this section have an offset?
     */
    @Override
    public boolean hasOffset() {
        // Callers should check this before using getOffset, which returns null when no offset was
        // set.
        return this.offset != null;
    }

    /**
     * @return Offset of this section.
     */
    @Override
    public AbstractR2Offset getOffset() {
        return this.offset;
    }
}
