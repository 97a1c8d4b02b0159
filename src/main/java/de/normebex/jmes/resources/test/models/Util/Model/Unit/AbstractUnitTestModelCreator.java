package de.normebex.jmes.resources.test.models.Util.Model.Unit;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelCreator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract Unit Test Creator
 *
 * @param <T> Type of the Creator
 */
@XmlTransient
public abstract class AbstractUnitTestModelCreator<T extends AbstractUnitTestModelCreator, I extends AbstractUnitTestModelInput> extends AbstractTestModelCreator<T, I> {

    /**
     * Standard Constructor
     */
    public AbstractUnitTestModelCreator() {
        super();
    }

    /**
     * Constructor for Input and/or Result
     *
     * @param input the Test Model item Input to set
     */
    public AbstractUnitTestModelCreator(final I input) {
        super(input);
    }

    /**
     * Forwards to clearSub3, so each level of the hierarchy clears its own fields in turn.
     */
    @Override
    public void clearSub2() {
        this.clearSub3();
    }

    protected abstract void clearSub3();

    // region Nested Classes

    @XmlTransient
    public static abstract class AbstractUnitTestModelCreatorBuilder<T extends AbstractUnitTestModelCreatorBuilder<T, B, I>, B extends AbstractUnitTestModelCreator, I extends AbstractUnitTestModelInput> extends AbstractTestModelCreator.AbstractTestModelCreatorBuilder<T, B, I> {
        /**
         * Protected, so only subclass builders can be created.
         */
        protected AbstractUnitTestModelCreatorBuilder() {
            super();
        }
    }
    // endregion
}
