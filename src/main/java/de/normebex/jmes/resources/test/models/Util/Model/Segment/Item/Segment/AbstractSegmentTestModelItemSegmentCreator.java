/*
 * Holds an item input plus two section results of the same type C, each with set, has, get and
 * clear accessors where "has" means non-null. The clearSub and isEmptySub hooks handle these two
 * sections and then defer to the abstract clearSub2 and isEmptySub2, so a subclass deals only with
 * its own extra fields. The nested builder collects the two section results through chained calls.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Segment;

import de.normebex.jmes.core.core.Classes.AbstractCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.AbstractSegmentTestModelItemSectionResult;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Segment Creator
 *
 * @param <T> Type of the Creator
 * @param <I> Type of the Segment Item props
 * @param <R> Type of the Segment result interface
 * @param <C> Type of the Section result interface
 */
@XmlTransient
public abstract class AbstractSegmentTestModelItemSegmentCreator<T extends AbstractSegmentTestModelItemSegmentCreator, I extends AbstractSegmentTestModelItemSegmentInput, R extends AbstractSegmentTestModelItemSegmentResult, C extends AbstractSegmentTestModelItemSectionResult> extends AbstractCreator<T, I, R> {

    /**
     * Null means the first section is absent; hasSection1 and isEmptySub test only for null.
     */
    private C section1;
    private C section2;

    /**
     * XML Constructor
     */
    public AbstractSegmentTestModelItemSegmentCreator() {
        super();
    }

    /**
     * Passes the input to the parent creator and stores both sections as given; either may be
     * null, which hasSection1 or hasSection2 then reports as absent.
     */
    public AbstractSegmentTestModelItemSegmentCreator(I input, C section1, C section2) {
        super(input);
        this.section1 = section1;
        this.section2 = section2;
    }


    public void setSection1(C value) {
        this.section1 = value;
    }

    public boolean hasSection1() {
        return this.section1 != null;
    }

    public C getSection1() {
        return this.section1;
    }

    public void clearSection1() {
        this.section1 = null;
    }

    public void setSection2(C value) {
        this.section2 = value;
    }

    public boolean hasSection2() {
        return this.section2 != null;
    }

    public C getSection2() {
        return this.section2;
    }

    public void clearSection2() {
        this.section2 = null;
    }

    @Override
    protected void clearSub() {
        this.clearSection1();
        this.clearSection2();
        // Subclass fields are cleared last, after both sections, by the subclass's own clearSub2.
        this.clearSub2();
    }

    protected abstract void clearSub2();

    protected boolean isEmptySub() {
        // True only when both sections are null and the subclass reports its own fields empty; for
        // example, a set section2 alone makes the result false.
        return !this.hasSection1() && !this.hasSection2() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();


    /**
     * Builder that collects the two section results.
     */
    public static abstract class AbstractSegmentTestModelSectionBuilder<T extends AbstractSegmentTestModelSectionBuilder<T, B, I, C>, B extends AbstractSegmentTestModelItemSegmentCreator, I extends AbstractSegmentTestModelItemSegmentInput, C extends AbstractSegmentTestModelItemSectionResult> extends AbstractCreator.AbstractCreatorBuilder<T, B, I> {
        protected C section1;
        protected C section2;

        public T section1(C value) {
            this.section1 = value;
            // Returning getThis() rather than this keeps the concrete builder type T, so chained
            // calls can still reach subclass builder methods.
            return this.getThis();
        }

        public T section2(C value) {
            this.section2 = value;
            return this.getThis();
        }

    }
}
