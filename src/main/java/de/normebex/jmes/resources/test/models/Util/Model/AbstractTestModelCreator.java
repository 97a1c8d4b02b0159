/*
 * Base for creators whose product is a Model built from an input of type I. The one-argument
 * constructor passes that input to AbstractCreator. Clearing runs through clearSub, which only
 * forwards to the subclass hook clearSub2. The nested builder holds the input chosen through
 * input(...).
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.AbstractCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTestModelCreator<T extends AbstractTestModelCreator, I extends AbstractTestModelInput> extends AbstractCreator<T, I, Model> {
    public AbstractTestModelCreator() {
    }

    public AbstractTestModelCreator(I input) {
        super(input);
    }

    @Override
    public void clearSub() {
        clearSub2();
    }

    /**
     * Subclasses clear their own state here. clearSub does nothing else, so anything a subclass
     * must reset belongs in this method.
     */
    protected abstract void clearSub2();

    @XmlTransient
    public abstract static class AbstractTestModelCreatorBuilder<T extends AbstractTestModelCreatorBuilder<T, B, I>, B extends AbstractTestModelCreator, I extends AbstractTestModelInput> extends AbstractBuilder<T, B> {
        protected I input;

        protected AbstractTestModelCreatorBuilder() {
        }

        /**
         * Stores the reference as given and returns getThis(), so calls chain on the concrete
         * builder type T.
         */
        public T input(I v) {
            input = v;
            return getThis();
        }
    }
}
