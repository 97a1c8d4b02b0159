package de.normebex.jmes.core.core.Classes.Calculator;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to use an object of the AbstractPojo class or its descendants as Calculator
 *
 * @param <I> Type of the input attribute the Calculator has
 * @param <R> Type of the result attribute the Calculator has
 */
@XmlTransient
public abstract class AbstractSimpleCalculator<I,R> implements ExecutableInterface, ClearInterface,InputAttributeInterface<I>,ResultAttributeInterface<R> {

    //region Fields

    protected I input;

    /**
     * Stays null until a subclass sets it, so hasResult reports whether a result exists.
     */
    protected R result;

    //endregion

    //region Constructors

    public AbstractSimpleCalculator(){

    }

    public AbstractSimpleCalculator(I input){
        this.input= input;
    }

    //endregion

    //region Other methods

    //region Input

    public void setInput(I input) {
        this.input = input;
    }

    public I getInput() {
        return input;
    }

    //endregion

    //region Result

    public boolean hasResult() {
        // False before any result is set and again after clearResult or clear.
        return this.result!=null;
    }

    public R getResult() {
        return this.result;
    }

    public void clearResult(){
        this.result=null;
    }

    //endregion

    //region Clear

    public void clear() {
        // Input and result are cleared before clearSub runs, so subclass cleanup already sees both
        // as null.
        clearInput();
        clearResult();

        clearSub();
    }

    protected abstract void clearSub();

    //endregion

    //endregion

    //region Builder, Enums, Getter/Setter, Subclasses

    @XmlTransient
    public static abstract class AbstractSimpleCalculatorBuilder<T extends AbstractSimpleCalculatorBuilder<T,B,I>,B extends de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator,I>
            extends de.normebex.jmes.core.core.Classes.AbstractBuilder<T,B>{

        protected I input;

        protected AbstractSimpleCalculatorBuilder() {
        }

        public T input(I input){
            this.input = input;
            // getThis() returns the concrete builder type, so calls can be chained.
            return this.getThis();
        }
    }

    public static abstract class AbstractSimpleCalculatorTiming<T extends AbstractSimpleCalculatorTiming<T>> implements ClearInterface {

        //region Clear

        public void clear() {
            // Clears nothing itself; all cleanup is done by the subclass hook.
            clearSub();
        }

        protected abstract void clearSub();

        //endregion
    }

    //endregion
}
