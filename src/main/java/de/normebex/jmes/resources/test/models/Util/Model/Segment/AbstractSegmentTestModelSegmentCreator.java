package de.normebex.jmes.resources.test.models.Util.Model.Segment;

import de.normebex.jmes.core.core.Classes.AbstractCreator;

public abstract class AbstractSegmentTestModelSegmentCreator<T extends AbstractSegmentTestModelSegmentCreator, I extends AbstractSegmentTestModelSegmentInput, R extends AbstractSegmentTestModelSegmentResult> extends AbstractCreator<T, I, R> {
    public AbstractSegmentTestModelSegmentCreator() {
    }

    public AbstractSegmentTestModelSegmentCreator(I input) {
        super(input);
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }

    /**
     * Concrete segment creators put their own clearing here; clearSub calls nothing else.
     */
    protected abstract void clearSub2();

    public abstract static class AbstractSegmentTestModelCreatorBuilder<T extends AbstractSegmentTestModelCreatorBuilder<T, B, I>, B extends AbstractSegmentTestModelSegmentCreator, I extends AbstractSegmentTestModelSegmentInput> extends AbstractCreatorBuilder<T, B, I> {
    }
}
