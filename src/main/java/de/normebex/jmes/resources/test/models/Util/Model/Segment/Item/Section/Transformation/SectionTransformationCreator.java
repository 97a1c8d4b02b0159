/*
 * Wraps a SectionTransformationInput behind the input accessors of InputAttributeInterface, and
 * releases it through ClearInterface.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.Transformation;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.AbstractSegmentTestModelItemSectionResult;

public class SectionTransformationCreator implements InputAttributeInterface<SectionTransformationInput>, ClearInterface {

    private SectionTransformationInput input;

    // Constructors
    public SectionTransformationCreator() {

    }

    public SectionTransformationCreator(SectionTransformationInput input) {
        this.input = input;
    }

    // Methods
    @Override
    public void setInput(SectionTransformationInput input) {
        this.input = input;
    }

    @Override
    public boolean hasInput() {
        return input != null;
    }

    @Override
    public SectionTransformationInput getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }
    
    public <R extends AbstractSegmentTestModelItemSectionResult> R create(R input) {
        return null;
    }

    @Override
    public void clear() {
        // Only the input reference is dropped. The SectionTransformationInput object itself is not
        // cleared, so any other holder of it keeps its transformations.
        clearInput();
    }

}
