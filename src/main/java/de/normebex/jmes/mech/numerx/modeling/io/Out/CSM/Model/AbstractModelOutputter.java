/*
 * Abstract outputter for the model layer whose input is a model writer memory. Unlike the writers,
 * it takes no tool preferences, only preferences and that input. Lombok's @Log4j2 adds a static
 * log field. clearSub3 and isEmptySub3 forward to the abstract clearSub4 and isEmptySub4, and the
 * builder is marked XmlTransient.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputter;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractModelOutputter<P extends AbstractModelOutputterPreferences<P>,R extends AbstractModelOutputterMemory<R>,I extends AbstractModelOutputWriterMemory<I>> extends AbstractCSMOutputter<P,R,I> {

    public AbstractModelOutputter() {
    }

    public AbstractModelOutputter(P preferences,I input) {
        // Preferences and writer memory go to the superclass as given.
        super(preferences, input);
    }

    protected void clearSub3()
    {
        clearSub4();
    }
    abstract protected void clearSub4();

    protected boolean isEmptySub3()
    {
        return isEmptySub4();
    }
    abstract protected boolean isEmptySub4();

    @XmlTransient
    public abstract static class AbstractModelOutputterBuilder<T extends AbstractModelOutputterBuilder<T, B, P, R, I>,B extends AbstractModelOutputter<P,R,I>,P extends AbstractModelOutputterPreferences<P>,R extends AbstractModelOutputterMemory<R>,I extends AbstractModelOutputWriterMemory<I>> extends AbstractCSMOutputterBuilder<T, B, P, R,I> {

        protected AbstractModelOutputterBuilder() {
        }
    }
}
