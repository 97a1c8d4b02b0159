/*
 * Base for segment results with a two-level hook chain: clearSub and isEmptySub forward to the
 * abstract clearSub2 and isEmptySub2, which concrete results implement.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;

public abstract class AbstractSegmentTestModelSegmentResult<T extends AbstractSegmentTestModelSegmentResult> {
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    /**
     * Adds nothing to AbstractBuilder; B is narrowed to segment results.
     */
    public abstract static class AbstractSegmentTestModelSegmentBuilder<T extends AbstractSegmentTestModelSegmentBuilder<T, B>, B extends AbstractSegmentTestModelSegmentResult> extends AbstractBuilder<T, B> {
    }
}
